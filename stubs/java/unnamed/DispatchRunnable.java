// Mobile Ads SDK runnables of HashMatchListener (kinds 18 and 19): tell the listener's job its hash matched.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final HashMatchListener target;

    public DispatchRunnable(int kind, HashMatchListener target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.owner.onHashMatched(kind);
    }
}
