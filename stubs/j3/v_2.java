// Stand-in for the ads SDK's extractors factory interface.
package j3;

import android.net.Uri;

import java.util.Map;

public interface v_2 {
    r_2[] createExtractors(Uri uri, Map map);
}
