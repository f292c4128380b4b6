package unnamed

import kotlin.jvm.internal.Ref

class SelectionCoroutine(
    private val deepPress: Ref.BooleanRef,
    private val currentDown: Ref.ObjectRef<Any?>,
    private val longPress: Ref.ObjectRef<Any?>
) {

    // Follows the tracked pointer until the gesture ends or is cancelled.
    suspend operator fun hr2.invoke() {
        // The loop always finishes its current pass after any exit condition is met, so the Final
        // read and the pointer switch still run.
        var finished = false
        while (!finished) {
            val event = b(lw1.Main)
            if (event.a.all { ms4.j(it) }) {
                finished = true
            }

            if (event.a.any { it.b() || ms4.F(it, e.B, c()) }) {
                finished = true
            }

            // Sets deepPress.element before ending the gesture.
            if (event.c == 2) {
                deepPress.element = true
                finished = true
            }

            val finalEvent = b(lw1.Final)
            if (finalEvent.a.any { it.b() }) {
                finished = true
            }

            val tracked = currentDown.element as sw1
            if (xc0.e(event, tracked.id)) {
                // Switch to another pressed pointer, or stop when none is left.
                val pressed = event.a.firstOrNull { it.pressed }
                if (pressed == null) {
                    finished = true
                } else {
                    currentDown.element = pressed
                    longPress.element = pressed
                }
            } else {
                // Becomes null when no pointer in this event matches the tracked one.
                longPress.element = event.a.firstOrNull { hh5.m(it.id, tracked.id) }
            }
        }
    }
}
