/*
 * Declares typed handles to the views of the no_contests_view layout and a bindable LobbyViewModel
 * slot that subclasses fill through setViewModel. The inflate and bind overloads all use
 * R.layout.no_contests_view, passing DataBindingUtil.getDefaultComponent() when no component is
 * given, and return the result as this type.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;

public abstract class NoContestsViewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNoContests;
    @NonNull
    public final TextView noContestsTitle;
    @NonNull
    public final LinearLayout noResultsArea;
    @NonNull
    public final TextView tvNoContestsReason;
    /**
     * Set by the subclass's setViewModel and read through getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected LobbyViewModel mViewModel;

    protected NoContestsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNoContests, TextView noContestsTitle, LinearLayout noResultsArea,
        TextView tvNoContestsReason) {
        // The base class is given the root and local field count; the four view handles are final
        // and are assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoContests = btnNoContests;
        this.noContestsTitle = noContestsTitle;
        this.noResultsArea = noResultsArea;
        this.tvNoContestsReason = tvNoContestsReason;
    }

    public abstract void setViewModel(@Nullable LobbyViewModel viewModel);

    @Nullable
    public LobbyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NoContestsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the view is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoContestsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<NoContestsViewBinding>inflateInternal(inflater, R.layout.no_contests_view, root, attachToRoot, component);
    }

    @NonNull
    public static NoContestsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoContestsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<NoContestsViewBinding>inflateInternal(inflater, R.layout.no_contests_view, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static NoContestsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoContestsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for the layout id, which is then cast to this
        // type.
        return (NoContestsViewBinding)bind(component, view, R.layout.no_contests_view);
    }
}
