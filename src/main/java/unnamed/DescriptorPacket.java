package unnamed;

public class DescriptorPacket extends FormulaItem {

    public int column;
    public int row;
    public boolean columnRelative;
    public boolean rowRelative;

    static {
        jxl.common.Logger.getLogger(DescriptorPacket.class);
    }

    public DescriptorPacket() {
    }

    public DescriptorPacket(String cellReference) {
        this.column = jxl.biff.CellReferenceHelper.getColumn(cellReference);
        this.row = jxl.biff.CellReferenceHelper.getRow(cellReference);
        this.columnRelative = cellReference.charAt(0) != '$';
        this.rowRelative = jxl.biff.CellReferenceHelper.isRowRelative(cellReference);
    }

    @Override
    public byte[] toBytes() {
        // Layout: token code at byte 0, row at bytes 1-2, and column with flag bits at bytes
        // 3-4.
        byte[] bytes = new byte[5];
        bytes[0] = !useAlternateCode ? TokenType.REFERENCE.getCode() : TokenType.REFERENCE.getAlternateCode();
        jxl.biff.IntegerHelper.getTwoBytes(this.row, bytes, 1);

        int packedColumn = this.column;
        // Bit 15 marks a relative row and bit 14 a relative column (no leading '$'). The column
        // must stay below 16384 or it collides with them. Example: column 5 with both bits set
        // packs to 49157.
        if (this.rowRelative) {
            packedColumn |= 32768;
        }
        if (this.columnRelative) {
            packedColumn |= 16384;
        }
        jxl.biff.IntegerHelper.getTwoBytes(packedColumn, bytes, 3);

        return bytes;
    }
}
