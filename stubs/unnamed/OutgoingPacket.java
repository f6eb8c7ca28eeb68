// Stand-in for a renamed jxl (JExcelApi) internal that jxl 2.6.12 keeps package-private or names otherwise: WritableRecordData: a record of a type whose body getPayload() gives.
package unnamed;

public abstract class OutgoingPacket {
    public final PacketType type;

    public OutgoingPacket(PacketType type) {
        this.type = type;
    }

    public abstract byte[] getPayload();
}
