/*
 * Keeps the views of one sports-detail row in step with a TENH2HSportsDetailViewModel. Setting the
 * view model marks bit 14 of mDirtyFlags. A change reported by any of its fourteen observed
 * LiveProperty objects also sets a bit, and either one requests a rebind. executeBindings then
 * snapshots and clears the bits, reads only the properties whose bits are set, re-registers
 * listeners on them, and writes text, visibility, colors and animations into the views. Bits 0 to
 * 13 record a whole-object notification from each property, bits 15 to 28 record a value change,
 * and bit 29 records a full invalidation.
 */
package com.jalvolia.core.fantasy.databinding;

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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENH2HSportsDetailViewModel;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

/**
 * Concrete binding for the row layout. Views exposed by the base class are passed to its
 * constructor, and five more are held as private fields. The view model lives in mViewModel and is
 * only read inside executeBindings.
 */
public class ItemH2hTenSportsDetailBindingImpl extends ItemH2hTenSportsDetailBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for the views found by id rather than by
     * binding tag. Here these are slots 17 to 19, which are passed to the base class but never
     * updated by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sports_detail, 17);
        sViewsWithIds.put(R.id.competition_tokens, 18);
        sViewsWithIds.put(R.id.points_layout, 19);
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs. Each set bit names one source of change; the mask checks in executeBindings decide
     * which reads and view writes each pass repeats.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views with bindings but no public field; each is cast from a fixed slot of the bindings
     * array in the private constructor.
     */
    @NonNull
    private final android.widget.TextView winnerText;
    @NonNull
    private final android.widget.TextView scoreText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView bestOfText;
    @NonNull
    private final android.widget.TextView timeStatusLabel;

    /**
     * mapBindings walks the inflated root and fills an array of 20 slots, one per tagged or
     * id-listed view. The private constructor then picks views out of it by index.
     */
    public ItemH2hTenSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of observable slots. It must match the ids 0
     * to 13 used by updateRegistration and switched on in onFieldChange. The cast order must match
     * the base constructor's parameter order, so moving a slot index assigns the wrong view.
     */
    private ItemH2hTenSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the binding marker mapBindings used to find it, leaving
        // the tag free for other code.
        this.competitionState.setTag(null);
        this.currentSet.setTag(null);
        this.finalText.setTag(null);
        this.liveIcon.setTag(null);
        // The root view is slot 0 of the bindings array; it receives the reverseLayout call in
        // executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.winnerText = (android.widget.TextView) bindings[12];
        this.winnerText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[16];
        this.scoreText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.bestOfText = (android.widget.TextView) bindings[7];
        this.bestOfText.setTag(null);
        this.timeStatusLabel = (android.widget.TextView) bindings[9];
        this.timeStatusLabel.setTag(null);
        this.opponentText.setTag(null);
        this.playerName.setTag(null);
        this.projectionIcon.setTag(null);
        this.serving.setTag(null);
        this.statusTag.setTag(null);
        this.timeStatus.setTag(null);
        this.truePosition.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view, even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only bit 29 instead of OR-ing. This loses nothing, because every
     * group mask in executeBindings includes 0x20000000, so each read and each view write reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains, meaning a change has not yet been
     * pushed into the views.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * The cast throws if the caller passes a different type for the view-model id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENH2HSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then reads no properties, registers null for
     * each slot, and shows defaults: false for Booleans, 0.0 for points and null for text.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENH2HSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 14 (0x4000) appears in every group mask, so a new view model refreshes every view,
        // including the plain getters read only in the 0x20004000 block.
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding that its viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives callbacks from the listeners attached by updateRegistration; localFieldId is the
     * slot number used there. Returning true tells the base class to schedule a rebind. An unknown
     * slot returns false and is ignored.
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
                return onChangeViewModelStatus((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentSetText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCompetitionLive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeStatusText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPlayerServing((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsWinner((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelUserFantasyPoints((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. A whole-object notification (BR._all) sets 0x1, and a value change sets 0x8000.
     * Either bit falls inside the 0x2000c001 mask, which rereads the projection id and redraws
     * projectionIcon. Any other field id returns false, so no rebind follows.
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
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. The bits 0x2 and 0x10000 are shared by the liveIcon, timeStatusLabel and currentSet
     * masks, so one change to the active flag can re-run all three visibility rules.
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
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. 0x4 is in both the opacity mask and the points-animation mask, because the animation
     * receives the property object. 0x20000, the value bit, is only in the opacity mask
     * 0x20024004.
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
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. The status bits 0x8 and 0x40000 drive only the text of statusText.
     */
    private boolean onChangeViewModelStatus(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Slot 4. Besides setting currentSet's text, these bits sit in the 0x20494092 mask, because an
     * empty or non-empty current set text changes currentSet visibility.
     */
    private boolean onChangeViewModelCurrentSetText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCurrentSetText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Slot 5. The live flag feeds only timeStatus visibility through the 0x205040a0 mask. When it
     * is false, it also causes isCompetitionFinal to be read.
     */
    private boolean onChangeViewModelIsCompetitionLive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Slot 6. The color id bits 0x40 and 0x200000 redraw only the background of competitionState.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * Slot 7. The final flag appears in the most masks: finalText, competitionState,
     * timeStatusLabel, currentSet and timeStatus visibility all depend on 0x80 or 0x400000.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Slot 8. A new time status string passes through hiliteOnNewTextValue rather than a plain
     * setText.
     */
    private boolean onChangeViewModelTimeStatusText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Slot 9. The serving bits drive only the serving view's visibility.
     */
    private boolean onChangeViewModelIsPlayerServing(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsPlayerServing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
     * Slot 10. showCompetitionStateTag combines with the final flag, so its bits share the
     * 0x22404480 mask with bit 0x400000.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11. The winner bits drive only winnerText visibility.
     */
    private boolean onChangeViewModelIsWinner(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12. The display text bits set only the text of competitionState; its visibility and
     * background come from slots 10, 7 and 6.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13. The points bits re-run animateDoubleValues on scoreText with the new value and the
     * current formatter.
     */
    private boolean onChangeViewModelUserFantasyPoints(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Double> ViewModelUserFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Work happens in two stages. It first reads and registers the properties whose bits are
     * dirty, then writes each view under the same mask. High bits set in the local dirtyFlags
     * record which side of a Boolean was taken, so later steps read dependent properties only when
     * their value can change the result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing the field under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        TENH2HSportsDetailViewModel viewModel = mViewModel;
        boolean viewModelIsCompetitionActiveValue = false;
        // Defaults serve when a property or the view model is null. Visibility ints start at 0,
        // which is View.VISIBLE, but each is only applied when its own mask matched and so was
        // actually computed.
        int liveIconVisibility = 0;
        boolean viewModelIsCompetitionLiveValue = false;
        boolean viewModelIsCompetitionFinalValue = false;
        Boolean viewModelIsCompetitionFinalGetValue = null;
        boolean viewModelShowCompetitionStateTagValue = false;
        LiveProperty<Boolean> viewModelIsScoring = null;
        double viewModelUserFantasyPointsValue = 0.0;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        boolean viewModelIsOpponent = false;
        Integer viewModelCompetitionStateTagColorIdValue = null;
        int finalTextVisibility = 0;
        String viewModelCompetitionStateDisplayTextValue = null;
        LiveProperty<String> viewModelCurrentSetText = null;
        int bestOfTextVisibility = 0;
        String viewModelTimeStatusTextValue = null;
        TextInfoKeyIconViewModel viewModelPlayerStatus = null;
        int servingVisibility = 0;
        String viewModelTruePosition = null;
        String viewModelStatusValue = null;
        String viewModelOpponentText = null;
        int truePositionVisibility = 0;
        Integer viewModelUserScoreProjectionResIdOrNull = null;
        int winnerTextVisibility = 0;
        String viewModelBestOfText = null;
        int statusTagVisibility = 0;
        String viewModelPlayerStatusText = null;
        String viewModelCurrentSetTextValue = null;
        String viewModelNameWithSeed = null;
        LiveProperty<Boolean> viewModelIsCompetitionFinal = null;
        boolean viewModelIsScoringValue = false;

        // 0x3fffffff covers bits 0 to 29, every bit that onFieldChange, setViewModel or
        // invalidateAll can set. If none is set, the whole read stage is skipped.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // Reads the projection icon id. An absent Optional and a null property both leave
            // viewModelUserScoreProjectionResIdOrNull null.
            if ((dirtyFlags & 0x2000c001L) != 0) {
                LiveProperty<Optional<Integer>> viewModelUserScoreProjectionResId = null;
                Optional<Integer> viewModelUserScoreProjectionResIdValue = null;

                if (viewModel != null) {
                    // read viewModel.userScoreProjectionResId
                    viewModelUserScoreProjectionResId = viewModel.getUserScoreProjectionResId();
                }
                // Attaches the change listener for slot 0 to the current property object,
                // replacing any listener on an earlier one. A null property just drops the old
                // registration.
                updateRegistration(0, viewModelUserScoreProjectionResId);

                if (viewModelUserScoreProjectionResId != null) {
                    // read viewModel.userScoreProjectionResId.value
                    viewModelUserScoreProjectionResIdValue = viewModelUserScoreProjectionResId.getValue();
                }

                if (viewModelUserScoreProjectionResIdValue != null) {
                    // read viewModel.userScoreProjectionResId.value.orNull()
                    viewModelUserScoreProjectionResIdOrNull = viewModelUserScoreProjectionResIdValue.orNull();
                }
            }
            // The points group also wakes on 0x4, a whole-object notification from isScoring,
            // because the isScoring property object is handed to the animation adapter.
            if ((dirtyFlags & 0x30006004L) != 0) {
                LiveProperty<Double> viewModelUserFantasyPoints = null;
                Double viewModelUserFantasyPointsGetValue = null;

                if (viewModel != null) {
                    // read viewModel.fantasyPointsFormatter
                    viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                    // read viewModel.userFantasyPoints
                    viewModelUserFantasyPoints = viewModel.getUserFantasyPoints();
                }
                updateRegistration(13, viewModelUserFantasyPoints);

                if (viewModelUserFantasyPoints != null) {
                    // read viewModel.userFantasyPoints.value
                    viewModelUserFantasyPointsGetValue = viewModelUserFantasyPoints.getValue();
                }

                // read safeUnbox(viewModel.userFantasyPoints.value)
                viewModelUserFantasyPointsValue = ViewDataBinding.safeUnbox(viewModelUserFantasyPointsGetValue);
            }
            // Reads the active flag, which several visibility rules need. A null property or value
            // unboxes to false.
            if ((dirtyFlags & 0x20494092L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionActive = null;
                Boolean viewModelIsCompetitionActiveGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isCompetitionActive
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                updateRegistration(1, viewModelIsCompetitionActive);

                if (viewModelIsCompetitionActive != null) {
                    // read viewModel.isCompetitionActive.value
                    viewModelIsCompetitionActiveGetValue = viewModelIsCompetitionActive.getValue();
                }

                // read safeUnbox(viewModel.isCompetitionActive.value)
                viewModelIsCompetitionActiveValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionActiveGetValue);
                // The bits recorded here stay only in the local copy and never go back to
                // mDirtyFlags. 0x8000000000 (active true) later forces a read of
                // isCompetitionFinal at the 0x100088000000000 check.
                if((dirtyFlags & 0x20414082L) != 0) {
                    if(viewModelIsCompetitionActiveValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // 0x20000000000 (active true) is what makes the current-set-text emptiness check
                // run. When active is false, that text cannot affect currentSet visibility.
                if((dirtyFlags & 0x20494092L) != 0) {
                    if(viewModelIsCompetitionActiveValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x20014002L) != 0) {
                    if(viewModelIsCompetitionActiveValue) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Example: active true gives VISIBLE, while false or a null value gives GONE for
                // liveIcon.
                if((dirtyFlags & 0x20014002L) != 0) {
                    // read safeUnbox(viewModel.isCompetitionActive.value) ? View.VISIBLE : View.GONE
                    liveIconVisibility = ((viewModelIsCompetitionActiveValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The outer mask matches either the opacity or the animation group. The value is
            // unboxed only for the opacity mask, since the animation takes the property itself.
            if ((dirtyFlags & 0x30026004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isScoring
                    viewModelIsScoring = viewModel.isScoring();
                }
                updateRegistration(2, viewModelIsScoring);

                if((dirtyFlags & 0x20024004L) != 0) {
                    // read safeUnbox(viewModel.isScoring.value)
                    viewModelIsScoringValue = ViewDataBinding.safeUnbox((viewModelIsScoring != null) ? viewModelIsScoring.getValue() : null);
                }
            }
            // Status text is copied as is; a null property leaves it null and statusText is
            // cleared.
            if ((dirtyFlags & 0x20044008L) != 0) {
                LiveProperty<String> viewModelStatus = null;

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(3, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.value
                    viewModelStatusValue = viewModelStatus.getValue();
                }
            }
            // Runs only on a new view model or full invalidation. These plain getters are not
            // observed, so later changes to them reach the views only through setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x20004000L) != 0) {
                boolean viewModelShowTruePosition = false;
                boolean viewModelShowPlayerStatus = false;
                boolean viewModelBestOfTextIsEmpty = false;

                if (viewModel != null) {
                    // read viewModel.playerStatus
                    viewModelPlayerStatus = viewModel.getPlayerStatus();
                    // read viewModel.showTruePosition
                    viewModelShowTruePosition = viewModel.getShowTruePosition();
                    // read viewModel.nameWithSeed
                    viewModelNameWithSeed = viewModel.getNameWithSeed();
                    // read viewModel.truePosition
                    viewModelTruePosition = viewModel.getTruePosition();
                    // read viewModel.isOpponent
                    viewModelIsOpponent = viewModel.isOpponent();
                    // read viewModel.bestOfText
                    viewModelBestOfText = viewModel.getBestOfText();
                    // read viewModel.opponentText
                    viewModelOpponentText = viewModel.getOpponentText();
                    // read viewModel.showPlayerStatus
                    viewModelShowPlayerStatus = viewModel.getShowPlayerStatus();
                }
                if((dirtyFlags & 0x20004000L) != 0) {
                    if(viewModelShowTruePosition) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0x20004000L) != 0) {
                    if(viewModelShowPlayerStatus) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                // The status tag text is taken from the player status model. The same model is
                // passed whole to styleTextFromModel when the views are written.
                if (viewModelPlayerStatus != null) {
                    // read viewModel.playerStatus.text
                    viewModelPlayerStatusText = viewModelPlayerStatus.getText();
                }
                // read viewModel.showTruePosition ? View.VISIBLE : View.GONE
                truePositionVisibility = ((viewModelShowTruePosition) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showPlayerStatus ? View.VISIBLE : View.GONE
                statusTagVisibility = ((viewModelShowPlayerStatus) ? (View.VISIBLE) : (View.GONE));

                // A null bestOfText is treated as not empty, so bestOfText stays VISIBLE. Only an
                // empty string "" gives GONE.
                if (viewModelBestOfText != null) {
                    // read viewModel.bestOfText.isEmpty()
                    viewModelBestOfTextIsEmpty = viewModelBestOfText.isEmpty();
                }
                if((dirtyFlags & 0x20004000L) != 0) {
                    if(!viewModelBestOfTextIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.bestOfText.isEmpty() ? View.GONE : View.VISIBLE
                bestOfTextVisibility = ((viewModelBestOfTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Reads the current set text for display. The same value is read again in the
            // 0x20000000000 block when its emptiness matters.
            if ((dirtyFlags & 0x20084010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentSetText
                    viewModelCurrentSetText = viewModel.getCurrentSetText();
                }
                updateRegistration(4, viewModelCurrentSetText);

                if (viewModelCurrentSetText != null) {
                    // read viewModel.currentSetText.value
                    viewModelCurrentSetTextValue = viewModelCurrentSetText.getValue();
                }
            }
            // Reads the live flag. It only affects timeStatus visibility, via the live-or-final
            // rule below.
            if ((dirtyFlags & 0x205040a0L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionLive = null;
                Boolean viewModelIsCompetitionLiveGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isCompetitionLive
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                updateRegistration(5, viewModelIsCompetitionLive);

                if (viewModelIsCompetitionLive != null) {
                    // read viewModel.isCompetitionLive.value
                    viewModelIsCompetitionLiveGetValue = viewModelIsCompetitionLive.getValue();
                }

                // read safeUnbox(viewModel.isCompetitionLive.value)
                viewModelIsCompetitionLiveValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionLiveGetValue);
                // When live is false, 0x100000000000000 is recorded, because the live-or-final
                // rule then depends on isCompetitionFinal, which the 0x100088000000000 block
                // reads.
                if((dirtyFlags & 0x205040a0L) != 0) {
                    if(viewModelIsCompetitionLiveValue) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            // The color id may stay null; it is passed unchanged to the background adapter.
            if ((dirtyFlags & 0x20204040L) != 0) {
                LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;

                if (viewModel != null) {
                    // read viewModel.competitionStateTagColorId
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                }
                updateRegistration(6, viewModelCompetitionStateTagColorId);

                if (viewModelCompetitionStateTagColorId != null) {
                    // read viewModel.competitionStateTagColorId.value
                    viewModelCompetitionStateTagColorIdValue = viewModelCompetitionStateTagColorId.getValue();
                }
            }
            // Reads the final flag directly for finalText visibility. Its unboxed value also feeds
            // the live-or-final rule.
            if ((dirtyFlags & 0x20404080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCompetitionFinal
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                updateRegistration(7, viewModelIsCompetitionFinal);

                if (viewModelIsCompetitionFinal != null) {
                    // read viewModel.isCompetitionFinal.value
                    viewModelIsCompetitionFinalGetValue = viewModelIsCompetitionFinal.getValue();
                }

                // read safeUnbox(viewModel.isCompetitionFinal.value)
                viewModelIsCompetitionFinalValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalGetValue);
                if((dirtyFlags & 0x20404080L) != 0) {
                    if(viewModelIsCompetitionFinalValue) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                // read safeUnbox(viewModel.isCompetitionFinal.value) ? View.VISIBLE : View.GONE
                finalTextVisibility = ((viewModelIsCompetitionFinalValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the time status text that is highlighted when it changes.
            if ((dirtyFlags & 0x20804100L) != 0) {
                LiveProperty<String> viewModelTimeStatusText = null;

                if (viewModel != null) {
                    // read viewModel.timeStatusText
                    viewModelTimeStatusText = viewModel.getTimeStatusText();
                }
                updateRegistration(8, viewModelTimeStatusText);

                if (viewModelTimeStatusText != null) {
                    // read viewModel.timeStatusText.value
                    viewModelTimeStatusTextValue = viewModelTimeStatusText.getValue();
                }
            }
            // Example: isPlayerServing true gives VISIBLE, while false or null gives GONE for the
            // serving view.
            if ((dirtyFlags & 0x21004200L) != 0) {
                LiveProperty<Boolean> viewModelIsPlayerServing = null;

                if (viewModel != null) {
                    // read viewModel.isPlayerServing
                    viewModelIsPlayerServing = viewModel.isPlayerServing();
                }
                updateRegistration(9, viewModelIsPlayerServing);

                // read safeUnbox(viewModel.isPlayerServing.value)
                boolean viewModelIsPlayerServingValue = ViewDataBinding.safeUnbox((viewModelIsPlayerServing != null) ? viewModelIsPlayerServing.getValue() : null);
                if((dirtyFlags & 0x21004200L) != 0) {
                    if(viewModelIsPlayerServingValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // read safeUnbox(viewModel.isPlayerServing.value) ? View.VISIBLE : View.GONE
                servingVisibility = ((viewModelIsPlayerServingValue) ? (View.VISIBLE) : (View.GONE));
            }
            // When the tag is shown (0x80000000000), isCompetitionFinal must be read, because the
            // tag shows only while the competition is not final.
            if ((dirtyFlags & 0x22404480L) != 0) {
                LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;

                if (viewModel != null) {
                    // read viewModel.showCompetitionStateTag
                    viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                }
                updateRegistration(10, viewModelShowCompetitionStateTag);

                // read safeUnbox(viewModel.showCompetitionStateTag.value)
                viewModelShowCompetitionStateTagValue = ViewDataBinding.safeUnbox((viewModelShowCompetitionStateTag != null) ? viewModelShowCompetitionStateTag.getValue() : null);
                if((dirtyFlags & 0x22404480L) != 0) {
                    if(viewModelShowCompetitionStateTagValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // Example: isWinner true gives VISIBLE, otherwise GONE for winnerText.
            if ((dirtyFlags & 0x24004800L) != 0) {
                LiveProperty<Boolean> viewModelIsWinner = null;

                if (viewModel != null) {
                    // read viewModel.isWinner
                    viewModelIsWinner = viewModel.isWinner();
                }
                updateRegistration(11, viewModelIsWinner);

                // read safeUnbox(viewModel.isWinner.value)
                boolean viewModelIsWinnerValue = ViewDataBinding.safeUnbox((viewModelIsWinner != null) ? viewModelIsWinner.getValue() : null);
                if((dirtyFlags & 0x24004800L) != 0) {
                    if(viewModelIsWinnerValue) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // read safeUnbox(viewModel.isWinner.value) ? View.VISIBLE : View.GONE
                winnerTextVisibility = ((viewModelIsWinnerValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Last property read of the first stage; the rules below combine values read here.
            if ((dirtyFlags & 0x28005000L) != 0) {
                LiveProperty<String> viewModelCompetitionStateDisplayText = null;

                if (viewModel != null) {
                    // read viewModel.competitionStateDisplayText
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                updateRegistration(12, viewModelCompetitionStateDisplayText);

                if (viewModelCompetitionStateDisplayText != null) {
                    // read viewModel.competitionStateDisplayText.value
                    viewModelCompetitionStateDisplayTextValue = viewModelCompetitionStateDisplayText.getValue();
                }
            }
        }

        // values that depend on flags set while reading the properties above
        boolean viewModelCurrentSetTextNotEmpty = false;
        // Runs only when active was true. A null text counts as not empty here, as does "6-4", so
        // only an empty string "" makes viewModelCurrentSetTextNotEmpty false.
        if ((dirtyFlags & 0x20000000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.currentSetText
                viewModelCurrentSetText = viewModel.getCurrentSetText();
            }
            updateRegistration(4, viewModelCurrentSetText);

            if (viewModelCurrentSetText != null) {
                // read viewModel.currentSetText.value
                viewModelCurrentSetTextValue = viewModelCurrentSetText.getValue();
            }
            // read !viewModel.currentSetText.value.isEmpty()
            viewModelCurrentSetTextNotEmpty = !((viewModelCurrentSetTextValue != null) ? viewModelCurrentSetTextValue.isEmpty() : false);
        }
        boolean viewModelIsCompetitionNotFinal = false;
        // The final flag is reread when live was false, the tag is shown, or the competition is
        // active. These are the branches where its value decides a visibility.
        if ((dirtyFlags & 0x100088000000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isCompetitionFinal
                viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
            }
            updateRegistration(7, viewModelIsCompetitionFinal);

            if (viewModelIsCompetitionFinal != null) {
                // read viewModel.isCompetitionFinal.value
                viewModelIsCompetitionFinalGetValue = viewModelIsCompetitionFinal.getValue();
            }

            // read safeUnbox(viewModel.isCompetitionFinal.value)
            viewModelIsCompetitionFinalValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalGetValue);
            if((dirtyFlags & 0x20404080L) != 0) {
                if(viewModelIsCompetitionFinalValue) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            // viewModelIsCompetitionNotFinal is only needed by the active and show-tag rules. If
            // both were false, it keeps its default false, which those rules ignore.
            if((dirtyFlags & 0x88000000000L) != 0) {
                // read !safeUnbox(viewModel.isCompetitionFinal.value)
                viewModelIsCompetitionNotFinal = !viewModelIsCompetitionFinalValue;
            }
        }
        int timeStatusLabelVisibility = 0;
        // Example: active true and final false give activeAndNotFinal true and a VISIBLE
        // timeStatusLabel. An active but final competition, or an inactive one, gives GONE.
        if ((dirtyFlags & 0x20414082L) != 0) {

            // read isCompetitionActive ? !isCompetitionFinal : false
            boolean activeAndNotFinal = ((viewModelIsCompetitionActiveValue) ? (viewModelIsCompetitionNotFinal) : (false));
            if((dirtyFlags & 0x20414082L) != 0) {
                if(activeAndNotFinal) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            timeStatusLabelVisibility = ((activeAndNotFinal) ? (View.VISIBLE) : (View.GONE));
        }
        boolean activeWithCurrentSet = false;
        // Example: active true with text "6-4" gives true; active false gives false without
        // looking at the text. A true result records 0x80000000 so the final flag is checked next.
        if ((dirtyFlags & 0x20494092L) != 0) {

            // read isCompetitionActive ? !currentSetText.isEmpty() : false
            activeWithCurrentSet = ((viewModelIsCompetitionActiveValue) ? (viewModelCurrentSetTextNotEmpty) : (false));
            if((dirtyFlags & 0x20494092L) != 0) {
                if(activeWithCurrentSet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        int competitionStateVisibility = 0;
        // Uses INVISIBLE rather than GONE, so competitionState keeps its layout space when hidden.
        // Example: showCompetitionStateTag true and final false give VISIBLE.
        if ((dirtyFlags & 0x22404480L) != 0) {

            // read showCompetitionStateTag ? !isCompetitionFinal : false
            boolean showStateTag = ((viewModelShowCompetitionStateTagValue) ? (viewModelIsCompetitionNotFinal) : (false));
            if((dirtyFlags & 0x22404480L) != 0) {
                if(showStateTag) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            competitionStateVisibility = ((showStateTag) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        int timeStatusVisibility = 0;
        // Example: live false and final true give VISIBLE; live and final both false give
        // INVISIBLE, which keeps the space of timeStatus.
        if ((dirtyFlags & 0x205040a0L) != 0) {

            // read isCompetitionLive ? true : isCompetitionFinal
            boolean liveOrFinal = ((viewModelIsCompetitionLiveValue) ? (true) : (viewModelIsCompetitionFinalValue));
            if((dirtyFlags & 0x205040a0L) != 0) {
                if(liveOrFinal) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            timeStatusVisibility = ((liveOrFinal) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Recomputes not-final when active-with-current-set is true, reading the property again
        // from the view model. If the view model is null, it falls back to the property and value
        // already read.
        if ((dirtyFlags & 0x80000000L) != 0) {

            // read viewModel.isCompetitionFinal
            LiveProperty<Boolean> isCompetitionFinalProperty = (viewModel != null) ? viewModel.isCompetitionFinal() : viewModelIsCompetitionFinal;
            updateRegistration(7, isCompetitionFinalProperty);

            // read safeUnbox(viewModel.isCompetitionFinal.value)
            boolean isCompetitionFinalUnboxed = ViewDataBinding.safeUnbox((isCompetitionFinalProperty != null) ? isCompetitionFinalProperty.getValue() : viewModelIsCompetitionFinalGetValue);
            if((dirtyFlags & 0x20404080L) != 0) {
                if(isCompetitionFinalUnboxed) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            viewModelIsCompetitionNotFinal = !isCompetitionFinalUnboxed;
        }
        int currentSetVisibility = 0;
        // Example: active true, text "6-4" and final false give VISIBLE. Any false step makes
        // currentSet GONE.
        if ((dirtyFlags & 0x20494092L) != 0) {

            // read (isCompetitionActive && !currentSetText.isEmpty()) ? !isCompetitionFinal : false
            boolean showCurrentSet = ((activeWithCurrentSet) ? (viewModelIsCompetitionNotFinal) : (false));
            if((dirtyFlags & 0x20494092L) != 0) {
                if(showCurrentSet) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            currentSetVisibility = ((showCurrentSet) ? (View.VISIBLE) : (View.GONE));
        }

        // Write stage: each view is written only under the same mask that computed its value.
        // Views whose sources did not change are left alone.
        if ((dirtyFlags & 0x28005000L) != 0) {
            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextValue);
        }
        if ((dirtyFlags & 0x22404480L) != 0) {
            this.competitionState.setVisibility(competitionStateVisibility);
        }
        if ((dirtyFlags & 0x20204040L) != 0) {
            // The color id is passed as read, possibly null, along with fixed 0 and null
            // arguments.
            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdValue, null);
        }
        if ((dirtyFlags & 0x20084010L) != 0) {
            TextViewBindingAdapter.setText(this.currentSet, viewModelCurrentSetTextValue);
        }
        if ((dirtyFlags & 0x20494092L) != 0) {
            this.currentSet.setVisibility(currentSetVisibility);
        }
        if ((dirtyFlags & 0x20404080L) != 0) {
            this.finalText.setVisibility(finalTextVisibility);
        }
        if ((dirtyFlags & 0x20014002L) != 0) {
            this.liveIcon.setVisibility(liveIconVisibility);
        }
        // Bit 29 is set only by invalidateAll. These resource-based colors and the live icon
        // drawable depend on no view model value, so they are applied once per full invalidation.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null,
                    AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            BindingAdapters.setImageViewDrawableColor(this.winnerText,
                    getColorFromResource(this.winnerText, R.color.accent_new), null, null);
            BindingAdapters.setImageViewDrawableColor(this.bestOfText,
                    getColorFromResource(this.bestOfText, R.color.filterPill), null, null);
        }
        // Applies the unobserved view-model getters. reverseLayout receives isOpponent for the
        // root layout, and statusTag gets text, visibility and style from the same player status.
        if ((dirtyFlags & 0x20004000L) != 0) {
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.rootLayout, viewModelIsOpponent);
            TextViewBindingAdapter.setText(this.bestOfText, viewModelBestOfText);
            this.bestOfText.setVisibility(bestOfTextVisibility);
            TextViewBindingAdapter.setText(this.opponentText, viewModelOpponentText);
            TextViewBindingAdapter.setText(this.playerName, viewModelNameWithSeed);
            TextViewBindingAdapter.setText(this.statusTag, viewModelPlayerStatusText);
            this.statusTag.setVisibility(statusTagVisibility);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.statusTag, viewModelPlayerStatus);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(truePositionVisibility);
        }
        if ((dirtyFlags & 0x24004800L) != 0) {
            this.winnerText.setVisibility(winnerTextVisibility);
        }
        if ((dirtyFlags & 0x20024004L) != 0) {
            // scoreText and projectionIcon share one opacity flag. A null isScoring value unboxes
            // to false for both.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.scoreText, viewModelIsScoringValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.projectionIcon, viewModelIsScoringValue);
        }
        if ((dirtyFlags & 0x30006004L) != 0) {
            // The colors are resolved from resources on each run. isScoring is passed as the live
            // property, not a Boolean, so the adapter can read it itself.
            AnimationBindingAdapters.animateDoubleValues(this.scoreText, viewModelUserFantasyPointsValue,
                    getColorFromResource(this.scoreText, R.color.contentPrimary),
                    getColorFromResource(this.scoreText, R.color.positive),
                    getColorFromResource(this.scoreText, R.color.negative), null, viewModelFantasyPointsFormatter, null, null,
                    viewModelIsScoring, false);
        }
        if ((dirtyFlags & 0x20044008L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusValue);
        }
        if ((dirtyFlags & 0x20414082L) != 0) {
            this.timeStatusLabel.setVisibility(timeStatusLabelVisibility);
        }
        if ((dirtyFlags & 0x20804100L) != 0) {
            // Goes through hiliteOnNewTextValue instead of setText; a null string is passed
            // through unchanged.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.timeStatusLabel, viewModelTimeStatusTextValue, null, null);
        }
        if ((dirtyFlags & 0x2000c001L) != 0) {
            // A null id, from an absent Optional or a null view model, goes to the adapter along
            // with fixed null and zero arguments.
            ImageViewBindingAdapters.setImageViewDrawable(this.projectionIcon, viewModelUserScoreProjectionResIdOrNull, null, 0, 0);
        }
        if ((dirtyFlags & 0x21004200L) != 0) {
            this.serving.setVisibility(servingVisibility);
        }
        if ((dirtyFlags & 0x205040a0L) != 0) {
            // Applies the live-or-final result; the computation uses INVISIBLE so the view keeps
            // its place.
            this.timeStatus.setVisibility(timeStatusVisibility);
        }
    }
}
