/*
 * Source that reads into a given spec, reports its stream format and can seek.
 */
package unnamed;

import java.io.IOException;

public interface SeekableReader {
    long read(ReadSpec spec) throws IOException;

    StreamFormat getFormat();

    void seek(long position);
}
