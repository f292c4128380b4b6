// Stands in for androidx.core's NotificationCompatBuilder: copies a NotificationBuilder onto a Notification.Builder.
package unnamed;

import android.app.Notification;

public final class PlatformNotificationBuilder {
    public final Object source;
    public final Object platformBuilder;

    public PlatformNotificationBuilder(NotificationBuilder b) {
        this.source = b;
        Notification n = b.notification;
        Notification.Builder builder = new Notification.Builder(b.context, b.channelId)
                .setWhen(n.when)
                .setSmallIcon(n.icon)
                .setShowWhen(b.showWhen)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(b.priority)
                .setLocalOnly(b.isLocalOnly)
                .setGroup(b.groupKey);
        if (b.largeIcon != null) {
            builder.setLargeIcon(b.largeIcon.toIcon());
        }
        for (Object action : b.actions) {
            builder.addAction((Notification.Action) action);
        }
        if (b.extras != null) {
            builder.addExtras(b.extras);
        }
        this.platformBuilder = builder;
    }
}
