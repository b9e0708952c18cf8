// Stand-in for the ads SDK's charset holder: a is UTF-8.
package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class vr {
    public static final Charset a = StandardCharsets.UTF_8;
}
