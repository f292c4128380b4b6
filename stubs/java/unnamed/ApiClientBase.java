// Stands in for Play services' GoogleApi (plain: it holds its API and options; no service is bound, telemetry is dropped).
package unnamed;

import android.content.Context;

public class ApiClientBase {
    public final Context context;
    public final ApiDescriptor api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClientBase(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
