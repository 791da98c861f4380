/*
 * Binds a roster row for one draftable slot. From the view model it sets the position, rank and
 * ADP texts, a content description, a background color, and the model for the included
 * player-details binding. Whether the slot is filled decides both the visibility of rank and ADP
 * and which color resource backs the row. Changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock, updates the matching views, attaches the
 * row click listener on a full invalidation and finally runs the included binding. A click reaches
 * the model's onSelected through _internalCallbackOnClick.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

/**
 * Bits of mDirtyFlags: 0x1 means the included binding changed, 0x2 a new view model was set, and
 * 0x4 is a full invalidation; mask 0x6 covers every view fed from the model.
 */
public class ItemRostersSnakeDraftableBindingImpl extends ItemRostersSnakeDraftableBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the ConstraintLayout row at index 1 hosts the included player-details layout
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"snake_player_details"},
            new int[] {5},
            new int[] {com.jalvolia.core.bestball.R.layout.snake_player_details});
        // The guidelines have IDs but no bindings; slots 6 to 8 let the base class expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.pos_guideline, 6);
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.rank_guideline, 7);
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.adp_guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRostersSnakeDraftableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-element array once: slot 0 is the root LinearLayout, 1 the row,
        // 2 the position text, 3 rank and 4 ADP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRostersSnakeDraftableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the included binding; onFieldChange has a case for only
        // that slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.adp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the parent of the included one, so its rebind requests are forwarded
        // here.
        setContainedBinding(this.playerDetails);
        this.rank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        // Invalidate through the operating system and let data binding start the binding on
        // the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because mask 0x6 and the listener check both
                // include it; it also replaces the initial -1.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        playerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any own bit is set or the included binding still has bindings to run.
        if (playerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled; any other id returns false without changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRostersDraftableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRostersDraftableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing preserves bits from changes not yet bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included binding can observe lifecycle-aware
        // values.
        playerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerDetails((com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerDetails(com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding PlayerDetails, int fieldId) {
        // Only whole-binding changes (BR._all) mark bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock so that a change made during the update starts a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdp = null;
        int colorTabBackgroundColorSnakeEmptyPlayerCellBackgroundColor = 0;
        java.lang.String viewModelPosition = null;
        int viewModelIsFilledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRankDisplay = null;
        java.lang.String viewModelAccessibilityContextDescription = null;
        boolean viewModelIsFilled = false;
        com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRostersDraftableItemViewModel viewModel = mViewModel;
        com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel viewModelSnakePlayerDetailsModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model isFilled stays false and every string stays null, so the row
                // shows the empty-slot color with rank and ADP hidden.
                if (viewModel != null) {
                    // read viewModel.isFilled
                    viewModelIsFilled = viewModel.isFilled();
                    // read viewModel.adp
                    viewModelAdp = viewModel.getAdp();
                    // read viewModel.accessibilityContextDescription
                    viewModelAccessibilityContextDescription = viewModel.getAccessibilityContextDescription();
                    // read viewModel.snakePlayerDetailsModel
                    viewModelSnakePlayerDetailsModel = viewModel.getSnakePlayerDetailsModel();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.rankDisplay
                    viewModelRankDisplay = viewModel.getRankDisplay();
                }
            // The filled state drives both results computed below: true gives View.VISIBLE and the
            // tabBackground color, false gives View.GONE and snakeEmptyPlayerCellBackgroundColor.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsFilled) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.isFilled ? View.VISIBLE : View.GONE
                viewModelIsFilledViewVISIBLEViewGONE = ((viewModelIsFilled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isFilled ? @color/tabBackground : @color/snakeEmptyPlayerCellBackgroundColor
            colorTabBackgroundColorSnakeEmptyPlayerCellBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, viewModelIsFilled ? com.jalvolia.core.bestball.R.color.tabBackground : com.jalvolia.core.bestball.R.color.snakeEmptyPlayerCellBackgroundColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adp, viewModelAdp);
            this.adp.setVisibility(viewModelIsFilledViewVISIBLEViewGONE);
            // The resolved color int is wrapped as a drawable so it can be set as the row
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorTabBackgroundColorSnakeEmptyPlayerCellBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPosition);
            this.playerDetails.setViewModel(viewModelSnakePlayerDetailsModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelRankDisplay);
            this.rank.setVisibility(viewModelIsFilledViewVISIBLEViewGONE);
            // Content descriptions exist from API level 4, so older builds skip the call.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelAccessibilityContextDescription);
            }
        }
        // The listener never changes, so it is set only on a full invalidation, which the
        // constructor always causes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
        // Runs the included binding after it has received the current player model.
        executeBindingsOn(playerDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRostersDraftableItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one click source exists, so the source id is not checked. mViewModel is read once
        // so the null check and the call use the same object, and a click with no model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelected();
        }
    }
}
