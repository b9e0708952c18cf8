// Stand-in for one of the ads SDK's numbered small helpers: keeps its number.
package app.ads;

public final class p70 {
    public final int a;

    public p70(int a) {
        this.a = a;
    }
}
