package com.jalvolia.core.util.debug;

import com.jalvolia.common.apiclient.experiments.NetworkExperimentsGateway;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;

/**
 * Decorator for gateway that ensures application has not entered its onCreate().
 *
 * This is to protect against possible overloading the server when application is
 * in the midst of being started by the push notification.
 */
public class EnsureAppStartedExperimentsGateway extends NetworkExperimentsGateway {

    public EnsureAppStartedExperimentsGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public void touches(String experimentName, ApiSuccessListener callback, ApiErrorListener errorCallback) {
        // The check runs before the request, so a touch made during application start throws
        // before anything is sent to the server.
        ensureAppStarted(experimentName);
        super.touches(experimentName, callback, errorCallback);
    }

    private void ensureAppStarted(String experimentName) {
        // Only the calling thread's stack is inspected. Work posted to another thread or run after
        // onCreate returns is not caught. Any class whose name merely contains "DKApplication"
        // matches, e.g. an inner DKApplication$1 with an onCreate method. The stack is captured on
        // every touch.
        for (StackTraceElement stack : Thread.currentThread().getStackTrace()) {
            if (stack.getClassName().contains("DKApplication") && "onCreate".equals(stack.getMethodName())) {
                throw new RuntimeException("Touching experiment " + experimentName +
                        " during Application.onCreate(). " +
                        "This may cause dangerous load on server if application is starting to handle" +
                        " push notification.");
            }
        }
    }
}
