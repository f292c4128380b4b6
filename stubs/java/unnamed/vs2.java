// Play Core TaskExecutors: a is the main-thread executor.
package unnamed;

public final class vs2 {
    public static final MainExecutor a = new MainExecutor();
}
