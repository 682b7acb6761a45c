/*
 * Supplies a stored device token and a fixed app id as the parameters Volley encodes into the
 * request body.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that sends the device token together with a fixed app id as form parameters.
 */
class DeviceTokenRequest extends ApiRequest {
    final ApiManager apiManager;
    final String deviceToken;

    DeviceTokenRequest(ApiManager apiManager, int method, String url, ResponseListener listener, ErrorListener errorListener, String token) {
        super(method, url, listener, errorListener);
        this.apiManager = apiManager;
        this.deviceToken = token;
    }

    /**
     * Volley calls this while building the body and writes each pair as key=value&, in the map's
     * iteration order rather than insertion order.
     */
    @Override
    protected Map<String, String> getParams() {
        // A new map on each call, so changes by callers never reach later requests.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", "YOUR_APP_ID");
        params.put("device_token", deviceToken);
        return params;
    }
}
