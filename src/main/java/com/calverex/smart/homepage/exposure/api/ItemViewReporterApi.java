/*
 * Contract for a reporter: lifecycle calls, an expose callback setter, per-position counts, and
 * adding or removing home ids.
 */
package com.calverex.smart.homepage.exposure.api;

public interface ItemViewReporterApi {
    int getExposedCount(int position);

    void onResume();

    void release();

    void reset();

    void setExposeCallback(OnExposeCallback onExposeCallback);

    void setHomeId(long homeId);

    void removeHomeId(long homeId);
}
