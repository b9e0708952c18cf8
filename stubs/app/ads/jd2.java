// Stand-in for the ads SDK's text splitting strategy interface.
package app.ads;

import java.util.Iterator;

public interface jd2 {
    Iterator iterator(n1.a_2 splitter, CharSequence charSequence);
}
