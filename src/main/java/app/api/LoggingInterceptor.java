/*
 * Logs each request, lets the chain proceed, then returns whatever ApiClient.logResponse gives
 * back, so any response rebuilt during logging replaces the original downstream.
 */
package app.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class LoggingInterceptor implements Interceptor {

    final ApiClient owner;

    LoggingInterceptor(ApiClient apiClient) {

        owner = apiClient;

    }

    @Override
    public Response intercept(Chain chain)
            throws IOException {
        Request request = chain.request();
        owner.logRequest(request);

        // Proceed with the request as normal.
        Response forwardedResponse = chain.proceed(request);

        return owner.logResponse(forwardedResponse);
    }


}
