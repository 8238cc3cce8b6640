/*
 * Request callers implement this to learn the outcome: a parsed JSONObject on success, or a String
 * message on failure.
 */
package code.utils;

import org.json.JSONObject;

/**
 * Receives the outcome of a WebServices request on the main thread: the whole JSON response, or a
 * message saying why it failed.
 */
public interface WebServicesCallback {

    void OnJsonSuccess(JSONObject response);

    void OnFail(String response);
}
