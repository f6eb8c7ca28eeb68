// Stand-in declaration: the synthetic parameter type of a renamed protobuf-lite builder constructor (always null).
package unnamed;

public final class BuilderMarker {
}
