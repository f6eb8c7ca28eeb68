// Stand-in declaration of a renamed protobuf-lite enum as R8 leaves it (an int per constant, 1 = UNRECOGNIZED):
// constants are the proto numbers shifted by 2, as ConfigMessage.getModeValue maps its mode.
package unnamed;

public final class ConfigType {
    /** The constant for a proto number, 0 when there is none. */
    public static int forNumber(int number) {
        return number < 0 ? 0 : number + 2;
    }

    /** The proto number of a constant. */
    public static int getNumber(int constant) {
        return constant - 2;
    }
}
