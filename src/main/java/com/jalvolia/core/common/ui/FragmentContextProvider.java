/*
 * Narrows ContextProvider for fragments: the activity is a FragmentActivity and lifecycle events
 * are typed as FragmentEvent.
 */
package com.jalvolia.core.common.ui;

import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentContextProvider extends ContextProvider {
    @Override
    public FragmentActivity getActivity();

    @Override
    public LifecycleProvider<FragmentEvent> getLifecycle();
}
