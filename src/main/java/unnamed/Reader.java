/*
 * Marker interface that adds no members beyond DataSource.
 */
package unnamed;

public interface Reader extends DataSource {
}
