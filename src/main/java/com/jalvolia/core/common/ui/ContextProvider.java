/*
 * Gives UI code access to the current context, activity, locale, lifecycle provider and a stream
 * of activity results.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

import java.util.Locale;

public interface ContextProvider {
    LifecycleProvider<?> getLifecycle();
    Observable getActivityResults();
    Context getContext();
    FragmentActivity getActivity();
    Locale getLocale();

}
