// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.zzfem;


public class TaskStagePair {
    public final zzfem first;
    public final zzfem second;

    public TaskStagePair(zzfem first, zzfem second) {
        this.first = first;
        this.second = second;
    }
}
