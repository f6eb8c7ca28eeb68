/*
 * Immutable seek result made of a type code, a position and an end value. The static factories fix
 * the type code for the live, bounded and start cases, and NONE fixes it for the no-seek case.
 */
package unnamed;

public final class SeekPoint {
    /**
     * NONE uses the same position sentinel as seekPointForStart, with -1 as its end.
     */
    public static final SeekPoint NONE = new SeekPoint(-3, -9223372036854775807L, -1L);
    public final long endUs;
    public final long positionUs;
    /**
     * The type code: 0 for start, -1 for live, -2 for bounded and -3 for none.
     */
    public final int type;

    public SeekPoint(int type, long positionUs, long endUs) {
        this.type = type;
        this.positionUs = positionUs;
        this.endUs = endUs;
    }

    public static SeekPoint seekPointForLive(long positionUs, long endUs) {
        return new SeekPoint(-1, positionUs, endUs);
    }

    public static SeekPoint seekPointForBounded(long positionUs, long endUs) {
        return new SeekPoint(-2, positionUs, endUs);
    }

    public static SeekPoint seekPointForStart(long endUs) {
        // A start point carries no real position, so it takes the sentinel value and keeps only
        // the given end.
        return new SeekPoint(0, -9223372036854775807L, endUs);
    }
}
