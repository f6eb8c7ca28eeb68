/*
 * Makes jxl cell format records. A font alone is paired with NumberFormats.DEFAULT, a display
 * format alone with DefaultConfigs.defaultFont, and both can also be given together. setBorder
 * forwards its arguments unchanged, so border handling and any WriteException come from
 * CellXFRecord.
 */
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
 * Adds no behaviour. Each constructor fills the missing font or format from the shared
 * defaults.
 */
public class BiffRecordWriter extends CellXFRecord {

    public BiffRecordWriter(WritableFont font) {
        super(font, NumberFormats.DEFAULT);
    }

    public BiffRecordWriter(DisplayFormat format) {
        super(DefaultConfigs.defaultFont, format);
    }

    public BiffRecordWriter(WritableFont font, DisplayFormat format) {
        super(font, format);
    }

    @Override
    public void setBorder(Border border, BorderLineStyle lineStyle, Colour colour) throws WriteException {
        super.setBorder(border, lineStyle, colour);
    }
}
