// Stand-in for the ads SDK's event message: one shared default instance.
package app.ads;

public final class EventMessage {
    private static final EventMessage DEFAULT = new EventMessage();

    public static EventMessage getDefaultInstance() {
        return DEFAULT;
    }
}
