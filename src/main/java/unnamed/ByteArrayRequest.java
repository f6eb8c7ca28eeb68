package unnamed;

public class ByteArrayRequest extends BaseRequest {
    public int extraValue;
    public byte[] payload;

    public ByteArrayRequest(int i, int i2) {
        super(RequestKind.DEFAULT);
        this.payload = new byte[14];
        this.extraValue = i2;
        ByteWriter.writeAt(i, this.payload, 4);
        ByteWriter.writeIntAt(this.extraValue, this.payload, 10);
    }

    @Override
    public byte[] getPayload() {
        return this.payload;
    }
}
