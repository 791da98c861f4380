/*
 * Connects a players-tab cell to its UpcomingPlayersTabCellViewModel. The cell's sports-detail
 * container is filled through the shared include adapter with the item binding and detail view
 * model the cell model supplies, and a tap on the container opens the player card. The constructor
 * maps four views and calls invalidateAll, so the first pass installs the click listener. Later
 * setViewModel calls set only bit 0x1, which refreshes the include but leaves the listener in
 * place.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemUpcomingPlayersTabCellBindingImpl extends ItemUpcomingPlayersTabCellBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guideline and divider are found by view id into slots 2 and 3; the root (slot 0) and
        // the sports-detail container (slot 1) are located without this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    /**
     * Starts at -1 so a pending rebind is reported before invalidateAll narrows it to 0x2. Bit 0x1
     * marks a new view model and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout sportsDetailContainer;
    // listeners
    @Nullable
    private final View.OnClickListener mOnClickCallback;

    public ItemUpcomingPlayersTabCellBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingPlayersTabCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are handed up as divider and guideline, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sportsDetailContainer = (android.widget.FrameLayout) bindings[1];
        this.sportsDetailContainer.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which attaches mOnClickCallback to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, a bit that selects both the listener block and
                // the include block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.UpcomingPlayersTabCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.UpcomingPlayersTabCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x1, so the next pass refreshes the included detail without reattaching
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.UpcomingPlayersTabCellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap is ignored; otherwise the cell model's onOpenPlayerCard
        // handles it, whatever sourceId is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOpenPlayerCard();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.UpcomingPlayersTabCellViewModel viewModel = mViewModel;
        // read viewModel.sportsDetailItemBinding
        ItemBinding viewModelSportsDetailItemBinding = null;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.sportsDetailViewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel viewModelSportsDetailViewModel = null;
        // A null view model leaves both the item binding and the detail view model null, and
        // include is still called with those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.sportsDetailItemBinding
                viewModelSportsDetailItemBinding = viewModel.getSportsDetailItemBinding();
                // read viewModel.sportsDetailViewModel
                viewModelSportsDetailViewModel = viewModel.getSportsDetailViewModel();
            }
        }
        // Attached only on a full invalidation, which the constructor triggers once; a later
        // setViewModel does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sportsDetailContainer.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel(vm) the flags are 0x1, so this line runs with vm's item
            // binding and detail model while the listener line above is skipped.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.sportsDetailContainer, viewModelSportsDetailItemBinding, viewModelSportsDetailViewModel, null, null, null, null, null, null);
        }
    }
}
