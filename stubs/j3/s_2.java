// Stand-in for the ads SDK's media input: the metadata entries a reader can peek, or null when it has none.
package j3;

public final class s_2 {
    public final Object[] entries;

    public s_2(Object[] entries) {
        this.entries = entries;
    }
}
