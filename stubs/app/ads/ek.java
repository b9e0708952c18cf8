// Stand-in for one of the ads SDK's boolean flags: a holds it, g() reads it.
package app.ads;

public final class ek {
    public static final ek a = new ek(true);

    /** The flag's value; changed only by a test's own call. */
    public volatile boolean value;

    public ek(boolean value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }
}
