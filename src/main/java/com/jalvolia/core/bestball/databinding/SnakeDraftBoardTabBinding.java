/*
 * Declares the drafted-player text view, the web view and the DraftBoardTabViewModel slot of the
 * snake_draft_board_tab layout, along with static helpers that inflate or bind that layout. Each
 * helper without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. Those overloads hand R.layout.snake_draft_board_tab to ViewDataBinding and cast the
 * result to this type. The subclass supplies both views through the constructor and implements
 * setViewModel, which stores into mViewModel.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.draftboardtab.DraftBoardTabViewModel;

public abstract class SnakeDraftBoardTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDraftedPlayerName;
    @NonNull
    public final WebView webviewContent;
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it unchanged, or null
     * if none was set.
     */
    @Bindable
    protected DraftBoardTabViewModel mViewModel;

    protected SnakeDraftBoardTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDraftedPlayerName, WebView webviewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDraftedPlayerName = tvDraftedPlayerName;
        this.webviewContent = webviewContent;
    }
    public abstract void setViewModel(@Nullable DraftBoardTabViewModel viewModel);
    @Nullable
    public DraftBoardTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SnakeDraftBoardTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnakeDraftBoardTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SnakeDraftBoardTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.snake_draft_board_tab, root, attachToRoot, component);
    }
    @NonNull
    public static SnakeDraftBoardTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnakeDraftBoardTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach set to false return a tree that has no parent until the caller
        // adds it.
        return (SnakeDraftBoardTabBinding)ViewDataBinding.<SnakeDraftBoardTabBinding>inflateInternal(inflater, R.layout.snake_draft_board_tab, null, false, component);
    }
    public static SnakeDraftBoardTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnakeDraftBoardTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Use this for a view already inflated from snake_draft_board_tab; the cast fails if the
        // binding found belongs to another layout.
        return (SnakeDraftBoardTabBinding)bind(component, view, R.layout.snake_draft_board_tab);
    }
}
