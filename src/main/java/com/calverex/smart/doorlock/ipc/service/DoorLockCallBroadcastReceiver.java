/*
 * Receives broadcasts and passes each intent, unchanged, to the DoorLockCallService instance
 * returned by its getInstance method, after a fixed run of Tracer calls; when getInstance returns
 * null the intent goes nowhere.
 */
package com.calverex.smart.doorlock.ipc.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ai.ct.Tracer;

public class DoorLockCallBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // This sequence of Tracer calls runs on every broadcast, before the null check below,
        // whether or not a service instance exists.
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        // Forward the broadcast to the running call service, if any
        if (DoorLockCallService.getInstance() != null) {
            // The receiver checks no action or extras itself, so every intent it is delivered
            // reaches handleIntent, which must sort them out.
            DoorLockCallService.getInstance().handleIntent(intent);
        }
    }
}
