/*
 * Declares a source that is opened from a DataRequest, takes transfer observers, can rethrow
 * errors through maybeThrowError, and reports its Uri and response headers.
 */
package app.ads;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource extends DataSourceBase {

    void addListener(TransferObserver transferObserver);

    long open(DataRequest dataRequest) throws IOException;

    void maybeThrowError() throws IOException;

    Uri getUri();

    Map getResponseHeaders();
}
