/*
 * Declares the binding for the contest_tag layout, which exposes one TextView and a bindable
 * ContestTag model. Its static inflate and bind factories hand R.layout.contest_tag to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.contesttags.ContestTag;

public abstract class ContestTagBinding extends ViewDataBinding {
    /**
     * The single text view of the layout that shows the tag.
     */
    @NonNull
    public final TextView tag;

    @Bindable
    protected ContestTag mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ContestTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tag = tag;
    }
    /**
     * Implementations store the model and schedule a rebind; a null model is allowed.
     */
    public abstract void setViewModel(@Nullable ContestTag ViewModel);

    @Nullable
    public ContestTag getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with a null root, attachToRoot has no parent to
     * attach to.
     */
    @NonNull
    public static ContestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.contest_tag and returns the binding built for it, with the given component
     * passed through.
     */
    @NonNull
    @Deprecated
    public static ContestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContestTagBinding)ViewDataBinding.<ContestTagBinding>inflateInternal(inflater, R.layout.contest_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ContestTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is detached and parent layout params are not
        // applied.
        return (ContestTagBinding)ViewDataBinding.<ContestTagBinding>inflateInternal(inflater, R.layout.contest_tag, null, false, component);
    }
    @NonNull
    public static ContestTagBinding bind(@NonNull View view) {
        // The view must be the root of a contest_tag layout, because bind looks the binding up by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContestTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContestTagBinding)bind(component, view, R.layout.contest_tag);
    }
}
