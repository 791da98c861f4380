/*
 * Binds an H2HMissingCompetitionSportsDetailViewModel to a row made of eight views handed to the
 * superclass, plus a root ConstraintLayout, a checkmark ImageView and a horizontal RecyclerView of
 * player links. setViewModel and four observed LiveProperty objects (projection icon id, player
 * links, isScoring, user fantasy points) only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and re-reads and re-applies only the groups
 * whose masks they hit. Plain getters such as shortName or truePosition are not observed, so they
 * reach the views only when the view model is replaced or everything is invalidated. The
 * constructor ends with invalidateAll, so the first pass applies every group, including the layout
 * manager.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.H2HMissingCompetitionSportsDetailViewModel;

public class ItemH2hMissingCompetitionSportsDetailBindingImpl extends ItemH2hMissingCompetitionSportsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have ids but no bound expressions go into fixed slots 9 and 10 of the
        // bindings array. mapBindings finds them by id rather than by tag, and together with slots
        // 0 to 8 they make up the 11 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 9);
        sViewsWithIds.put(R.id.points_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the checkmark image and the link list are bound only here and have no public field
     * on the superclass, so they are kept privately for executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public ItemH2hMissingCompetitionSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, either by tag or
        // through sViewsWithIds. The private constructor then takes each view out of its fixed
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemH2hMissingCompetitionSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration indices 0 to 3 in
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag, used by mapBindings to find it, is cleared afterwards. Slots 9
        // and 10 were found by id and are left untouched.
        this.h2hScoreTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.missingCompetitionText.setTag(null);
        this.playerName.setTag(null);
        this.projectionIcon.setTag(null);
        this.statusTag.setTag(null);
        this.truePosition.setTag(null);
        // setRootTag ties this binding to its root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // This sets only the full-rebind bit 0x200, replacing the initial -1 of mDirtyFlags, and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x200, so any other pending bit would be redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone registration bit, counts as pending. With no included
            // layouts there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((H2HMissingCompetitionSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable H2HMissingCompetitionSportsDetailViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x10 appears in every view-model mask, so the
        // next pass re-reads everything from this instance, and a null view model sends the
        // default null, false or zero values to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This notifies observers of the binding itself that its viewModel property changed,
        // separately from scheduling the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 projection id, 1 player links, 2
        // isScoring, 3 user fantasy points. A true result makes the base class schedule a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserScoreProjectionResId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerLinks((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsScoring((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserScoreProjectionResId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>> ViewModelUserScoreProjectionResId, int fieldId) {
        // BR._all (the whole property replaced) sets registration bit 0x1, and BR.value sets 0x20.
        // Both lie in mask 0x231, so either one re-reads and re-applies the projection icon. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerLinks(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        // Bits 0x2 and 0x40 both fall in mask 0x252, so a replaced links property or a new list
        // rebuilds the adapter input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScoring(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsScoring, int fieldId) {
        // Bit 0x4 falls in both 0x294 and 0x31c, so a replaced property re-runs the opacity and
        // the score animation. Bit 0x80 falls only in 0x294, so a new boolean value re-runs the
        // opacity alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFantasyPoints(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double> ViewModelUserFantasyPoints, int fieldId) {
        // Bits 0x8 and 0x100 fall in 0x31c but not in 0x294, so a change in fantasy points re-runs
        // the score animation but leaves the opacity alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a null, false or zero default. A null view model or a null
        // property passes these defaults on to the views.
        java.lang.Integer viewModelUserScoreProjectionResIdGet = null;
        com.google.common.base.Optional<java.lang.Integer> viewModelUserScoreProjectionResIdValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> viewModelPlayerLinks = null;
        java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel> viewModelPlayerLinksGet = null;
        boolean viewModelShowTruePosition = false;
        boolean viewModelIsScoringGet = false;
        java.lang.Boolean viewModelIsScoringValue = null;
        boolean viewModelShowCheckmark = false;
        java.lang.String viewModelShortName = null;
        double viewModelUserFantasyPointsGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel> viewModelPlayerLinkItemBinding = null;
        android.graphics.drawable.Drawable viewModelShowCheckmarkContextMboundView4AndroidxAppCompatContentResContentResSynchronizedDrawableViewModelShowCheckmarkContextMboundView4AndroidxAppCompatContentResContentResDrawableGreenCheckContextMboundView4AndroidxAppCompatContentResContentResDrawableIcNonStarter = null;
        boolean viewModelIsOpponent = false;
        int viewModelIsOpponentGravityEndGravityStart = 0;
        // mViewModel is read once, so every block in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        H2HMissingCompetitionSportsDetailViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>> viewModelUserScoreProjectionResId = null;
        java.lang.Double viewModelUserFantasyPointsValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double> viewModelUserFantasyPoints = null;
        boolean viewModelShowPlayerStatus = false;
        java.lang.String viewModelTruePosition = null;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelFantasyPointsFormatter = null;
        java.lang.String viewModelMissingCompetitionText = null;
        java.lang.String viewModelPlayerStatusTextGet = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsScoring = null;
        com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel viewModelPlayerStatus = null;
        int viewModelShowPlayerStatusVmShowStatusVisibility = 0;
        int viewModelShowCheckmarkVisibility = 0;
        int viewModelShowTruePositionVmTruePositionVisibility = 0;
        int viewModelDraftableId = 0;

        // Mask 0x231 covers a full rebind, a new view model, a replaced projection property (0x1)
        // or a changed projection value (0x20).
        if ((dirtyFlags & 0x231L) != 0) {


            if (viewModel != null) {
                // read viewModel.userScoreProjectionResId
                viewModelUserScoreProjectionResId = viewModel.getUserScoreProjectionResId();
            }
            // Registering slot 0 on the current property moves the listener off any previous
            // property object. A null property simply leaves the slot unregistered.
            updateRegistration(0, viewModelUserScoreProjectionResId);


            if ((dirtyFlags & 0x231L) != 0) {
                if (viewModelUserScoreProjectionResId != null) {
                    // read viewModel.userScoreProjectionResId.value
                    viewModelUserScoreProjectionResIdValue = viewModelUserScoreProjectionResId.getValue();
                }
                // An absent Optional gives null, as do a null property or a null value, and the
                // icon adapter then receives null.
                if (viewModelUserScoreProjectionResIdValue != null) {
                    // read viewModel.userScoreProjectionResId.value.orNull()
                    viewModelUserScoreProjectionResIdGet = viewModelUserScoreProjectionResIdValue.orNull();
                }
            }
        }
        // Mask 0x252 covers a full rebind, a new view model, a replaced links property (0x2) or a
        // changed list (0x40). The item binding is read in the same block, so the adapter always
        // gets it together with the list.
        if ((dirtyFlags & 0x252L) != 0) {


            if (viewModel != null) {
                // read viewModel.playerLinks
                viewModelPlayerLinks = viewModel.getPlayerLinks();
                // read viewModel.playerLinkItemBinding
                viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
            }
            updateRegistration(1, viewModelPlayerLinks);


            if ((dirtyFlags & 0x252L) != 0) {
                if (viewModelPlayerLinks != null) {
                    // read viewModel.playerLinks.value
                    viewModelPlayerLinksGet = viewModelPlayerLinks.getValue();
                }
            }
        }
        // Mask 0x210 covers only a full rebind or a new view model, because these getters have no
        // registration slot. A change inside the same view model does not reach the views until
        // one of those bits is set.
        if ((dirtyFlags & 0x210L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTruePosition
                    viewModelShowTruePosition = viewModel.getShowTruePosition();
                    // read viewModel.shortName
                    viewModelShortName = viewModel.getShortName();
                    // read viewModel.showCheckmark
                    viewModelShowCheckmark = viewModel.getShowCheckmark();
                    // read viewModel.truePosition
                    viewModelTruePosition = viewModel.getTruePosition();
                    // read viewModel.isOpponent
                    viewModelIsOpponent = viewModel.isOpponent();
                    // read viewModel.showPlayerStatus
                    viewModelShowPlayerStatus = viewModel.getShowPlayerStatus();
                    // read viewModel.missingCompetitionText
                    viewModelMissingCompetitionText = viewModel.getMissingCompetitionText();
                    // read viewModel.playerStatus
                    viewModelPlayerStatus = viewModel.getPlayerStatus();
                }


                if ((dirtyFlags & 0x210L) != 0) {
                    if((dirtyFlags & 0x210L) != 0) {
                        if(viewModelShowTruePosition) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x210L) != 0) {
                        if(viewModelShowCheckmark) {
                                dirtyFlags |= 0x80800L;
                        }
                        else {
                                dirtyFlags |= 0x40400L;
                        }
                    }
                    if((dirtyFlags & 0x210L) != 0) {
                        if(viewModelIsOpponent) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x210L) != 0) {
                        if(viewModelShowPlayerStatus) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read viewModel.showTruePosition ? View.VISIBLE : View.GONE
                        viewModelShowTruePositionVmTruePositionVisibility = ((viewModelShowTruePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.showCheckmark ? View.VISIBLE : View.GONE
                        viewModelShowCheckmarkVisibility = ((viewModelShowCheckmark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The drawable is resolved from the image's own context: green_check when
                    // showCheckmark is true, otherwise ic_non_starter. Visibility is computed
                    // separately, so a false flag both swaps the image and hides it.
                    if(viewModelShowCheckmark) {
                        viewModelShowCheckmarkContextMboundView4AndroidxAppCompatContentResContentResSynchronizedDrawableViewModelShowCheckmarkContextMboundView4AndroidxAppCompatContentResContentResDrawableGreenCheckContextMboundView4AndroidxAppCompatContentResContentResDrawableIcNonStarter = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.green_check);
                    }
                    else {
                        viewModelShowCheckmarkContextMboundView4AndroidxAppCompatContentResContentResSynchronizedDrawableViewModelShowCheckmarkContextMboundView4AndroidxAppCompatContentResContentResDrawableGreenCheckContextMboundView4AndroidxAppCompatContentResContentResDrawableIcNonStarter = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_non_starter);
                    }
                        // read viewModel.isOpponent ? Gravity.END : Gravity.START
                        viewModelIsOpponentGravityEndGravityStart = ((viewModelIsOpponent) ? (android.view.Gravity.END) : (android.view.Gravity.START));
                        // read viewModel.showPlayerStatus ? View.VISIBLE : View.GONE
                        viewModelShowPlayerStatusVmShowStatusVisibility = ((viewModelShowPlayerStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.playerStatus != null ? viewModel.playerStatus.getText() : null
                    viewModelPlayerStatusTextGet = ((viewModelPlayerStatus) != (null)) ? (viewModelPlayerStatus.getText()) : (null);
                }
        }
        // Mask 0x39c is the union of 0x294 (opacity) and 0x31c (score animation). Both of them use
        // the isScoring property, so it is read and registered whenever either will run.
        if ((dirtyFlags & 0x39cL) != 0) {


            if (viewModel != null) {
                // read viewModel.isScoring
                viewModelIsScoring = viewModel.isScoring();
            }
            updateRegistration(2, viewModelIsScoring);


            // Example: a new fantasy-point value sets only 0x100. Since 0x100 & 0x39c is nonzero,
            // the property is read and re-registered, but 0x100 & 0x294 is zero, so the value is
            // not unboxed. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x294L) != 0) {
                if (viewModelIsScoring != null) {
                    // read viewModel.isScoring.value
                    viewModelIsScoringValue = viewModelIsScoring.getValue();
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isScoring.value)
                    viewModelIsScoringGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScoringValue);
            }
        }
        // Mask 0x31c includes 0x4 because the score animation takes the isScoring property object
        // itself, not its unboxed value.
        if ((dirtyFlags & 0x31cL) != 0) {


            if (viewModel != null) {
                // read viewModel.fantasyPointsFormatter
                viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                // read viewModel.draftableId
                viewModelDraftableId = viewModel.getDraftableId();
                // read viewModel.userFantasyPoints
                viewModelUserFantasyPoints = viewModel.getUserFantasyPoints();
            }
            updateRegistration(3, viewModelUserFantasyPoints);


            // safeUnbox turns a null Double into 0.0, so a missing points value reaches the
            // animation as zero.
            if ((dirtyFlags & 0x31cL) != 0) {
                if (viewModelUserFantasyPoints != null) {
                    // read viewModel.userFantasyPoints.value
                    viewModelUserFantasyPointsValue = viewModelUserFantasyPoints.getValue();
                }


                    // read ViewDataBinding.safeUnbox(viewModel.userFantasyPoints.value)
                    viewModelUserFantasyPointsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserFantasyPointsValue);
            }
        }
        // Everything here depends only on plain getters and is applied under the same 0x210 mask
        // that read them. The root and the link list both receive the same isOpponent flag.
        if ((dirtyFlags & 0x210L) != 0) {

            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView0, viewModelIsOpponent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelShowCheckmarkContextMboundView4AndroidxAppCompatContentResContentResSynchronizedDrawableViewModelShowCheckmarkContextMboundView4AndroidxAppCompatContentResContentResDrawableGreenCheckContextMboundView4AndroidxAppCompatContentResContentResDrawableIcNonStarter);
            this.mboundView4.setVisibility(viewModelShowCheckmarkVisibility);
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView8, viewModelIsOpponent);
            this.missingCompetitionText.setGravity(viewModelIsOpponentGravityEndGravityStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missingCompetitionText, viewModelMissingCompetitionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTag, viewModelPlayerStatusTextGet);
            this.statusTag.setVisibility(viewModelShowPlayerStatusVmShowStatusVisibility);
            // styleTextFromModel receives the status model itself, which is null when the view
            // model has none.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.statusTag, viewModelPlayerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionVmTruePositionVisibility);
        }
        if ((dirtyFlags & 0x31cL) != 0) {

            // The score view receives the unboxed points (0.0 when absent), three colours resolved
            // from its own resources, the formatter, the draftable id and the live isScoring
            // property. The two nulls and the final false are fixed values.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.h2hScoreTv, viewModelUserFantasyPointsGet, getColorFromResource(h2hScoreTv, R.color.contentPrimary), getColorFromResource(h2hScoreTv, R.color.positive), getColorFromResource(h2hScoreTv, R.color.negative), null, viewModelFantasyPointsFormatter, null, viewModelDraftableId, viewModelIsScoring, false);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            // The score text and the projection icon receive the same unboxed isScoring flag,
            // which is false when the value is null.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.h2hScoreTv, viewModelIsScoringGet);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.projectionIcon, viewModelIsScoringGet);
        }
        // The layout manager depends on nothing from the view model, so it is set only on a full
        // rebind: a horizontal, non-reversed linear layout for the link list.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x252L) != 0) {

            // The adapter receives the item binding and the current list, and a null view model
            // passes null for both. The three trailing nulls are fixed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelPlayerLinkItemBinding, viewModelPlayerLinksGet, null, null, null);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            // The icon adapter receives the resolved resource id or null. The trailing null and
            // zeros are fixed.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.projectionIcon, viewModelUserScoreProjectionResIdGet, null, 0, 0);
        }
    }
    // dirty flags: 0x1-0x8 the registered properties, 0x10 the view model,
    // 0x20-0x100 the property values, 0x200 a full rebind
    private  long mDirtyFlags = -1L;
}
