/*
 * Extraction service binder that keeps the context, pack storage, session state and extractor it
 * is given, plus a logger tagged AssetPackExtractionService.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class AssetPackExtractionBinder extends ExtractionServiceStub {
    public final Context context;
    public final PackLogger logger = new PackLogger("AssetPackExtractionService");
    public final PackStorage storage;
    public final SessionStateStore sessionState;
    public final PackExtractor extractor;
    public final NotificationManager notificationManager;

    public AssetPackExtractionBinder(Context context, PackStorage storage, SessionStateStore sessionState, PackExtractor extractor) {
        this.context = context;
        this.storage = storage;
        this.sessionState = sessionState;
        this.extractor = extractor;
        // Resolved once, at construction, from the supplied context's notification system service.
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}
