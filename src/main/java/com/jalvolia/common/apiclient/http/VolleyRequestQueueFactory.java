package com.jalvolia.common.apiclient.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.jalvolia.common.apiclient.OkHttpStack;
import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

/**
 * This factory class can be used to create a RequestQueue configured to use OkHttp underneath.
 */
public class VolleyRequestQueueFactory {

    /**
     * Create a RequestQueue with responses delivered on the UI thread
     * @param context Context
     * @param client OkHttpClient
     * @param timeoutInterceptor VolleyTimeoutInterceptor
     * @return RequestQueue
     */
    public static RequestQueue createCallbackOnUiThreadRequestQueue(Context context, OkHttpClient client, VolleyTimeoutInterceptor timeoutInterceptor) {
        // Volley calls listeners through this delivery, so success and error callbacks run on the
        // main thread.
        ResponseDelivery uiThreadDelivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
        return createRequestQueue(context, uiThreadDelivery, client, timeoutInterceptor);
    }

    /**
     * Create a RequestQueue with responses delivered on a background thread
     * @param context Context
     * @param client OkHttpClient
     * @param timeoutInterceptor VolleyTimeoutInterceptor
     * @return RequestQueue
     */
    public static RequestQueue createCallbackOnBackgroundThreadRequestQueue(Context context, OkHttpClient client, VolleyTimeoutInterceptor timeoutInterceptor) {
        // Each response is handed to the RxJava computation scheduler, so callbacks may run on
        // different threads and overlap.
        Executor backgroundThreadExecutor = (Runnable command) -> Schedulers.computation().scheduleDirect(command);
        ResponseDelivery backgroundThreadDelivery = new ExecutorDelivery(backgroundThreadExecutor);
        return createRequestQueue(context, backgroundThreadDelivery, client, timeoutInterceptor);
    }


    private static RequestQueue createRequestQueue(Context context, ResponseDelivery delivery, OkHttpClient client, VolleyTimeoutInterceptor timeoutInterceptor) {
        // HTTP goes through the given OkHttp client and timeout interceptor rather than Volley's
        // default stack.
        BasicNetwork network = new BasicNetwork(new OkHttpStack(client, timeoutInterceptor));

        // Responses are cached on disk under a "volley" subdirectory of the app cache directory.
        File cacheDir = new File(context.getCacheDir(), "volley");
        // Disk cache in the app cache directory, four network dispatcher threads
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network, 4, delivery);
        // Started here, so each call creates a new queue whose threads begin processing at once.
        requestQueue.start();

        return requestQueue;
    }
}
