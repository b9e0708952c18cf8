// Stand-in for one of the ads SDK's numbered small helpers: keeps its number.
package app.ads;

public final class g90 {
    public final int a;

    public g90(int a) {
        this.a = a;
    }
}
