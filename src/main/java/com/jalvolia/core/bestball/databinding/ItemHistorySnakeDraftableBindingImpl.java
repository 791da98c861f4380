/*
 * Fills a history row from a draftable-item view model: the rank, team-name and pick texts, plus
 * the nested player-details binding. Setting the view model marks bit 0x2 and requests a rebind.
 * executeBindings then reads the four getters once, pushes them to the views, and afterwards runs
 * the nested binding's own pending work. A click on the inner ConstraintLayout goes through a
 * single callback object to onSelected on whichever view model is current when the click happens.
 * Lifecycle owner, invalidation and pending-binding checks are all passed on to the nested
 * binding.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

public class ItemHistorySnakeDraftableBindingImpl extends ItemHistorySnakeDraftableBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine views are mapped; the included player-details layout sits inside view 1 and takes
        // binding index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"snake_player_details"},
            new int[] {5},
            new int[] {R.layout.snake_player_details});
        // The three guidelines have no bound values and are found by id, at indices 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_guideline, 6);
        sViewsWithIds.put(R.id.rank_guideline, 7);
        sViewsWithIds.put(R.id.team_guideline, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Bits: 0x1 means the nested binding changed, 0x2 a new view model, and 0x4 a full invalidate;
     * -1 marks everything dirty until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemHistorySnakeDraftableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistorySnakeDraftableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; onFieldChange treats slot 0 as the nested player-details binding.
        super(bindingComponent, root, 1
        , (com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.playerDetails);
        this.rank.setTag(null);
        this.team.setTag(null);
        this.truePosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x6 and 0x4), so a full
                // invalidate rebinds the texts and also sets the click listener.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it redraws with whatever model this binding
        // hands it.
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
        // Pending work in the nested binding counts as pending here as well.
        if (playerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryDraftableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryDraftableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rebinds the texts and the nested model but not the click listener, because that
            // listener reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding uses the same lifecycle owner.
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
        // Only a whole-binding change of the nested binding is recorded; any other field id
        // returns false and triggers nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPick = null;
        com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel viewModelSnakePlayerDetailsModel = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryDraftableItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUserTeamName = null;
        java.lang.String viewModelRankDisplay = null;

        // 0x6 means a new view model or a full invalidate; with a null view model all four values
        // stay null and are pushed to the views as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPick()
                    viewModelPick = viewModel.getPick();
                    // read viewModel.getSnakePlayerDetailsModel()
                    viewModelSnakePlayerDetailsModel = viewModel.getSnakePlayerDetailsModel();
                    // read viewModel.getUserTeamName()
                    viewModelUserTeamName = viewModel.getUserTeamName();
                    // read viewModel.getRankDisplay()
                    viewModelRankDisplay = viewModel.getRankDisplay();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.playerDetails.setViewModel(viewModelSnakePlayerDetailsModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelRankDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, viewModelUserTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truePosition, viewModelPick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate, the first of which comes from
            // the constructor; it needs no rebind when the view model changes.
            this.mboundView1.setOnClickListener(mCallback11);
        }
        // Runs after this binding has handed the nested binding its model, so the nested views
        // take the new values in this same pass.
        executeBindingsOn(playerDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryDraftableItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSelected();
        }
    }
}
