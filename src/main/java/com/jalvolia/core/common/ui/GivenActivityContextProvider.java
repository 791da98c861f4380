/*
 * Adapts a DkBaseActivity to ActivityContextProvider by passing each call on to that activity.
 * getActivity and getContext return the same object, and lifecycle events and activity results
 * come from the activity's own providers. The locale is resolved through LocaleUtil from the
 * activity on every call.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.common.util.LocaleUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.Locale;

public class GivenActivityContextProvider implements ActivityContextProvider {

    private DkBaseActivity mContext;
    public GivenActivityContextProvider(DkBaseActivity context) {
        mContext = context;
    }
    @Override
    public FragmentActivity getActivity() {
        return mContext;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public LifecycleProvider<ActivityEvent> getLifecycle() {
        return mContext.getLifecycleProvider();
    }

    @Override
    public Locale getLocale() {
        return LocaleUtil.getCurrentLocale(getActivity());
    }

    @Override
    public Observable getActivityResults() {
        return mContext.getActivityResult();
    }
}
