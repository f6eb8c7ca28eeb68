/*
 * Keeps the install entry point with its full parameter list but ignores every argument. Its only
 * effect is the installed flag, which tells readers that install has run.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Secondary dex loading. The runtimes this app runs on (ART, and the JVM under Robolectric)
 * already load every dex file of the app, so installing only records that it was done.
 */
public final class MultiDexCompat {
    public static boolean installed;

    private MultiDexCompat() {
    }

    public static void install(Context context, File sourceApk, File dataDir, String secondaryFolderName,
                               String prefsKeyPrefix, boolean reinstallOnPatchRecoverableException) {
        installed = true;
    }
}
