/*
 * Returns a value picked by the type given at construction: 0 gives BANNER, 1 gives AD_LOADER, 2 a
 * new SIGNALS-to-RENDERER stage pair, and any other number, negatives included, a new
 * DefaultTaskValue.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazj;
import com.google.android.gms.internal.ads.zzfem;

public final class ConstantSupplier implements Provider2 {
    public final int type;

    public ConstantSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object provide() {
        switch (type) {
            case 0:
                return zzazj.BANNER;
            case 1:
                return zzazj.AD_LOADER;
            case 2:
                return new TaskStagePair(zzfem.SIGNALS, zzfem.RENDERER);
            default:
                return new DefaultTaskValue();
        }
    }
}
