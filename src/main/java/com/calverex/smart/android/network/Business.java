/*
 * Turns a ThingApiParams into a JSON body, posts it to the gateway over HTTP and reports the
 * answer to a listener. asyncRequest starts a new thread that runs request. request builds the
 * body, calls post, and then picks onSuccess or onFailure from the answer's success flag, so the
 * listener runs on that background thread and not on the caller's. post reads the gateway address
 * from the system property on each call, so a property set before a request applies to that
 * request. An exception while building the body, posting it or parsing the answer becomes a
 * NETWORK_ERROR failure.
 */
package com.calverex.smart.android.network;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends API calls to the API gateway, whose address is the system property api.gateway.url.
 */
public class Business {
    public static final String GATEWAY_URL_PROPERTY = "api.gateway.url";
    /**
     * Used only when the api.gateway.url property is unset.
     */
    private static final String DEFAULT_GATEWAY_URL = "http://localhost:8080/api";

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    /**
     * Posts the call on a thread of its own and returns at once; the listener gets the answer.
     */
    public <T> void asyncRequest(ThingApiParams params, Class<T> type, ResultListener<T> listener) {
        new Thread(() -> request(params, type, listener)).start();
    }

    private <T> void request(ThingApiParams params, Class<T> type, ResultListener<T> listener) {
        JSONObject answer;
        try {
            // The body carries the API name under a, the version under v, the session flag under
            // session and the post data as a nested object; the gateway reads a and postData.
            JSONObject body = new JSONObject();
            body.put("a", params.getApiName());
            body.put("v", params.getVersion());
            body.put("session", params.getSessionRequire());
            JSONObject postData = new JSONObject();
            for (Map.Entry<String, Object> entry : params.getPostData().entrySet()) {
                // org.json drops a key that is put with a null value, so JSONObject.NULL keeps the
                // key in the body with a JSON null.
                postData.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
            }
            body.put("postData", postData);
            answer = new JSONObject(post(body.toString()));
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text null, so the listener
            // never gets a null message from here.
            listener.onFailure("NETWORK_ERROR", String.valueOf(e.getMessage()));
            return;
        }
        // optBoolean gives false when success is missing or is not a boolean, so such an answer
        // counts as a failure; optString then gives empty text for a missing errorCode or
        // errorMsg.
        if (answer.optBoolean("success")) {
            Object result = answer.opt("result");
            // For String, the result is turned into text: an answer with result true gives "true",
            // and a missing result gives "null". For any other type the raw value is cast, which
            // throws ClassCastException if it is not a T.
            listener.onSuccess(type.cast(type == String.class ? String.valueOf(result) : result));
        } else {
            listener.onFailure(answer.optString("errorCode"), answer.optString("errorMsg"));
        }
    }

    private static String post(String body) throws Exception {
        // Read on each call rather than cached, so tests can point requests at a local server.
        URL url = new URL(System.getProperty(GATEWAY_URL_PROPERTY, DEFAULT_GATEWAY_URL));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws an IOException here for an error status of 400 or more,
            // which request's catch turns into NETWORK_ERROR.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8);
            }
        } finally {
            // Runs even when writing or reading throws, so the connection is released on every
            // path.
            connection.disconnect();
        }
    }
}
