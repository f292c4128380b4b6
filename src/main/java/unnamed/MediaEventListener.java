/*
 * Receives playback events. Only onAttach must be implemented. Every other callback defaults to
 * doing nothing, so an implementer overrides just the events it needs.
 */
package unnamed;

public interface MediaEventListener {
	void onAttach();
	
	default void onEnded() {}
	
	default void onLoading() {}
	
	default void onReady() {}
	
	default void onIdle() {}
	
	default void onMute() {}
	
	default void onSubtitle() {}
	
	default void onVolume() {}
	
	default void onError(ra4 error) {}
	
	default void onSeek(if6 position) {}
	
	default void onPlay() {}
	
	default void onPause() {}
	
	default void onStop() {}
	
	default void onBuffering() {}
	
	default void onSkip() {}
	
	default void onRepeat() {}
	
	default void onPositionDiscontinuity(if6 position) {}
	
	default void onSpeed() {}
	
	default void onIndexChanged(int index) {}

	default void onRelease() {}
	
	default void onTimelineChanged(yw3 oldTimeline, yw3 newTimeline, int reason) {}
}
