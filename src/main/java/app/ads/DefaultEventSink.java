/*
 * An event sink that both constructors seed with the default EventMessage instance.
 */
package app.ads;

public final class DefaultEventSink extends EventSinkBase implements EventSink {
    public DefaultEventSink(BuilderTag tag) {
        super(EventMessage.getDefaultInstance());
    }

    public DefaultEventSink() {
        super(EventMessage.getDefaultInstance());
    }
}
