// Stand-in for one of the ads SDK's numbered small helpers: keeps its number.
package app.ads;

public final class n70 {
    public final int a;

    public n70(int a) {
        this.a = a;
    }
}
