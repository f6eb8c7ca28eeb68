/*
 * Holds shared jxl cell formats, built once when the class loads. It also declares the flush,
 * sheet-creation and release steps that a spreadsheet writer subclass must supply.
 */
package unnamed;

import jxl.format.Colour;
import jxl.format.ScriptStyle;
import jxl.format.UnderlineStyle;
import jxl.write.DateFormat;
import jxl.write.NumberFormats;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;

public abstract class DefaultConfigs {
    public static final WritableCellFormat hiddenStyle;
    public static final WritableCellFormat defaultStyle;
    public static final WritableCellFormat blueStyle;
    public static final WritableFont defaultFont = new WritableFont(WritableFont.ARIAL);
    public static final WritableFont blueFont = new WritableFont(WritableFont.ARIAL, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLUE, ScriptStyle.NORMAL_SCRIPT);

    static {
        // Static initialization runs in text order, so defaultFont and blueFont above already
        // exist when this block runs.
        defaultStyle = new WritableCellFormat(defaultFont, NumberFormats.DEFAULT);
        // The blue style uses the blue font and gets no number format.
        blueStyle = new WritableCellFormat(blueFont);
        // The number format ";;;" has empty sections for positive, negative and zero values. A
        // cell with this style therefore displays nothing while keeping its value.
        hiddenStyle = new WritableCellFormat(new DateFormat(";;;"));
    }

    /**
     * Subclasses supply flushing, creating a sheet and releasing resources.
     */
    public abstract void flush();

    public abstract WritableSheet createSheet(String name, int index);

    public abstract void release();
}
