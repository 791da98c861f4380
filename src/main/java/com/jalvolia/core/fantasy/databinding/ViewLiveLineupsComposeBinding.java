/*
 * Declares the binding for the view_live_lineups_compose layout, which holds a
 * LiveLineupsViewModel and leaves setViewModel to a subclass. Its static inflate and bind methods
 * create the binding from a LayoutInflater or from an existing view. The overloads without a
 * binding component use DataBindingUtil's default component.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel;

public abstract class ViewLiveLineupsComposeBinding extends ViewDataBinding {
    @Bindable
    protected LiveLineupsViewModel mViewModel;

    protected ViewLiveLineupsComposeBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(LiveLineupsViewModel viewModel);

    public LiveLineupsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into the given parent and attaches it only if attachToRoot is true.
     */
    public static ViewLiveLineupsComposeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveLineupsComposeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewLiveLineupsComposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_live_lineups_compose, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and never attaches, so the caller must add the root view.
     */
    public static ViewLiveLineupsComposeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveLineupsComposeBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ViewLiveLineupsComposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_live_lineups_compose, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from view_live_lineups_compose. The cast fails if the view
     * comes from another layout.
     */
    public static ViewLiveLineupsComposeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveLineupsComposeBinding bind(View view, Object bindingComponent) {
        return (ViewLiveLineupsComposeBinding)bind(bindingComponent, view, R.layout.view_live_lineups_compose);
    }
}
