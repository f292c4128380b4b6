/*
 * Resolves the launcher activity through the package manager and starts it. It then walks the view
 * tree depth first to print each visible, non-empty text, and draws the decor view into a bitmap
 * that is saved as a PNG. The qualifiers fix the window size and density, so the printout and
 * image are the same on every run. Native graphics mode lets the canvas actually render pixels.
 */
package com.welrobex.app.ssh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher does (the manifest's application, then its MAIN/LAUNCHER activity),
 * lets the main Looper run, prints the text on the screen and writes the window to target/screen.png.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent carries whichever activity the manifest marks as the launcher, so the
        // test needs no activity class of its own.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Advances the main Looper's clock by two seconds, so work posted with delays up to that
        // long also runs before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View decor = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        appendText(decor, screen);
        System.out.println("---- screen of " + launcher.getName() + " ----\n" + screen + "----");

        // The bitmap is sized to the laid-out decor; createBitmap rejects a zero width or height,
        // so this relies on the layout pass that setup performs.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window " + decor.getWidth() + "x" + decor.getHeight() + " written to target/screen.png");
    }

    /**
     * A view that is not shown is skipped along with its whole subtree, and isShown also checks
     * every ancestor; children are visited in index order.
     */
    private static void appendText(View view, StringBuilder screen) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendText(group.getChildAt(i), screen);
            }
        }
    }
}
