// Stand-in for the ads SDK's event sink base: the message it starts from.
package app.ads;

public class EventSinkBase {
    public final EventMessage message;

    public EventSinkBase(EventMessage message) {
        this.message = message;
    }
}
