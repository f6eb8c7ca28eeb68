package unnamed;

/**
 * Adds no behaviour. Each constructor fills the missing settings or formatter from the shared
 * defaults.
 */
public class BiffRecordWriter extends jxl.write.biff.a {

    public BiffRecordWriter(SheetSettings sheet) {
        super(sheet, DefaultFormatters.defaultFormatter);
    }

    public BiffRecordWriter(CellFormatter formatter) {
        super(DefaultConfigs.defaultConfig, formatter);
    }

    public BiffRecordWriter(SheetSettings sheet, CellFormatter tfp) {
        super(sheet, tfp);
    }

    /**
     * Only delegates to the parent writer.
     */
    @Override
    public void s(RecordOutput os, RecordOptions po, RecordContext cp) {
        super.s(os, po, cp);
    }
}
