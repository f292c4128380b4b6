// Stands in for kotlinx's SharedFlowImpl under its obfuscated name: only its buffer indices (head o(), k the slowest collector, l buffered and m queued values).
package unnamed;

public final class ai2 implements qi1 {
    public long replayIndex;
    public long k;
    public int l;
    public int m;

    public long o() {
        return Math.min(k, replayIndex);
    }

    /** updateBufferLocked: the buffer now starts at the lower of the replay and slowest collector indices. */
    public void u(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        replayIndex = newReplayIndex;
        k = newMinCollectorIndex;
        l = (int) (newBufferEndIndex - newHead);
        m = (int) (newQueueEndIndex - newBufferEndIndex);
    }
}
