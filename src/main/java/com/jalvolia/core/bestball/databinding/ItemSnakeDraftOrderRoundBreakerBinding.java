/*
 * Declares the typed binding for the item_snake_draft_order_round_breaker layout. It holds the
 * roundNumber TextView and a DraftOrderBreakerItemViewModel item variable. The inflate and bind
 * factories pass that layout id to ViewDataBinding. The factories without a component argument
 * fill in DataBindingUtil's default component. A subclass supplies setItem.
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
import com.jalvolia.core.bestball.snakedraft.views.pages.DraftOrderBreakerItemViewModel;

public abstract class ItemSnakeDraftOrderRoundBreakerBinding extends ViewDataBinding {
    @NonNull
    public final TextView roundNumber;

    /**
     * Returned as-is by getItem; it stays null until setItem runs.
     */
    @Bindable
    protected DraftOrderBreakerItemViewModel mItem;

    /**
     * _localFieldCount is 0 in ItemSnakeDraftOrderRoundBreakerBindingImpl, since nothing in this
     * row is observed.
     */
    protected ItemSnakeDraftOrderRoundBreakerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView roundNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundNumber = roundNumber;
    }

    public abstract void setItem(@Nullable DraftOrderBreakerItemViewModel item);

    @Nullable
    public DraftOrderBreakerItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSnakeDraftOrderRoundBreakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSnakeDraftOrderRoundBreakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the breaker row using root for layout params and returns its
        // binding; the row is attached only when attachToRoot is true.
        return ViewDataBinding.<ItemSnakeDraftOrderRoundBreakerBinding>inflateInternal(inflater, R.layout.item_snake_draft_order_round_breaker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSnakeDraftOrderRoundBreakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSnakeDraftOrderRoundBreakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the row has no parent and no parent layout
        // params.
        return ViewDataBinding.<ItemSnakeDraftOrderRoundBreakerBinding>inflateInternal(inflater, R.layout.item_snake_draft_order_round_breaker, null, false, component);
    }

    public static ItemSnakeDraftOrderRoundBreakerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSnakeDraftOrderRoundBreakerBinding bind(@NonNull View view, @Nullable Object component) {
        // bind uses the layout id to pick which binding to create for view, and the result is cast
        // to this type.
        return (ItemSnakeDraftOrderRoundBreakerBinding)bind(component, view, R.layout.item_snake_draft_order_round_breaker);
    }
}
