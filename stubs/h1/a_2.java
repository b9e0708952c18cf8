// Stand-in for a topics request: the ads SDK it is made for.
package h1;

public final class a_2 {
    public final String sdkName;

    public a_2(String sdkName) {
        this.sdkName = sdkName;
    }
}
