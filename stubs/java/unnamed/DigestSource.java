// Stands in for a data source that feeds a range of its bytes to message digests.
package unnamed;

import java.security.MessageDigest;

public interface DigestSource {
    long size();

    void updateDigests(MessageDigest[] digests, long offset, int size);
}
