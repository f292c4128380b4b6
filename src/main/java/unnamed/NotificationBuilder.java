/*
 * Builder that collects notification settings and turns them into a platform Notification when
 * build is called. A Notification is created at construction and stamped with the current time.
 * Most other fields stay as plain state until build hands this builder to a
 * PlatformNotificationBuilder. An attached style is linked in both directions, applied to the
 * platform builder before it builds, and then recorded by template name in the result's extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.welrobex.app.ssh.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public int priority;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean isLocalOnly;
    public Bundle extras;
    public final Notification notification;
    public NotificationStyle style;

    public IconCompat largeIcon;

    public final ArrayList actions = new ArrayList();
    public final ArrayList extraItems = new ArrayList();
    public final ArrayList wearableActions = new ArrayList();
    public final boolean showWhen;
    public final Context context;
    public PendingIntent contentIntent;
    public final boolean isHeadsUp;
    public final ArrayList sortKeys;
    public String groupKey;
    public String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.showWhen = true;
        this.sortKeys = new ArrayList();
        this.isLocalOnly = false;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        // -1 leaves the audio stream unset, and priority 0 starts at the default level.
        notification.audioStreamType = -1;
        this.priority = 0;
        this.isHeadsUp = true;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        // Below API 27 the bitmap is shrunk to the largest size that fits both limits. For
        // example, with 64x64 limits a 128x96 bitmap has ratios 0.5 and about 0.667, so the
        // smaller ratio 0.5 yields 64x48. Bitmaps already within the limits are kept unscaled.
        if (Build.VERSION.SDK_INT < 27) {
            Resources res = this.context.getResources();
            int maxWidth = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                // Math.max(1, ...) avoids dividing by zero for a zero-sized bitmap.
                double aspectRatio = Math.min(maxWidth / (double) Math.max(1, bitmap.getWidth()), maxHeight / (double) Math.max(1, bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * aspectRatio), (int) Math.ceil(bitmap.getHeight() * aspectRatio), true);
            }
        }
        // A null bitmap throws here on newer APIs; below 27 it has already failed at getWidth.
        bitmap.getClass();
        // Icon of the bitmap type holding the scaled bitmap
        IconCompat icon = new IconCompat(1);
        icon.b = bitmap;
        this.largeIcon = icon;
    }

    public final void setStyle(NotificationStyle style) {
        // Style and builder point at each other. The inner call returns at once because this.style
        // already equals style, which keeps the linking from recursing.
        if (this.style != style) {
            this.style = style;
            if (style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }

    public final void setFlag(int mask) {
        this.notification.flags |= mask;
    }

    /**
     * Text longer than 5120 characters is cut to its first 5120; null and shorter text are
     * returned as is.
     */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final Notification build() {
        PlatformNotificationBuilder builder = new PlatformNotificationBuilder(this);
        NotificationBuilder source = (NotificationBuilder) builder.source;
        NotificationStyle style = source.style;
        if (style != null) {
            // The style must be applied before the platform builder builds, or its content would
            // not be in the Notification.
            style.apply(builder);
        }
        Notification built = ((Notification.Builder) builder.platformBuilder).build();
        if (style != null) {
            source.style.getClass();
        }
        if (style != null) {
            Bundle extras = built.extras;
            if (extras != null) {
                // The compat template name is written only when a style exists and the built
                // notification has an extras bundle.
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.templateName());
            }
        }
        return built;
    }
}
