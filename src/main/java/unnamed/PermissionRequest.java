/*
 * Reads a permission prompt's button labels, rationale text, theme, request code and permission
 * names from a Bundle by fixed keys.
 */
package unnamed;

import android.os.Bundle;

public class PermissionRequest {
    public String rationaleMessage, negativeButton, positiveButton;
    public String[] permissions;
    public int requestCode, theme;

    public PermissionRequest(Bundle bundle) {
        this.positiveButton = bundle.getString("positiveButton");
        this.negativeButton = bundle.getString("negativeButton");
        // The key is rationaleMsg. Missing keys give null strings and zero ints.
        this.rationaleMessage = bundle.getString("rationaleMsg");
        this.theme = bundle.getInt("theme");
        this.requestCode = bundle.getInt("requestCode");
        this.permissions = bundle.getStringArray("permissions");
    }
}
