/*
 * Narrows StringRequest's listeners to two app-owned interfaces; each keeps the single Volley
 * method, so plain lambdas still satisfy them in subclass constructors.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * String request whose listeners are this app's own types.
 */
abstract class ApiRequest extends StringRequest {
    interface ResponseListener extends Response.Listener<String> {
    }

    interface ErrorListener extends Response.ErrorListener {
    }

    ApiRequest(int method, String url, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
