/*
 * Binds an MMAH2HSportsDetailViewModel to a head-to-head row layout using Android data binding.
 * Plain getters on the view model fill the name, position, status, competition name and start
 * time, and twelve LiveProperty values are observed: projection icon, fantasy points, scoring,
 * active, live, final, upcoming, state tag text, tag colour, tag visibility, round text and
 * winner. setViewModel and onFieldChange only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * values whose masks match, and pushes them to the views. Bits 0–11 mean a watched property object
 * was replaced, bit 12 a new view model, bits 13–24 a property value change, and bit 25 a full
 * invalidation; higher bits live only in the local copy and record which side of each condition
 * was taken.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAH2HSportsDetailViewModel;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

/**
 * The superclass keeps the named views passed to its constructor. This class adds the bound views
 * that have no id and owns the dirty-flag state that executeBindings consumes.
 */
public class ItemH2hMmaSportsDetailBindingImpl extends ItemH2hMmaSportsDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array, placed after the expression views in slots 0–14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15–17 bring the array to 18 entries, and the 18 passed to mapBindings below covers
        // slots 0–17.
        sViewsWithIds.put(R.id.sports_detail, 15);
        sViewsWithIds.put(R.id.competition_tokens, 16);
        sViewsWithIds.put(R.id.state_tags, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry binding expressions but no id. mapBindings finds them by their binding
     * tag, and only this class keeps a reference to them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills an 18-slot array, with slot numbers fixed by the
     * layout's binding tags and sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public ItemH2hMmaSportsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemH2hMmaSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, matching registration slots 0–11 used by
        // updateRegistration and onFieldChange. Slots 15, 16 and 17 are the id-only views handed
        // to the superclass.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        this.competitionState.setTag(null);
        this.finalText.setTag(null);
        this.h2hScoreTv.setTag(null);
        this.liveIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerName.setTag(null);
        this.projectionIcon.setTag(null);
        this.statusTag.setTag(null);
        this.truePosition.setTag(null);
        // Stores this binding on the root view's tag so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. Until setViewModel
        // is called, that pass sees a null model and binds null, false or zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with just bit 25 (0x2000000), which every update
                // mask in executeBindings includes. The next pass therefore recomputes and
                // re-registers everything, and this also replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether a new model, a replaced property or a value
            // change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed;
            // null passes through and clears the model.
            setViewModel((MMAH2HSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MMAH2HSportsDetailViewModel ViewModel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) appears in every expression mask except the static-styling one. A
            // new model therefore makes the next pass re-fetch each LiveProperty and move every
            // registration onto the new model's properties.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
                return onChangeViewModelIsCompetitionLive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRoundText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsWinner((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * All twelve handlers follow one pattern: BR._all sets the slot's low bit (slot n → 1<<n) and
     * BR.value sets bit 1<<(n+13). For example, slot 0 value → 0x2000 and slot 3 value → 0x10000.
     * Returning true asks the base class to schedule a rebind; any other field id returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeViewModelUserScoreProjectionResId(LiveProperty<Optional<Integer>> ViewModelUserScoreProjectionResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompetitionActive(LiveProperty<Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScoring(LiveProperty<Boolean> ViewModelIsScoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompetitionLive(LiveProperty<Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetitionStateTagColorId(LiveProperty<Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundText(LiveProperty<Optional<String>> ViewModelRoundText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompetitionFinal(LiveProperty<Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompetitionStateTag(LiveProperty<Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWinner(LiveProperty<Boolean> ViewModelIsWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompetitionUpcoming(LiveProperty<Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetitionStateDisplayText(LiveProperty<String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11's value bit 0x1000000 is in the points mask 0x3001804 but not in the opacity mask
     * 0x2009004. A points change therefore reruns the score animation without repeating the
     * opacity calls.
     */
    private boolean onChangeViewModelUserFantasyPoints(LiveProperty<Double> ViewModelUserFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits in mDirtyFlags and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same model. A null model leaves every value at the
        // defaults declared below.
        MMAH2HSportsDetailViewModel viewModel = mViewModel;
        boolean viewModelIsScoringGetValue = false;
        Integer viewModelCompetitionStateTagColorIdGetValue = null;
        Optional<String> viewModelRoundTextGetValue = null;
        boolean viewModelRoundTextIsPresent = false;
        LiveProperty<Boolean> viewModelIsScoring = null;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        int finalTextVisibility = 0;
        int liveIconVisibility = 0;
        double viewModelUserFantasyPointsGetValue = 0.0;
        String viewModelCompetitionName = null;
        int competitionStateVisibility = 0;
        Integer viewModelUserScoreProjectionResIdOrNull = null;
        String viewModelTruePosition = null;
        boolean viewModelIsOpponent = false;
        String viewModelCompetitionStartTime = null;
        int viewModelDraftableId = 0;
        int truePositionVisibility = 0;
        int mboundView9Visibility = 0;
        Boolean viewModelIsWinnerGetValue = null;
        TextInfoKeyIconViewModel viewModelPlayerStatus = null;
        boolean viewModelIsCompetitionLiveGetValue = false;
        String viewModelShortName = null;
        boolean viewModelIsCompetitionUpcomingGetValue = false;
        String viewModelCompetitionStateDisplayTextGetValue = null;
        String statusTagText = null;
        int statusTagVisibility = 0;
        LiveProperty<Optional<String>> viewModelRoundText = null;
        LiveProperty<Boolean> viewModelIsWinner = null;
        boolean viewModelIsWinnerUnboxed = false;
        String viewModelRoundTextOrNull = null;

        // 0x3ffffff covers bits 0–25, every bit set outside this method. If none is set, the whole
        // read stage is skipped.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // 0x2003001 is full invalidation, a projection value change, a new model, or the
            // projection property being replaced.
            if ((dirtyFlags & 0x2003001L) != 0) {
                LiveProperty<Optional<Integer>> viewModelUserScoreProjectionResId = null;
                if (viewModel != null) {
                    viewModelUserScoreProjectionResId = viewModel.getUserScoreProjectionResId();
                }
                // Registers slot 0 on the current property so later changes reach onFieldChange
                // with localFieldId 0. It is called even when the property is null, so switching
                // models re-points the slot.
                updateRegistration(0, viewModelUserScoreProjectionResId);
                Optional<Integer> viewModelUserScoreProjectionResIdGetValue = null;
                if (viewModelUserScoreProjectionResId != null) {
                    viewModelUserScoreProjectionResIdGetValue = viewModelUserScoreProjectionResId.getValue();
                }
                // An absent Optional yields null, which is passed unchanged to the projection icon
                // adapter at the end.
                if (viewModelUserScoreProjectionResIdGetValue != null) {
                    viewModelUserScoreProjectionResIdOrNull = viewModelUserScoreProjectionResIdGetValue.orNull();
                }
            }
            // Only bits 25 or 12 reach this block. These getters are not observed, so their values
            // are refreshed only on a new model or a full invalidation, never on a LiveProperty
            // change.
            if ((dirtyFlags & 0x2001000L) != 0) {
                boolean viewModelShowTruePosition = false;
                boolean viewModelShowPlayerStatus = false;
                if (viewModel != null) {
                    viewModelShortName = viewModel.getShortName();
                    viewModelPlayerStatus = viewModel.getPlayerStatus();
                    viewModelShowTruePosition = viewModel.getShowTruePosition();
                    viewModelTruePosition = viewModel.getTruePosition();
                    viewModelIsOpponent = viewModel.isOpponent();
                    viewModelCompetitionName = viewModel.getCompetitionName();
                    viewModelShowPlayerStatus = viewModel.getShowPlayerStatus();
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                }
                if ((dirtyFlags & 0x2001000L) != 0) {
                    // Records which branch was taken, in the local copy only.
                    dirtyFlags |= viewModelShowTruePosition ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x2001000L) != 0) {
                    dirtyFlags |= viewModelShowPlayerStatus ? 8796093022208L : 4398046511104L;
                }
                // With no status model, the tag text stays null.
                if (viewModelPlayerStatus != null) {
                    statusTagText = viewModelPlayerStatus.getText();
                }
                // A hidden position or status uses GONE, so the view takes no space in the row.
                truePositionVisibility = viewModelShowTruePosition ? View.VISIBLE : View.GONE;
                statusTagVisibility = viewModelShowPlayerStatus ? View.VISIBLE : View.GONE;
            }
            // The mask 0x3001804 includes the scoring property's replace bit (0x4) as well as the
            // points bits, because the animation call is handed the scoring property itself.
            if ((dirtyFlags & 0x3001804L) != 0) {
                LiveProperty<Double> viewModelUserFantasyPoints = null;
                if (viewModel != null) {
                    viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                    viewModelDraftableId = viewModel.getDraftableId();
                    viewModelUserFantasyPoints = viewModel.getUserFantasyPoints();
                }
                updateRegistration(11, viewModelUserFantasyPoints);
                // safeUnbox turns a null property or a null value into 0.0, so the score animates
                // toward zero.
                viewModelUserFantasyPointsGetValue = ViewDataBinding.safeUnbox(viewModelUserFantasyPoints != null ? viewModelUserFantasyPoints.getValue() : null);
            }
            if ((dirtyFlags & 0x2005002L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionActive = null;
                if (viewModel != null) {
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                updateRegistration(1, viewModelIsCompetitionActive);
                boolean viewModelIsCompetitionActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                if ((dirtyFlags & 0x2005002L) != 0) {
                    dirtyFlags |= viewModelIsCompetitionActiveGetValue ? 562949953421312L : 281474976710656L;
                }
                // The live icon is driven by the active flag, not by the live flag.
                liveIconVisibility = viewModelIsCompetitionActiveGetValue ? View.VISIBLE : View.GONE;
            }
            // The scoring property is fetched whenever points rebind (the mask includes 0x1000000
            // and 0x800), so the animation always receives the current property object. The value
            // itself is unboxed only when the scoring, model or invalidate bits changed.
            if ((dirtyFlags & 0x3009804L) != 0) {
                if (viewModel != null) {
                    viewModelIsScoring = viewModel.isScoring();
                }
                updateRegistration(2, viewModelIsScoring);
                if ((dirtyFlags & 0x2009004L) != 0) {
                    viewModelIsScoringGetValue = ViewDataBinding.safeUnbox(viewModelIsScoring != null ? viewModelIsScoring.getValue() : null);
                }
            }
            // 0x2251128 combines the live, round text and winner bits, plus model and invalidate.
            // The slot 11 visibility depends on all three properties, so the live value is re-read
            // when any of them changes.
            if ((dirtyFlags & 0x2251128L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionLive = null;
                if (viewModel != null) {
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                updateRegistration(3, viewModelIsCompetitionLive);
                viewModelIsCompetitionLiveGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionLive != null ? viewModelIsCompetitionLive.getValue() : null);
                if ((dirtyFlags & 0x2251128L) != 0) {
                    // The live-true bit (0x80000000000000) makes the block after the read stage
                    // fetch the round text, even when the round text's own bits are clear.
                    if (viewModelIsCompetitionLiveGetValue) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2021010L) != 0) {
                LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;
                if (viewModel != null) {
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                }
                updateRegistration(4, viewModelCompetitionStateTagColorId);
                // The colour value stays null when the property is null or holds null, and that
                // null is passed to the background adapter.
                if (viewModelCompetitionStateTagColorId != null) {
                    viewModelCompetitionStateTagColorIdGetValue = viewModelCompetitionStateTagColorId.getValue();
                }
            }
            // 0x2241120 covers the round text and winner bits, because slot 12 visibility needs
            // both values.
            if ((dirtyFlags & 0x2241120L) != 0) {
                if (viewModel != null) {
                    viewModelRoundText = viewModel.getRoundText();
                }
                updateRegistration(5, viewModelRoundText);
                if (viewModelRoundText != null) {
                    viewModelRoundTextGetValue = viewModelRoundText.getValue();
                }
                // orNull runs only when round text, model or invalidate bits changed, since only
                // the text setters for slots 11 and 12 use it. An absent Optional gives null text.
                if ((dirtyFlags & 0x2041020L) != 0 && viewModelRoundTextGetValue != null) {
                    viewModelRoundTextOrNull = viewModelRoundTextGetValue.orNull();
                }
                // isPresent feeds both the slot 11 and slot 12 visibility rules.
                if (viewModelRoundTextGetValue != null) {
                    viewModelRoundTextIsPresent = viewModelRoundTextGetValue.isPresent();
                }
                if ((dirtyFlags & 0x2241120L) != 0) {
                    if (viewModelRoundTextIsPresent) {
                        // The present bit 0x8000000 is one of the triggers for re-reading the
                        // winner flag further down.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2081040L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionFinal = null;
                if (viewModel != null) {
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                updateRegistration(6, viewModelIsCompetitionFinal);
                boolean viewModelIsCompetitionFinalGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);
                if ((dirtyFlags & 0x2081040L) != 0) {
                    dirtyFlags |= viewModelIsCompetitionFinalGetValue ? 8589934592L : 4294967296L;
                }
                // A non-final state uses INVISIBLE, so the final label keeps its space in the
                // layout.
                finalTextVisibility = viewModelIsCompetitionFinalGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x2101080L) != 0) {
                LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;
                if (viewModel != null) {
                    viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                }
                updateRegistration(7, viewModelShowCompetitionStateTag);
                boolean viewModelShowCompetitionStateTagGetValue = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);
                if ((dirtyFlags & 0x2101080L) != 0) {
                    dirtyFlags |= viewModelShowCompetitionStateTagGetValue ? 137438953472L : 68719476736L;
                }
                // The state tag follows the same INVISIBLE rule, so the row layout does not shift
                // when it hides.
                competitionStateVisibility = viewModelShowCompetitionStateTagGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x2201100L) != 0) {
                if (viewModel != null) {
                    viewModelIsWinner = viewModel.isWinner();
                }
                updateRegistration(8, viewModelIsWinner);
                if (viewModelIsWinner != null) {
                    viewModelIsWinnerGetValue = viewModelIsWinner.getValue();
                }
                // A null winner value unboxes to false.
                viewModelIsWinnerUnboxed = ViewDataBinding.safeUnbox(viewModelIsWinnerGetValue);
                if ((dirtyFlags & 0x2201100L) != 0) {
                    dirtyFlags |= viewModelIsWinnerUnboxed ? 2147483648L : 1073741824L;
                }
                // Slot 9 is shown only for a winner.
                mboundView9Visibility = viewModelIsWinnerUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2401200L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;
                if (viewModel != null) {
                    viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                }
                updateRegistration(9, viewModelIsCompetitionUpcoming);
                viewModelIsCompetitionUpcomingGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);
                if ((dirtyFlags & 0x2401200L) != 0) {
                    if (viewModelIsCompetitionUpcomingGetValue) {
                        // Upcoming sets two branch bits at once, 0x800000000 and 0x20000000000.
                        // Either one triggers the isDraftable read below, and 0x20000000000 also
                        // triggers its negation.
                        dirtyFlags |= 0x20800000000L;
                    } else {
                        dirtyFlags |= 0x10400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2801400L) != 0) {
                LiveProperty<String> viewModelCompetitionStateDisplayText = null;
                if (viewModel != null) {
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                // Slot 10 registration; the value may stay null and is then set as null text on
                // the state tag.
                updateRegistration(10, viewModelCompetitionStateDisplayText);
                if (viewModelCompetitionStateDisplayText != null) {
                    viewModelCompetitionStateDisplayTextGetValue = viewModelCompetitionStateDisplayText.getValue();
                }
            }
        }
        // the round text is only needed while the competition is live
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // Trace: a live value change sets 0x10000, which is not in the round text mask
            // 0x2241120, so the earlier round text block is skipped. The live-true branch bit set
            // above brings the round text in here so liveWithRoundText can still be computed.
            if (viewModel != null) {
                viewModelRoundText = viewModel.getRoundText();
            }
            updateRegistration(5, viewModelRoundText);
            if (viewModelRoundText != null) {
                viewModelRoundTextGetValue = viewModelRoundText.getValue();
            }
            if (viewModelRoundTextGetValue != null) {
                viewModelRoundTextIsPresent = viewModelRoundTextGetValue.isPresent();
            }
            if ((dirtyFlags & 0x2241120L) != 0) {
                if (viewModelRoundTextIsPresent) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        boolean viewModelIsDraftable = false;
        boolean viewModelIsNotDraftable = false;
        // isDraftable is an unobserved getter, read only when the upcoming value is true in this
        // pass.
        if ((dirtyFlags & 0x20800000000L) != 0) {
            if (viewModel != null) {
                viewModelIsDraftable = viewModel.isDraftable();
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                viewModelIsNotDraftable = !viewModelIsDraftable;
            }
        }
        int mboundView10Visibility = 0;
        int mboundView8Visibility = 0;
        if ((dirtyFlags & 0x2401200L) != 0) {
            // Both flags are forced false unless the competition is upcoming. The start time in
            // slot 8 shows only for upcoming draftable rows and slot 10 only for upcoming
            // non-draftable rows; when not upcoming, both are GONE.
            if (!viewModelIsCompetitionUpcomingGetValue) {
                viewModelIsDraftable = false;
            }
            if (!viewModelIsCompetitionUpcomingGetValue) {
                viewModelIsNotDraftable = false;
            }
            if ((dirtyFlags & 0x2401200L) != 0) {
                dirtyFlags |= viewModelIsDraftable ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x2401200L) != 0) {
                dirtyFlags |= viewModelIsNotDraftable ? 2251799813685248L : 1125899906842624L;
            }
            mboundView8Visibility = viewModelIsDraftable ? View.VISIBLE : View.GONE;
            mboundView10Visibility = viewModelIsNotDraftable ? View.VISIBLE : View.GONE;
        }
        boolean liveWithRoundText = false;
        if ((dirtyFlags & 0x2251128L) != 0) {
            // True only when live is true and the round text Optional is present. For example,
            // live=true with an absent Optional gives false, and slot 11 stays hidden.
            liveWithRoundText = viewModelIsCompetitionLiveGetValue ? viewModelRoundTextIsPresent : false;
            if ((dirtyFlags & 0x2251128L) != 0) {
                dirtyFlags |= liveWithRoundText ? 9007199254740992L : 4503599627370496L;
            }
        }
        int mboundView11Visibility;
        boolean viewModelIsNotWinner = false;
        // 0x20000008000000 combines the liveWithRoundText-true bit and the round-text-present bit,
        // and either one re-reads the winner flag here. Trace: round text goes from absent to
        // present (0x40000), the round text block sets 0x8000000, the earlier winner block is
        // skipped because its mask lacks 0x40000, and this block supplies the winner value for
        // slot 12.
        if ((dirtyFlags & 0x20000008000000L) != 0) {
            if (viewModel != null) {
                viewModelIsWinner = viewModel.isWinner();
            }
            mboundView11Visibility = View.GONE;
            updateRegistration(8, viewModelIsWinner);
            // If the property is null, this falls back to the value read earlier. That value is
            // null unless the winner block ran, and null unboxes to false.
            viewModelIsWinnerUnboxed = ViewDataBinding.safeUnbox(viewModelIsWinner != null ? viewModelIsWinner.getValue() : viewModelIsWinnerGetValue);
            if ((dirtyFlags & 0x2201100L) != 0) {
                dirtyFlags |= viewModelIsWinnerUnboxed ? 2147483648L : 1073741824L;
            }
            // The negation is computed only when live with round text; otherwise
            // viewModelIsNotWinner stays false.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                viewModelIsNotWinner = !viewModelIsWinnerUnboxed;
            }
        } else {
            mboundView11Visibility = View.GONE;
        }
        int mboundView12Visibility = 0;
        // From here on, viewModelIsWinnerUnboxed means winner and round text present. It is
        // cleared when the Optional is absent, so slot 12 shows the round text only for a winner
        // that has one.
        if ((dirtyFlags & 0x2241120L) != 0) {
            if (!viewModelRoundTextIsPresent) {
                viewModelIsWinnerUnboxed = false;
            }
            if ((dirtyFlags & 0x2241120L) != 0) {
                dirtyFlags |= viewModelIsWinnerUnboxed ? 35184372088832L : 17592186044416L;
            }
            mboundView12Visibility = viewModelIsWinnerUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2251128L) != 0) {
            // Slot 11 shows the round text only when live, text present and not the winner. For
            // example, live, present and winner=false gives VISIBLE; with winner=true it stays
            // GONE.
            if (!liveWithRoundText) {
                viewModelIsNotWinner = false;
            }
            if ((dirtyFlags & 0x2251128L) != 0) {
                dirtyFlags |= viewModelIsNotWinner ? 536870912L : 268435456L;
            }
            if (viewModelIsNotWinner) {
                mboundView11Visibility = View.VISIBLE;
            }
        } else {
            mboundView11Visibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x2801400L) != 0) {
            // Each setter below is guarded by the same mask that computed its value, so a view is
            // touched only when something it depends on changed.
            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x2101080L) != 0) {
            this.competitionState.setVisibility(competitionStateVisibility);
        }
        if ((dirtyFlags & 0x2021010L) != 0) {
            // Passes the tag colour value, which is null when the property or its value is null.
            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdGetValue, null);
        }
        if ((dirtyFlags & 0x2081040L) != 0) {
            this.finalText.setVisibility(finalTextVisibility);
        }
        if ((dirtyFlags & 0x2009004L) != 0) {
            // The score text and the projection icon both follow the scoring flag through the same
            // opacity adapter.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.h2hScoreTv, viewModelIsScoringGetValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.projectionIcon, viewModelIsScoringGetValue);
        }
        if ((dirtyFlags & 0x3001804L) != 0) {
            // Colours are resolved from resources on each call. The scoring property itself, not
            // its value, is passed along with the formatter and draftable id.
            AnimationBindingAdapters.animateDoubleValues(this.h2hScoreTv, viewModelUserFantasyPointsGetValue, getColorFromResource(h2hScoreTv, R.color.contentPrimary), getColorFromResource(h2hScoreTv, R.color.positive), getColorFromResource(h2hScoreTv, R.color.negative), null, viewModelFantasyPointsFormatter, null, viewModelDraftableId, viewModelIsScoring, false);
        }
        if ((dirtyFlags & 0x2005002L) != 0) {
            this.liveIcon.setVisibility(liveIconVisibility);
        }
        // Only a full invalidation reaches this block. The live icon drawable and the fixed tints
        // on slots 9–12 do not depend on the model, so a new model alone skips them.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            BindingAdapters.setImageViewDrawableColor(this.mboundView10, getColorFromResource(mboundView10, R.color.contentTertiary), null, null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView11, getColorFromResource(mboundView11, R.color.positive), null, null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView12, getColorFromResource(mboundView12, R.color.contentSecondary), null, null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView9, getColorFromResource(mboundView9, R.color.accent_new), null, null);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            // The root layout direction follows the opponent flag, passed to the reverseLayout
            // adapter.
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView0, viewModelIsOpponent);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCompetitionName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCompetitionStartTime);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            TextViewBindingAdapter.setText(this.statusTag, statusTagText);
            this.statusTag.setVisibility(statusTagVisibility);
            // The status style comes from the same status model that supplied the text. A null
            // model leaves the text null and passes null to the style adapter.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.statusTag, viewModelPlayerStatus);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(truePositionVisibility);
        }
        if ((dirtyFlags & 0x2401200L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x2041020L) != 0) {
            // Slots 11 and 12 receive the same round text, and their separate visibility rules
            // decide which one shows.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelRoundTextOrNull);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelRoundTextOrNull);
        }
        if ((dirtyFlags & 0x2251128L) != 0) {
            // Uses the live, round text and winner mask, matching how the value was derived above.
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x2241120L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x2201100L) != 0) {
            // Winner-only visibility, applied when the winner, model or invalidate bits changed.
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x2003001L) != 0) {
            // A null resource id is passed straight to the adapter; it comes from an absent
            // Optional, a null property or a null model.
            ImageViewBindingAdapters.setImageViewDrawable(this.projectionIcon, viewModelUserScoreProjectionResIdOrNull, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
