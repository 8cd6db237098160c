package com.calverex.smart.doorlock.ipc.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Shows door lock calls to the user. While created it is the instance that getInstance returns,
 * so the broadcast receiver can hand it each call.
 */
public class DoorLockCallService extends Service {
    /** One id for every call, so a newer call's notification replaces the older one. */
    public static final int CALL_NOTIFICATION_ID = 1;
    private static final String CALL_CHANNEL_ID = "door_lock_call";

    private static DoorLockCallService instance;

    public static DoorLockCallService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CALL_CHANNEL_ID, "Door lock calls", NotificationManager.IMPORTANCE_HIGH));
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Posts the call that the broadcast carries; its text is the intent's EXTRA_TEXT.
     */
    public void handleIntent(Intent intent) {
        Notification notification = new Notification.Builder(this, CALL_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentText(intent.getStringExtra(Intent.EXTRA_TEXT))
                .build();
        getSystemService(NotificationManager.class).notify(CALL_NOTIFICATION_ID, notification);
    }
}
