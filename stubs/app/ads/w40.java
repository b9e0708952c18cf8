// Stand-in for one of the ads SDK's mode constants (read and unused).
package app.ads;

public final class w40 {
    public static final int D = 0;
}
