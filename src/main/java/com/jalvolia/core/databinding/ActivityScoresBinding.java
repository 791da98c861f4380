/*
 * Declares the base binding for the scores screen. It exposes the FrameLayout fragmentContainer
 * and a bindable variable of type ScoresActivity, whose setter a subclass supplies. The inflate
 * and bind helpers all target the activity_scores layout, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.ScoresActivity;

public abstract class ActivityScoresBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;

    /**
     * Typed as the ScoresActivity itself; it stays null until setViewModel runs and is returned
     * unchanged by getViewModel.
     */
    @Bindable
    protected ScoresActivity mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses.
     */
    protected ActivityScoresBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(@Nullable ScoresActivity viewModel);

    @Nullable
    public ScoresActivity getViewModel() {
        return mViewModel;
    }

    public static ActivityScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityScoresBinding>inflateInternal(inflater, R.layout.activity_scores, root, attachToRoot, bindingComponent);
    }

    public static ActivityScoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityScoresBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<ActivityScoresBinding>inflateInternal(inflater, R.layout.activity_scores, null, false, bindingComponent);
    }

    public static ActivityScoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityScoresBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from activity_scores; the result is cast to this type.
        return (ActivityScoresBinding)bind(bindingComponent, view, R.layout.activity_scores);
    }
}
