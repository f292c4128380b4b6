package unnamed;

/** Hands each install state Play Core reports to the update helper's callback. */
public final class InstallStateListener {
    public final AppUpdateHelper helper;

    public InstallStateListener(AppUpdateHelper helper) {
        this.helper = helper;
    }

    public void onStateUpdate(Object state) {
        helper.onUpdate.invoke(state);
    }
}
