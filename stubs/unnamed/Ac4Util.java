// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): Ac4Util's sample count per frame for each sampling rate index.
package unnamed;

public final class Ac4Util {
    public static final int[] SAMPLES_PER_FRAME =
            {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    private Ac4Util() {
    }
}
