// Stands in for androidx.core's NotificationCompatBuilder: copies a NotificationBuilder onto a Notification.Builder.
package unnamed;

import android.app.Notification;

public final class PlatformNotificationBuilder {
    public final Object source;
    public final Object platformBuilder;

    public PlatformNotificationBuilder(NotificationBuilder compat) {
        this.source = compat;
        Notification notification = compat.notification;
        // Only these fields are copied; NotificationCompatBuilder also carries sound, vibration,
        // lights, style, category, color, visibility and more.
        Notification.Builder builder = new Notification.Builder(compat.context, compat.channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setShowWhen(compat.showWhen)
                .setContentTitle(compat.contentTitle)
                .setContentText(compat.contentText)
                .setContentIntent(compat.contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(compat.priority)
                .setLocalOnly(compat.isLocalOnly)
                .setGroup(compat.groupKey);
        if (compat.largeIcon != null) {
            builder.setLargeIcon(compat.largeIcon.toIcon());
        }
        for (Object action : compat.actions) {
            // Actions must already be platform Notification.Action objects; androidx converts its
            // compat actions.
            builder.addAction((Notification.Action) action);
        }
        if (compat.extras != null) {
            builder.addExtras(compat.extras);
        }
        this.platformBuilder = builder;
    }
}
