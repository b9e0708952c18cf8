// Stand-in for the ads SDK's JSON-to-stream converter interface.
package app.ads;

import org.json.JSONObject;

public interface tr {
    Object convert(JSONObject jsonObject);
}
