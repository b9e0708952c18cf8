// Stand-in for the ads SDK's database callback interface.
package app.ads;

public interface DatabaseCallback {
    void onSuccess(Object database);

    void onFailure(Throwable e);
}
