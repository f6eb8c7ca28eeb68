/*
 * checkPermission returns PERMISSION_GRANTED or PERMISSION_DENIED for one permission.
 * hasPermissions is true only when every given permission is granted. Requests go through
 * EasyPermissions, which reports to the host the PermissionRequest was built with.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/** Permission checks (androidx core) and requests (easypermissions). */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    public static void requestPermissions(PermissionRequest request) {
        EasyPermissions.requestPermissions(request);
    }
}
