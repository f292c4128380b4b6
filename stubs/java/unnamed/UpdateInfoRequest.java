// Play Core update-info requests: the call to the service for a package (first form) and the step that runs it on the service's handler (second form, kind 2).
package unnamed;

public final class UpdateInfoRequest implements Runnable {
    public final UpdateManager manager;
    public final UpdateService service;
    public final ts2 completionSource;
    public final String packageName;
    public final UpdateInfoRequest request;
    public final int kind;

    public UpdateInfoRequest(UpdateManager manager, ts2 completionSource, String packageName, ts2 callbackSource) {
        this.manager = manager;
        this.service = manager.service;
        this.completionSource = callbackSource;
        this.packageName = packageName;
        this.request = null;
        this.kind = 0;
    }

    public UpdateInfoRequest(UpdateService service, ts2 completionSource, ts2 failureSource, UpdateInfoRequest request, int kind) {
        this.manager = null;
        this.service = service;
        this.completionSource = failureSource;
        this.packageName = null;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (request != null) {
            try {
                request.run();
            } catch (RuntimeException e) {
                completionSource.a.d(e);
            }
            return;
        }
        service.requestUpdateInfo(packageName, completionSource);
    }
}
