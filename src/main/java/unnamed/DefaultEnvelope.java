/*
 * Record of type ENVELOPE, either created fresh or rebuilt from an existing header.
 */
package unnamed;

public class DefaultEnvelope extends BasicRecord {
    public DefaultEnvelope() {
        super(RecordType.ENVELOPE);
    }

    public DefaultEnvelope(RecordHeader header) {
        super(header);
    }
}
