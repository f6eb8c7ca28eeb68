/*
 * Builds bundled jxl records directly and checks the raw bytes each getData or toBytes call
 * returns, with multi-byte numbers written low byte first. SupBookRecord is covered in three
 * forms: an internal book holding a sheet count, an empty record, and an external book built from
 * a file path whose sheet names are set afterwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import jxl.WorkbookSettings;
import org.junit.Test;

/** The bundled jxl records write the bytes of their BIFF records. */
public class JxlFragmentsTest {

    @Test
    public void supBookRecordEncodesInternalAndExternalBooks() {
        // The sheet count 3 is written as the little-endian short 3, 0, followed by two fixed
        // bytes.
        assertArrayEquals(new byte[] {3, 0, 1, 4}, new SupBookRecord(3, new WorkbookSettings()).getData());
        assertEquals(0, new SupBookRecord().getData().length);

        // As built from a url: one reference, no sheet names yet.
        assertEquals(23, new SupBookRecord("C:\\dir\\book.xls", new WorkbookSettings()).getData().length);

        SupBookRecord external = new SupBookRecord("C:\\dir\\book.xls", new WorkbookSettings());
        external.sheetNames = new String[] {"S1"};
        byte[] data = external.getData();
        byte[] path = {1, 'C', 'd', 'i', 'r', 3, 'b', 'o', 'o', 'k', '.', 'x', 'l', 's'};
        // The 27 bytes break down as the sheet count (2), the path length (2), single bytes at 4
        // and 5, the 14 path bytes at 6 to 19, the sheet name length (2), a flag byte at 22, and
        // then S1 as two-byte characters at 23 to 26.
        assertEquals(27, data.length);
        assertEquals(1, data[0]);
        assertEquals(path.length + 1, data[2]);
        assertEquals(1, data[5]);
        for (int i = 0; i < path.length; i++) {
            assertEquals(path[i], data[6 + i]);
        }
        assertEquals(2, data[20]);
        assertEquals(1, data[22]);
        assertEquals('S', data[23]);
        assertEquals('1', data[25]);
    }

    @Test
    public void smallRecordsWriteTheirFields() {
        // The flag becomes the short 1, and then 0x1234 follows low byte first.
        assertArrayEquals(new byte[] {1, 0, 0x34, 0x12}, new FlaggedPacket(0x1234, true).getData());
        // B3: column 1, row 2 (zero-based), both relative.
        assertArrayEquals(new byte[] {0x44, 2, 0, 1, (byte) 0xC0}, new DescriptorPacket("B3").toBytes());
        // A fixed leading byte comes first, then length 2, a flag byte 1, and each character as
        // two little-endian bytes.
        assertArrayEquals(new byte[] {0x17, 2, 1, 'h', 0, 'i', 0}, new StringPayload("hi").toBytes());
        byte[] dimension = new ByteArrayRequest(5, 7).getData();
        assertEquals(5, dimension[4]);
        assertEquals(7, dimension[10]);
    }
}
