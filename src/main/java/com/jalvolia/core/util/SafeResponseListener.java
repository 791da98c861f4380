/*
 * Wraps a Volley response listener so it runs only while a fragment is still attached. The
 * fragment is held through a WeakReference, and an IsAliveEvaluator checks each response before it
 * is passed on. A response that fails the check is dropped.
 */
package com.jalvolia.core.util;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;

import java.lang.ref.WeakReference;

public final class SafeResponseListener {
    private SafeResponseListener() {
    }

    public static <T> Response.Listener<T> wrap(final Fragment fragment, Response.Listener<T> listener) {
        if (fragment == null) {
            throw new IllegalArgumentException("fragment cannot be null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("listener cannot be null");
        }
        // The weak reference lets the fragment be collected while a request is pending. Once it is
        // cleared, get returns null and responses are ignored.
        final WeakReference<Fragment> fragmentRef = new WeakReference<>(fragment);

        return new IsAliveResponseListener<>(listener, new IsAliveEvaluator() {
            @Override
            public boolean isAlive() {
                Fragment fragment = fragmentRef.get();
                // All four must hold: the fragment still exists, has an activity, is added and is
                // not detached.
                return fragment != null && fragment.getActivity() != null && fragment.isAdded() && !fragment.isDetached();
            }
        });
    }

    private interface IsAliveEvaluator {
        boolean isAlive();
    }

    private static class IsAliveResponseListener<T> implements Response.Listener<T> {

        private final IsAliveEvaluator mEvaluator;
        private final Response.Listener<T> mInnerListener;

        public IsAliveResponseListener(Response.Listener<T> innerListener, IsAliveEvaluator evaluator) {
            mEvaluator = evaluator;
            mInnerListener = innerListener;
        }

        @Override
        public void onResponse(T response) {
            // Liveness is checked when each response arrives, not when the listener was wrapped.
            if (mEvaluator.isAlive()) {
                mInnerListener.onResponse(response);
            }
        }
    }
}
