/*
 * Declares the typed binding for the item_snake_draft_order layout. It exposes the nested
 * CompImageViewBinding for the avatar, the textView2 label and the DraftOrderItemViewModel item
 * variable. The static inflate and bind factories pass that layout id to ViewDataBinding. The
 * factories without a component argument use DataBindingUtil's default component. A subclass
 * supplies setItem.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderItemViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ItemSnakeDraftOrderBinding extends ViewDataBinding {
    /**
     * avatar is the binding of an included layout rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final CompImageViewBinding avatar;
    @NonNull
    public final TextView textView2;

    /**
     * Returned as-is by getItem; it stays null until setItem runs.
     */
    @Bindable
    protected DraftOrderItemViewModel mItem;

    /**
     * _localFieldCount is 2 in ItemSnakeDraftOrderBindingImpl: slot 0 is the avatar binding and
     * slot 1 is item.removeAnim.
     */
    protected ItemSnakeDraftOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CompImageViewBinding avatar, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.textView2 = textView2;
    }

    public abstract void setItem(@Nullable DraftOrderItemViewModel item);

    @Nullable
    public DraftOrderItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSnakeDraftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSnakeDraftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the order row using root for layout params and returns its
        // binding; the row is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSnakeDraftOrderBinding>inflateInternal(inflater, R.layout.item_snake_draft_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSnakeDraftOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSnakeDraftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemSnakeDraftOrderBinding>inflateInternal(inflater, R.layout.item_snake_draft_order, null, false, component);
    }

    public static ItemSnakeDraftOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSnakeDraftOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding bind creates for view, and the result is cast to
        // this type.
        return (ItemSnakeDraftOrderBinding)bind(component, view, R.layout.item_snake_draft_order);
    }
}
