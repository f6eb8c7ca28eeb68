// Stand-in declaration of the renamed protobuf-lite builder of CounterMessage.
package unnamed;

public final class CounterBuilder extends LiteMessageBuilder<CounterMessage, CounterBuilder> {
    public CounterBuilder(ConstructorMarker marker) {
        super(CounterMessage.getDefaultInstance());
    }
}
