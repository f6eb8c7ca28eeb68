/*
 * Process-wide holder, reached through the static INSTANCE, of one signals provider, one reward
 * provider and one cacheProvider, each created when the holder is constructed.
 */
package unnamed;

public final class SharedServices {
    public final SignalsProvider signalsProvider = new SignalsProvider();
    public final RewardProvider rewardProvider = new RewardProvider();

    public final com.google.android.gms.internal.ads.a0 cacheProvider = new com.google.android.gms.internal.ads.a0();

    public static final SharedServices INSTANCE = new SharedServices();

    public SharedServices() {
    }
}
