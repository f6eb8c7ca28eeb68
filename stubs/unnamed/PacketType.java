// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: biff.Type, the type an OutgoingPacket record has.
package unnamed;

public final class PacketType {
    public static final PacketType FLAG = new PacketType(0x225);

    public final int value;

    public PacketType(int value) {
        this.value = value;
    }
}
