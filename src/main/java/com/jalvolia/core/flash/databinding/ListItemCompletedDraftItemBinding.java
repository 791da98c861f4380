/*
 * Binds one completed-draft list row to a DraftSummaryPickViewModel, filling round number, player
 * names and teams, draft percent, multiplier, projection and player image, and switching which
 * parts of the row are shown. The constructor finds all fourteen views through layout tags and
 * schedules a first pass with invalidateAll. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock, reads
 * every value from the view model once, works out the visibility of each view, and writes texts,
 * visibilities and the image in one block. The static inflate and bind methods create instances
 * from the list item layout or from a view tagged with it.
 */
package com.jalvolia.core.flash.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.summary.viewmodel.DraftSummaryPickViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class ListItemCompletedDraftItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; all fourteen binding slots come from tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout draftPickExists;

    /**
     * The root and the header text are kept private because only this binding updates them; the
     * other views are public for callers.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView headerText;

    @NonNull
    public final TextView player1Percent;

    @NonNull
    public final TextView player1PlusSign;

    @NonNull
    public final TextView player1PositionAndName;

    @NonNull
    public final TextView player1Team;

    @NonNull
    public final TextView player2Percent;

    @NonNull
    public final TextView player2PositionAndName;

    @NonNull
    public final TextView player2Team;

    @NonNull
    public final TextView playerDraftMultiplier;

    @NonNull
    public final TextView playerDraftProjected;

    @NonNull
    public final SimpleDraweeView playerImage;

    @NonNull
    public final TextView roundNumber;

    /**
     * All bits are set at first, so a pending binding is reported until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1;

    public ListItemCompletedDraftItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 13 are the tagged child views, assigned below by index
        // rather than in field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.draftPickExists = (ConstraintLayout) bindings[3];
        this.draftPickExists.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[2];
        this.headerText.setTag(null);
        this.player1Percent = (TextView) bindings[7];
        this.player1Percent.setTag(null);
        this.player1PlusSign = (TextView) bindings[8];
        this.player1PlusSign.setTag(null);
        this.player1PositionAndName = (TextView) bindings[5];
        this.player1PositionAndName.setTag(null);
        this.player1Team = (TextView) bindings[6];
        this.player1Team.setTag(null);
        this.player2Percent = (TextView) bindings[11];
        this.player2Percent.setTag(null);
        this.player2PositionAndName = (TextView) bindings[9];
        this.player2PositionAndName.setTag(null);
        this.player2Team = (TextView) bindings[10];
        this.player2Team.setTag(null);
        this.playerDraftMultiplier = (TextView) bindings[13];
        this.playerDraftMultiplier.setTag(null);
        this.playerDraftProjected = (TextView) bindings[12];
        this.playerDraftProjected.setTag(null);
        this.playerImage = (SimpleDraweeView) bindings[4];
        this.playerImage.setTag(null);
        this.roundNumber = (TextView) bindings[1];
        this.roundNumber.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces any earlier bits, which is fine because
                // every update checks only mask 0x3.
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
        // Only variable id 22 is accepted; for any other id the method returns false and nothing
        // is stored.
        if (22 == variableId) {
            setViewModel((DraftSummaryPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DraftSummaryPickViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 means the view model reference changed; OR-ing keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public DraftSummaryPickViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered through the super call, so changes inside the view
        // model never reach here; a new pass needs setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setViewModel arriving
            // during this pass marks the flags again and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDraftPercent = null;
        boolean viewModelIsValidPlayerName2 = false;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel viewModelPlayer2 = null;
        java.lang.String viewModelPlayerImageUrl = null;
        java.lang.String viewModelPlayerTeam2 = null;
        java.lang.String viewModelProjected = null;
        java.lang.String viewModelPlayerTeam1 = null;
        boolean viewModelIsSelected = false;
        java.lang.String roundNumberRoundNumber = null;
        java.lang.String viewModelMultiplier = null;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel viewModelPlayer1 = null;
        com.jalvolia.core.flash.summary.viewmodel.DraftSummaryPickViewModel viewModel = mViewModel;
        java.lang.String roundNumberStringValueOfRoundNumberResourcesGetStringRoundNumberPrefixRoundNumber = null;
        int viewModelIsValidPlayerName2ViewVISIBLEViewGONE = 0;
        int viewModelIsValidPlayerName2ViewGONEViewVISIBLE = 0;
        int viewModelIsSelectedViewGONEViewVISIBLE = 0;
        boolean roundNumberMultiplierNotNull = false;
        int roundNumberMultiplierNotNullViewVISIBLEViewGONE = 0;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: texts and image URL null,
                // both booleans false, and the multiplier null.
                if (viewModel != null) {
                    // read viewModel.draftPercent
                    viewModelDraftPercent = viewModel.getDraftPercent();
                    // read viewModel.isValidPlayerName2
                    viewModelIsValidPlayerName2 = viewModel.isValidPlayerName2();
                    // read viewModel.player2
                    viewModelPlayer2 = viewModel.getPlayer2();
                    // read viewModel.playerImageUrl
                    viewModelPlayerImageUrl = viewModel.getPlayerImageUrl();
                    // read viewModel.playerTeam2
                    viewModelPlayerTeam2 = viewModel.getPlayerTeam2();
                    // read viewModel.projected
                    viewModelProjected = viewModel.getProjected();
                    // read viewModel.playerTeam1
                    viewModelPlayerTeam1 = viewModel.getPlayerTeam1();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.roundNumber
                    roundNumberRoundNumber = viewModel.getRoundNumber();
                    // read viewModel.multiplier
                    viewModelMultiplier = viewModel.getMultiplier();
                    // read viewModel.player1
                    viewModelPlayer1 = viewModel.getPlayer1();
                }
            // These bits are set only on the local copy and record which branch of each condition
            // was taken; the writes below still depend only on mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsValidPlayerName2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isValidPlayerName2 ? View.VISIBLE : View.GONE
                viewModelIsValidPlayerName2ViewVISIBLEViewGONE = ((viewModelIsValidPlayerName2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isValidPlayerName2 ? View.GONE : View.VISIBLE
                viewModelIsValidPlayerName2ViewGONEViewVISIBLE = ((viewModelIsValidPlayerName2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSelected ? View.GONE : View.VISIBLE
                viewModelIsSelectedViewGONEViewVISIBLE = ((viewModelIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSelected ? View.VISIBLE : View.GONE
                viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // format roundNumber.getResources().getString(R.string.round_number_prefix) with viewModel.roundNumber
                roundNumberStringValueOfRoundNumberResourcesGetStringRoundNumberPrefixRoundNumber = java.lang.String.format(roundNumber.getResources().getString(R.string.round_number_prefix), roundNumberRoundNumber);


                // read viewModel.multiplier != null
                roundNumberMultiplierNotNull = (viewModelMultiplier) != (null);
            // Example: multiplier "2x" gives the VISIBLE branch and bit 0x200, a null multiplier
            // gives GONE and bit 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(roundNumberMultiplierNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.multiplier != null ? View.VISIBLE : View.GONE
                roundNumberMultiplierNotNullViewVISIBLEViewGONE = ((roundNumberMultiplierNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is rewritten whenever either dirty bit is set; there is no finer tracking per
        // property.
        if ((dirtyFlags & 0x3L) != 0) {

            this.draftPickExists.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            this.headerText.setVisibility(viewModelIsSelectedViewGONEViewVISIBLE);
            // The same draft percent text goes to both percent views; the valid-second-name flag
            // decides which of the two is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player1Percent, viewModelDraftPercent);
            this.player1Percent.setVisibility(viewModelIsValidPlayerName2ViewGONEViewVISIBLE);
            this.player1PlusSign.setVisibility(viewModelIsValidPlayerName2ViewVISIBLEViewGONE);
            // Player info is set through the shared adapter with both Boolean options passed as
            // null.
            com.jalvolia.core.flash.BindingAdapters.setPlayerInfo(this.player1PositionAndName, viewModelPlayer1, (Boolean) null, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player1Team, viewModelPlayerTeam1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player2Percent, viewModelDraftPercent);
            this.player2Percent.setVisibility(viewModelIsValidPlayerName2ViewVISIBLEViewGONE);
            // The second player's visibility is set just before its info, so a row without a valid
            // second name still receives the info but keeps the view hidden.
            this.player2PositionAndName.setVisibility(viewModelIsValidPlayerName2ViewVISIBLEViewGONE);
            com.jalvolia.core.flash.BindingAdapters.setPlayerInfo(this.player2PositionAndName, viewModelPlayer2, (Boolean) null, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player2Team, viewModelPlayerTeam2);
            this.player2Team.setVisibility(viewModelIsValidPlayerName2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDraftMultiplier, viewModelMultiplier);
            this.playerDraftMultiplier.setVisibility(roundNumberMultiplierNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDraftProjected, viewModelProjected);
            // The image is loaded from the URL with the Integer option null and the flag false; a
            // null view model passes a null URL.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageUrl(this.playerImage, viewModelPlayerImageUrl, (Integer) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundNumber, roundNumberStringValueOfRoundNumberResourcesGetStringRoundNumberPrefixRoundNumber);
        }
    }

    @NonNull
    public static ListItemCompletedDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCompletedDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemCompletedDraftItemBinding>inflate(inflater, com.jalvolia.core.R.layout.list_item_completed_draft_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCompletedDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCompletedDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so container layout parameters are not applied, and then checks
        // the layout tag through bind.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.list_item_completed_draft_item, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemCompletedDraftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCompletedDraftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/list_item_completed_draft_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemCompletedDraftItemBinding(bindingComponent, view);
    }
    @Nullable
    private  DraftSummaryPickViewModel mViewModel;
}
