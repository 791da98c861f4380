/*
 * Provides the typed binding for an upcoming draft tile layout, holding the MultiSnakeUpSoonItem
 * that the concrete binding reads for the tile's texts, selection and click. The static entry
 * points come in pairs: each short overload supplies DataBindingUtil's default component to a
 * deprecated overload. That overload performs the inflate or bind against
 * item_snake_multi_draft_upcoming_item. Use bind for a view already inflated from that layout and
 * inflate to create a new one.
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
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeUpSoonItem;

/**
 * Base binding for item_snake_multi_draft_upcoming_item, one upcoming draft tile. It holds the view
 * model; the subclass supplies setViewModel.
 */
public abstract class ItemSnakeMultiDraftUpcomingItemBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs. Binding a null item clears the three texts and deselects the
     * tile, and clicks then do nothing.
     */
    @Bindable
    protected MultiSnakeUpSoonItem mViewModel;
    protected ItemSnakeMultiDraftUpcomingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MultiSnakeUpSoonItem viewModel);

    @Nullable
    public MultiSnakeUpSoonItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeMultiDraftUpcomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeMultiDraftUpcomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout through data binding, so the result is the concrete
        // binding for it, returned as this base type.
        return ViewDataBinding.<ItemSnakeMultiDraftUpcomingItemBinding>inflateInternal(inflater, R.layout.item_snake_multi_draft_upcoming_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeMultiDraftUpcomingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeMultiDraftUpcomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view: no parent is given and attachToRoot is false.
        return ViewDataBinding.<ItemSnakeMultiDraftUpcomingItemBinding>inflateInternal(inflater, R.layout.item_snake_multi_draft_upcoming_item, null, false, component);
    }
    public static ItemSnakeMultiDraftUpcomingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeMultiDraftUpcomingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSnakeMultiDraftUpcomingItemBinding)bind(component, view, R.layout.item_snake_multi_draft_upcoming_item);
    }
}
