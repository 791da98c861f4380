/*
 * Binds a golf head-to-head sports-detail row to its view model. It shows the player's short name,
 * true position, status tag and status text, the live and final indicators, the animated fantasy
 * points, the projection icon, the current round info and a horizontal list of player links. Each
 * observable LiveProperty of the view model is registered under a local field id from 0 to 8. When
 * one of them reports a change, onFieldChange sets a bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits, re-reads only the properties whose masks
 * overlap them, and writes the results into views through the shared binding adapters. The 0x200
 * bit that setViewModel raises is in every mask except the one-time 0x80000 setup block.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFH2HSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.core.fantasy.ui.BindingAdaptersK;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemH2hGolfSportsDetailBindingImpl extends ItemH2hGolfSportsDetailBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. mapBindings places them at indexes
        // 11, 12 and 13 of the bindings array so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 11);
        sViewsWithIds.put(R.id.competition_tokens, 12);
        sViewsWithIds.put(R.id.points_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemH2hGolfSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length. It covers indexes 0 through 13: the bound views 0–10
        // plus the three id-only views 11–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemH2hGolfSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching registration ids 0–8 in
        // executeBindings and the cases in onFieldChange. The casts must follow the base
        // constructor's parameter order, which mixes id-only views (12, 13, 11) with bound ones.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on bound views are cleared after mapping so they do not stay on the views.
        this.finalText.setTag(null);
        this.h2hScoreTv.setTag(null);
        this.liveIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.playerName.setTag(null);
        this.projectionIcon.setTag(null);
        this.roundInfo.setTag(null);
        this.statusTag.setTag(null);
        this.truePosition.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80000 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80000 is flag 19, and every mask tested in executeBindings
        // contains it, so this one bit forces every property read and every view write on the next
        // pass. That includes the live icon drawable and the layout manager, which are only set
        // under this bit.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings; the flag was set under the lock first so the pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only by mDirtyFlags, read under the same lock its writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFH2HSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFH2HSportsDetailViewModel ViewModel) {
        // The model is stored before flag 9 (0x200) is raised, so the rebind triggered by that
        // flag reads the new model. A null model makes every read block fall back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners of this binding's own viewModel property see the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the ids passed to updateRegistration. Returning true marks the
        // change as relevant, so a rebind follows. Unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserScoreProjectionResId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpanded((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerLinks((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsScoring((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentRoundInfo((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelUserFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all (the whole property changed) sets the low flag 0x1, and BR.value sets 0x400. Both
     * are in mask 0x80601, so either one re-reads the projection icon resource. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelUserScoreProjectionResId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>> ViewModelUserScoreProjectionResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x2 and 0x800 both fall in mask 0x80a02, which drives only the marquee selection on
     * the status text.
     */
    private boolean onChangeViewModelIsExpanded(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x4 and 0x1000 both fall in mask 0x81204, which controls only the final text
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x8 and 0x2000 both fall in mask 0x82208, which rebuilds the player-link adapter.
     */
    private boolean onChangeViewModelPlayerLinks(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x10 and 0x4000 both fall in mask 0x84210, which controls only the live icon
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 is also in the animation mask 0xa02a0 because the animation takes the property
     * object itself. Flag 0x8000 is not in that mask, so a value-only change updates opacity but
     * does not restart the animation.
     */
    private boolean onChangeViewModelIsScoring(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsScoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x40 and 0x10000 both fall in mask 0x90240, which re-includes the round info view.
     */
    private boolean onChangeViewModelCurrentRoundInfo(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel>> ViewModelCurrentRoundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x80 and 0x20000 both fall in mask 0xa02a0, which reruns the points animation.
     */
    private boolean onChangeViewModelUserFantasyPoints(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double> ViewModelUserFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x100 and 0x40000 both fall in mask 0xc0300, which resets only the status text, not
     * its marquee state.
     */
    private boolean onChangeViewModelStatus(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        GOLFH2HSportsDetailViewModel viewModel = mViewModel;
        // These defaults are what views receive when the model or a property is null. For example,
        // showTruePosition stays false, so truePosition becomes GONE.
        double viewModelUserFantasyPointsValue = 0.0;
        int viewModelShowTruePositionVisibility = 0;
        int viewModelShowPlayerStatusVisibility = 0;
        int viewModelIsCompetitionFinalVisibility = 0;
        int viewModelIsCompetitionActiveVisibility = 0;
        int viewModelDraftableId = 0;
        boolean viewModelIsScoringValue = false;
        boolean viewModelIsExpandedValue = false;
        boolean viewModelIsOpponent = false;
        boolean viewModelShowTruePosition = false;
        boolean viewModelShowPlayerStatus = false;
        boolean viewModelIsCompetitionFinalValue = false;
        boolean viewModelIsCompetitionActiveValue = false;
        LiveProperty<Optional<Integer>> viewModelUserScoreProjectionResId = null;
        Optional<Integer> viewModelUserScoreProjectionResIdValue = null;
        Integer viewModelUserScoreProjectionResIdValueOrNull = null;
        LiveProperty<Boolean> viewModelIsExpanded = null;
        LiveProperty<Boolean> viewModelIsCompetitionFinal = null;
        LiveProperty<Boolean> viewModelIsCompetitionActive = null;
        LiveProperty<Boolean> viewModelIsScoring = null;
        LiveProperty<Double> viewModelUserFantasyPoints = null;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        LiveProperty<Optional<RoundInfoViewModel>> viewModelCurrentRoundInfo = null;
        Optional<RoundInfoViewModel> viewModelCurrentRoundInfoValue = null;
        RoundInfoViewModel viewModelCurrentRoundInfoValueOrNull = null;
        ItemBinding viewModelRoundInfoItemBinding = null;
        LiveProperty<List<PlayerLinkViewModel>> viewModelPlayerLinks = null;
        List<PlayerLinkViewModel> viewModelPlayerLinksValue = null;
        ItemBinding viewModelPlayerLinkItemBinding = null;
        LiveProperty<String> viewModelStatus = null;
        String viewModelStatusValue = null;
        String viewModelShortName = null;
        String viewModelTruePosition = null;
        TextInfoKeyIconViewModel viewModelPlayerStatus = null;
        String viewModelPlayerStatusText = null;

        // 0xfffff covers flags 0–19, meaning any property, value, model or full-invalidate bit.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0x80601 is full invalidate (0x80000), model (0x200), value (0x400) and property
            // (0x1).
            if ((dirtyFlags & 0x80601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userScoreProjectionResId
                        viewModelUserScoreProjectionResId = viewModel.getUserScoreProjectionResId();
                    }
                    // Registering under id 0 routes later changes of this property object back
                    // through onFieldChange case 0. The call is made even when the reference is
                    // null.
                    updateRegistration(0, viewModelUserScoreProjectionResId);


                    if (viewModelUserScoreProjectionResId != null) {
                        // read viewModel.userScoreProjectionResId.value
                        viewModelUserScoreProjectionResIdValue = viewModelUserScoreProjectionResId.getValue();
                    }


                    // An absent Optional yields null from orNull, so projectionIcon is given a
                    // null resource.
                    if (viewModelUserScoreProjectionResIdValue != null) {
                        // read viewModel.userScoreProjectionResId.value.orNull()
                        viewModelUserScoreProjectionResIdValueOrNull = viewModelUserScoreProjectionResIdValue.orNull();
                    }
            }


            if ((dirtyFlags & 0x80a02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    // safeUnbox maps a null Boolean to false, so a missing model or value turns
                    // the marquee off.
                    updateRegistration(1, viewModelIsExpanded);


                    // read viewModel.isExpanded.value
                    viewModelIsExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : null);
            }


            // These are plain getters with no registration, so they refresh only on a model change
            // (0x200) or full invalidate (0x80000).
            if ((dirtyFlags & 0x80200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTruePosition
                        viewModelShowTruePosition = viewModel.getShowTruePosition();
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                        // read viewModel.truePosition
                        viewModelTruePosition = viewModel.getTruePosition();
                        // read viewModel.isOpponent
                        viewModelIsOpponent = viewModel.isOpponent();
                        // read viewModel.showPlayerStatus
                        viewModelShowPlayerStatus = viewModel.getShowPlayerStatus();
                        // read viewModel.playerStatus
                        viewModelPlayerStatus = viewModel.getPlayerStatus();
                    }
                    if((dirtyFlags & 0x80200L) != 0) {
                        if(viewModelShowTruePosition) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x80200L) != 0) {
                        if(viewModelShowPlayerStatus) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.showTruePosition ? View.VISIBLE : View.GONE
                    viewModelShowTruePositionVisibility = ((viewModelShowTruePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showPlayerStatus ? View.VISIBLE : View.GONE
                    viewModelShowPlayerStatusVisibility = ((viewModelShowPlayerStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // With no playerStatus, the text stays null and the status tag shows no text.
                    if (viewModelPlayerStatus != null) {
                        // read viewModel.playerStatus.text
                        viewModelPlayerStatusText = viewModelPlayerStatus.getText();
                    }
            }


            if ((dirtyFlags & 0x81204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionFinal
                        viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                    }
                    // The final flag drives only a visibility: true gives VISIBLE, and false or
                    // null gives GONE.
                    updateRegistration(2, viewModelIsCompetitionFinal);


                    // read viewModel.isCompetitionFinal.value
                    viewModelIsCompetitionFinalValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);
                    if((dirtyFlags & 0x81204L) != 0) {
                        if(viewModelIsCompetitionFinalValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.isCompetitionFinal.value ? View.VISIBLE : View.GONE
                    viewModelIsCompetitionFinalVisibility = ((viewModelIsCompetitionFinalValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xa02a0 is invalidate, points value 0x20000, model, points property 0x80 and
            // isScoring property 0x20.
            if ((dirtyFlags & 0xa02a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fantasyPointsFormatter
                        viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                        // read viewModel.draftableId
                        viewModelDraftableId = viewModel.getDraftableId();
                        // read viewModel.userFantasyPoints
                        viewModelUserFantasyPoints = viewModel.getUserFantasyPoints();
                    }
                    // Only id 7 is registered here. The isScoring property the animation needs is
                    // read in the 0xa82a0 block, whose mask contains every bit of 0xa02a0, so it
                    // is always filled when the animation runs.
                    updateRegistration(7, viewModelUserFantasyPoints);


                    // read viewModel.userFantasyPoints.value
                    viewModelUserFantasyPointsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserFantasyPoints != null ? viewModelUserFantasyPoints.getValue() : null);
            }


            // 0x90240 is invalidate, round value 0x10000, model and round property 0x40. The item
            // binding is re-read together with the round info.
            if ((dirtyFlags & 0x90240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roundInfoItemBinding
                        viewModelRoundInfoItemBinding = viewModel.getRoundInfoItemBinding();
                        // read viewModel.currentRoundInfo
                        viewModelCurrentRoundInfo = viewModel.getCurrentRoundInfo();
                    }
                    updateRegistration(6, viewModelCurrentRoundInfo);


                    if (viewModelCurrentRoundInfo != null) {
                        // read viewModel.currentRoundInfo.value
                        viewModelCurrentRoundInfoValue = viewModelCurrentRoundInfo.getValue();
                    }


                    // Absent round info becomes null and is passed to include as the item.
                    if (viewModelCurrentRoundInfoValue != null) {
                        // read viewModel.currentRoundInfo.value.orNull()
                        viewModelCurrentRoundInfoValueOrNull = viewModelCurrentRoundInfoValue.orNull();
                    }
            }


            // 0x82208 is invalidate, links value 0x2000, model and links property 0x8.
            if ((dirtyFlags & 0x82208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerLinks
                        viewModelPlayerLinks = viewModel.getPlayerLinks();
                        // read viewModel.playerLinkItemBinding
                        viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                    }
                    updateRegistration(3, viewModelPlayerLinks);


                    // The list stays null when the model or property is missing, and that null is
                    // handed to the adapter.
                    if (viewModelPlayerLinks != null) {
                        // read viewModel.playerLinks.value
                        viewModelPlayerLinksValue = viewModelPlayerLinks.getValue();
                    }
            }


            // 0x84210 is invalidate, active value 0x4000, model and active property 0x10.
            if ((dirtyFlags & 0x84210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionActive
                        viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                    }
                    updateRegistration(4, viewModelIsCompetitionActive);


                    // read viewModel.isCompetitionActive.value
                    viewModelIsCompetitionActiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                    if((dirtyFlags & 0x84210L) != 0) {
                        if(viewModelIsCompetitionActiveValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.isCompetitionActive.value ? View.VISIBLE : View.GONE
                    viewModelIsCompetitionActiveVisibility = ((viewModelIsCompetitionActiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xa82a0 is the union of 0xa02a0, where the animation needs the property, and
            // 0x88220, where opacity needs its value.
            if ((dirtyFlags & 0xa82a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScoring
                        viewModelIsScoring = viewModel.isScoring();
                    }
                    updateRegistration(5, viewModelIsScoring);


                    // The value is unboxed only when opacity is rewritten. A points-only change
                    // (0x20000) re-reads the property for the animation but skips this step.
                    if ((dirtyFlags & 0x88220L) != 0) {
                        // read viewModel.isScoring.value
                        viewModelIsScoringValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScoring != null ? viewModelIsScoring.getValue() : null);
                    }
            }


            // 0xc0300 is invalidate, status value 0x40000, model and status property 0x100.
            if ((dirtyFlags & 0xc0300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(8, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.value
                        viewModelStatusValue = viewModelStatus.getValue();
                    }
            }
        }

        // Each write reuses the mask of the read block that feeds it, so a view is touched only
        // when its inputs changed. For example, a final value change (0x1000) updates only
        // finalText.
        if ((dirtyFlags & 0x81204L) != 0) {

            this.finalText.setVisibility(viewModelIsCompetitionFinalVisibility);
        }
        if ((dirtyFlags & 0x88220L) != 0) {

            // The score text and the projection icon share one opacity rule driven by the scoring
            // value.
            BindingAdaptersK.isFullOpacity(this.h2hScoreTv, viewModelIsScoringValue);
            BindingAdaptersK.isFullOpacity(this.projectionIcon, viewModelIsScoringValue);
        }
        if ((dirtyFlags & 0xa02a0L) != 0) {

            // The colors are resolved on every run. The points value, formatter, draftableId and
            // the isScoring property object are all passed in together.
            AnimationBindingAdapters.animateDoubleValues(this.h2hScoreTv, viewModelUserFantasyPointsValue, getColorFromResource(h2hScoreTv, R.color.contentPrimary), getColorFromResource(h2hScoreTv, R.color.positive), getColorFromResource(h2hScoreTv, R.color.negative), null, viewModelFantasyPointsFormatter, null, viewModelDraftableId, viewModelIsScoring, false);
        }
        if ((dirtyFlags & 0x84210L) != 0) {

            this.liveIcon.setVisibility(viewModelIsCompetitionActiveVisibility);
        }
        // This block runs only under flag 19, so the drawable and the horizontal layout manager
        // are set by the constructor's invalidateAll and by any later invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {

            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            // isOpponent reverses both the row and the link list so the opponent side mirrors the
            // user's.
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView0, viewModelIsOpponent);
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView10, viewModelIsOpponent);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            TextViewBindingAdapter.setText(this.statusTag, viewModelPlayerStatusText);
            this.statusTag.setVisibility(viewModelShowPlayerStatusVisibility);
            BindingAdaptersK.styleTextFromModel(this.statusTag, viewModelPlayerStatus);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionVisibility);
        }
        if ((dirtyFlags & 0x82208L) != 0) {

            // The adapter receives the item binding and the list together, so both are re-read
            // under one mask.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelPlayerLinkItemBinding, viewModelPlayerLinksValue, null, null, null);
        }
        if ((dirtyFlags & 0xc0300L) != 0) {

            // The text and the marquee on this view have separate masks, so a status change leaves
            // the marquee setting alone.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusValue);
        }
        if ((dirtyFlags & 0x80a02L) != 0) {

            TextViewBindingAdapters.setSelectedMarqueeTextView(this.mboundView5, viewModelIsExpandedValue);
        }
        if ((dirtyFlags & 0x80601L) != 0) {

            // A null resource id comes from an absent projection, as traced in the read block
            // above.
            ImageViewBindingAdapters.setImageViewDrawable(this.projectionIcon, viewModelUserScoreProjectionResIdValueOrNull, null, 0, 0);
        }
        if ((dirtyFlags & 0x90240L) != 0) {

            // Round info is included with the item binding from the same 0x90240 read block.
            BindingAdapters.include(this.roundInfo, viewModelRoundInfoItemBinding, viewModelCurrentRoundInfoValueOrNull, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userScoreProjectionResId
        flag 1 (0x2L): viewModel.isExpanded
        flag 2 (0x4L): viewModel.isCompetitionFinal
        flag 3 (0x8L): viewModel.playerLinks
        flag 4 (0x10L): viewModel.isCompetitionActive
        flag 5 (0x20L): viewModel.isScoring
        flag 6 (0x40L): viewModel.currentRoundInfo
        flag 7 (0x80L): viewModel.userFantasyPoints
        flag 8 (0x100L): viewModel.status
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.userScoreProjectionResId.value
        flag 11 (0x800L): viewModel.isExpanded.value
        flag 12 (0x1000L): viewModel.isCompetitionFinal.value
        flag 13 (0x2000L): viewModel.playerLinks.value
        flag 14 (0x4000L): viewModel.isCompetitionActive.value
        flag 15 (0x8000L): viewModel.isScoring.value
        flag 16 (0x10000L): viewModel.currentRoundInfo.value
        flag 17 (0x20000L): viewModel.userFantasyPoints.value
        flag 18 (0x40000L): viewModel.status.value
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.showPlayerStatus ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showPlayerStatus ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.showTruePosition ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showTruePosition ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.isCompetitionFinal.value ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.isCompetitionFinal.value ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isCompetitionActive.value ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.isCompetitionActive.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
