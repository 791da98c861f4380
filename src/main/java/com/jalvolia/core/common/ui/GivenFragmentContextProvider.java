/*
 * Adapts a DkBaseFragment to FragmentContextProvider by reading the activity, context and
 * lifecycle from the fragment on each call, so they follow its attachment state. The locale is
 * resolved from the fragment's activity through LocaleUtil. getActivityResults returns an empty
 * Observable, so subscribers get completion and no result items.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.common.util.LocaleUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.Locale;

public class GivenFragmentContextProvider implements FragmentContextProvider {
    private DkBaseFragment mFragment;
    public GivenFragmentContextProvider(DkBaseFragment fragment) {
        mFragment = fragment;
    }
    @Override
    public FragmentActivity getActivity() {
        return mFragment.getActivity();
    }

    @Override
    public LifecycleProvider<FragmentEvent> getLifecycle() {
        return mFragment.getLifecycleProvider();
    }

    @Override
    public Context getContext() {
        return mFragment.getContext();
    }

    @Override
    public Locale getLocale() {
        return LocaleUtil.getCurrentLocale(getActivity());
    }

    @Override
    public Observable getActivityResults() {
        return Observable.empty();
    }
}
