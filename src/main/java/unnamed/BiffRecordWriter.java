package unnamed;

import jxl.biff.DisplayFormat;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.NumberFormats;
import jxl.write.WritableFont;
import jxl.write.WriteException;
import jxl.write.biff.CellXFRecord;

/**
 * Adds no behaviour. Each constructor fills the missing settings or formatter from the shared
 * defaults.
 */
public class BiffRecordWriter extends CellXFRecord {

    public BiffRecordWriter(WritableFont sheet) {
        super(sheet, NumberFormats.DEFAULT);
    }

    public BiffRecordWriter(DisplayFormat formatter) {
        super(DefaultConfigs.defaultConfig, formatter);
    }

    public BiffRecordWriter(WritableFont sheet, DisplayFormat tfp) {
        super(sheet, tfp);
    }

    /**
     * Only delegates to the parent writer.
     */
    @Override
    public void setBorder(Border os, BorderLineStyle po, Colour cp) throws WriteException {
        super.setBorder(os, po, cp);
    }
}
