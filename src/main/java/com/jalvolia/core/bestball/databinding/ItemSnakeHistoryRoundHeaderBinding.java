/*
 * Declares the binding for a history round header row: one roundNumber text view and a bindable
 * view model. Static helpers either inflate item_snake_history_round_header or attach to a view
 * that is already inflated. The implementing class supplies setViewModel and the binding logic.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryRoundStickyHeaderViewModel;

public abstract class ItemSnakeHistoryRoundHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView roundNumber;
    /**
     * Exposed through BR.viewModel. getViewModel returns whatever was last set, which is null
     * before any set.
     */
    @Bindable
    protected SnakeHistoryRoundStickyHeaderViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable properties the implementing class watches.
     * roundNumber comes from that class's mapped views.
     */
    protected ItemSnakeHistoryRoundHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView roundNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundNumber = roundNumber;
    }
    public abstract void setViewModel(@Nullable SnakeHistoryRoundStickyHeaderViewModel viewModel);
    
    @Nullable
    public SnakeHistoryRoundStickyHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeHistoryRoundHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeHistoryRoundHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSnakeHistoryRoundHeaderBinding>inflateInternal(inflater, R.layout.item_snake_history_round_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeHistoryRoundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeHistoryRoundHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSnakeHistoryRoundHeaderBinding>inflateInternal(inflater, R.layout.item_snake_history_round_header, null, false, component);
    }
    /**
     * Looks up or creates the binding for a view inflated from this layout. The cast assumes the
     * result belongs to this layout.
     */
    public static ItemSnakeHistoryRoundHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeHistoryRoundHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSnakeHistoryRoundHeaderBinding)bind(component, view, R.layout.item_snake_history_round_header);
    }
}
