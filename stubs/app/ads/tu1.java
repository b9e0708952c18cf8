// Stand-in for the ads SDK's type URL holder.
package app.ads;

public final class tu1 {
    public final String url;

    public tu1(String url) {
        this.url = url;
    }
}
