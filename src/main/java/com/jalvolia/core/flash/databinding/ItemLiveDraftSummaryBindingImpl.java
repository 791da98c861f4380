/*
 * Shows one DraftSummaryPickViewModel in the draft summary pick layout: round number, one or two
 * players with team and drafted share, projection, multiplier and player image. The constructor
 * maps thirteen view slots, clears their tags, registers the included image binding and forces a
 * first bind. setViewModel and invalidateAll set dirty bits and ask for a rebind. executeBindings
 * then reads every value from the model once and writes them to the views. It also shows or hides
 * the second-player views by isValidPlayerName2 and hands the image model to the included binding
 * before running that binding's own pending work.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

/**
 * One pick of the draft summary: round, players with team and drafted share, projection, multiplier and the player image (included comp_image_view).
 */
public class ItemLiveDraftSummaryBindingImpl extends ItemLiveDraftSummaryBinding {

    /**
     * Thirteen slots in all; slot 0, the root, includes comp_image_view and stores its binding at
     * index 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices; 0 is the root and 11 is the include, so neither appears
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"comp_image_view"},
            new int[] {11},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draftPickExists, 1);
        sViewsWithIds.put(R.id.player1Percent, 2);
        sViewsWithIds.put(R.id.player1PlusSign, 3);
        sViewsWithIds.put(R.id.player1PositionAndName, 4);
        sViewsWithIds.put(R.id.player1Team, 5);
        sViewsWithIds.put(R.id.player2Percent, 6);
        sViewsWithIds.put(R.id.player2PositionAndName, 7);
        sViewsWithIds.put(R.id.player2Team, 8);
        sViewsWithIds.put(R.id.playerDraftMultiplier, 9);
        sViewsWithIds.put(R.id.playerDraftProjected, 10);
        sViewsWithIds.put(R.id.roundNumber, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree from root and fills a thirteen-entry array using the two
     * static tables.
     */
    public ItemLiveDraftSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries 1 to 12 are passed in the order the parent constructor expects; the local field
        // count is 0, so no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves the views with no
        // binding markers.
        this.mboundView0.setTag(null);
        this.draftPickExists.setTag(null);
        this.player1Percent.setTag(null);
        this.player1PlusSign.setTag(null);
        this.player1PositionAndName.setTag(null);
        this.player1Team.setTag(null);
        this.player2Percent.setTag(null);
        this.player2PositionAndName.setTag(null);
        this.player2Team.setTag(null);
        this.playerDraftMultiplier.setTag(null);
        this.playerDraftProjected.setTag(null);
        this.roundNumber.setTag(null);
        // Registers the included image binding as a child of this binding.
        setContainedBinding(this.playerImage);
        // Tags the root so DataBindingUtil.getBinding can later find this binding from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x2 alone already makes the 0x3 mask test
                // pass, so every view is rewritten: 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        playerImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setViewModel and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included image binding counts as pending here too.
        if (playerImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.summary.viewmodel.DraftSummaryPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.summary.viewmodel.DraftSummaryPickViewModel ViewModel) {
        // The field is stored before the flag is raised, so the next executeBindings sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidate-all bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both use one lifecycle.
        playerImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed: a change inside the model shows
        // only after setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so all values come from the same model.
        com.jalvolia.core.flash.summary.viewmodel.DraftSummaryPickViewModel viewModel = mViewModel;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel viewModelPlayer1 = null;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel viewModelPlayer2 = null;
        boolean viewModelValidPlayerName2 = false;
        java.lang.String viewModelPlayerTeam1 = null;
        java.lang.String viewModelPlayerTeam2 = null;
        java.lang.String viewModelDraftPercent = null;
        java.lang.String viewModelMultiplier = null;
        java.lang.String viewModelProjected = null;
        java.lang.String viewModelRoundNumber = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelPlayerImage = null;

        // 0x3 covers both the viewModel bit and the invalidate-all bit; if neither is set, the
        // model is not read at all.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: the strings and player models
                // stay null and isValidPlayerName2 stays false.
                if (viewModel != null) {
                    // read viewModel.getPlayer1()
                    viewModelPlayer1 = viewModel.getPlayer1();
                    // read viewModel.getPlayer2()
                    viewModelPlayer2 = viewModel.getPlayer2();
                    // read viewModel.isValidPlayerName2()
                    viewModelValidPlayerName2 = viewModel.isValidPlayerName2();
                    // read viewModel.getPlayerTeam1()
                    viewModelPlayerTeam1 = viewModel.getPlayerTeam1();
                    // read viewModel.getPlayerTeam2()
                    viewModelPlayerTeam2 = viewModel.getPlayerTeam2();
                    // read viewModel.getDraftPercent()
                    viewModelDraftPercent = viewModel.getDraftPercent();
                    // read viewModel.getMultiplier()
                    viewModelMultiplier = viewModel.getMultiplier();
                    // read viewModel.getProjected()
                    viewModelProjected = viewModel.getProjected();
                    // read viewModel.getRoundNumber()
                    viewModelRoundNumber = viewModel.getRoundNumber();
                    // read viewModel.getPlayerImage()
                    viewModelPlayerImage = viewModel.getPlayerImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's draft percent goes to the first player's percent text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player1Percent, viewModelDraftPercent);
            // The plus sign, the second player's name and the second player's team all follow
            // isValidPlayerName2. For example, true makes all three VISIBLE, while false or a null
            // model makes them GONE so that they take no space.
            this.player1PlusSign.setVisibility(viewModelValidPlayerName2 ? View.VISIBLE : View.GONE);
            // setPlayerInfo gets the player model plus two null Boolean arguments.
            com.jalvolia.core.flash.BindingAdapters.setPlayerInfo(this.player1PositionAndName, viewModelPlayer1, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player1Team, viewModelPlayerTeam1);
            com.jalvolia.core.flash.BindingAdapters.setPlayerInfo(this.player2PositionAndName, viewModelPlayer2, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.player2PositionAndName.setVisibility(viewModelValidPlayerName2 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player2Team, viewModelPlayerTeam2);
            this.player2Team.setVisibility(viewModelValidPlayerName2 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDraftMultiplier, viewModelMultiplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDraftProjected, viewModelProjected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundNumber, viewModelRoundNumber);
            // Hands the image model to the included binding; a null model passes null.
            this.playerImage.setModel(viewModelPlayerImage);
        }
        // Runs the included binding's pending bindings now, even when none of this binding's own
        // flags were set.
        executeBindingsOn(playerImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
