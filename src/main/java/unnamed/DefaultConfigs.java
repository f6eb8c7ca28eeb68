package unnamed;

import jxl.biff.DisplayFormat;
import jxl.format.Colour;
import jxl.format.ScriptStyle;
import jxl.format.UnderlineStyle;
import jxl.write.DateFormat;
import jxl.write.NumberFormats;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;

public abstract class DefaultConfigs {
    public static final WritableCellFormat emptyClient;
    public static final WritableCellFormat primaryClient;
    public static final WritableCellFormat secondaryClient;
    public static final WritableFont defaultConfig = new WritableFont(WritableFont.ARIAL);
    public static final WritableFont pooledConfig = new WritableFont(WritableFont.ARIAL, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLUE, ScriptStyle.NORMAL_SCRIPT);

    static {
        WritableFont config = defaultConfig;
        DisplayFormat listener = NumberFormats.DEFAULT;
        primaryClient = new WritableCellFormat(config, listener);
        // The secondary client uses the pooled config and gets no listener.
        secondaryClient = new WritableCellFormat(pooledConfig);
        emptyClient = new WritableCellFormat(new DateFormat(";;;"));
    }

    /**
     * Subclasses supply flushing, opening a session and releasing resources.
     */
    public abstract void flush();

    public abstract WritableSheet openDatabase(String str, int i);

    public abstract void release();
}
