/*
 * Binds a NASH2HSportsDetailViewModel to a head-to-head detail row: player name and status, true
 * and current position, lap and time status, start time, competition state tag, live and final
 * markers, an animated fantasy score with projection icon, and an included lap chart. Observed
 * properties report changes through onFieldChange, which turns each property's slot into a bit in
 * mDirtyFlags, while setViewModel and invalidateAll set wider bits. executeBindings takes and
 * clears those bits under the lock, re-reads only the view-model values whose groups are dirty,
 * re-registers observation of each property it reads, and then writes only the views tied to those
 * groups. The included lap chart binding is invalidated, given a lifecycle owner and executed
 * together with this one.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASH2HSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.LapChartViewModel;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

/**
 * Flag layout: bits 0 to 12 mean an observed property object was swapped, bits 14 to 26 mean that
 * property's value changed, bit 13 (0x2000) means a new view model and bit 27 (0x8000000) means a
 * full refresh, so slot n uses 1<<n and 1<<(n+14).
 */
public class ItemH2hNasSportsDetailBindingImpl extends ItemH2hNasSportsDetailBinding  {

    /**
     * The include and id tables are built once and shared by every instance of this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 20 slots; the view in slot 1 hosts the view_lap_chart layout, and
        // the binding object for that include is stored in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_lap_chart"},
            new int[] {16},
            new int[] {R.layout.view_lap_chart});
        // Views that have ids but no expressions still get slots, 17 to 19, so the constructor can
        // hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.position_data, 17);
        sViewsWithIds.put(R.id.time_status, 18);
        sViewsWithIds.put(R.id.h2hScore, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included lap chart; its view model and root visibility come from
     * executeBindings, and its lifecycle owner and invalidation follow this binding's.
     */
    @Nullable
    private final ViewLapChartBinding mboundView1;
    /**
     * Shows the competition start time and is visible only while the competition is upcoming.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Shows either a checkmark or a non-starter icon, and is hidden whenever showCheckmark is
     * false.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Second target of the time status text, visible only while upcoming, unlike lapInfo, whose
     * visibility follows isTimeStatusVisible.
     */
    @NonNull
    private final TextView mboundView9;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 20-slot array using the include and id tables, then the
     * private constructor unpacks it.
     */
    public ItemH2hNasSportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemH2hNasSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observation slots, matching local field ids 0 to 12 used by
        // updateRegistration and onFieldChange; each view argument is pulled from its slot in
        // bindings.
        super(bindingComponent, root, 13
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[2]
            );
        // Tags are reset only on views that carry expressions; the views in slots 17 to 19 are
        // left as they are.
        this.competitionState.setTag(null);
        this.finalText.setTag(null);
        this.h2hScoreTv.setTag(null);
        this.lapInfo.setTag(null);
        this.liveIcon.setTag(null);
        // The root and four views without public fields are kept here; slot 16 holds a binding
        // object, not a view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewLapChartBinding) bindings[16];
        // Links the included lap chart binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerName.setTag(null);
        this.positionLabel.setTag(null);
        this.positionText.setTag(null);
        this.projectionIcon.setTag(null);
        this.sportsDetail.setTag(null);
        this.statusTag.setTag(null);
        this.truePosition.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with the single full-refresh bit, which every group
        // mask in executeBindings contains, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 27 alone already makes every read and write
                // block run.
                mDirtyFlags = 0x8000000L;
        }
        // The included binding keeps its own flags, so it must be invalidated on its own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding or the included lap chart still has flags waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NASH2HSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NASH2HSportsDetailViewModel ViewModel) {
        // The field is written outside the lock; the bit set next tells the following pass to
        // re-read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every group mask, so a new view model re-reads every property
            // and re-registers every observation slot.
            mDirtyFlags |= 0x2000L;
        }
        // Listeners of this binding's own viewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included lap chart binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 through 12 in
        // the order below; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserScoreProjectionResId((LiveProperty<Optional<Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTimeStatusVisible((DisposableProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompetitionActive((LiveProperty<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsScoring((LiveProperty<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCompetitionStateTagColorId((LiveProperty<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPositionText((LiveProperty<Optional<String>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCompetitionFinal((LiveProperty<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeStatusText((LiveProperty<String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCompetitionStateTag((LiveProperty<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLapChartHidden((DisposableProperty<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCompetitionUpcoming((LiveProperty<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCompetitionStateDisplayText((LiveProperty<String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserFantasyPoints((LiveProperty<Double>) object, fieldId);
        }
        // Any slot outside 0 to 12 causes no rebind.
        return false;
    }
    /**
     * Each handler follows one pattern: BR._all sets the slot's swap bit (0x1 here) and BR.value
     * sets its value bit (0x4000 here); any other field id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelUserScoreProjectionResId(LiveProperty<Optional<Integer>> ViewModelUserScoreProjectionResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * Slot 1: 0x2 on BR._all and 0x8000 on BR.value, both inside mask 0x800a002, which drives
     * lapInfo visibility.
     */
    private boolean onChangeViewModelIsTimeStatusVisible(DisposableProperty<Boolean> ViewModelIsTimeStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Slot 2: 0x4 and 0x10000, both inside mask 0x8012004, which drives liveIcon visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(LiveProperty<Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Slot 3: 0x8 reaches both the opacity writes (0x8022008) and the score animation (0xc003008),
     * while 0x20000 reaches only the opacity writes, because the animation receives the property
     * itself rather than its value.
     */
    private boolean onChangeViewModelIsScoring(LiveProperty<Boolean> ViewModelIsScoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Slot 4: 0x10 and 0x40000 feed mask 0x8042010, which redraws the state tag background.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(LiveProperty<Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Slot 5: 0x20 and 0x80000 feed mask 0x8082020, which rewrites positionText.
     */
    private boolean onChangeViewModelCurrentPositionText(LiveProperty<Optional<String>> ViewModelCurrentPositionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Slot 6: 0x40 and 0x100000 feed finalText visibility (0x8102040) and also the state tag
     * visibility (0x8502140), which depends on the competition not being final.
     */
    private boolean onChangeViewModelIsCompetitionFinal(LiveProperty<Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * Slot 7: 0x80 and 0x200000 feed the time status text writes (0x8202080) and a fresh
     * draftableId read (0xc203088).
     */
    private boolean onChangeViewModelTimeStatusText(LiveProperty<String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Slot 8: 0x100 and 0x400000 feed mask 0x8502140 for the state tag visibility.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(LiveProperty<Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Slot 9: 0x200 and 0x800000 feed mask 0x8802200, which sets the lap chart root's visibility.
     */
    private boolean onChangeViewModelIsLapChartHidden(DisposableProperty<Boolean> ViewModelIsLapChartHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
     * Slot 10: 0x400 and 0x1000000 feed mask 0x9002400, which drives four visibility writes at
     * once.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(LiveProperty<Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
     * Slot 11: 0x800 and 0x2000000 feed mask 0xa002800, which rewrites the state tag text.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(LiveProperty<String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
     * Slot 12: 0x1000 and 0x4000000 feed the score animation, and through masks 0xc023008 and
     * 0xc203088 they also re-read isScoring and draftableId for it.
     */
    private boolean onChangeViewModelUserFantasyPoints(LiveProperty<Double> ViewModelUserFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so every group in this pass works from the same instance.
        NASH2HSportsDetailViewModel viewModel = mViewModel;
        // Locals keep their defaults when their group is skipped or the view model is null; those
        // values are only written to views when the matching group ran.
        double viewModelUserFantasyPointsGet = 0.0;
        Drawable viewModelShowCheckmarkDrawable = null;
        Boolean viewModelIsCompetitionFinalGet = null;
        Integer viewModelUserScoreProjectionResIdGetOrNull = null;
        boolean viewModelShowCompetitionStateTagGet = false;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        LiveProperty<Boolean> viewModelIsScoring = null;
        LapChartViewModel viewModelLapChartViewModel = null;
        String viewModelCompetitionStartTime = null;
        int viewModelIsLapChartHiddenVisibility = 0;
        int viewModelShowPlayerStatusVisibility = 0;
        String viewModelTruePosition = null;
        TextInfoKeyIconViewModel viewModelPlayerStatus = null;
        int viewModelShowTruePositionVisibility = 0;
        int viewModelDraftableId = 0;
        int viewModelIsTimeStatusVisibleVisibility = 0;
        Integer viewModelCompetitionStateTagColorIdGet = null;
        String viewModelPlayerStatusText = null;
        String viewModelCompetitionStateDisplayTextGet = null;
        boolean viewModelIsScoringGet = false;
        int viewModelIsCompetitionActiveVisibility = 0;
        String viewModelTimeStatusTextGet = null;
        boolean viewModelIsOpponent = false;
        LiveProperty<Boolean> viewModelIsCompetitionFinal = null;
        int viewModelIsCompetitionFinalVisibility = 0;
        String viewModelShortName = null;
        String viewModelCurrentPositionTextGetOr = null;
        int viewModelShowCheckmarkVisibility = 0;
        int viewModelIsCompetitionUpcomingVisibility = 0;
        int viewModelIsNotCompetitionUpcomingVisibility = 0;
        boolean notViewModelIsCompetitionFinalGet = false;
        int competitionStateVisibility = 0;

        // Only bits 0 to 27 are ever stored in mDirtyFlags; higher bits are added to this local
        // copy to record branch outcomes.
        if ((dirtyFlags & 0xfffffffL) != 0) {
            // Projection icon group: slot 0 swap (0x1), its value (0x4000), a new view model
            // (0x2000) or a full refresh (0x8000000).
            if ((dirtyFlags & 0x8006001L) != 0) {
                LiveProperty<Optional<Integer>> viewModelUserScoreProjectionResId = null;
                Optional<Integer> viewModelUserScoreProjectionResIdGet = null;
                if (viewModel != null) {
                    // read viewModel.userScoreProjectionResId
                    viewModelUserScoreProjectionResId = viewModel.getUserScoreProjectionResId();
                }
                // Re-points slot 0 at the property just read, so its later changes reach
                // onFieldChange case 0; this runs even when the view model is null.
                updateRegistration(0, viewModelUserScoreProjectionResId);

                if (viewModelUserScoreProjectionResId != null) {
                    // read viewModel.userScoreProjectionResId.get()
                    viewModelUserScoreProjectionResIdGet = viewModelUserScoreProjectionResId.getValue();
                }

                // A null Optional leaves the result null, and an absent one gives null through
                // orNull.
                if (viewModelUserScoreProjectionResIdGet != null) {
                    // read viewModel.userScoreProjectionResId.get().orNull()
                    viewModelUserScoreProjectionResIdGetOrNull = viewModelUserScoreProjectionResIdGet.orNull();
                }
            }
            // Plain getters are not observed, so these values are re-read only on a new view model
            // or a full refresh.
            if ((dirtyFlags & 0x8002000L) != 0) {
                boolean viewModelShowTruePosition = false;
                boolean viewModelShowCheckmark = false;
                boolean viewModelShowPlayerStatus = false;
                if (viewModel != null) {
                    viewModelShortName = viewModel.getShortName();
                    viewModelLapChartViewModel = viewModel.getLapChartViewModel();
                    viewModelPlayerStatus = viewModel.getPlayerStatus();
                    viewModelShowTruePosition = viewModel.getShowTruePosition();
                    viewModelShowCheckmark = viewModel.getShowCheckmark();
                    viewModelTruePosition = viewModel.getTruePosition();
                    viewModelIsOpponent = viewModel.isOpponent();
                    viewModelShowPlayerStatus = viewModel.getShowPlayerStatus();
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                }
                if ((dirtyFlags & 0x8002000L) != 0) {
                    if (viewModelShowTruePosition) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x8002000L) != 0) {
                    if (viewModelShowCheckmark) {
                        dirtyFlags |= 0x28000000000L;
                    }
                    else {
                        dirtyFlags |= 0x14000000000L;
                    }
                }
                if ((dirtyFlags & 0x8002000L) != 0) {
                    if (viewModelShowPlayerStatus) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }

                // Without a player status model the status text stays null.
                if (viewModelPlayerStatus != null) {
                    // read viewModel.playerStatus.text
                    viewModelPlayerStatusText = viewModelPlayerStatus.getText();
                }
                viewModelShowTruePositionVisibility = ((viewModelShowTruePosition) ? (View.VISIBLE) : (View.GONE));
                // Both drawables are resolved from mboundView5's context, and the drawable and its
                // visibility both follow the same showCheckmark flag.
                viewModelShowCheckmarkDrawable = ((viewModelShowCheckmark) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.green_check)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_non_starter)));
                viewModelShowCheckmarkVisibility = ((viewModelShowCheckmark) ? (View.VISIBLE) : (View.GONE));
                viewModelShowPlayerStatusVisibility = ((viewModelShowPlayerStatus) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x800a002L) != 0) {
                DisposableProperty<Boolean> viewModelIsTimeStatusVisible = null;
                if (viewModel != null) {
                    // read viewModel.isTimeStatusVisible
                    viewModelIsTimeStatusVisible = viewModel.isTimeStatusVisible();
                }
                updateRegistration(1, viewModelIsTimeStatusVisible);

                // read safeUnbox(viewModel.isTimeStatusVisible.get())
                boolean viewModelIsTimeStatusVisibleGet = ViewDataBinding.safeUnbox(viewModelIsTimeStatusVisible != null ? viewModelIsTimeStatusVisible.getValue() : null);
                if ((dirtyFlags & 0x800a002L) != 0) {
                    if (viewModelIsTimeStatusVisibleGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelIsTimeStatusVisibleVisibility = ((viewModelIsTimeStatusVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Score group: besides points changes it also runs on a slot 3 swap (0x8), because the
            // isScoring property object is handed to the animation.
            if ((dirtyFlags & 0xc003008L) != 0) {
                LiveProperty<Double> viewModelUserFantasyPoints = null;
                if (viewModel != null) {
                    // read viewModel.fantasyPointsFormatter
                    viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                    // read viewModel.userFantasyPoints
                    viewModelUserFantasyPoints = viewModel.getUserFantasyPoints();
                }
                updateRegistration(12, viewModelUserFantasyPoints);

                // read safeUnbox(viewModel.userFantasyPoints.get())
                viewModelUserFantasyPointsGet = ViewDataBinding.safeUnbox(viewModelUserFantasyPoints != null ? viewModelUserFantasyPoints.getValue() : null);
            }
            if ((dirtyFlags & 0x8012004L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionActive = null;
                if (viewModel != null) {
                    // read viewModel.isCompetitionActive
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                updateRegistration(2, viewModelIsCompetitionActive);

                // read safeUnbox(viewModel.isCompetitionActive.get())
                boolean viewModelIsCompetitionActiveGet = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                if ((dirtyFlags & 0x8012004L) != 0) {
                    if (viewModelIsCompetitionActiveGet) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                viewModelIsCompetitionActiveVisibility = ((viewModelIsCompetitionActiveGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc023008 covers fantasy point changes too, keeping the property current for
            // the animation, while its value is only unboxed under the opacity mask 0x8022008.
            if ((dirtyFlags & 0xc023008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isScoring
                    viewModelIsScoring = viewModel.isScoring();
                }
                updateRegistration(3, viewModelIsScoring);

                // Example: only points changed (0x4000000), so this mask misses, the Boolean stays
                // false and the opacity writes below are skipped too.
                if ((dirtyFlags & 0x8022008L) != 0) {
                    // read safeUnbox(viewModel.isScoring.get())
                    viewModelIsScoringGet = ViewDataBinding.safeUnbox(viewModelIsScoring != null ? viewModelIsScoring.getValue() : null);
                }
            }
            // The tag color id stays boxed and may be null when the property or its value is null.
            if ((dirtyFlags & 0x8042010L) != 0) {
                LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;
                if (viewModel != null) {
                    // read viewModel.competitionStateTagColorId
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                }
                updateRegistration(4, viewModelCompetitionStateTagColorId);

                if (viewModelCompetitionStateTagColorId != null) {
                    // read viewModel.competitionStateTagColorId.get()
                    viewModelCompetitionStateTagColorIdGet = viewModelCompetitionStateTagColorId.getValue();
                }
            }
            if ((dirtyFlags & 0x8082020L) != 0) {
                LiveProperty<Optional<String>> viewModelCurrentPositionText = null;
                Optional<String> viewModelCurrentPositionTextGet = null;
                if (viewModel != null) {
                    // read viewModel.currentPositionText
                    viewModelCurrentPositionText = viewModel.getCurrentPositionText();
                }
                updateRegistration(5, viewModelCurrentPositionText);

                if (viewModelCurrentPositionText != null) {
                    // read viewModel.currentPositionText.get()
                    viewModelCurrentPositionTextGet = viewModelCurrentPositionText.getValue();
                }

                // Absent Optional falls back to the nas_no_position string from positionText's
                // resources; Optional.of(s) gives s, and a null Optional leaves the text null.
                if (viewModelCurrentPositionTextGet != null) {
                    // read viewModel.currentPositionText.get().or(@string/nas_no_position)
                    viewModelCurrentPositionTextGetOr = viewModelCurrentPositionTextGet.or(positionText.getResources().getString(R.string.nas_no_position));
                }
            }
            // Computes finalText visibility; the negated value used for the state tag is worked
            // out separately below.
            if ((dirtyFlags & 0x8102040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCompetitionFinal
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                updateRegistration(6, viewModelIsCompetitionFinal);

                if (viewModelIsCompetitionFinal != null) {
                    // read viewModel.isCompetitionFinal.get()
                    viewModelIsCompetitionFinalGet = viewModelIsCompetitionFinal.getValue();
                }

                // read safeUnbox(viewModel.isCompetitionFinal.get())
                boolean viewModelIsCompetitionFinalUnboxed = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalGet);
                if ((dirtyFlags & 0x8102040L) != 0) {
                    if (viewModelIsCompetitionFinalUnboxed) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read safeUnbox(viewModel.isCompetitionFinal.get()) ? View.VISIBLE : View.GONE
                viewModelIsCompetitionFinalVisibility = ((viewModelIsCompetitionFinalUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8202080L) != 0) {
                LiveProperty<String> viewModelTimeStatusText = null;
                if (viewModel != null) {
                    // read viewModel.timeStatusText
                    viewModelTimeStatusText = viewModel.getTimeStatusText();
                }
                updateRegistration(7, viewModelTimeStatusText);

                if (viewModelTimeStatusText != null) {
                    // read viewModel.timeStatusText.get()
                    viewModelTimeStatusTextGet = viewModelTimeStatusText.getValue();
                }
            }
            // Mask 0x8502140 includes the final bits 0x40 and 0x100000, so a change to final also
            // re-reads showCompetitionStateTag and lets the combined visibility be recomputed.
            if ((dirtyFlags & 0x8502140L) != 0) {
                LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;
                if (viewModel != null) {
                    // read viewModel.showCompetitionStateTag
                    viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                }
                updateRegistration(8, viewModelShowCompetitionStateTag);

                // read safeUnbox(viewModel.showCompetitionStateTag.get())
                viewModelShowCompetitionStateTagGet = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);
                // Bit 0x800000000, set only when the tag is enabled, is what gates the second read
                // of isCompetitionFinal below.
                if ((dirtyFlags & 0x8502140L) != 0) {
                    if (viewModelShowCompetitionStateTagGet) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Unlike the other flags this one is inverted, so true gives GONE and false or null
            // gives VISIBLE.
            if ((dirtyFlags & 0x8802200L) != 0) {
                DisposableProperty<Boolean> viewModelIsLapChartHidden = null;
                if (viewModel != null) {
                    // read viewModel.isLapChartHidden
                    viewModelIsLapChartHidden = viewModel.isLapChartHidden();
                }
                updateRegistration(9, viewModelIsLapChartHidden);

                // read safeUnbox(viewModel.isLapChartHidden.get())
                boolean viewModelIsLapChartHiddenGet = ViewDataBinding.safeUnbox(viewModelIsLapChartHidden != null ? viewModelIsLapChartHidden.getValue() : null);
                if ((dirtyFlags & 0x8802200L) != 0) {
                    if (viewModelIsLapChartHiddenGet) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // read safeUnbox(viewModel.isLapChartHidden.get()) ? View.GONE : View.VISIBLE
                viewModelIsLapChartHiddenVisibility = ((viewModelIsLapChartHiddenGet) ? (View.GONE) : (View.VISIBLE));
            }
            // One value yields two opposite visibilities: upcoming true shows the start time and
            // time status text and hides the position label and text, and false does the reverse.
            if ((dirtyFlags & 0x9002400L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;
                if (viewModel != null) {
                    // read viewModel.isCompetitionUpcoming
                    viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                }
                updateRegistration(10, viewModelIsCompetitionUpcoming);

                // read safeUnbox(viewModel.isCompetitionUpcoming.get())
                boolean viewModelIsCompetitionUpcomingGet = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);
                if ((dirtyFlags & 0x9002400L) != 0) {
                    if (viewModelIsCompetitionUpcomingGet) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // read safeUnbox(viewModel.isCompetitionUpcoming.get()) ? View.VISIBLE : View.GONE
                viewModelIsCompetitionUpcomingVisibility = ((viewModelIsCompetitionUpcomingGet) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x9002400L) != 0) {
                    if (!viewModelIsCompetitionUpcomingGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read !safeUnbox(viewModel.isCompetitionUpcoming.get()) ? View.VISIBLE : View.GONE
                viewModelIsNotCompetitionUpcomingVisibility = ((!viewModelIsCompetitionUpcomingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The display text may stay null when the property or its value is null, and is then
            // written as is.
            if ((dirtyFlags & 0xa002800L) != 0) {
                LiveProperty<String> viewModelCompetitionStateDisplayText = null;
                if (viewModel != null) {
                    // read viewModel.competitionStateDisplayText
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                updateRegistration(11, viewModelCompetitionStateDisplayText);

                if (viewModelCompetitionStateDisplayText != null) {
                    // read viewModel.competitionStateDisplayText.get()
                    viewModelCompetitionStateDisplayTextGet = viewModelCompetitionStateDisplayText.getValue();
                }
            }
            // 0xc203088 is exactly 0xc003008 combined with 0x8202080, so draftableId is read
            // whenever the score animation or the lapInfo highlight will run, since both receive
            // it.
            if ((dirtyFlags & 0xc203088L) != 0) {
                if (viewModel != null) {
                    // read viewModel.draftableId
                    viewModelDraftableId = viewModel.getDraftableId();
                }
            }
        }
        // isCompetitionFinal is only needed when the state tag is shown
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Needed when only showCompetitionStateTag changed: the final group above is skipped
            // in that case, so the value is read fresh here.
            if (viewModel != null) {
                // read viewModel.isCompetitionFinal
                viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
            }
            // Registers slot 6 with the same property as the final group above, so its observation
            // holds on this path as well.
            updateRegistration(6, viewModelIsCompetitionFinal);

            if (viewModelIsCompetitionFinal != null) {
                // read viewModel.isCompetitionFinal.get()
                viewModelIsCompetitionFinalGet = viewModelIsCompetitionFinal.getValue();
            }

            // read safeUnbox(viewModel.isCompetitionFinal.get())
            boolean viewModelIsCompetitionFinalUnboxed = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalGet);
            if ((dirtyFlags & 0x8102040L) != 0) {
                if (viewModelIsCompetitionFinalUnboxed) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            // Negated so the conditional below acts as a logical AND of show tag and not final.
            notViewModelIsCompetitionFinalGet = !viewModelIsCompetitionFinalUnboxed;
        }
        if ((dirtyFlags & 0x8502140L) != 0) {
            // read showCompetitionStateTag && !isCompetitionFinal
            boolean showCompetitionState = ((viewModelShowCompetitionStateTagGet) ? (notViewModelIsCompetitionFinalGet) : (false));
            if ((dirtyFlags & 0x8502140L) != 0) {
                if (showCompetitionState) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            competitionStateVisibility = ((showCompetitionState) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write uses the same mask as its reads, so a view is only touched when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0xa002800L) != 0) {
            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextGet);
        }
        if ((dirtyFlags & 0x8502140L) != 0) {
            this.competitionState.setVisibility(competitionStateVisibility);
        }
        if ((dirtyFlags & 0x8042010L) != 0) {
            // The background comes from the color id value, passed through unchanged even when
            // null.
            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdGet, null);
        }
        if ((dirtyFlags & 0x8102040L) != 0) {
            this.finalText.setVisibility(viewModelIsCompetitionFinalVisibility);
        }
        if ((dirtyFlags & 0x8022008L) != 0) {
            // The score text and the projection icon share one isScoring opacity.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.h2hScoreTv, viewModelIsScoringGet);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.projectionIcon, viewModelIsScoringGet);
        }
        if ((dirtyFlags & 0xc003008L) != 0) {
            // The animation receives the points, colors for primary, positive and negative, the
            // formatter, draftableId and the isScoring property itself rather than its value.
            AnimationBindingAdapters.animateDoubleValues(this.h2hScoreTv, viewModelUserFantasyPointsGet,
                    getColorFromResource(h2hScoreTv, R.color.contentPrimary),
                    getColorFromResource(h2hScoreTv, R.color.positive),
                    getColorFromResource(h2hScoreTv, R.color.negative), null, viewModelFantasyPointsFormatter, null,
                    viewModelDraftableId, viewModelIsScoring, false);
        }
        if ((dirtyFlags & 0x800a002L) != 0) {
            this.lapInfo.setVisibility(viewModelIsTimeStatusVisibleVisibility);
        }
        if ((dirtyFlags & 0x8202080L) != 0) {
            // The same time status text goes to lapInfo through the highlight adapter with
            // draftableId, and to mboundView9 as plain text.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.lapInfo, viewModelTimeStatusTextGet, null, viewModelDraftableId);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeStatusTextGet);
        }
        if ((dirtyFlags & 0x8012004L) != 0) {
            this.liveIcon.setVisibility(viewModelIsCompetitionActiveVisibility);
        }
        // The live icon drawable depends on no view-model value, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null,
                    AppCompatResources.getDrawable(liveIcon.getContext(), R.drawable.ic_live));
        }
        if ((dirtyFlags & 0x8002000L) != 0) {
            // Everything in this block comes from plain getters, hence the single mask;
            // reverseLayout receives isOpponent for the root layout.
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView0, viewModelIsOpponent);
            // Hands the lap chart its own view model, which the nested binding applies when
            // executeBindingsOn runs at the end.
            this.mboundView1.setViewModel(viewModelLapChartViewModel);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelCompetitionStartTime);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelShowCheckmarkDrawable);
            this.mboundView5.setVisibility(viewModelShowCheckmarkVisibility);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            TextViewBindingAdapter.setText(this.statusTag, viewModelPlayerStatusText);
            this.statusTag.setVisibility(viewModelShowPlayerStatusVisibility);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.statusTag, viewModelPlayerStatus);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionVisibility);
        }
        if ((dirtyFlags & 0x8802200L) != 0) {
            // Hides or shows the included layout's own root, not the host view in slot 1.
            this.mboundView1.getRoot().setVisibility(viewModelIsLapChartHiddenVisibility);
        }
        // Start time and time status text share one visibility, and the position label and text
        // share its opposite.
        if ((dirtyFlags & 0x9002400L) != 0) {
            this.mboundView13.setVisibility(viewModelIsCompetitionUpcomingVisibility);
            this.mboundView9.setVisibility(viewModelIsCompetitionUpcomingVisibility);
            this.positionLabel.setVisibility(viewModelIsNotCompetitionUpcomingVisibility);
            this.positionText.setVisibility(viewModelIsNotCompetitionUpcomingVisibility);
        }
        if ((dirtyFlags & 0x8082020L) != 0) {
            TextViewBindingAdapter.setText(this.positionText, viewModelCurrentPositionTextGetOr);
        }
        if ((dirtyFlags & 0x8006001L) != 0) {
            // The projection id is null when the Optional is absent or when the property or its
            // value is null.
            ImageViewBindingAdapters.setImageViewDrawable(this.projectionIcon, viewModelUserScoreProjectionResIdGetOrNull, null, 0, 0);
        }
        // Runs the included binding's pending work in this same pass, after its view model and
        // visibility were set above.
        executeBindingsOn(mboundView1);
    }
}
