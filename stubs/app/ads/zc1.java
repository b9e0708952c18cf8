// Stand-in for one of the ads SDK's numbered small helpers: keeps its number.
package app.ads;

public final class zc1 {
    public final int a;

    public zc1(int a) {
        this.a = a;
    }
}
