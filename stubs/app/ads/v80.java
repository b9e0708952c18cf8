// Stand-in for the ads SDK's metadata decoder: peeks the input's entries, keeping those the filter accepts.
package app.ads;

import com.google.android.gms.internal.ads.zzbz;

import java.util.ArrayList;
import java.util.List;

public final class v80 {
    public final int kind;

    public v80(int kind) {
        this.kind = kind;
    }

    /** Null when the input has nothing to peek; a null filter keeps every entry. */
    public zzbz b(j3.s_2 input, u4.e_2 filter) {
        if (input.entries == null) {
            return null;
        }
        List<Object> kept = new ArrayList<>();
        for (Object entry : input.entries) {
            if (filter == null || filter.a(entry)) {
                kept.add(entry);
            }
        }
        return new zzbz(kept.toArray());
    }
}
