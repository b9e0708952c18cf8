// Stand-in for one of the ads SDK's numbered small helpers: keeps its number.
package app.ads;

public final class ri {
    public final int a;

    public ri(int a) {
        this.a = a;
    }
}
