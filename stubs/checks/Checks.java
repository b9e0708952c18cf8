// Stand-in for the ads SDK's argument checks.
package checks;

public final class Checks {
    public static Object checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
