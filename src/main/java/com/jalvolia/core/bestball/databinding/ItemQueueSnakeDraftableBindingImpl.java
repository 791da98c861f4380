/*
 * Binds one queue row to a queue-item view model. The row shows rank, ADP text and an
 * accessibility description, plus a star image tinted from an observable star state, and it feeds
 * an included player-details binding its own model. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. Two click listeners route through
 * _internalCallbackOnClick by source id to the model's onSelected and onStarButtonClicked, and the
 * included binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.common.ui.databinding.Property;

/**
 * Bits of mDirtyFlags: 0x1 means the star state property object itself changed, 0x2 the included
 * binding reported a change, 0x4 a new view model was set, 0x8 the star state's value changed, and
 * 0x10 is a full invalidation. Mask 0x1d (0x10|0x8|0x4|0x1) covers the star image and mask 0x14
 * (0x10|0x4) covers the fields read straight from the model.
 */
public class ItemQueueSnakeDraftableBindingImpl extends ItemQueueSnakeDraftableBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; index 1, the ConstraintLayout row, hosts the included player-details
        // layout, which lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"snake_player_details"},
            new int[] {6},
            new int[] {com.jalvolia.core.bestball.R.layout.snake_player_details});
        // The two guidelines and the anchor have IDs but no bound values; mapping them to slots 7
        // to 9 lets the base class expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.rank_guideline, 7);
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.adp_guideline, 8);
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.drag_and_drop_anchor, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 1 (row selection) and mCallback9 source id 2 (star button);
     * these ids must match the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemQueueSnakeDraftableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 10-element array laid out by
        // sIncludes and sViewsWithIds, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQueueSnakeDraftableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the star state property and
        // slot 1 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags on bound views after mapBindings has used them to find those views.
        this.adp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the parent of the included one, so a rebind requested by the included
        // binding is forwarded here.
        setContainedBinding(this.playerDetails);
        this.queueButtonHolder.setTag(null);
        this.rank.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        // Invalidate through the operating system and let data binding start the binding on
        // the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because every mask tested in
                // executeBindings includes 0x10; it also replaces the initial -1 set at
                // construction.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so a full invalidation must reach it
        // separately.
        playerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or the included binding still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeQueueDraftableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeQueueDraftableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing 0x4 keeps bits set by earlier changes that have not been bound yet.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe lifecycle-aware data as well.
        playerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 is the star state and 1
                // the included binding; any other slot returns false and marks nothing.
                return onChangeViewModelStarButtonState((Property<Integer>) object, fieldId);
            case 1 :
                return onChangePlayerDetails((com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStarButtonState(Property<Integer> ViewModelStarButtonState, int fieldId) {
        // BR._all means the whole object changed (bit 0x1), while a change to only its value
        // property sets 0x8. Both fall inside mask 0x1d, so either one re-reads the value and
        // retints the star; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerDetails(com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding PlayerDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRankDisplay = null;
        java.lang.String viewModelAdp = null;
        java.lang.String viewModelAccessibilityContextDescription = null;
        Property<java.lang.Integer> viewModelStarButtonState = null;
        java.lang.Integer viewModelStarButtonStateValue = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeQueueDraftableItemViewModel viewModel = mViewModel;
        com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel viewModelSnakePlayerDetailsModel = null;

        // Locals start null, so with no view model every text and the description below are set to
        // null and the star receives a null value.
        if ((dirtyFlags & 0x1d) != 0) {



            if ((dirtyFlags & 0x1d) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starButtonState
                        viewModelStarButtonState = viewModel.getStarButtonState();
                    }
                // Re-registers slot 0 on each pass so the binding observes whichever star state
                // property the current model returns; passing null drops the previous observer.
                updateRegistration(0, viewModelStarButtonState);


                if (viewModelStarButtonState != null) {
                    // read viewModel.starButtonState.value
                    viewModelStarButtonStateValue = viewModelStarButtonState.getValue();
                }
            }
            // Example: after setViewModel only 0x4 is set, and 0x4 & 0x14 is nonzero, so rank,
            // ADP, description and player model are re-read. After a star value change only 0x8 is
            // set, 0x8 & 0x14 is zero, and those views are left alone.
            if ((dirtyFlags & 0x14) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankDisplay
                        viewModelRankDisplay = viewModel.getRankDisplay();
                        // read viewModel.adp
                        viewModelAdp = viewModel.getAdp();
                        // read viewModel.accessibilityContextDescription
                        viewModelAccessibilityContextDescription = viewModel.getAccessibilityContextDescription();
                        // read viewModel.snakePlayerDetailsModel
                        viewModelSnakePlayerDetailsModel = viewModel.getSnakePlayerDetailsModel();
                    }
            }
        }
        if ((dirtyFlags & 0x14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adp, viewModelAdp);
            this.playerDetails.setViewModel(viewModelSnakePlayerDetailsModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelRankDisplay);
            // Content descriptions exist from API level 4, so the call is skipped on older builds.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelAccessibilityContextDescription);
            }
        }
        // The listeners never change, so they are attached only on a full invalidation (0x10),
        // which the constructor always triggers.
        if ((dirtyFlags & 0x10) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.queueButtonHolder.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1d) != 0) {

            // The star's value, possibly null, goes to a shared adapter together with the image
            // view, the constant 0 and a null drawable.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView3, 0, viewModelStarButtonStateValue, (android.graphics.drawable.Drawable)null);
        }
        // Runs the included binding's pending work after this pass has handed it the current
        // player model.
        executeBindingsOn(playerDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeQueueDraftableItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStarButtonClicked();
                }
                break;
            }
            // Source id 1 is the whole row's listener and selects the item.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeQueueDraftableItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelected();
                }
                break;
            }
        }
    }
}
