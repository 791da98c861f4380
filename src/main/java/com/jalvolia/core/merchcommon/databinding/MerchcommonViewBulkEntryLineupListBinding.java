/*
 * Declares the binding for the lineup list layout. It exposes the layout's RecyclerView and holds
 * the list of BulkEntryLineupViewModel items that a concrete subclass binds in setLineups. The
 * static inflate and bind methods create or attach an instance for layout
 * merchcommon_view_bulk_entry_lineup_list. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.merchcommon.R;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel;

import java.util.List;

public abstract class MerchcommonViewBulkEntryLineupListBinding extends ViewDataBinding {

    public final RecyclerView lineupRecyclerView;

    /**
     * Marked Bindable so changes can be announced as BR.lineups; getLineups returns the stored
     * reference, which is null until set.
     */
    @Bindable
    protected List<BulkEntryLineupViewModel> mLineups;

    protected MerchcommonViewBulkEntryLineupListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lineupRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineupRecyclerView = lineupRecyclerView;
    }

    public abstract void setLineups(List<BulkEntryLineupViewModel> Lineups);

    public List<BulkEntryLineupViewModel> getLineups() {
        return mLineups;
    }

    /**
     * With attachToRoot false, the view gets root's layout params but is not added to root.
     */
    public static MerchcommonViewBulkEntryLineupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchcommonViewBulkEntryLineupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MerchcommonViewBulkEntryLineupListBinding>inflateInternal(inflater, R.layout.merchcommon_view_bulk_entry_lineup_list, root, attachToRoot, component);
    }
    public static MerchcommonViewBulkEntryLineupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchcommonViewBulkEntryLineupListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MerchcommonViewBulkEntryLineupListBinding>inflateInternal(inflater, R.layout.merchcommon_view_bulk_entry_lineup_list, null, false, component);
    }
    /**
     * Expects a view already inflated from this layout, and casts the binding found for it to this
     * type.
     */
    public static MerchcommonViewBulkEntryLineupListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchcommonViewBulkEntryLineupListBinding bind(View view, Object component) {
        return (MerchcommonViewBulkEntryLineupListBinding)bind(component, view, R.layout.merchcommon_view_bulk_entry_lineup_list);
    }
}
