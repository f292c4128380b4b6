/*
 * Each start command first registers a low-importance channel. It then builds an ongoing
 * notification titled with the intent's server_name extra, falling back to the app name, whose tap
 * opens MainActivity. Finally it promotes the service to the foreground with that notification.
 */
package com.welrobex.app.ssh.data.remote.ssh;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.welrobex.app.ssh.MainActivity;
import com.welrobex.app.ssh.R;

import unnamed.NotificationBuilder;

/** Keeps the process in the foreground while SSH sessions are open, showing the active server's name. */
public final class SshSessionForegroundService extends Service {
    static final String CHANNEL_ID = "ssh_session";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky service restarted by the system receives a null intent, so the title then falls
        // back to the app name.
        String serverName = intent != null ? intent.getStringExtra("server_name") : null;
        // Creating a channel whose id already exists does not add a second one, so repeating this
        // on every start command is harmless.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.notification.icon = android.R.drawable.stat_sys_upload;
        builder.contentTitle = serverName != null ? serverName : getString(R.string.app_name);
        builder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);
        // The fixed id 1 means each later start replaces the one notification instead of adding
        // another.
        startForeground(1, builder.build());
        // START_STICKY asks the system to recreate the service after its process is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started mode is supported; binding returns no interface.
        return null;
    }
}
