/*
 * Declares the binding type for the item_unclickable_row_title layout, which holds an
 * UnclickableTitleRow view model and offers static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to their component-taking
 * counterparts. Those counterparts call ViewDataBinding's inflateInternal or bind with the layout
 * id and cast the result to this type. A concrete subclass supplies setViewModel.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableTitleRow;

public abstract class ItemUnclickableRowTitleBinding extends ViewDataBinding {
    @Bindable
    protected UnclickableTitleRow mViewModel;

    protected ItemUnclickableRowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable UnclickableTitleRow viewModel);

    @Nullable
    public UnclickableTitleRow getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUnclickableRowTitleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnclickableRowTitleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // root supplies layout parameters and receives the inflated view only when attachToRoot is
        // true.
        return (ItemUnclickableRowTitleBinding)ViewDataBinding.<ItemUnclickableRowTitleBinding>inflateInternal(inflater, R.layout.item_unclickable_row_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnclickableRowTitleBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnclickableRowTitleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // No parent is used and nothing is attached, so the caller must add the returned root view
        // to a hierarchy.
        return (ItemUnclickableRowTitleBinding)ViewDataBinding.<ItemUnclickableRowTitleBinding>inflateInternal(inflater, R.layout.item_unclickable_row_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnclickableRowTitleBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnclickableRowTitleBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemUnclickableRowTitleBinding)bind(bindingComponent, view, R.layout.item_unclickable_row_title);
    }
}
