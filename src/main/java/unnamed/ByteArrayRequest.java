/*
 * Builds a JXL DIMENSION record with a 14-byte payload. The row count is written as four bytes at
 * offset 4 and the column count as two bytes at offset 10; all other bytes stay zero.
 */
package unnamed;

import jxl.biff.Type;
import jxl.biff.WritableRecordData;

public class ByteArrayRequest extends WritableRecordData {
    public int columns;
    public byte[] payload;

    public ByteArrayRequest(int rows, int columns) {
        super(Type.DIMENSION);
        this.payload = new byte[14];
        this.columns = columns;
        jxl.biff.IntegerHelper.getFourBytes(rows, this.payload, 4);
        jxl.biff.IntegerHelper.getTwoBytes(this.columns, this.payload, 10);
    }

    @Override
    public byte[] getData() {
        return this.payload;
    }
}
