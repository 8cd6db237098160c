/*
 * Tests that broadcasts to DoorLockCallBroadcastReceiver reach DoorLockCallService while the
 * service is created, and that they post nothing once it is destroyed. sendCall sends an explicit
 * broadcast with the call text in EXTRA_TEXT.
 */
package com.calverex.smart.doorlock.ipc.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DoorLockCallBroadcastReceiverTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private void sendCall(String text) {
        context.sendBroadcast(new Intent(context, DoorLockCallBroadcastReceiver.class)
                .putExtra(Intent.EXTRA_TEXT, text));
        // The broadcast is delivered on the main looper, and idling it runs the receiver before
        // the test's assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void runningServiceShowsLatestCallAndCallsAreDroppedAfterItStops() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // create() runs onCreate, which creates the notification channel and makes getInstance
        // return this service.
        ServiceController<DoorLockCallService> service = Robolectric.buildService(DoorLockCallService.class).create();

        sendCall("Front door");
        sendCall("Back door");

        // Both calls post under CALL_NOTIFICATION_ID, so Back door replaces Front door and only
        // one notification remains.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(DoorLockCallService.CALL_NOTIFICATION_ID);
        assertEquals("Back door", shadowOf(shown).getContentText());

        // destroy clears the instance, and cancelAll removes the earlier notification, so a count
        // of 0 shows that Garage posted nothing.
        service.destroy();
        manager.cancelAll();
        sendCall("Garage");
        assertEquals(0, shadowOf(manager).size());
    }
}
