// Stand-in for one of the ads SDK's extractor flag constants (read and unused).
package j3;

public final class u_2 {
    public static final int a = 0;
}
