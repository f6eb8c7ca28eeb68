/*
 * Single-method task interface whose runChecked may throw zzfaw.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfaw;

@SuppressWarnings("ALL")
public interface CheckedRunnable{ void runChecked() throws zzfaw; }
