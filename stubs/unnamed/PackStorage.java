// Stand-in declaration of a Play asset-delivery internal (renamed; play asset-delivery is not served) the extraction binder holds (no member is called).
package unnamed;

public class PackStorage {
}
