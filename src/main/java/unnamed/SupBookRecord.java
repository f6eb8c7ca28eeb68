package unnamed;

import java.io.UnsupportedEncodingException;

import jxl.biff.Type;
import jxl.biff.WritableRecordData;

public class SupBookRecord extends WritableRecordData
{
    public static jxl.common.Logger logger = jxl.common.Logger.getLogger(SupBookRecord.class);

    public static final TypeTag INTERNAL_TAG = new TypeTag();
    public static final TypeTag EXTERNAL_TAG = new TypeTag();
    public static final TypeTag ADDIN_TAG = new TypeTag();

    public byte[] data;
    public TypeTag type;
    public int count;
    public String path;
    public String[] sheetNames;
    public jxl.WorkbookSettings settings;

    public SupBookRecord()
    {
        super(Type.SUPBOOK);

        this.type = ADDIN_TAG;
    }

    public SupBookRecord(int count, jxl.WorkbookSettings settings)
    {
        super(Type.SUPBOOK);
        this.count = count;
        this.type = INTERNAL_TAG;
        this.settings = settings;
    }

    public SupBookRecord(String url, jxl.WorkbookSettings settings)
    {
        super(Type.SUPBOOK);
        this.path = url;
        this.count = 1;
        this.sheetNames = new String[0];
        this.settings = settings;
        this.type = EXTERNAL_TAG;
    }

    @Override
    public byte[] getData()
    {
        if (type == INTERNAL_TAG)
        {
            // Write out the internal reference
            writeInternalRef();
        }
        else if (type == EXTERNAL_TAG)
        {
            // Get the length of the sheet names
            int lengthNames = 0;

            for (int n = 0 ; n < sheetNames.length ; n++)
            {
                lengthNames += sheetNames[n].length();
            }

            // Get the encoded file url
            byte[] pathbytes = encodePath(path, settings);

            // Allocate enough space to write out the references
            // and the names
            int pos = 4 + pathbytes.length + 2;
            data = new byte[pos + lengthNames * 2 + 3 * count];

            // Write out the reference count
            jxl.biff.IntegerHelper.getTwoBytes(count, data, 0);

            // Write out the length of the filename + 1
            jxl.biff.IntegerHelper.getTwoBytes(pathbytes.length + 1, data, 2);

            // Write out the 0x01 indicating the reference is
            // to another workbook
            data[4] = 0;
            data[5] = 0x1;
            System.arraycopy(pathbytes, 0, data, 6, pathbytes.length);

            // Write out the names
            for (int n = 0 ; n < sheetNames.length ; n++)
            {
                jxl.biff.IntegerHelper.getTwoBytes(sheetNames[n].length(), data, pos);
                data[pos + 2] = 0x1;
                jxl.biff.StringHelper.getUnicodeBytes(sheetNames[n], data, pos + 3);
                pos += (3 + sheetNames[n].length() * 2);
            }
        }
        else if (type == ADDIN_TAG)
        {
            // Add-in reference - nothing to write
            data = new byte[0];
        }
        else
        {
            logger.warn("unsupported supbook type - defaulting to internal");
            writeInternalRef();
        }

        return data;
    }

    public final void writeInternalRef()
    {
        // Internal reference
        data = new byte[4];
        jxl.biff.IntegerHelper.getTwoBytes(count, data, 0);
        data[2] = 0x1;
        data[3] = 0x4;
        type = INTERNAL_TAG;
    }

    /**
     * Encodes a file path or http URL into the record's path format
     *
     * @param url the path to encode
     * @param ws the settings supplying the character encoding
     * @return the encoded path, as a byte array
     */
    private static byte[] encodePath(String url, jxl.WorkbookSettings ws)
    {
        if (url.startsWith("http:"))
        {
            GrowableBytes encpath = new GrowableBytes(3);
            encpath.add(PathCodes.URL);
            encpath.add((byte) url.length());
            byte[] burl = null;
            try
            {
                burl = url.getBytes(ws.getEncoding());
            }
            catch (UnsupportedEncodingException e)
            {
            }
            encpath.addAll(burl);
            byte[] data = new byte[encpath.size];
            System.arraycopy(encpath.bytes, 0, data, 0, data.length);
            return data;
        }
        else
        {
            GrowableBytes encpath = new GrowableBytes(3);
            int pos = 0;

            if (url.length() > 1 && url.charAt(1) == ':')
            {
                encpath.add(PathCodes.DRIVE_LETTER);
                encpath.add((byte) url.charAt(0));
                pos = pos + 2;
            }
            else if (url.charAt(pos) == '\\' || url.charAt(pos) == '/')
            {
                encpath.add(PathCodes.ROOT);
            }

            // Skip the leading separators
            while (pos < url.length() && (url.charAt(pos) == '\\' || url.charAt(pos) == '/'))
            {
                pos++;
            }

            // Copy the path across, encoding the directories
            // as necessary, and taking care of / and \
            while (pos < url.length())
            {
                // Get the next forward and back slash
                int fwds = url.indexOf('/', pos);
                int bwds = url.indexOf('\\', pos);

                int nextSep = 0;
                if (fwds == -1 || bwds == -1)
                {
                    nextSep = Math.max(fwds, bwds);
                }
                else if (fwds == -1 || bwds == -1)
                {
                    nextSep = 0;
                }
                else
                {
                    nextSep = Math.min(fwds, bwds);
                }

                String pc = null;
                if (nextSep == -1)
                {
                    pc = url.substring(pos);
                    pos = url.length();
                }
                else
                {
                    pc = url.substring(pos, nextSep);
                    pos = nextSep + 1;
                }

                if (pc.equals("."))
                {
                    // Do nothing
                }
                else if (pc.equals(".."))
                {
                    encpath.add(PathCodes.PARENT_DIRECTORY);
                }
                else
                {
                    byte[] fndata = null;
                    try
                    {
                        fndata = pc.getBytes(ws.getEncoding());
                    }
                    catch (UnsupportedEncodingException e)
                    {
                    }
                    encpath.addAll(fndata);
                }

                // If this is the not the last bit, write out
                // the directory separator
                if (pos < url.length())
                {
                    encpath.add(PathCodes.DIRECTORY_SEPARATOR);
                }
            }

            byte[] data = new byte[encpath.size];
            System.arraycopy(encpath.bytes, 0, data, 0, data.length);

            return data;
        }
    }

    public static class TypeTag
    {
    }
}
