/*
 * Exercises bundled Compose and AppCompat pieces directly, without a screen. The pieces are the
 * text layout holder, the multi-paragraph layout with its offset, line and box queries and shader
 * painting, the tinted radio button, frame updates for running animations, a time-ordered message
 * queue and the text input adapter. Each test builds its objects by hand and checks values fixed
 * by their inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the bundled Compose and AppCompat pieces that a fault would break. */
@RunWith(RobolectricTestRunner.class)
public class ComposeAppCompatPiecesTest {
    /**
     * Used as the layout constraint so that, as the six-line result shows, lines break only at
     * newlines and paragraph ends.
     */
    private static final long WIDE = ConstraintFactory.create(4000, ConstraintValues.INFINITY, 5);

    /**
     * Calls updateRoot with the direction before reading layout, so repeated calls show whether
     * the holder rebuilt it.
     */
    private static hk intrinsics(TextLayoutHolder holder, o31 direction) {
        holder.updateRoot(direction);
        return holder.layout;
    }

    @Test
    public void textLayoutHolderRebuildsOnlyForAnotherDirection() {
        TextLayoutHolder holder = new TextLayoutHolder(new df("a"), new ky2(16L, 16L, null, null, 0L, 16L), true,
                new l90(1f), new mm0());
        hk first = intrinsics(holder, o31.Ltr);
        // The same direction returns the same object; another direction yields a new one.
        assertSame(first, intrinsics(holder, o31.Ltr));
        assertNotSame(first, intrinsics(holder, o31.Rtl));
    }

    @Test
    public void paragraphLayoutMapsOffsetsAndLinesAcrossParagraphs() {
        // "one\ntwo" | "three" | "four\nfive\nsix": 2 + 1 + 3 lines.
        TextLayoutHolder holder = new TextLayoutHolder(new df("one\ntwothreefour\nfive\nsix", 7, 12),
                new ky2(16L, 16L, null, null, 0L, 16L), true, new l90(1f), new mm0());
        // Offsets: "one\n" is 0 to 3, "two" 4 to 6, "three" 7 to 11, "four\n" 12 to 16, "five\n"
        // 17 to 21 and "six" 22 to 24, 25 characters in all.
        hk text = intrinsics(holder, o31.Ltr);
        ParagraphLayout layout = new ParagraphLayout(text, WIDE, Integer.MAX_VALUE, 1);
        assertEquals(6, layout.lineCount);
        assertFalse(layout.didOverflow);
        assertEquals(2, layout.getLineForOffset(8));
        assertEquals(4, layout.getLineForOffset(17));
        assertEquals(5, layout.getLineForOffset(100));
        assertEquals(7, layout.getLineEnd(1, false));
        assertEquals(17, layout.getLineEnd(3, false));
        assertEquals(16, layout.getLineEnd(3, true));
        assertEquals(layout.getLineBottom(1), layout.getLineTop(2), 0f);
        float fifth = layout.getLineTop(4);
        assertTrue(fifth > layout.getLineTop(3));
        assertEquals(4, layout.getLineForVerticalPosition(fifth + 1f));
        float[] boxes = new float[4];
        layout.getBoundingBoxes(RangePacking.pack(17, 18), boxes);
        assertEquals(fifth, boxes[1], 0f);
        assertEquals(layout.getLineBottom(4), boxes[3], 0f);
        // A range at offset 25, the text's length, covers no character and is rejected.
        assertThrows(IllegalArgumentException.class, () -> layout.getBoundingBoxes(RangePacking.pack(25, 25), boxes));

        LinearGradient gradient = new LinearGradient(0f, 0f, 0f, 1f, Color.RED, Color.BLUE, Shader.TileMode.CLAMP);
        // The gradient's local matrix is read after painting, to check the translation the paint
        // left on it.
        ParagraphLayout.paint(layout, new DrawCanvas(new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))),
                new ShaderWrapperBrush(gradient), 1f, null, null, null);
        Matrix shift = new Matrix();
        gradient.getLocalMatrix(shift);
        float[] values = new float[9];
        shift.getValues(values);
        assertEquals(-layout.getLineBottom(5), values[Matrix.MTRANS_Y], 0f);

        // With at most three lines, the first paragraph's two lines and the second's one fill the
        // limit, so only two paragraphs are laid out and overflow is reported.
        ParagraphLayout cut = new ParagraphLayout(text, WIDE, 3, 1);
        assertEquals(3, cut.lineCount);
        assertTrue(cut.didOverflow);
        assertEquals(2, cut.paragraphInfos.size());
    }

    @Test
    public void tintRadioButtonKeepsTheBackgroundTintSetOnIt() {
        TintRadioButton button = new TintRadioButton(RuntimeEnvironment.getApplication(), null);
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        button.setSupportBackgroundTintList(tint);
        button.setSupportBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
        // Sets a background, clears it with resource 0, then sets another one; the tint list and
        // mode given earlier must still apply to the last background.
        button.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        button.setBackgroundResource(0);
        button.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        assertSame(tint, button.getSupportBackgroundTintList());
        assertEquals(PorterDuff.Mode.MULTIPLY, button.getSupportBackgroundTintMode());
        assertNotNull(button.getBackground().getColorFilter());
    }

    @Test
    public void frameUpdateAdvancesByScaledTimeAndDropsFinishedAnimations() {
        ua2 state = new ua2();
        state.r = 2f;
        state.f = 20L;
        na2 first = new na2(0f, 50L);
        na2 second = new na2(0.5f, 1000L);
        state.n.content[0] = first;
        state.n.content[1] = second;
        state.n.size = 2;
        state.p = new na2(0f, 0L);
        // The two callbacks run at frame times 1000 and 1040, 40 apart; afterwards both entries
        // must be dropped, their slots nulled, and each must end at the value checked below.
        new FrameUpdateCallback(state, 0).e(1000L);
        new FrameUpdateCallback(state, 1).e(1040L);
        assertEquals(1040L, state.m);
        assertEquals(0, state.n.size);
        assertNull(state.n.content[0]);
        assertNull(state.n.content[1]);
        assertEquals(0.4f, first.d, 1e-6f);
        assertEquals(0.51f, second.d, 1e-6f);
        assertNull(state.p);
        assertEquals(1f, state.fraction, 0f);
        assertEquals(20L, state.playTimeNanos);
    }

    @Test
    public void seiQueueHandsOnMessagesInTimeOrder() {
        List<Long> out = new ArrayList<>();
        // Each message handed on is recorded as its time times 10 plus its first data byte.
        ViewHelper queue = new ViewHelper((time, message) -> out.add(time * 10 + message.data[0]));
        queue.setMaxSize(2);
        for (long time : new long[] {30, 10, 20, 5, 20}) {
            a85 message = new a85();
            message.y(1);
            // The byte is one more than the number of messages handed on so far, which marks when
            // this message was queued.
            message.data[0] = (byte) (out.size() + 1);
            // With room for two, each enqueue past that hands on the earliest message. 30 and 10
            // are held; 20 pushes out 10 (101); 5 arrives with byte 2 and is itself the earliest
            // (52); the second 20, with byte 3, pushes out the first 20 (201). Flushing then gives
            // 203 and 301, so equal times keep their arrival order.
            queue.enqueue(time, message);
        }
        queue.flushToSize(0);
        assertEquals(List.of(101L, 52L, 201L, 203L, 301L), out);
    }

    @Test
    public void textInputSessionEndsWhenInputStops() {
        x61 node = new x61();
        node.p = true;
        node.locals = node.locals.with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f,
                new android.view.View(RuntimeEnvironment.getApplication()));
        TextInputAdapter adapter = new TextInputAdapter();
        adapter.textInputModifierNode = node;
        dx2 value = new dx2(new df("ab"), RangePacking.pack(1, 1), null);
        adapter.a(value, new bw0(), null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The session must hold the very value object that was passed in.
        assertSame(value, adapter.inputSession.h);
        adapter.d();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(adapter.inputSession);
        // Removing a node other than the one set on the adapter is refused with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> adapter.removeModifierNode(new x61()));
    }
}
