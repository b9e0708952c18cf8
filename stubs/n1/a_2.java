// Stand-in for the ads SDK's character matcher: matches the characters it is given.
package n1;

public final class a_2 {
    private final String chars;

    public a_2(String chars) {
        this.chars = chars;
    }

    public boolean a(char c) {
        return chars.indexOf(c) >= 0;
    }
}
