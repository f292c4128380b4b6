// Stands in for androidx.core's NotificationCompat.Style.
package unnamed;

public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public abstract void apply(PlatformNotificationBuilder builder);

    public abstract String templateName();
}
