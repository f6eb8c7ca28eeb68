package unnamed;

public final class SplashCheckListener implements InitCompleteListener {
    public static final SplashCheckListener INSTANCE = new SplashCheckListener();

    @Override
    public final void onInitComplete(InitStatus status) {
        // the initialization status is not used
    }
}
