package unnamed;

public class ByteArrayRequest extends BaseRequest {
    public int extraValue;
    public byte[] payload;

    public ByteArrayRequest(int i, int i2) {
        super(RequestKind.DEFAULT);
        this.payload = new byte[14];
        this.extraValue = i2;
        jxl.biff.IntegerHelper.getFourBytes(i, this.payload, 4);
        jxl.biff.IntegerHelper.getTwoBytes(this.extraValue, this.payload, 10);
    }

    @Override
    public byte[] getPayload() {
        return this.payload;
    }
}
