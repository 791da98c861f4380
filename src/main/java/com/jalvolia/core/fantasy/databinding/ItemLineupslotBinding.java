/*
 * Declares the binding type for the item_lineupslot layout, which exposes a LineupSlotViewModel as
 * its bindable item, along with static factories that inflate the layout or bind an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component on to
 * their component-taking counterparts, and those hand the layout id to ViewDataBinding.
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

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;

public abstract class ItemLineupslotBinding extends ViewDataBinding {
    @Bindable
    protected LineupSlotViewModel mItem;



    protected ItemLineupslotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable LineupSlotViewModel item);

    public LineupSlotViewModel getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root, which
     * may be null.
     */
    public static ItemLineupslotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupslotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLineupslotBinding>inflateInternal(inflater, R.layout.item_lineupslot, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
     * anything.
     */
    public static ItemLineupslotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupslotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLineupslotBinding>inflateInternal(inflater, R.layout.item_lineupslot, null, false, component);
    }
    public static ItemLineupslotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupslotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the item_lineupslot layout id and casts the base-class result to this
        // type.
        return (ItemLineupslotBinding)bind(component, view, R.layout.item_lineupslot);
    }
}
