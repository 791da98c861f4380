/*
 * Turns the callback-style ApiClient call into a blocking wait. onResponse or onError records the
 * outcome under the object's monitor and wakes every waiter. doGet, also synchronized, waits on
 * that monitor until isDone turns true or the time runs out.
 */
package com.jalvolia.common.apiclient.http;

import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A Future that is handed to an ApiClient call as both of its listeners, so that a caller can
 * block until the response arrives. An error is thrown from get as an ExecutionException whose
 * cause is an ApiErrorException. The request itself cannot be cancelled through this future.
 */
public class ApiRequestFuture<T> implements Future<T>, ApiSuccessListener<T>, ApiErrorListener {
    /**
     * A separate flag is needed because a null response is a valid result, so mResult alone can't
     * show that a response arrived.
     */
    private boolean mResultReceived = false;
    private T mResult;
    private ApiError mError;

    public static <E> ApiRequestFuture<E> newFuture() {
        return new ApiRequestFuture<>();
    }

    private ApiRequestFuture() {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        // Done once either callback has run.
        return mResultReceived || mError != null;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            return doGet(null);
        } catch (TimeoutException e) {
            // With no timeout doGet keeps waiting until done, so this TimeoutException branch is
            // not expected to run.
            throw new AssertionError(e);
        }
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout is converted to milliseconds, so 2 SECONDS becomes 2000. A timeout under 1
        // ms truncates to 0, which skips the wait loop and throws TimeoutException at once if
        // nothing has arrived.
        return doGet(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    private synchronized T doGet(Long timeoutMs) throws InterruptedException, ExecutionException, TimeoutException {
        if (timeoutMs == null) {
            while (!isDone()) {
                // wait(0) waits with no limit. The loop re-checks isDone, so a spurious wakeup
                // goes back to waiting.
                wait(0);
            }
        } else {
            final long end = System.currentTimeMillis() + timeoutMs;
            long remaining = timeoutMs;
            while (!isDone() && remaining > 0) {
                wait(remaining);
                // Remaining time is recomputed from the fixed end point, so repeated wakeups can't
                // stretch the total wait past timeoutMs.
                remaining = end - System.currentTimeMillis();
            }
        }

        // The error is checked before the result, so if both callbacks ran the error is what get
        // reports.
        if (mError != null) {
            throw new ExecutionException(new GatewayHelper.ApiErrorException(mError));
        }
        if (!mResultReceived) {
            throw new TimeoutException();
        }
        return mResult;
    }

    @Override
    public synchronized void onResponse(T response) {
        // The flag is set before notifyAll, so a woken waiter sees isDone as true.
        mResultReceived = true;
        mResult = response;
        notifyAll();
    }

    @Override
    public synchronized void onError(ApiError error) {
        mError = error;
        notifyAll();
    }
}
