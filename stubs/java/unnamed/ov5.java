// Stands in for media3's ReorderingSeiMessageQueue.SampleSeiMessages: the SEI messages (a) of one sample time (b), ordered by time.
package unnamed;

import java.util.ArrayList;

public final class ov5 implements Comparable<ov5> {
    public final ArrayList a = new ArrayList();
    public long b;

    @Override
    public int compareTo(ov5 other) {
        return Long.compare(b, other.b);
    }
}
