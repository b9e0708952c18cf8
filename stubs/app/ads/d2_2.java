// Stand-in for one of the ads SDK's flag constants (read and unused).
package app.ads;

public final class d2_2 {
    public static final int a = 0;
}
