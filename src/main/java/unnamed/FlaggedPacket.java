package unnamed;

import jxl.biff.Type;
import jxl.biff.WritableRecordData;

public class FlaggedPacket extends WritableRecordData {

    public int rowHeight;
    public byte[] buffer = new byte[4];
    public boolean flag;

    /**
     * @param rowHeight the default row height.
     * @param flag the flag status.
     */
    public FlaggedPacket(int rowHeight, boolean flag) {

        super(Type.DEFAULTROWHEIGHT);

        this.rowHeight = rowHeight;

        this.flag = flag;
    }

    @Override
    public byte[] getData() {


        // Flag
        if (flag) {

            buffer[0] |= 1;
        }

        // Row height from byte 2
        jxl.biff.IntegerHelper.getTwoBytes(rowHeight, buffer, 2);

        return buffer;
    }
}
