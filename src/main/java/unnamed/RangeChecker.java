package unnamed;

public final class RangeChecker implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new RangeChecker();

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
