// Stand-in for the ads SDK's metadata entry filter; o, the default, keeps every non-null entry.
package u4;

public class e_2 {
    public static final e_2 o = new e_2();

    public boolean a(Object entry) {
        return entry != null;
    }
}
