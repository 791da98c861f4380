/*
 * Abstract binding for the item_recent_contest_draft_group layout that exposes one RecyclerView,
 * contestRv, and holds a RecentContestDraftGroupItemViewModel. The constructor stores the view
 * once. The static inflate and bind overloads pass this layout id to the ViewDataBinding helpers
 * and cast the result, using the default DataBindingComponent when none is given.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.recent.RecentContestDraftGroupItemViewModel;

public abstract class ItemRecentContestDraftGroupBinding extends ViewDataBinding {
    /**
     * Public and final, so callers read the list view directly; nothing in this class sets its
     * adapter or items.
     */
    @NonNull
    public final RecyclerView contestRv;

    /**
     * Bindable property behind getViewModel, written by a subclass's setViewModel.
     */
    @Bindable
    protected RecentContestDraftGroupItemViewModel mViewModel;

    /**
     * The extra RecyclerView argument is the view stored as contestRv; _localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    protected ItemRecentContestDraftGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView contestRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contestRv = contestRv;
    }

    public abstract void setViewModel(@Nullable RecentContestDraftGroupItemViewModel viewModel);

    @Nullable
    public RecentContestDraftGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecentContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecentContestDraftGroupBinding) inflateInternal(inflater, R.layout.item_recent_contest_draft_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecentContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentContestDraftGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned view
        // itself.
        return (ItemRecentContestDraftGroupBinding) inflateInternal(inflater, R.layout.item_recent_contest_draft_group, null, false, component);
    }

    public static ItemRecentContestDraftGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecentContestDraftGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from item_recent_contest_draft_group, keyed by that layout
        // id.
        return (ItemRecentContestDraftGroupBinding)bind(component, view, R.layout.item_recent_contest_draft_group);
    }
}
