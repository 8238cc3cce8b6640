package app.net;

import app.error.DecodeFailure;

import org.json.JSONObject;

//Callback for the result of an API request
public interface ApiResponseListener {
    /**
     * Receives the response as parsed JSON.
     */
    void onResponse(JSONObject response);
    /**
     * Receives the decode failure in place of a response.
     */
    void onError(DecodeFailure error);
}
