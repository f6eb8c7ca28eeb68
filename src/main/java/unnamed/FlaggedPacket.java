package unnamed;

public class FlaggedPacket extends OutgoingPacket {

    public int code;
    public byte[] buffer = new byte[4];
    public boolean flag;

    /**
     * @param code the code.
     * @param flag the flag status.
     */
    public FlaggedPacket(int code, boolean flag) {

        super(PacketType.FLAG);

        this.code = code;

        this.flag = flag;
    }

    @Override
    public byte[] getPayload() {


        // Flag
        if (flag) {

            buffer[0] |= 1;
        }

        // Codice a partire dal byte 2
        jxl.biff.IntegerHelper.getTwoBytes(code, buffer, 2);

        return buffer;
    }
}
