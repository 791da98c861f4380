/*
 * Binds one head-to-head sports detail row to an H2HSportsDetailViewModel. Observable LiveProperty
 * values and plain getters on the model become text, visibility, gravity, drawables, opacity,
 * animations and RecyclerView adapters on the views that mapBindings finds. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange. Each of these only sets bits in the shared
 * mDirtyFlags word under the object lock and asks for a rebind. executeBindings later takes and
 * clears that word, reads only the values whose bits are set, re-registers the twelve observed
 * properties by slot number, and writes only to the views those bits affect.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Dirty-bit layout: 0x1 to 0x800 mark a whole LiveProperty replacement (BR._all) for slots 0 to
 * 11. 0x1000 marks a new view model. 0x2000 to 0x1000000 mark a value change for slots 0 to 11 in
 * the same order. 0x2000000 asks for a full rebind. Any bit above that exists only inside
 * executeBindings.
 */
public class ItemH2hBaseSportsDetailBindingImpl extends ItemH2hBaseSportsDetailBinding  {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry ids but have no bound expressions
     * of their own; slots 14 to 17 all go to the superclass constructor as typed views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must stay in step with the bindings[] indices cast in the private
        // constructor, for example sports_detail at 14 becomes the ConstraintLayout read from
        // bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 14);
        sViewsWithIds.put(R.id.competition_tokens, 15);
        sViewsWithIds.put(R.id.time_status, 16);
        sViewsWithIds.put(R.id.points_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Start-time text. Gravity follows isOpponent, visibility follows isCompetitionUpcoming, and
     * marquee is switched on once during a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Horizontal list of player links. It is passed isOpponent through reverseLayout, and its
     * adapter is reset whenever playerLinks or its item binding is read again.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Checkmark image: green_check when showCheckmark is true, ic_non_starter otherwise. In the
     * false case the view is also set to GONE, so the non-starter drawable is set but not shown.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Horizontal list of competition name tokens using the fixed NAME_TOKEN item binding, with
     * item spacing from fantasycommon_comp_name_item_spacing applied once.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Time status text. It is VISIBLE while the competition is not final and INVISIBLE once final,
     * so its space stays reserved, and new text is highlighted together with draftableId.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root into an 18-slot array (indices 0 to 17) using sViewsWithIds, and
     * the private constructor then casts each slot to its view type.
     */
    public ItemH2hBaseSportsDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots; it matches the localFieldId cases
     * 0 to 11 in onFieldChange and the slot numbers given to updateRegistration in
     * executeBindings.
     */
    private ItemH2hBaseSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The twelve typed views handed up come from slots 8, 15, 9, 12, 5, 2, 17, 11, 14, 3, 16
        // and 1 in that order; slots 0, 4, 6, 7, 10 and 13 become this class's own fields below.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Each looked-up view has its tag reset to null, and setRootTag then links the root view
        // back to this binding.
        this.competitionState.setTag(null);
        this.finalText.setTag(null);
        this.h2hScoreTv.setTag(null);
        this.liveIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.playerName.setTag(null);
        this.projectionIcon.setTag(null);
        this.statusTag.setTag(null);
        this.truePosition.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees only the full-rebind bit 0x2000000. That overwrites the
        // all-ones start value of mDirtyFlags, which the field initializer set after super()
        // returned and before this body ran.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x2000000 rather than ORing into it. Each mask test on incoming
     * bits in executeBindings includes that bit, so the next pass rereads every value and also
     * runs the one-time view setup guarded by 0x2000000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example between setViewModel and the next
     * executeBindings, which zeroes the word at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without touching state; a value
     * of the wrong type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HSportsDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new model, then sets 0x1000, which every first-stage block in executeBindings
     * tests. All values are therefore reread from the new model and every LiveProperty slot is
     * re-registered against it. A null model is allowed: the next pass registers null in each slot
     * and unboxes missing values to false or 0.0.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding's viewModel property hear of the swap first, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed property by the slot it was registered under in
     * executeBindings, so the case numbers must line up with those updateRegistration calls. A
     * true result makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserScoreProjectionResId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsScoring((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeStatusText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerLinks((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelCompetitionNameTokens((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the projection resource: BR._all (the whole property replaced) sets 0x1, and
     * BR.value sets 0x2000. Both fall inside mask 0x2003001, which rereads the Optional and
     * updates projectionIcon. Any other field id is ignored and returns false.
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
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: _all sets 0x2 and value sets 0x4000, and both feed mask 0x2005002, which recomputes
     * liveIcon visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
     * Slot 2: _all sets 0x4 and value sets 0x8000. The opacity mask 0x2009004 reacts to both,
     * while the points-animation mask 0x2801404 reacts only to 0x4, because that adapter receives
     * the property object rather than its value.
     */
    private boolean onChangeViewModelIsScoring(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsScoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
     * Slot 3: _all sets 0x8 and value sets 0x10000, and mask 0x2011008 reapplies the
     * competitionState background from the color id.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Slot 4: _all sets 0x10 and value sets 0x20000. Both bits appear in mask 0x2021010 for
     * finalText and mboundView7, and also in mask 0x20a1050, because the state tag's visibility
     * depends on finality too.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Slot 5: _all sets 0x20 and value sets 0x40000. Mask 0x2041020 rereads the text and reruns
     * the highlight on mboundView7, and mask 0x2841424 rereads draftableId for it.
     */
    private boolean onChangeViewModelTimeStatusText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
    /**
     * Slot 6: _all sets 0x40 and value sets 0x80000, both inside mask 0x20a1050, which recomputes
     * competitionState visibility.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: _all sets 0x80 and value sets 0x100000; mask 0x2101080 rereads playerLinks and the
     * item binding and resets the mboundView13 adapter.
     */
    private boolean onChangeViewModelPlayerLinks(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: _all sets 0x100 and value sets 0x200000, and mask 0x2201100 recomputes mboundView10
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: _all sets 0x200 and value sets 0x400000, and mask 0x2401200 resets the
     * competitionState text.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: _all sets 0x400 and value sets 0x800000; mask 0x2801404 rereads the points and
     * formatter and reruns animateDoubleValues on h2hScoreTv.
     */
    private boolean onChangeViewModelUserFantasyPoints(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double> ViewModelUserFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: _all sets 0x800 and value sets 0x1000000, the highest per-slot bit; mask 0x3001800
     * rereads the name tokens and resets the mboundView6 adapter.
     */
    private boolean onChangeViewModelCompetitionNameTokens(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it reads from the view model only what the dirty bits call for,
     * registering each LiveProperty it touches. Then it writes to the views under matching masks.
     * Each view write is guarded by a mask whose bits are covered by the blocks that read its
     * inputs, so a new binding needs both masks kept aligned.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the word under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0 and keep that value when their read block is skipped or
        // when the view model or a property is null; safeUnbox also turns a null Boolean or Double
        // into false or 0.0.
        java.lang.Integer ViewModelUserScoreProjectionResIdGetValueOrNullProjectionResId = null;
        boolean viewModelIsCompetitionActive = false;
        boolean viewModelIsScoring = false;
        java.lang.Integer viewModelCompetitionStateTagColorIdValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal = null;
        java.lang.Boolean viewModelIsCompetitionFinalGetValue = null;
        android.graphics.drawable.Drawable viewModelShowCheckmarkGreenCheckIcNonStarter = null;
        int viewModelIsOpponentGravityEndGravityStart = 0;
        java.lang.String viewModelStartTime = null;
        boolean viewModelIsCompetitionFinalNot = false;
        int viewModelIsCompetitionActiveVISIBLEGONE = 0;
        java.lang.Double viewModelUserFantasyPointsGetValueOrNullFantasyPoints = null;
        double viewModelUserFantasyPointsValue = 0.0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelTimeStatusText = null;
        java.lang.String viewModelTimeStatusTextValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>> ViewModelCompetitionNameTokens = null;
        java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken> viewModelCompetitionNameTokensValue = null;
        boolean viewModelShowCompetitionStateTagValue = false;
        boolean viewModelShowCompetitionStateTagViewModelIsCompetitionFinalNotBooleanFalse = false;
        int viewModelShowCompetitionStateTagVISIBLEGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> ViewModelPlayerLinks = null;
        java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel> viewModelPlayerLinksValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPlayerLinkItemBinding = null;
        java.lang.String viewModelTruePosition = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double> ViewModelUserFantasyPoints = null;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelFantasyPointsFormatter = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsScoring = null;
        java.lang.String viewModelCompetitionStateDisplayTextValue = null;
        java.lang.String viewModelPlayerStatusText = null;
        int viewModelShowCheckmarkVISIBLEGONE = 0;
        int viewModelIsCompetitionUpcomingVISIBLEGONE = 0;
        int viewModelIsCompetitionFinalNotVISIBLEINVISIBLE = 0;
        int viewModelShowTruePositionVISIBLEGONE = 0;
        // The model is read once into a local, so a setViewModel during this pass only takes
        // effect on the next pass, through the 0x1000 bit it sets.
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HSportsDetailViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>> ViewModelUserScoreProjectionResId = null;
        java.lang.String viewModelShortName = null;
        boolean viewModelIsOpponent = false;
        int ViewModelIsCompetitionFinalVISIBLE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionUpcoming = null;
        int viewModelDraftableId = 0;
        boolean viewModelShowPlayerStatus = false;
        boolean viewModelIsCompetitionFinalValue = false;
        com.google.common.base.Optional<java.lang.Integer> ViewModelUserScoreProjectionResIdGetValueOrNull = null;
        boolean viewModelShowCheckmark = false;
        boolean viewModelIsCompetitionUpcomingValue = false;
        com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel viewModelPlayerStatus = null;
        boolean viewModelShowTruePosition = false;
        int viewModelShowPlayerStatusVISIBLEGONE = 0;

        // 0x3ffffff covers all 26 bits the setters and listeners can set; bits above it are only
        // ever ORed into the local copy below, to note which side of a condition was taken.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Example: a new Optional value for slot 0 sets 0x2000, which this mask matches. An
            // absent Optional gives orNull() == null, and that null reaches setImageViewDrawable
            // for projectionIcon.
            if ((dirtyFlags & 0x2003001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userScoreProjectionResId
                        ViewModelUserScoreProjectionResId = viewModel.getUserScoreProjectionResId();
                    }
                    // Registering on every matching pass moves the slot 0 listener to the current
                    // property object; with no view model, null is registered and the old listener
                    // is dropped.
                    updateRegistration(0, ViewModelUserScoreProjectionResId);


                    if (ViewModelUserScoreProjectionResId != null) {
                        // read ViewModel.userScoreProjectionResId.getValue()
                        ViewModelUserScoreProjectionResIdGetValueOrNull = ViewModelUserScoreProjectionResId.getValue();
                    }


                    if (ViewModelUserScoreProjectionResIdGetValueOrNull != null) {
                        // read ViewModel.userScoreProjectionResId.getValue().orNull()
                        ViewModelUserScoreProjectionResIdGetValueOrNullProjectionResId = ViewModelUserScoreProjectionResIdGetValueOrNull.orNull();
                    }
            }
            // These plain getters are not observed, so they are reread only when the view model
            // changes (0x1000) or on a full rebind (0x2000000). Later changes to them inside the
            // same model stay off screen until one of those happens.
            if ((dirtyFlags & 0x2001000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                        // read ViewModel.playerStatus
                        viewModelPlayerStatus = viewModel.getPlayerStatus();
                        // read ViewModel.showTruePosition
                        viewModelShowTruePosition = viewModel.getShowTruePosition();
                        // read ViewModel.showCheckmark
                        viewModelShowCheckmark = viewModel.getShowCheckmark();
                        // read ViewModel.truePosition
                        viewModelTruePosition = viewModel.getTruePosition();
                        // read ViewModel.isOpponent
                        viewModelIsOpponent = viewModel.isOpponent();
                        // read ViewModel.showPlayerStatus
                        viewModelShowPlayerStatus = viewModel.getShowPlayerStatus();
                        // read ViewModel.competitionStartTime
                        viewModelStartTime = viewModel.getCompetitionStartTime();
                    }

                // Branch bits such as 0x20000000000 and 0x10000000000 go only into the local copy,
                // to record which side of each condition applied; they never reach mDirtyFlags.
                if((dirtyFlags & 0x2001000L) != 0) {
                    if(viewModelShowTruePosition) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // showCheckmark drives two outputs on mboundView4, the drawable choice and VISIBLE
                // or GONE, so both are computed from the same read.
                if((dirtyFlags & 0x2001000L) != 0) {
                    if(viewModelShowCheckmark) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                if((dirtyFlags & 0x2001000L) != 0) {
                    if(viewModelIsOpponent) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                if((dirtyFlags & 0x2001000L) != 0) {
                    if(viewModelShowPlayerStatus) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read ViewModel.playerStatus.getText()
                    viewModelPlayerStatusText = viewModelPlayerStatus != null ? viewModelPlayerStatus.getText() : null;


                // read ViewModel.showTruePosition ? View.VISIBLE : View.GONE
                viewModelShowTruePositionVISIBLEGONE = ((viewModelShowTruePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.showCheckmark ? View.VISIBLE : View.GONE
                viewModelShowCheckmarkVISIBLEGONE = ((viewModelShowCheckmark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.showCheckmark ? @drawable/green_check : @drawable/ic_non_starter
                viewModelShowCheckmarkGreenCheckIcNonStarter = ((viewModelShowCheckmark) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.green_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_non_starter)));
                // read ViewModel.isOpponent ? Gravity.END : Gravity.START
                viewModelIsOpponentGravityEndGravityStart = ((viewModelIsOpponent) ? (android.view.Gravity.END) : (android.view.Gravity.START));
                // read ViewModel.showPlayerStatus ? View.VISIBLE : View.GONE
                viewModelShowPlayerStatusVISIBLEGONE = ((viewModelShowPlayerStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask also holds 0x4, the isScoring _all bit, because animateDoubleValues is
            // given the isScoring property object; a points value change alone (0x800000) lands
            // here as well.
            if ((dirtyFlags & 0x2801404L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fantasyPointsFormatter
                        viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                        // read ViewModel.userFantasyPoints
                        ViewModelUserFantasyPoints = viewModel.getUserFantasyPoints();
                    }
                    // Slot 10 must match the onFieldChange case that routes to
                    // onChangeViewModelUserFantasyPoints.
                    updateRegistration(10, ViewModelUserFantasyPoints);


                    // A null property or a null Double both end as 0.0 after safeUnbox, so the
                    // animation target is 0.0 when no points are available.
                    if (ViewModelUserFantasyPoints != null) {
                        // read ViewModel.userFantasyPoints.getValue()
                        viewModelUserFantasyPointsGetValueOrNullFantasyPoints = ViewModelUserFantasyPoints.getValue();
                    }


                    // read safeUnbox(ViewModel.userFantasyPoints.getValue())
                    viewModelUserFantasyPointsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserFantasyPointsGetValueOrNullFantasyPoints);
            }
            // Example: a new player-link list sets 0x100000. Only this block and the adapter write
            // near the end match it, so nothing else in the row is touched.
            if ((dirtyFlags & 0x2101080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.playerLinkItemBinding
                        viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                        // read ViewModel.playerLinks
                        ViewModelPlayerLinks = viewModel.getPlayerLinks();
                    }
                    updateRegistration(7, ViewModelPlayerLinks);


                    if (ViewModelPlayerLinks != null) {
                        // read ViewModel.playerLinks.getValue()
                        viewModelPlayerLinksValue = ViewModelPlayerLinks.getValue();
                    }
            }
            // A null property or value unboxes to false, so liveIcon is GONE unless
            // isCompetitionActive holds true.
            if ((dirtyFlags & 0x2005002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCompetitionActive
                        ViewModelIsCompetitionActive = viewModel.isCompetitionActive();
                    }
                    updateRegistration(1, ViewModelIsCompetitionActive);


                    // read safeUnbox(ViewModel.isCompetitionActive.getValue())
                    viewModelIsCompetitionActive = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCompetitionActive != null ? ViewModelIsCompetitionActive.getValue() : null);
                if((dirtyFlags & 0x2005002L) != 0) {
                    if(viewModelIsCompetitionActive) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                // read safeUnbox(ViewModel.isCompetitionActive.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCompetitionActiveVISIBLEGONE = ((viewModelIsCompetitionActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The wider mask 0x2809404 also covers points changes, so the isScoring property
            // object is fetched and re-registered whenever the points animation runs and needs it.
            if ((dirtyFlags & 0x2809404L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isScoring
                        ViewModelIsScoring = viewModel.isScoring();
                    }
                    updateRegistration(2, ViewModelIsScoring);
                // The boolean is needed only for the opacity adapters, so it is read under their
                // mask alone. When only points changed, viewModelIsScoring stays false but is
                // written to no view on that pass.
                if((dirtyFlags & 0x2009004L) != 0) {

                        // read safeUnbox(ViewModel.isScoring.getValue())
                        viewModelIsScoring = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsScoring != null ? ViewModelIsScoring.getValue() : null);
                }
            }
            // The color id stays a nullable Integer and is passed as-is to setBackgroundDrawable
            // for competitionState.
            if ((dirtyFlags & 0x2011008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.competitionStateTagColorId
                        ViewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                    }
                    updateRegistration(3, ViewModelCompetitionStateTagColorId);


                    if (ViewModelCompetitionStateTagColorId != null) {
                        // read ViewModel.competitionStateTagColorId.getValue()
                        viewModelCompetitionStateTagColorIdValue = ViewModelCompetitionStateTagColorId.getValue();
                    }
            }
            // One value yields three results: finalText VISIBLE or GONE, mboundView7 VISIBLE or
            // INVISIBLE, and the negation used for the state tag. Example: final true gives
            // finalText VISIBLE and mboundView7 INVISIBLE. A null value counts as false, giving
            // finalText GONE and mboundView7 VISIBLE.
            if ((dirtyFlags & 0x2021010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCompetitionFinal
                        ViewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                    }
                    updateRegistration(4, ViewModelIsCompetitionFinal);


                    if (ViewModelIsCompetitionFinal != null) {
                        // read ViewModel.isCompetitionFinal.getValue()
                        viewModelIsCompetitionFinalGetValue = ViewModelIsCompetitionFinal.getValue();
                    }


                    // read safeUnbox(ViewModel.isCompetitionFinal.getValue())
                    viewModelIsCompetitionFinalValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalGetValue);
                if((dirtyFlags & 0x2021010L) != 0) {
                    if(viewModelIsCompetitionFinalValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read safeUnbox(ViewModel.isCompetitionFinal.getValue()) ? View.VISIBLE : View.GONE
                ViewModelIsCompetitionFinalVISIBLE = ((viewModelIsCompetitionFinalValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(ViewModel.isCompetitionFinal.getValue())
                viewModelIsCompetitionFinalNot = !viewModelIsCompetitionFinalValue;
                if((dirtyFlags & 0x2021010L) != 0) {
                    if(viewModelIsCompetitionFinalNot) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read !safeUnbox(ViewModel.isCompetitionFinal.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsCompetitionFinalNotVISIBLEINVISIBLE = ((viewModelIsCompetitionFinalNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The text is kept as the raw String; the highlight adapter receives it together with
            // draftableId.
            if ((dirtyFlags & 0x2041020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeStatusText
                        ViewModelTimeStatusText = viewModel.getTimeStatusText();
                    }
                    updateRegistration(5, ViewModelTimeStatusText);


                    if (ViewModelTimeStatusText != null) {
                        // read ViewModel.timeStatusText.getValue()
                        viewModelTimeStatusTextValue = ViewModelTimeStatusText.getValue();
                    }
            }
            // When showCompetitionStateTag is true, the local branch bit 0x20000000 is set, and
            // that triggers the extra isCompetitionFinal read after this stage. When it is false
            // the extra read is skipped, since the tag is GONE whatever the finality.
            if ((dirtyFlags & 0x20a1050L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showCompetitionStateTag
                        ViewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                    }
                    updateRegistration(6, ViewModelShowCompetitionStateTag);


                    // read safeUnbox(ViewModel.showCompetitionStateTag.getValue())
                    viewModelShowCompetitionStateTagValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowCompetitionStateTag != null ? ViewModelShowCompetitionStateTag.getValue() : null);

                if((dirtyFlags & 0x20a1050L) != 0) {
                    if(viewModelShowCompetitionStateTagValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // A null property or value unboxes to false, leaving mboundView10 GONE.
            if ((dirtyFlags & 0x2201100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCompetitionUpcoming
                        ViewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                    }
                    updateRegistration(8, ViewModelIsCompetitionUpcoming);


                    // read safeUnbox(ViewModel.isCompetitionUpcoming.getValue())
                    viewModelIsCompetitionUpcomingValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCompetitionUpcoming != null ? ViewModelIsCompetitionUpcoming.getValue() : null);
                if((dirtyFlags & 0x2201100L) != 0) {
                    if(viewModelIsCompetitionUpcomingValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read safeUnbox(ViewModel.isCompetitionUpcoming.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCompetitionUpcomingVISIBLEGONE = ((viewModelIsCompetitionUpcomingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The display text may be null, in which case competitionState receives null text.
            if ((dirtyFlags & 0x2401200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.competitionStateDisplayText
                        ViewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                    }
                    updateRegistration(9, ViewModelCompetitionStateDisplayText);


                    if (ViewModelCompetitionStateDisplayText != null) {
                        // read ViewModel.competitionStateDisplayText.getValue()
                        viewModelCompetitionStateDisplayTextValue = ViewModelCompetitionStateDisplayText.getValue();
                    }
            }
            // draftableId is a plain int used by both the points animation and the time-status
            // highlight, hence a mask joining their bits (0x800000, 0x400, 0x40000, 0x20 and 0x4);
            // it stays 0 when the view model is null.
            if ((dirtyFlags & 0x2841424L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.draftableId
                            viewModelDraftableId = viewModel.getDraftableId();
                        }
            }
            // 0x3001800 is the only block mask that includes 0x1000000, the value bit for the name
            // tokens.
            if ((dirtyFlags & 0x3001800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.competitionNameTokens
                        ViewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                    }
                    updateRegistration(11, ViewModelCompetitionNameTokens);


                    if (ViewModelCompetitionNameTokens != null) {
                        // read ViewModel.competitionNameTokens.getValue()
                        viewModelCompetitionNameTokensValue = ViewModelCompetitionNameTokens.getValue();
                    }
            }
        }
        // isCompetitionFinal is only needed here when the state tag is shown
        if ((dirtyFlags & 0x20000000L) != 0) {

                // This second read covers a pass where only showCompetitionStateTag changed. The
                // isCompetitionFinal block above was then skipped, and without this read
                // viewModelIsCompetitionFinalNot would keep its default false and hide the tag.
                if (viewModel != null) {
                    // read ViewModel.isCompetitionFinal
                    ViewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                // Slot 4 is registered again here because the earlier registration for it ran only
                // if its own mask matched.
                updateRegistration(4, ViewModelIsCompetitionFinal);


                if (ViewModelIsCompetitionFinal != null) {
                    // read ViewModel.isCompetitionFinal.getValue()
                    viewModelIsCompetitionFinalGetValue = ViewModelIsCompetitionFinal.getValue();
                }


                // read safeUnbox(ViewModel.isCompetitionFinal.getValue())
                viewModelIsCompetitionFinalValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalGetValue);
            // As in the first stage, these branch bits are set on the local copy only.
            if((dirtyFlags & 0x2021010L) != 0) {
                if(viewModelIsCompetitionFinalValue) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


            // read !safeUnbox(ViewModel.isCompetitionFinal.getValue())
            viewModelIsCompetitionFinalNot = !viewModelIsCompetitionFinalValue;
            if((dirtyFlags & 0x2021010L) != 0) {
                if(viewModelIsCompetitionFinalNot) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Example: showCompetitionStateTag true and isCompetitionFinal false give true and
        // VISIBLE. The tag is GONE when the flag is false or the competition is final, and a null
        // in either value counts as false.
        if ((dirtyFlags & 0x20a1050L) != 0) {

            // read safeUnbox(ViewModel.showCompetitionStateTag.getValue()) ? !safeUnbox(ViewModel.isCompetitionFinal.getValue()) : false
            viewModelShowCompetitionStateTagViewModelIsCompetitionFinalNotBooleanFalse = ((viewModelShowCompetitionStateTagValue) ? (viewModelIsCompetitionFinalNot) : (false));

                if((dirtyFlags & 0x20a1050L) != 0) {
                    if(viewModelShowCompetitionStateTagViewModelIsCompetitionFinalNotBooleanFalse) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read (safeUnbox(ViewModel.showCompetitionStateTag.getValue()) ? !safeUnbox(ViewModel.isCompetitionFinal.getValue()) : false) ? View.VISIBLE : View.GONE
                viewModelShowCompetitionStateTagVISIBLEGONE = ((viewModelShowCompetitionStateTagViewModelIsCompetitionFinalNotBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Second stage: each write repeats the mask of the read block that produced its value, so
        // a view is touched only when one of its inputs, the view model, or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x2401200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextValue);
        }
        if ((dirtyFlags & 0x20a1050L) != 0) {

            this.competitionState.setVisibility(viewModelShowCompetitionStateTagVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2011008L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdValue, null);
        }
        // finalText and mboundView7 switch together: finalText is shown exactly when mboundView7
        // is not, with mboundView7 made INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x2021010L) != 0) {

            this.finalText.setVisibility(ViewModelIsCompetitionFinalVISIBLE);
            this.mboundView7.setVisibility(viewModelIsCompetitionFinalNotVISIBLEINVISIBLE);
        }
        // Both views take their opacity from isScoring, where a null value counts as false.
        if ((dirtyFlags & 0x2009004L) != 0) {

            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.h2hScoreTv, viewModelIsScoring);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.projectionIcon, viewModelIsScoring);
        }
        if ((dirtyFlags & 0x2801404L) != 0) {

            // Reruns whenever the points value or property, the isScoring property object, the
            // view model, or a full rebind is dirty. The contentPrimary, positive and negative
            // colors are resolved on each run, and draftableId and the isScoring property go along
            // with the value.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.h2hScoreTv, viewModelUserFantasyPointsValue, getColorFromResource(h2hScoreTv, R.color.contentPrimary), getColorFromResource(h2hScoreTv, R.color.positive), getColorFromResource(h2hScoreTv, R.color.negative), null, viewModelFantasyPointsFormatter, null, viewModelDraftableId, ViewModelIsScoring, false);
        }
        if ((dirtyFlags & 0x2005002L) != 0) {

            this.liveIcon.setVisibility(viewModelIsCompetitionActiveVISIBLEGONE);
        }
        // Guarded by the full-rebind bit alone, so this setup runs after each invalidateAll,
        // including the first pass from the constructor, and not when only the view model is
        // swapped.
        if ((dirtyFlags & 0x2000000L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(liveIcon.getContext(), R.drawable.ic_live));
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setSelectedMarqueeTextView(this.mboundView10, true);
            // Both lists get a horizontal, non-reversed LinearLayoutManager here; mboundView13 is
            // also passed to reverseLayout with isOpponent in the view model block below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView13, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView6, null, mboundView6.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
        }
        // All of these depend only on values from plain getters, so they update only on a view
        // model swap or a full rebind.
        if ((dirtyFlags & 0x2001000L) != 0) {

            // The root and the player-link list are both handed isOpponent, and mboundView10 is
            // aligned END for the opponent side and START otherwise.
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView0, viewModelIsOpponent);
            this.mboundView10.setGravity(viewModelIsOpponentGravityEndGravityStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStartTime);
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView13, viewModelIsOpponent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelShowCheckmarkGreenCheckIcNonStarter);
            this.mboundView4.setVisibility(viewModelShowCheckmarkVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            // statusTag text is null when playerStatus is null, and the same playerStatus model
            // also styles the text through styleTextFromModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTag, viewModelPlayerStatusText);
            this.statusTag.setVisibility(viewModelShowPlayerStatusVISIBLEGONE);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.statusTag, viewModelPlayerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionVISIBLEGONE);
        }
        // mboundView10's visibility depends only on isCompetitionUpcoming, while its text and
        // gravity follow the view model block above.
        if ((dirtyFlags & 0x2201100L) != 0) {

            this.mboundView10.setVisibility(viewModelIsCompetitionUpcomingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2101080L) != 0) {

            // The adapter receives the item binding and list read in this same pass; a null list
            // or binding is passed as-is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelPlayerLinkItemBinding, viewModelPlayerLinksValue, null, null, null);
        }
        if ((dirtyFlags & 0x3001800L) != 0) {

            // Name tokens always use the fixed NAME_TOKEN item binding, so only the list itself
            // varies between passes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokensValue, null, null, null);
        }
        if ((dirtyFlags & 0x2041020L) != 0) {

            // The highlight is rerun with the time-status text and draftableId whenever slot 5,
            // the view model, or a full rebind is dirty.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.hiliteOnNewTextValue(this.mboundView7, viewModelTimeStatusTextValue, null, viewModelDraftableId);
        }
        if ((dirtyFlags & 0x2003001L) != 0) {

            // The projection id is null when the Optional is absent, the property is missing, or
            // there is no view model.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.projectionIcon, ViewModelUserScoreProjectionResIdGetValueOrNullProjectionResId, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
