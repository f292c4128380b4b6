/*
 * A pair of start and stop callbacks, which GmsgHandler's click form passes to r84.b.
 */
package unnamed;

public interface SessionListener {
    void onStop();

    void onStart();
}
