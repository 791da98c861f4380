/*
 * Narrows the general context provider so callers get an activity-event lifecycle and a
 * FragmentActivity without casting.
 */
package com.jalvolia.core.common.ui;

import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityContextProvider extends ContextProvider {
    @Override
    LifecycleProvider<ActivityEvent> getLifecycle();

    @Override
    FragmentActivity getActivity();
}
