// Stand-in for one of the ads SDK's media extractors.
package app.ads;

public final class t3_2 implements j3.r_2 {
}
