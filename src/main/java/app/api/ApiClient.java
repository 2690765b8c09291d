/*
 * Builds a Retrofit client over an OkHttp client whose interceptor logs every request and response
 * through HttpLog, and hands out service proxies from it. The constructor gives a
 * LoggingInterceptor a reference to this instance, so each call passes through logRequest before
 * it is sent and through logResponse after it returns. logResponse may swap in a rebuilt response,
 * and that rebuilt response is what reaches the caller. getInstance lazily builds one shared
 * client on the base URL from AppConstants, while create builds a separate client for any given
 * URL.
 */
package app.api;

import android.text.TextUtils;

import app.common.AppConstants;
import app.pay.HttpLog;

import retrofit2.Retrofit;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ApiClient {

    /**
     * Refreshed from AppConstants each time the no-argument constructor runs, so it holds the base
     * URL of the most recently built default client.
     */
    private static String baseUrl = AppConstants.getBaseUrl();


    /**
     * Log tag for every HttpLog line written here.
     */
    private final String tag = "Nimbra";
    Retrofit retrofit;
    /**
     * volatile so a thread that sees a non-null value in getInstance's unsynchronized first check
     * also sees the fully built client.
     */
    private static volatile ApiClient instance = null;


    public ApiClient() {
        this(baseUrl = AppConstants.getBaseUrl());
    }

    public static ApiClient create(String url) {
        return new ApiClient(url);
    }

    /**
     * The interceptor is added as an application interceptor, so it runs once per call and sees
     * the final response, even when retryOnConnectionFailure makes OkHttp retry the connection
     * internally.
     */
    public ApiClient(String url) {
        LoggingInterceptor clientInterceptor = new LoggingInterceptor(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(clientInterceptor)
                .retryOnConnectionFailure(true)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build();
    }

    /**
     * Logs the method, URL, headers and, for text media types, the decoded body; any exception is
     * discarded so that logging cannot stop the request.
     */
    final void logRequest(Request request) {
        try {
            String url = request.url().toString();
            Headers headers = request.headers();

            HttpLog.info(tag, "○○○○○○○○request'log○○○○○○○○start");
            HttpLog.info(tag, "○ method : " + request.method());
            HttpLog.info(tag, "○ url : " + url);
            if (headers != null && headers.size() > 0) {
                HttpLog.info(tag, "○ headers : \n=================HEADERS=================" +
                        "\nheader count=" + headers.size() +
                        "\n" + headers.toString() + "=================HEADERS=================");
            }
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                HttpLog.info(tag, "○ requestBody's contentLength : " + requestBody.contentLength());
                if (mediaType != null) {
                    HttpLog.info(tag, "○ requestBody's contentType : " + mediaType.toString());
                    // A body with no content type is logged only by its length; binary types are
                    // named but not read.
                    if (isTextType(mediaType)) {
                        String resp = readRequestBody(request);
                        HttpLog
                                .info(tag, "○ requestBody's content : " + resp);
                    } else {
                        HttpLog.info(tag, "○ requestBody's content :  no text response mediaType=" + mediaType.toString());
                    }
                }
            }
            HttpLog.info(tag, "○○○○○○○○request'log○○○○○○○○end");
        } catch (Exception e) {
        }
    }

    Response logResponse(Response response) {
        try {
            HttpLog.info(tag, "●●●●●●●●response'log●●●●●●●●start");
            // The copy shares the same body object, so the body is only peeked below and the
            // original stream stays readable for the caller.
            Response clone = response.newBuilder().build();

            HttpLog.info(tag, "● method : " + clone.request().method());

            HttpLog.info(tag, "● url : " + clone.request().url());

            HttpLog.info(tag, "● code : " + clone.code());

            HttpLog.info(tag, "● protocol : " + clone.protocol());
            if (!TextUtils.isEmpty(clone.message()))
                HttpLog.info(tag, "● message : " + clone.message());

            ResponseBody body = clone.body();
            if (body != null) {
                MediaType mediaType = body.contentType();
                if (mediaType != null) {
                    HttpLog.info(tag, "● responseBody's contentType : " + mediaType.toString());
                    if (isTextType(mediaType)) {
                        // peekBody reads the whole body into memory without consuming the original.
                        String resp = response.peekBody(Long.MAX_VALUE).string();

                        String log = new String(resp);
                        HttpLog.info(tag, "● responseBody's content : " + log);
                        // Hand a fresh copy downstream.
                        body = ResponseBody.create(mediaType, log);
                        response = response.newBuilder().body(body).build();
                    } else {
                        HttpLog
                                .info(tag, "● responseBody's content :  maybe [file part] , too large too print , ignored!");
                    }
                }
            }
            HttpLog.info(tag, "●●●●●●●●response'log●●●●●●●●end");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the response rebuilt around the logged text when that branch ran, otherwise the
        // argument as received.
        return response;
    }

    /**
     * Double-checked locking: the synchronized block runs only while no instance exists, and the
     * second null check stops two threads that both passed the first check from building two
     * clients.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * A type counts as text if its main type is text or its subtype exactly matches one of the
     * listed names; parameters are not part of the subtype, so application/json; charset=utf-8
     * counts, while image/png and application/vnd.api+json do not.
     */
    private boolean isTextType(MediaType mediaType) {
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        if (mediaType.subtype() != null && (mediaType.subtype().equals("json") ||
                mediaType.subtype().equals("x-www-form-urlencoded") ||
                mediaType.subtype().equals("xml") ||
                mediaType.subtype().equals("html") || mediaType.subtype().equals("webviewhtml"))) {
            return true;
        }
        return false;
    }

    /**
     * Copies the body into an okio Buffer, reads it as UTF-8 and URL-decodes it, so a form body
     * a=1%202 logs as a=1 2 and plus signs become spaces; an IOException yields a fixed message
     * instead.
     */
    private String readRequestBody(Request request) {
        try {
            final Request copy = request;
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            String s = buffer.readUtf8();
            try {
                s = URLDecoder.decode(s, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return s;
        } catch (IOException e) {
            return "something error when show requestBody.";
        }
    }

    /**
     * Each call asks Retrofit for a new proxy of the interface, and getApi does this for
     * ApiService every time it is called.
     */
    public <T> T createService(final Class<T> service) {
        return retrofit.create(service);
    }

    public ApiService getApi() {
        return createService(ApiService.class);
    }

}
