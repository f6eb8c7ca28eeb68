// Stand-in declaration of a renamed protobuf-lite message the fragments name only as a field or list type.
package unnamed;

public final class ListEntry {
}
