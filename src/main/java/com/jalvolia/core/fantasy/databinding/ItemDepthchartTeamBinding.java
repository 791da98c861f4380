/*
 * Declares the views and the bindable item for the team depth-chart row, plus static entry points
 * that inflate the item_depthchart_team layout or attach to a view already inflated from it.
 * Overloads without a binding component pass DataBindingUtil's default component.
 * ItemDepthchartTeamBindingImpl supplies setItem, which stores mItem and schedules a rebind.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartTeamViewModel;

public abstract class ItemDepthchartTeamBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lineupRecyclerView;
    @NonNull
    public final ImageView topDs;
    @Bindable
    protected DepthChartTeamViewModel mItem;

    /**
     * The views arrive already located in the inflated layout, and _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected ItemDepthchartTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView lineupRecyclerView,
                                        ImageView topDs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineupRecyclerView = lineupRecyclerView;
        this.topDs = topDs;
    }

    public abstract void setItem(@Nullable DepthChartTeamViewModel Item);

    @Nullable
    public DepthChartTeamViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDepthchartTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDepthchartTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates with an explicit component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return (ItemDepthchartTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_depthchart_team, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemDepthchartTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDepthchartTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ItemDepthchartTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_depthchart_team, null, false, _bindingComponent);
    }

    public static ItemDepthchartTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDepthchartTeamBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the view must come from
        // item_depthchart_team for the cast to hold.
        return (ItemDepthchartTeamBinding) bind(_bindingComponent, view, R.layout.item_depthchart_team);
    }
}
