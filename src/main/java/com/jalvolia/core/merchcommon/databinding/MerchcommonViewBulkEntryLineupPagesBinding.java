/*
 * Declares the binding for the paged lineup layout. It exposes the page labels, the previous and
 * next buttons at top and bottom, and the RecyclerView. It also holds a list of
 * BulkEntryLineupViewModel items that a concrete subclass binds in setLineups. The static inflate
 * and bind methods create or attach instances for layout merchcommon_view_bulk_entry_lineup_pages.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.merchcommon.R;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel;

import java.util.List;

public abstract class MerchcommonViewBulkEntryLineupPagesBinding extends ViewDataBinding {

    /**
     * Top and bottom controls are separate views, so a label text or button state set on one is
     * not reflected on its twin.
     */
    public final TextView currentPageTvBottom;

    public final TextView currentPageTvTop;

    public final RecyclerView lineupRecyclerView;

    public final Button nextBottom;

    public final Button nextTop;

    public final Button prevBottom;

    public final Button prevTop;

    @Bindable
    protected List<BulkEntryLineupViewModel> mLineups;

    /**
     * The views arrive already looked up by the subclass, and they are stored as given without
     * checks.
     */
    protected MerchcommonViewBulkEntryLineupPagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentPageTvBottom, TextView currentPageTvTop,
            RecyclerView lineupRecyclerView, Button nextBottom, Button nextTop, Button prevBottom,
            Button prevTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPageTvBottom = currentPageTvBottom;
        this.currentPageTvTop = currentPageTvTop;
        this.lineupRecyclerView = lineupRecyclerView;
        this.nextBottom = nextBottom;
        this.nextTop = nextTop;
        this.prevBottom = prevBottom;
        this.prevTop = prevTop;
    }

    public abstract void setLineups(List<BulkEntryLineupViewModel> Lineups);

    public List<BulkEntryLineupViewModel> getLineups() {
        return mLineups;
    }

    /**
     * attachToRoot true adds the inflated view to root, while false uses root only for layout
     * params.
     */
    public static MerchcommonViewBulkEntryLineupPagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchcommonViewBulkEntryLineupPagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MerchcommonViewBulkEntryLineupPagesBinding>inflateInternal(inflater, R.layout.merchcommon_view_bulk_entry_lineup_pages, root, attachToRoot, component);
    }
    public static MerchcommonViewBulkEntryLineupPagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchcommonViewBulkEntryLineupPagesBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MerchcommonViewBulkEntryLineupPagesBinding>inflateInternal(inflater, R.layout.merchcommon_view_bulk_entry_lineup_pages, null, false, component);
    }
    /**
     * Expects a view already inflated from this layout, and casts the binding found for it to this
     * type.
     */
    public static MerchcommonViewBulkEntryLineupPagesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchcommonViewBulkEntryLineupPagesBinding bind(View view, Object component) {
        return (MerchcommonViewBulkEntryLineupPagesBinding)bind(component, view, R.layout.merchcommon_view_bulk_entry_lineup_pages);
    }
}
