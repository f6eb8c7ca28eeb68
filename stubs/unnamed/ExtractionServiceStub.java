// Stand-in declaration of Play asset-delivery's extraction service binder base (renamed; not served).
package unnamed;

import android.os.Binder;

public class ExtractionServiceStub extends Binder {
}
