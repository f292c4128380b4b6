// Stands in for kotlinx's StandaloneCoroutine (the Job launch returns) under its obfuscated name.
package unnamed;

import kotlinx.coroutines.Job;

public final class wn2 extends g11 {
    public wn2(Job job) {
        super(job);
    }
}
