/*
 * Holds the view references and view-model slot for the live draft lobby layout and offers static
 * factories to inflate or bind it. Subclasses supply the views through the constructor and
 * implement setViewModel. The factory methods either inflate activity_live_draft_lobby or wrap an
 * already inflated view, and both use the default binding component unless one is given.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel;

public abstract class ActivityLiveDraftLobbyBinding extends ViewDataBinding {

    /**
     * Marked bindable so that observers are notified when setViewModel stores a new value.
     */
    @Bindable
    protected LiveDraftLobbyViewModel mViewModel;

    /**
     * These view references are set once by the subclass in the constructor and never change
     * afterwards.
     */
    public final Button errorNavigationBtn;
    public final LinearLayout layoutContainer;
    public final FrameLayout layoutContent;
    public final LinearLayout layoutContentErrorOrEmptyState;
    public final RecyclerView recyclerView;
    public final FrameLayout tabcontent;
    public final TabHost tabhost;
    public final TabWidget tabs;
    public final TextView tvText1;
    public final TextView tvText2;
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
     * to the base class.
     */
    protected ActivityLiveDraftLobbyBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, Button errorNavigationBtn, LinearLayout layoutContainer,
                                            FrameLayout layoutContent, LinearLayout layoutContentErrorOrEmptyState,
                                            RecyclerView recyclerView, FrameLayout tabcontent, TabHost tabhost,
                                            TabWidget tabs, TextView tvText1, TextView tvText2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorNavigationBtn = errorNavigationBtn;
        this.layoutContainer = layoutContainer;
        this.layoutContent = layoutContent;
        this.layoutContentErrorOrEmptyState = layoutContentErrorOrEmptyState;
        this.recyclerView = recyclerView;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tabs = tabs;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implementation stores the model in mViewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LiveDraftLobbyViewModel viewModel);

    @Nullable
    public LiveDraftLobbyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveDraftLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDraftLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_live_draft_lobby layout and returns its binding, using the given
        // component for binding adapters.
        return ViewDataBinding.<ActivityLiveDraftLobbyBinding>inflateInternal(inflater, R.layout.activity_live_draft_lobby, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveDraftLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDraftLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityLiveDraftLobbyBinding>inflateInternal(inflater, R.layout.activity_live_draft_lobby, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_live_draft_lobby, using the default component.
     */
    public static ActivityLiveDraftLobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDraftLobbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view must come from.
        return (ActivityLiveDraftLobbyBinding)bind(component, view, R.layout.activity_live_draft_lobby);
    }
}
