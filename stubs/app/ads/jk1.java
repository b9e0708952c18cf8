// Stand-in for the ads SDK's splitting iterator: the pieces between the characters the matcher matches.
package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class jk1 implements Iterator<String> {
    private final n1.a_2 splitter;
    private final CharSequence text;
    private int start;

    public jk1(n1.a_2 splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && !splitter.a(text.charAt(end))) {
            end++;
        }
        String piece = text.subSequence(start, end).toString();
        start = end + 1;
        return piece;
    }
}
