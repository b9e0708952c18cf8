// Stand-in for the ads SDK's media extractor interface (no member of it is called).
package j3;

public interface r_2 {
}
