/*
 * Supplies the typed binding for a draft-list section title layout. Inflation and binding go
 * through static overloads: the short ones pass DataBindingUtil's default component to their
 * deprecated counterparts, which call ViewDataBinding for the item_snake_multi_draft_title
 * resource. When the concrete binding rebinds, it reads the title from the MultiSnakeTitleItem
 * kept in mViewModel. getViewModel hands back that same reference.
 */
package com.jalvolia.core.bestballcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestballcommon.R;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeTitleItem;

/**
 * Base binding for item_snake_multi_draft_title, a section title of the draft list. It holds the view
 * model; the subclass supplies setViewModel.
 */
public abstract class ItemSnakeMultiDraftTitleBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected MultiSnakeTitleItem mViewModel;
    protected ItemSnakeMultiDraftTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MultiSnakeTitleItem viewModel);

    @Nullable
    public MultiSnakeTitleItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeMultiDraftTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeMultiDraftTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSnakeMultiDraftTitleBinding>inflateInternal(inflater, R.layout.item_snake_multi_draft_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeMultiDraftTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeMultiDraftTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ItemSnakeMultiDraftTitleBinding>inflateInternal(inflater, R.layout.item_snake_multi_draft_title, null, false, component);
    }
    public static ItemSnakeMultiDraftTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeMultiDraftTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the title layout.
        return (ItemSnakeMultiDraftTitleBinding)bind(component, view, R.layout.item_snake_multi_draft_title);
    }
}
