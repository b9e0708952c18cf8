// Stand-in for the ads SDK's protocol-buffer parse error.
package app.ads;

public class a22 extends java.io.IOException {
    public a22(String message) {
        super(message);
    }
}
