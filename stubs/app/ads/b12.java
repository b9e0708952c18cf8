// Stand-in for the ads SDK's protocol-buffer extension registry; c is the empty one.
package app.ads;

public final class b12 {
    public static final b12 c = new b12();
}
