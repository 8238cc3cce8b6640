/*
 * Declares the two outcomes that ApiRequests and ResponseHandler report to callers.
 */
package app.network;

import org.json.JSONObject;

public interface ResponseCallback{
    void onSuccess(JSONObject response);
    void onFailure();
}
