/*
 * Binds a team view model to a row layout: team and opponent location and name texts above a
 * nested vertical list of positions. setItem records bit 0x1 and invalidateAll records bit 0x2 in
 * a dirty mask. executeBindings takes and clears that mask under the lock, reads the five item
 * values together, hides a location text when StringUtil.isNullOrEmpty reports it empty, and
 * refreshes the list adapter with the positions. The layout manager is set only on a full refresh.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartTeamViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemDepthchartTeamBindingImpl extends ItemDepthchartTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registers a view that has an id but no binding expression, so mapBindings still fills
        // slot 6, which is exposed as topDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDs, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemDepthchartTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots: 0 to 5 for bound views and 6 for the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDepthchartTeamBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Slot 5 becomes lineupRecyclerView and slot 6 becomes topDs; the remaining slots are kept
        // as private fields below.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[6]
        );
        lineupRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes both the 0x3 item gate and the 0x2 layout-manager gate, so the first bind
            // writes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DepthChartTeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DepthChartTeamViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // An item change alone refreshes the texts and the adapter but keeps the existing
            // layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps a concurrent setItem's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        DepthChartTeamViewModel item = mItem;
        List itemPositions = null;
        String itemTeamLocation = null;
        String itemOppTeamLocation = null;
        String itemOppTeamName = null;
        String itemTeamName = null;
        int teamLocationVisibility = 0;
        int oppTeamLocationVisibility = 0;

        long flagsItem = (dirtyFlags & 0x3L);
        // A null item leaves every string and the list null; both locations then count as empty,
        // so their texts are GONE and all four texts receive null.
        if (flagsItem != 0) {
            if (item != null) {
                // read item.positions
                itemPositions = item.getPositions();
                // read item.teamLocation
                itemTeamLocation = item.getTeamLocation();
                // read item.teamName
                itemTeamName = item.getTeamName();
                // read item.oppTeamName
                itemOppTeamName = item.getOppTeamName();
                // read item.oppTeamLocation
                itemOppTeamLocation = item.getOppTeamLocation();
            }
            // Each location hides only its own text view; the two name texts are always shown.
            boolean isTeamLocationEmpty = StringUtil.isNullOrEmpty(itemTeamLocation);
            boolean isOppTeamLocationEmpty = StringUtil.isNullOrEmpty(itemOppTeamLocation);
            if (isTeamLocationEmpty) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (isOppTeamLocationEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            teamLocationVisibility = ((isTeamLocationEmpty)?(View.GONE):(View.VISIBLE));
            oppTeamLocationVisibility = ((isOppTeamLocationEmpty)?(View.GONE):(View.VISIBLE));
        }
        if ((dirtyFlags & 0x2) != 0) {
            // Runs before setAdapter in the same pass, so on a full refresh the list already has
            // its manager when the adapter is attached.
            BindingRecyclerViewAdapters.setLayoutManager(this.lineupRecyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if ((flagsItem) != 0) {
            // POSITION_DEPTH_CHART picks the layout for each nested position row; no item-id
            // source is given here.
            BindingRecyclerViewAdapters.setAdapter(this.lineupRecyclerView, ItemBindings.POSITION_DEPTH_CHART, itemPositions, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView1, itemTeamLocation);
            this.mboundView1.setVisibility(teamLocationVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemTeamName);
            TextViewBindingAdapter.setText(this.mboundView3, itemOppTeamLocation);
            this.mboundView3.setVisibility(oppTeamLocationVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemOppTeamName);
        }
    }
}
