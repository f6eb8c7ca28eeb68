package unnamed;

public class DescriptorPacket extends FormulaItem {

    public int index;
    public int length;
    public boolean hasNoDollar;
    public boolean flagged;

    static {
        jxl.common.Logger.getLogger(DescriptorPacket.class);
    }

    public DescriptorPacket() {
    }

    public DescriptorPacket(String packetString) {
        this.index = jxl.biff.CellReferenceHelper.getColumn(packetString);
        this.length = jxl.biff.CellReferenceHelper.getRow(packetString);
        this.hasNoDollar = packetString.charAt(0) != '$';
        this.flagged = jxl.biff.CellReferenceHelper.isRowRelative(packetString);
    }

    @Override
    public byte[] toBytes() {
        // Layout: token code at byte 0, length at bytes 1-2, and index with flag bits at bytes
        // 3-4.
        byte[] bytes = new byte[5];
        bytes[0] = !useAlternateCode ? TokenType.REFERENCE.getCode() : TokenType.REFERENCE.getAlternateCode();
        jxl.biff.IntegerHelper.getTwoBytes(this.length, bytes, 1);

        int packedIndex = this.index;
        // Bit 15 marks flagged and bit 14 marks no leading '$'. The index must stay below 16384 or
        // it collides with them. Example: index 5 with both bits set packs to 49157.
        if (this.flagged) {
            packedIndex |= 32768;
        }
        if (this.hasNoDollar) {
            packedIndex |= 16384;
        }
        jxl.biff.IntegerHelper.getTwoBytes(packedIndex, bytes, 3);

        return bytes;
    }
}
