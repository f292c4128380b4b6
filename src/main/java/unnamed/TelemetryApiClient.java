/*
 * A client for the ClientTelemetry API descriptor. The descriptor is built once from a key and a
 * builder; the constructor passes everything to the base class.
 */
package unnamed;

import android.content.Context;

public final class TelemetryApiClient extends ApiClientBase {
   public static final ApiDescriptor API;

   static {
      ApiKey clientKey = new ApiKey(1);
      ClientBuilder clientBuilder = new ClientBuilder(2);
      API = new ApiDescriptor("ClientTelemetry.API", clientBuilder, clientKey);
   }

   public TelemetryApiClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
      super(context, api, options, settings);
   }
}
