/*
 * Pairs a result string with an optional string map. The constructor is private, so instances come
 * from d or from dq, which passes a null map.
 */
package com.applovin.impl.sdk.dialog;

import androidx.annotation.NonNull;

import java.util.Map;

public class c
{
    private final String aJm;
    private Map<String, String> aJn;

    private c(String result, Map<String, String> params) {
        this.aJm = result;
        this.aJn = params;
    }

    public static c d(String result, Map<String, String> params) {
        return new c(result, params);
    }

    public static c dq(String result) {
        return d(result, null);
    }

    /**
     * Null for instances made through dq; the held map itself is returned.
     */
    public Map<String, String> KD() {
        return aJn;
    }

    public String KE() {
        return aJm;
    }

    @NonNull
    @Override
    public String toString() {
        // Null fields print as the text null.
        return "PendingReward{" +
                "result='" + aJm + '\'' +
                "params='" + aJn + '\'' +
                '}';
    }
}
