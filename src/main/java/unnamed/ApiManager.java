/*
 * Builds a Volley queue and reads the server address once, then posts the device token as a form
 * request whose reply or failure is only logged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import legendaryphotoeditor.nightphotoeditor.R;

/**
 * Sends requests to the app's server, whose address is the api_url string.
 */
public class ApiManager {
    private final RequestQueue queue;
    private final String url;

    public ApiManager(Context context) {
        // Each instance owns its own queue, so each new ApiManager starts a separate one.
        queue = Volley.newRequestQueue(context);
        url = context.getString(R.string.api_url);
    }

    public void sendDeviceToken(String token) {
        queue.add(new DeviceTokenRequest(this, Request.Method.POST, url,
                response -> Log.d("ApiManager", response),
                error -> Log.e("ApiManager", "Sending the device token failed", error), token));
    }
}
