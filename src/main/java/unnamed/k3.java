// Stands in for Compose's padding modifiers and values (e), clip, LazyColumn (a) and LazyRow (b: every item laid out at once in a scrolling column or row) under their obfuscated name, where R8 also put the app's server-status dialog (i).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;

/**
 * Each of A to E returns a modifier with the padding stored as start, top, end and bottom, in that
 * order.
 */
public final class k3 {
    private k3() {
    }

    /**
     * For example, A(m, 8f) pads 8 on all four sides.
     */
    public static kg1 A(kg1 modifier, float all) {
        return ModElement.of(modifier, ModElement.PADDING, all, all, all, all);
    }

    public static kg1 B(kg1 modifier, float horizontal, float vertical) {
        return ModElement.of(modifier, ModElement.PADDING, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical, so defaults 3 gives
     * B(modifier, 0, 0) whatever was passed.
     */
    public static kg1 C(kg1 modifier, float horizontal, float vertical, int defaults) {
        return B(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static kg1 D(kg1 modifier, float start, float top, float end, float bottom) {
        return ModElement.of(modifier, ModElement.PADDING, start, top, end, bottom);
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom in turn; for example, defaults 5 keeps
     * only top and bottom.
     */
    public static kg1 E(kg1 modifier, float start, float top, float end, float bottom, int defaults) {
        return D(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static kg1 o(kg1 modifier, ShapeSpec shape) {
        return new ModElement(modifier, ModElement.CLIP, 0f, 0f, 0f, 0f, shape, null, false);
    }

    /**
     * Of these arguments, only the arrangement, the alignment, the modifier and the content reach
     * the list.
     */
    public static void a(kg1 modifier, Object state, fs1 contentPadding, Arrangement verticalArrangement,
            AlignmentSpec horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, vp0 content,
            az composer, int changed, int defaults) {
        lazyList(new mv(verticalArrangement, horizontalAlignment), ModElement.SCROLL_V, modifier, content, composer);
    }

    public static void b(kg1 modifier, Object state, fs1 contentPadding, Arrangement horizontalArrangement,
            AlignmentSpec verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, vp0 content,
            az composer, int changed, int defaults) {
        // A null vertical alignment falls back to tr0.n.
        lazyList(new a62(horizontalArrangement, verticalAlignment != null ? verticalAlignment : tr0.n), ModElement.SCROLL_H, modifier,
                content, composer);
    }

    /**
     * The content fills a fresh scope before anything is emitted, so every item is known first;
     * scope.keys and scope.items must stay parallel by index.
     */
    private static void lazyList(Object policy, int scroll, kg1 modifier, vp0 content, az composer) {
        LazyListScope scope = new LazyListScope();
        content.e(scope);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, policy);
        // A null modifier starts from hg1.a, and the chosen scroll direction is wrapped around it.
        dc3.G(composer, oy.d, new ModElement(modifier != null ? modifier : hg1.a, scroll, 0f, 0f, 0f, 0f, uk5.O(composer), null, true));
        for (int i = 0; i < scope.items.size(); i++) {
            Object key = scope.keys.get(i);
            // A null key groups the item by its index, so the third item without a key gets group
            // 2.
            composer.X(key != null ? key.hashCode() : i);
            scope.items.get(i).d(y41.a, composer, 0);
            composer.p(false);
        }
        // This closes the node opened by b0, after all the per-item groups have been closed with
        // p(false).
        composer.p(true);
    }

    public static fs1 e(float all) {
        return new fs1(all, all, all, all);
    }

    /** The connected server's status (what the probe last found, or its error) with its refresh button (SwitchLambda 21). */
    public static void i(ServerSummary server, ServerStatus stats, kp0 onDismiss, kp0 onRefresh, az composer, int changed) {
        zp0 text = (c, flags) -> {
            az inner = (az) c;
            // The text is empty when stats is null or has never been updated (updatedAt 0), and
            // the error text wins over the values; memory is divided by 2^20 and disk by 2^30, and
            // uptime 7384 s shows 2 hours and 3 minutes (7384 / 60 = 123, 123 % 60 = 3).
            String values = stats == null ? "" : stats.error != null ? stats.error : stats.updatedAt == 0L ? ""
                    : ((Context) inner.j(AndroidCompositionLocals_androidKt.b)).getString(R.string.stats_values, stats.cpuUsage,
                    stats.memoryUsed >> 20, stats.memoryTotal >> 20, stats.diskUsed >> 30, stats.diskTotal >> 30, stats.load1, stats.load5,
                    stats.load15, stats.uptimeSeconds / 3600, stats.uptimeSeconds / 60 % 60);
            ComposeUtils.secondaryText(values, null, 0L, false, inner, 0);
            // Refresh stays enabled while no stats exist, and it is disabled only while
            // stats.refreshing is true.
            uc1.m(onRefresh, null, stats == null || !stats.refreshing, null, null, null, new yw(new SwitchLambda(21, stats), false, 0),
                    inner, 0, 0);
            return j33.a;
        };
        f01.a(onDismiss, (c, flags) -> {
            uc1.m(onDismiss, null, true, null, null, null, new yw(new ProfileEditText(R.string.close, 0), false, 0),
                    (az) c, 0, 0);
            // The dialog's title is server.b, its single button dismisses it, and the stats text
            // is its body.
            return j33.a;
        }, null, null, new yw(new e01(0, server.b), false, 0), text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
