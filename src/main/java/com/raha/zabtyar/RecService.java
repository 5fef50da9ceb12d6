/*
 * Runs as a foreground service, with an ongoing low-importance notification on the "recording"
 * channel, for as long as it is started.
 */
package com.raha.zabtyar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the app in the foreground while it records, so recording goes on with the screen locked. */
public final class RecService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created on every start; Android keeps an existing channel with the same
        // id, so repeating the call adds no channel.
        manager.createNotificationChannel(new NotificationChannel("recording", "\u0636\u0628\u0637", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "recording")
                .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                .setContentTitle("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0636\u0628\u0637\u2026")
                .setOngoing(true)
                .build();
        // startForeground needs a non-zero id; the same id 1 is used on each start.
        startForeground(1, notification);
        // START_NOT_STICKY means the system does not restart the service on its own after the
        // process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }
}
