// Stand-in declaration of the data source interface Reader extends (origin unknown; no member is used).
package unnamed;

public interface DataSource {
}
