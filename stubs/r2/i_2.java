// Stand-in for the ads SDK's named marker symbol.
package r2;

public final class i_2 {
    public final String name;
    public final int kind;

    public i_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
