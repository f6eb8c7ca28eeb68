// Stand-in declaration of protobuf-lite internals: UnknownFieldSchema, renamed.
package unnamed;

public abstract class UnknownFieldSchema<T, B> {
}
