/*
 * Binds the export lineup screen to ExportLineupViewModel. The contest list and a three-column
 * lineup grid are filled from the model's item lists and item bindings, and the select text is
 * labelled from the model's showCheckAll flag. Clicks on the select text and the export button go
 * back to the model. setViewModel and the single observed LiveProperty slot record pending work as
 * bits in mDirtyFlags under the object's lock, and executeBindings takes and clears those bits.
 * Layout managers, the divider and the click listeners are set only on a full pass, which the
 * constructor requests through invalidateAll.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.export.viewmodel.ExportLineupViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityExportLineupBindingImpl extends ActivityExportLineupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source ids 1 and 2. Clicks come back through
     * _internalCallbackOnClick carrying that id.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Bits of pending work: 1 for the showCheckAll property as a whole, 2 for a new view model, 4
     * for the showCheckAll value and 8 for a full pass. It starts at -1, but invalidateAll in the
     * constructor replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityExportLineupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: 0 is the root ConstraintLayout, 1 lineupGrid, 2
        // selectText, 3 contestList and 4 exportButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityExportLineupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The arguments reorder the array into the base constructor's order: 3 contestList, 4
        // exportButton, 1 lineupGrid, 2 selectText. There is one local field slot, for
        // showCheckAll.
        super(bindingComponent, root, 1, (RecyclerView)bindings[3], (Button)bindings[4], (RecyclerView)bindings[1], (TextView)bindings[2]);
        this.contestList.setTag(null);
        this.exportButton.setTag(null);
        this.lineupGrid.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.selectText.setTag(null);
        this.setRootTag(root);
        // The listeners are built before invalidateAll, so they exist when the first full pass
        // attaches them.
        this.mCallback13 = new OnClickListener(this, 1);
        this.mCallback14 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 drops other bits without loss, because 8 is in both masks 10 and 15 and
            // in 8 itself, so a full pass recomputes everything.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only viewModel is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            this.setViewModel((ExportLineupViewModel)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ExportLineupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 10 and 15, so a new model re-reads the lists and the select label.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, registered for showCheckAll in executeBindings. Other slots
        // return false.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelShowCheckAll((LiveProperty)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelShowCheckAll(LiveProperty<Boolean> LiveProperty, int fieldId) {
        // BR._all means the whole property changed and BR.value only its value; any other field id
        // returns false and needs no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ExportLineupViewModel model = this.mViewModel;
        ItemBinding modelPlayerDetailItemBinding = null;
        ItemBinding modelExportItemBinding = null;
        String viewModelShowCheckAllGetValueReflexViewTextResSelectSelectAll = null;
        LiveProperty<Boolean> viewModelShowCheckAll = null;
        List modelExportItems = null;
        List modelPlayerDetailItems = null;
        if ((15L & dirtyFlags) != 0L) {
            // The lists and item bindings are re-read only for bit 2 or 8. A showCheckAll-only
            // change skips them, and the adapters are not set again.
            if ((10L & dirtyFlags) != 0L && model != null) {
                modelPlayerDetailItemBinding = model.getPlayerDetailItemBinding();
                modelExportItems = model.getExportItems();
                modelExportItemBinding = model.getExportItemBinding();
                modelPlayerDetailItems = model.getPlayerDetailItems();
            }

            // Unlike the lists, showCheckAll is fetched on every pass that has any bit set.
            if (model != null) {
                viewModelShowCheckAll = model.getShowCheckAll();
            }

            // Moves the slot-0 observer onto the property the model returns now, or unregisters it
            // when there is no model.
            this.updateRegistration(0, viewModelShowCheckAll);
            boolean intViewModelShowCheckAllGetValue = ViewDataBinding.safeUnbox(viewModelShowCheckAll != null ? viewModelShowCheckAll.getValue() : null);
            if ((dirtyFlags & 15L) != 0L) {
                if (intViewModelShowCheckAllGetValue) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Worked cases: showCheckAll true gives the select_all string. False, a null value or
            // no model unboxes to false and gives unselect_all.
            String reflexViewTextResSelectSelectAll = intViewModelShowCheckAllGetValue ? this.selectText.getResources().getString(R.string.select_all) : this.selectText.getResources().getString(R.string.unselect_all);
            viewModelShowCheckAllGetValueReflexViewTextResSelectSelectAll = reflexViewTextResSelectSelectAll;
        }

        if ((8L & dirtyFlags) != 0L) {
            // Applied only on a full pass: the contest list gets a linear layout and a divider of
            // the app_spacing_2 dimension, and the grid gets three columns with nested scrolling
            // turned off.
            BindingRecyclerViewAdapters.setLayoutManager(this.contestList, LayoutManagers.linear());
            RecyclerViewBindingAdapters.verticalItemDivider(this.contestList, null, this.contestList.getResources().getDimension(R.dimen.app_spacing_2), null);
            // The listeners are attached once. They read mViewModel at click time, so a later
            // model swap needs no new listener.
            this.exportButton.setOnClickListener(this.mCallback14);
            BindingRecyclerViewAdapters.setLayoutManager(this.lineupGrid, LayoutManagers.grid(3));
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.lineupGrid, false);
            this.selectText.setOnClickListener(this.mCallback13);
        }

        if ((10L & dirtyFlags) != 0L) {
            // Both adapters are set together whenever bit 2 or 8 is pending.
            BindingRecyclerViewAdapters.setAdapter(this.contestList, modelExportItemBinding, modelExportItems, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.lineupGrid, modelPlayerDetailItemBinding, modelPlayerDetailItems, null, null, null);
        }

        if ((15L & dirtyFlags) != 0L) {
            // The label is rewritten on any pending bit, since mask 15 covers all four.
            TextViewBindingAdapter.setText(this.selectText, viewModelShowCheckAllGetValueReflexViewTextResSelectSelectAll);
        }

    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 calls onClickCheckAll
     * and 2 calls onClickExport. With no view model, or with any other id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ExportLineupViewModel viewModel;
        switch(sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCheckAll();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickExport();
                }
                break;
            default:
        }
    }
}
