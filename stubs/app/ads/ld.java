// Stand-in for one of the ads SDK's numbered small helpers: keeps its number.
package app.ads;

public final class ld {
    public final int a;

    public ld(int a) {
        this.a = a;
    }
}
