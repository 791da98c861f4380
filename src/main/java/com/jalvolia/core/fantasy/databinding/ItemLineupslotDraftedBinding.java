/*
 * Declares the binding type for the item_lineupslot_drafted layout, which exposes a
 * FilledPlayerCellViewModel as its bindable item, along with static factories that inflate that
 * layout or bind an existing view to it. The overloads without a component pass DataBindingUtil's
 * default component on, and the component-taking ones give ViewDataBinding the
 * item_lineupslot_drafted layout id.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;

public abstract class ItemLineupslotDraftedBinding extends ViewDataBinding {
    @Bindable
    protected FilledPlayerCellViewModel mItem;



    protected ItemLineupslotDraftedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A concrete binding for this layout must store the item and schedule a rebind so that the
     * views reflect it.
     */
    public abstract void setItem(@Nullable FilledPlayerCellViewModel item);

    public FilledPlayerCellViewModel getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root as in LayoutInflater; root
     * may be null.
     */
    public static ItemLineupslotDraftedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupslotDraftedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLineupslotDraftedBinding>inflateInternal(inflater, R.layout.item_lineupslot_drafted, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    public static ItemLineupslotDraftedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupslotDraftedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLineupslotDraftedBinding>inflateInternal(inflater, R.layout.item_lineupslot_drafted, null, false, component);
    }
    public static ItemLineupslotDraftedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupslotDraftedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds using the item_lineupslot_drafted layout id and casts the base-class result to
        // this type.
        return (ItemLineupslotDraftedBinding)bind(component, view, R.layout.item_lineupslot_drafted);
    }
}
