// Stand-in for the ads SDK's builder tag (no member of it is called).
package app.ads;

public class BuilderTag {
}
