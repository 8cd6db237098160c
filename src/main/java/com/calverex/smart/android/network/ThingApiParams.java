/*
 * Holds one gateway call for Business to serialize. The name and version are fixed at
 * construction, and the session flag starts as false until setSessionRequire changes it.
 */
package com.calverex.smart.android.network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One API call to the gateway: its name, version, whether it needs the session, and its post data.
 */
public class ThingApiParams {
    private final String apiName;
    private final String version;
    private boolean sessionRequire;
    /**
     * LinkedHashMap sends keys in the order they were first put; putting a key again replaces its
     * value without moving it. getPostData returns this same map, so changes made through it show
     * in the call.
     */
    private final Map<String, Object> postData = new LinkedHashMap<>();

    public ThingApiParams(String apiName, String version) {
        this.apiName = apiName;
        this.version = version;
    }

    public String getApiName() {
        return apiName;
    }

    public String getVersion() {
        return version;
    }

    public boolean getSessionRequire() {
        return sessionRequire;
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    public Map<String, Object> getPostData() {
        return postData;
    }
}
