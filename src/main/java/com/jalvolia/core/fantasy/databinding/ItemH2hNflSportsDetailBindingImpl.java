/*
 * Binds one head-to-head football lineup-slot row to its view model, keeping the row's views in
 * step with fourteen observable properties and several plain getters. Setters and property
 * callbacks only set bits in the shared dirty mask under the object lock and ask for a rebind.
 * executeBindings later takes and clears that mask, reads only the view-model values whose bits
 * are set, and writes them into the matching views. Bits 0–13 mark a property object being
 * replaced, bit 14 a new view model, bits 15–28 a property's value changing, and bit 29 a full
 * invalidation. Bits above 29 are set only during a pass, to record which branch of a condition
 * was taken.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLH2HSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The named view fields and mViewModel used below are not declared here, so they come from the
 * parent binding type, which receives the named views through the super call.
 */
public class ItemH2hNflSportsDetailBindingImpl extends ItemH2hNflSportsDetailBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings still finds them and the parent can hold them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Bound views fill slots 0 to 14, so these three id-only views take the last three of the
        // eighteen slots.
        sViewsWithIds.put(R.id.sports_detail, 15);
        sViewsWithIds.put(R.id.competition_tokens, 16);
        sViewsWithIds.put(R.id.points_layout, 17);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the mask with the single full-invalidation bit; every read and write
     * of the mask happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unlike the parent's named fields, these views are reached only through their slot in the
     * bindings array: 13 is the start-time text, 14 the player-link list, 4 the checkmark image
     * and 6 the name-token list.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * mapBindings walks the inflated root and fills an eighteen-slot array, placing each view at
     * the slot its binding tag or its sViewsWithIds entry names.
     */
    public ItemH2hNflSportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of observable local fields, matching cases 0 to 13 of
     * onFieldChange and the slot ids given to updateRegistration. The casts fix which slot each
     * named view must occupy, so a layout edit that puts a different view type in a slot fails
     * here with a ClassCastException.
     */
    private ItemH2hNflSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's binding tag is only needed by mapBindings, so it is cleared once the
        // view's slot is known.
        this.competitionState.setTag(null);
        this.competitionStatus.setTag(null);
        this.driveChart.setTag(null);
        this.finalText.setTag(null);
        this.h2hScoreTv.setTag(null);
        this.liveIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout, which later gets its child order reversed for
        // opponents.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.playerName.setTag(null);
        this.projectionIcon.setTag(null);
        this.statusTag.setTag(null);
        this.truePosition.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 29 appears in the mask of every block that reads
                // or writes in executeBindings, so this one bit forces a complete pass, including
                // the one-time setup of icons and layout managers near the end.
                mDirtyFlags = 0x20000000L;
        }
        // Defers the work to a later executeBindings pass, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a change that arrived while the previous
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists; any other id leaves state untouched and returns
        // false so the caller learns the layout lacks it. A non-null object of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NFLH2HSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NFLH2HSportsDetailViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // once, so one pass works against a single view model even if another is set meanwhile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in the mask of every block that reads a view-model value or re-registers a
            // property listener, so a new view model refreshes the whole row except the one-time
            // setup.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own viewModel property that it changed, before the
        // views are scheduled for update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveProperty notifies; localFieldId is the slot passed to
     * updateRegistration, so each cast relies on executeBindings always registering that property
     * type in that slot. Returning true makes the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserScoreProjectionResId((LiveProperty<Optional<Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompetitionActive((LiveProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDriveChartVisible((LiveProperty<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsScoring((LiveProperty<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLastPlayOrFieldPosition((LiveProperty<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCompetitionLive((LiveProperty<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCompetitionStateTagColorId((LiveProperty<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCompetitionFinal((LiveProperty<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCompetitionStateTag((LiveProperty<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayerLinks((LiveProperty<java.util.List<PlayerLinkViewModel>>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCompetitionUpcoming((LiveProperty<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCompetitionStateDisplayText((LiveProperty<String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserFantasyPoints((LiveProperty<Double>) object, fieldId);
            case 13 :
                return onChangeViewModelCompetitionNameTokens((LiveProperty<java.util.List<NameToken>>) object, fieldId);
        }
        // A slot outside 0 to 13 leaves the flags alone and asks for no rebind.
        return false;
    }
    /**
     * Slot 0 shows the pattern every handler below repeats with its own bits: BR._all, meaning the
     * whole object changed, sets bit n for slot n, a value change sets bit n plus 15, and any
     * other field id is ignored and returns false. Here 0x1 and 0x8000 both re-run the
     * projection-icon block.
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
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, competition active: 0x2 or 0x10000 re-run the block that shows or hides the live
     * icon and the player-link list together.
     */
    private boolean onChangeViewModelIsCompetitionActive(LiveProperty<Boolean> ViewModelIsCompetitionActive, int fieldId) {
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
     * Slot 2, drive chart visible: 0x4 or 0x20000 re-run the drive chart's visibility, which also
     * depends on the final flag in slot 7.
     */
    private boolean onChangeViewModelIsDriveChartVisible(LiveProperty<Boolean> ViewModelIsDriveChartVisible, int fieldId) {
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
     * Slot 3, scoring: a value change, 0x40000, only re-applies the opacity of the score and
     * projection icon. A replaced property, 0x8, also re-runs the points animation, because that
     * animation is handed the property object itself.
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
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: 0x10 or 0x80000 re-run the last-play or field-position text.
     */
    private boolean onChangeViewModelLastPlayOrFieldPosition(LiveProperty<String> ViewModelLastPlayOrFieldPosition, int fieldId) {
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
     * Slot 5, live: 0x20 or 0x100000 re-run only the visibility of competitionStatus, not its
     * text.
     */
    private boolean onChangeViewModelIsCompetitionLive(LiveProperty<Boolean> ViewModelIsCompetitionLive, int fieldId) {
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
     * Slot 6: 0x40 or 0x200000 re-run the state tag's background color.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(LiveProperty<Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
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
     * Slot 7, final: 0x80 or 0x400000 re-run both the final text's visibility and, through the
     * not-final test, the drive chart's visibility.
     */
    private boolean onChangeViewModelIsCompetitionFinal(LiveProperty<Boolean> ViewModelIsCompetitionFinal, int fieldId) {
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
     * Slot 8: 0x100 or 0x800000 re-run the state tag's visibility.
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
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: 0x200 or 0x1000000 rebuild the player-link list adapter.
     */
    private boolean onChangeViewModelPlayerLinks(LiveProperty<java.util.List<PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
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
     * Slot 10, upcoming: 0x400 or 0x2000000 re-run the start-time view's visibility.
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
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: 0x800 or 0x4000000 re-run the state tag's text.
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
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, fantasy points: 0x1000 or 0x8000000 re-run the points animation. Both bits are also
     * in the scoring read block's mask, so the scoring property handed to the animation is re-read
     * at the same time.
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
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: 0x2000 or 0x10000000 rebuild the name-token list adapter.
     */
    private boolean onChangeViewModelCompetitionNameTokens(LiveProperty<java.util.List<NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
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
     * One pass runs in three stages: read view-model values for each dirty group, derive the
     * drive-chart visibility from two of them, then write to the views. Each write block tests the
     * same mask as the read block that filled its locals, so locals still at their defaults are
     * never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, and all later reads and view writes happen
        // outside it. A property change during the pass therefore sets fresh bits and schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        NFLH2HSportsDetailViewModel viewModel = mViewModel;
        // When the view model or a property is null, the locals keep these defaults: points 0.0,
        // flags false, and text, lists and item bindings null. The visibility ternaries then turn
        // the false flags into GONE, or INVISIBLE for the tag and drive chart.
        double viewModelUserFantasyPointsValue = 0.0;
        int viewModelIsOpponentGravity = 0;
        ItemBinding viewModelPlayerLinkItemBinding = null;
        boolean viewModelIsDriveChartVisibleValue = false;
        LiveProperty<Boolean> viewModelIsCompetitionFinal = null;
        boolean viewModelIsOpponent = false;
        int viewModelIsCompetitionUpcomingViewVisibility = 0;
        int viewModelShowTruePositionViewVisibility = 0;
        int viewModelIsCompetitionLiveViewVisibility = 0;
        LiveProperty<Boolean> viewModelIsScoring = null;
        String viewModelCompetitionStartTime = null;
        String viewModelTruePosition = null;
        String viewModelLastPlayOrFieldPositionValue = null;
        List<NameToken> viewModelCompetitionNameTokensValue = null;
        DriveChartViewModel viewModelDriveChartViewModel = null;
        String viewModelPlayerStatusText = null;
        Boolean viewModelIsCompetitionFinalValue = null;
        Drawable viewModelShowCheckmarkDrawable = null;
        Integer viewModelCompetitionStateTagColorIdValue = null;
        String viewModelCompetitionStateDisplayTextValue = null;
        int viewModelShowCompetitionStateTagViewVisibility = 0;
        ItemBinding viewModelDriveChartItemBinding = null;
        int viewModelIsCompetitionFinalViewVisibility = 0;
        Func1<Double, String> viewModelFantasyPointsFormatter = null;
        List<PlayerLinkViewModel> viewModelPlayerLinksValue = null;
        int viewModelDraftableId = 0;
        int viewModelShowCheckmarkViewVisibility = 0;
        Integer viewModelUserScoreProjectionResIdGet = null;
        TextInfoKeyIconViewModel viewModelPlayerStatus = null;
        String viewModelShortName = null;
        int viewModelShowPlayerStatusViewVisibility = 0;
        boolean viewModelIsScoringValue = false;
        int viewModelIsCompetitionActiveViewVisibility = 0;

        // 0x3fffffff covers bits 0 to 29, which are all the bits set from outside this method;
        // bits above 29 are only added inside this pass.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

                // The projection icon's resource id is re-read on slot 0 replacement or value
                // change, a new view model, or full invalidation. Optional.orNull turns an absent
                // id into null, and a null property or Optional also leaves it null.
                if ((dirtyFlags & 0x2000c001L) != 0) {
                    LiveProperty<Optional<Integer>> viewModelUserScoreProjectionResId = null;
                        if (viewModel != null) {
                            // read viewModel.userScoreProjectionResId
                            viewModelUserScoreProjectionResId = viewModel.getUserScoreProjectionResId();
                        }
                    // Points the slot 0 listener at the property the view model now holds, or
                    // drops it when that property is null, so a property object the view model has
                    // replaced stops reaching onFieldChange.
                    updateRegistration(0, viewModelUserScoreProjectionResId);

                    Optional<Integer> viewModelUserScoreProjectionResIdValue = null;
                    if (viewModelUserScoreProjectionResId != null) {
                        // read viewModel.userScoreProjectionResId.getValue()
                        viewModelUserScoreProjectionResIdValue = viewModelUserScoreProjectionResId.getValue();
                    }

                    if (viewModelUserScoreProjectionResIdValue != null) {
                        // read viewModel.userScoreProjectionResId.getValue().orNull()
                        viewModelUserScoreProjectionResIdGet = viewModelUserScoreProjectionResIdValue.orNull();
                    }
                }
                // These getters return plain values with no observable wrapper, so they are
                // re-read only when a view model is set or everything is invalidated. A later
                // change inside the view model to, say, the short name reaches the views only
                // then.
                if ((dirtyFlags & 0x20004000L) != 0) {
                    boolean viewModelShowTruePosition = false;
                    boolean viewModelShowCheckmark = false;
                    boolean viewModelShowPlayerStatus = false;

                        if (viewModel != null) {
                            // read viewModel.shortName
                            viewModelShortName = viewModel.getShortName();
                            // read viewModel.driveChartViewModel
                            viewModelDriveChartViewModel = viewModel.getDriveChartViewModel();
                            // read viewModel.playerStatus
                            viewModelPlayerStatus = viewModel.getPlayerStatus();
                            // read viewModel.driveChartItemBinding
                            viewModelDriveChartItemBinding = viewModel.getDriveChartItemBinding();
                            // read viewModel.showTruePosition
                            viewModelShowTruePosition = viewModel.getShowTruePosition();
                            // read viewModel.showCheckmark
                            viewModelShowCheckmark = viewModel.getShowCheckmark();
                            // read viewModel.truePosition
                            viewModelTruePosition = viewModel.getTruePosition();
                            // read viewModel.isOpponent
                            viewModelIsOpponent = viewModel.isOpponent();
                            // read viewModel.showPlayerStatus
                            viewModelShowPlayerStatus = viewModel.getShowPlayerStatus();
                            // read viewModel.competitionStartTime
                            viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                        }
                    if((dirtyFlags & 0x20004000L) != 0) {
                        if(viewModelShowTruePosition) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if((dirtyFlags & 0x20004000L) != 0) {
                        if(viewModelShowCheckmark) {
                                dirtyFlags |= 0x20080000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10040000000000L;
                        }
                    }
                    if((dirtyFlags & 0x20004000L) != 0) {
                        if(viewModelIsOpponent) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x20004000L) != 0) {
                        if(viewModelShowPlayerStatus) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                        // A null playerStatus leaves the status text null. Whether the tag shows
                        // is decided separately by showPlayerStatus.
                        if (viewModelPlayerStatus != null) {
                            // read viewModel.playerStatus.text
                            viewModelPlayerStatusText = viewModelPlayerStatus.getText();
                        }

                    // read viewModelShowTruePosition ? View.VISIBLE : View.GONE
                    viewModelShowTruePositionViewVisibility = ((viewModelShowTruePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowCheckmark ? View.VISIBLE : View.GONE
                    viewModelShowCheckmarkViewVisibility = ((viewModelShowCheckmark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowCheckmark ? green_check : ic_non_starter
                    viewModelShowCheckmarkDrawable = (viewModelShowCheckmark) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.green_check)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_non_starter));
                    // opponents are aligned to the end, the user to the start
                    viewModelIsOpponentGravity = ((viewModelIsOpponent) ? (android.view.Gravity.END) : (android.view.Gravity.START));
                    // read viewModelShowPlayerStatus ? View.VISIBLE : View.GONE
                    viewModelShowPlayerStatusViewVisibility = ((viewModelShowPlayerStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The points animation's inputs are read together: the formatter, the draftable id
                // and the points property. This happens on points replacement or value change
                // (0x1000, 0x8000000), scoring replacement (0x8), a new view model or full
                // invalidation.
                if ((dirtyFlags & 0x28005008L) != 0) {
                    LiveProperty<Double> viewModelUserFantasyPoints = null;

                        if (viewModel != null) {
                            // read viewModel.fantasyPointsFormatter
                            viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                            // read viewModel.draftableId
                            viewModelDraftableId = viewModel.getDraftableId();
                            // read viewModel.userFantasyPoints
                            viewModelUserFantasyPoints = viewModel.getUserFantasyPoints();
                        }
                    // After registering slot 12, safeUnbox maps a null property or a null value to
                    // 0.0, so the animation always gets a number.
                    updateRegistration(12, viewModelUserFantasyPoints);

                    // read viewModel.userFantasyPoints.getValue()
                    viewModelUserFantasyPointsValue = ViewDataBinding.safeUnbox(viewModelUserFantasyPoints != null ? viewModelUserFantasyPoints.getValue() : null);
                }
                // The item binding and the link list are read in the same block, so the adapter is
                // always rebuilt with a layout that matches the current list.
                if ((dirtyFlags & 0x21004200L) != 0) {
                    LiveProperty<List<PlayerLinkViewModel>> viewModelPlayerLinks = null;

                        if (viewModel != null) {
                            // read viewModel.playerLinkItemBinding
                            viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                            // read viewModel.playerLinks
                            viewModelPlayerLinks = viewModel.getPlayerLinks();
                        }
                    updateRegistration(9, viewModelPlayerLinks);

                    if (viewModelPlayerLinks != null) {
                        // read viewModel.playerLinks.getValue()
                        viewModelPlayerLinksValue = viewModelPlayerLinks.getValue();
                    }
                }
                // A single active flag, unboxed with null read as false, decides the visibility of
                // both the live icon and the player-link list.
                if ((dirtyFlags & 0x20014002L) != 0) {
                    LiveProperty<Boolean> viewModelIsCompetitionActive = null;

                        if (viewModel != null) {
                            // read viewModel.isCompetitionActive()
                            viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                        }
                    updateRegistration(1, viewModelIsCompetitionActive);

                    // read viewModel.isCompetitionActive().getValue()
                    boolean viewModelIsCompetitionActiveValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                    if((dirtyFlags & 0x20014002L) != 0) {
                        if(viewModelIsCompetitionActiveValue) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                // read viewModelIsCompetitionActiveValue ? View.VISIBLE : View.GONE
                viewModelIsCompetitionActiveViewVisibility = ((viewModelIsCompetitionActiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The drive-chart flag is read here, with null read as false. The mask also holds
                // the final flag's bits (0x80, 0x400000), so a change to either flag recomputes
                // the chart's visibility below.
                if ((dirtyFlags & 0x20424084L) != 0) {
                    LiveProperty<Boolean> viewModelIsDriveChartVisible = null;

                        if (viewModel != null) {
                            // read viewModel.isDriveChartVisible()
                            viewModelIsDriveChartVisible = viewModel.isDriveChartVisible();
                        }
                    updateRegistration(2, viewModelIsDriveChartVisible);

                    // read viewModel.isDriveChartVisible().getValue()
                    viewModelIsDriveChartVisibleValue = ViewDataBinding.safeUnbox(viewModelIsDriveChartVisible != null ? viewModelIsDriveChartVisible.getValue() : null);
                    // A true flag is recorded as bit 0x200000000, which is the only thing that
                    // lets the post-batch step read the final flag.
                    if((dirtyFlags & 0x20424084L) != 0) {
                        if(viewModelIsDriveChartVisibleValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                // The scoring property object itself is kept, not just its value, because the
                // points animation receives it. This is why this block also runs on the points
                // bits 0x1000 and 0x8000000.
                if ((dirtyFlags & 0x28045008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isScoring()
                            viewModelIsScoring = viewModel.isScoring();
                        }
                    updateRegistration(3, viewModelIsScoring);

                    // The unboxed scoring value feeds only the opacity adapters. It is therefore
                    // read for scoring bits, a new view model or full invalidation, but not for a
                    // points-only change.
                    if ((dirtyFlags & 0x20044008L) != 0) {
                        // read viewModel.isScoring().getValue()
                        viewModelIsScoringValue = ViewDataBinding.safeUnbox(viewModelIsScoring != null ? viewModelIsScoring.getValue() : null);
                    }
                }
                // The last-play text may be null, for example when the property has no value yet,
                // and is written as is.
                if ((dirtyFlags & 0x20084010L) != 0) {
                    LiveProperty<String> viewModelLastPlayOrFieldPosition = null;

                        if (viewModel != null) {
                            // read viewModel.lastPlayOrFieldPosition
                            viewModelLastPlayOrFieldPosition = viewModel.getLastPlayOrFieldPosition();
                        }
                    updateRegistration(4, viewModelLastPlayOrFieldPosition);

                    if (viewModelLastPlayOrFieldPosition != null) {
                        // read viewModel.lastPlayOrFieldPosition.getValue()
                        viewModelLastPlayOrFieldPositionValue = viewModelLastPlayOrFieldPosition.getValue();
                    }
                }
                // The live flag, with null read as false, controls only competitionStatus
                // visibility; its text comes from slot 4.
                if ((dirtyFlags & 0x20104020L) != 0) {
                    LiveProperty<Boolean> viewModelIsCompetitionLive = null;

                        if (viewModel != null) {
                            // read viewModel.isCompetitionLive()
                            viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                        }
                    updateRegistration(5, viewModelIsCompetitionLive);

                    // read viewModel.isCompetitionLive().getValue()
                    boolean viewModelIsCompetitionLiveValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionLive != null ? viewModelIsCompetitionLive.getValue() : null);
                    if((dirtyFlags & 0x20104020L) != 0) {
                        if(viewModelIsCompetitionLiveValue) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                // read viewModelIsCompetitionLiveValue ? View.VISIBLE : View.GONE
                viewModelIsCompetitionLiveViewVisibility = ((viewModelIsCompetitionLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The color id stays a boxed Integer, and a null value is passed through unchanged
                // to the background adapter.
                if ((dirtyFlags & 0x20204040L) != 0) {
                    LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;

                        if (viewModel != null) {
                            // read viewModel.competitionStateTagColorId
                            viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                        }
                    updateRegistration(6, viewModelCompetitionStateTagColorId);

                    if (viewModelCompetitionStateTagColorId != null) {
                        // read viewModel.competitionStateTagColorId.getValue()
                        viewModelCompetitionStateTagColorIdValue = viewModelCompetitionStateTagColorId.getValue();
                    }
                }
                // The final property is held in a variable declared before the batch, so the
                // drive-chart step after the batch can use it again.
                if ((dirtyFlags & 0x20404080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompetitionFinal()
                            viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                        }
                    // Registers slot 7 here. The post-batch step registers it again whenever the
                    // drive chart is visible, so the final flag keeps being observed.
                    updateRegistration(7, viewModelIsCompetitionFinal);

                    if (viewModelIsCompetitionFinal != null) {
                        // read viewModel.isCompetitionFinal().getValue()
                        viewModelIsCompetitionFinalValue = viewModelIsCompetitionFinal.getValue();
                    }

                        // read viewModelIsCompetitionFinalValue
                        boolean viewModelIsCompetitionFinalValue_1 = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalValue);
                    if((dirtyFlags & 0x20404080L) != 0) {
                        if(viewModelIsCompetitionFinalValue_1) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                // read viewModelIsCompetitionFinalValue ? View.VISIBLE : View.GONE
                viewModelIsCompetitionFinalViewVisibility = ((viewModelIsCompetitionFinalValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The state tag uses INVISIBLE rather than GONE when hidden, so it keeps its space
                // in the layout and the surrounding views do not shift.
                if ((dirtyFlags & 0x20804100L) != 0) {
                    LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;

                        if (viewModel != null) {
                            // read viewModel.showCompetitionStateTag
                            viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                        }
                    updateRegistration(8, viewModelShowCompetitionStateTag);

                    // read viewModel.showCompetitionStateTag.getValue()
                    boolean viewModelShowCompetitionStateTagValue = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);
                    if((dirtyFlags & 0x20804100L) != 0) {
                        if(viewModelShowCompetitionStateTagValue) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                // read viewModelShowCompetitionStateTagValue ? View.VISIBLE : View.INVISIBLE
                viewModelShowCompetitionStateTagViewVisibility = ((viewModelShowCompetitionStateTagValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The upcoming flag, with null read as false, decides only whether the start-time
                // text is shown.
                if ((dirtyFlags & 0x22004400L) != 0) {
                    LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;

                        if (viewModel != null) {
                            // read viewModel.isCompetitionUpcoming()
                            viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                        }
                    updateRegistration(10, viewModelIsCompetitionUpcoming);

                    // read viewModel.isCompetitionUpcoming().getValue()
                    boolean viewModelIsCompetitionUpcomingValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);
                    if((dirtyFlags & 0x22004400L) != 0) {
                        if(viewModelIsCompetitionUpcomingValue) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                // read viewModelIsCompetitionUpcomingValue ? View.VISIBLE : View.GONE
                viewModelIsCompetitionUpcomingViewVisibility = ((viewModelIsCompetitionUpcomingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The state tag's text is read here; its visibility and color come from slots 8
                // and 6 and change independently.
                if ((dirtyFlags & 0x24004800L) != 0) {
                    LiveProperty<String> viewModelCompetitionStateDisplayText = null;

                        if (viewModel != null) {
                            // read viewModel.competitionStateDisplayText
                            viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                        }
                    updateRegistration(11, viewModelCompetitionStateDisplayText);

                    if (viewModelCompetitionStateDisplayText != null) {
                        // read viewModel.competitionStateDisplayText.getValue()
                        viewModelCompetitionStateDisplayTextValue = viewModelCompetitionStateDisplayText.getValue();
                    }
                }
                // Only the token list comes from the view model; the item binding used for it is a
                // fixed one set in the write stage.
                if ((dirtyFlags & 0x30006000L) != 0) {
                    LiveProperty<List<NameToken>> viewModelCompetitionNameTokens = null;

                        if (viewModel != null) {
                            // read viewModel.competitionNameTokens
                            viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                        }
                    updateRegistration(13, viewModelCompetitionNameTokens);

                    if (viewModelCompetitionNameTokens != null) {
                        // read viewModel.competitionNameTokens.getValue()
                        viewModelCompetitionNameTokensValue = viewModelCompetitionNameTokens.getValue();
                    }
                }
        }
        // batch finished

        boolean viewModelIsCompetitionNotFinal = false;
        // Runs only when the drive-chart flag was read as true. For example, chart flag true and
        // final false give not-final true and a VISIBLE chart. If the chart flag is false this
        // block is skipped, not-final stays false, and the chart ends INVISIBLE whatever the final
        // flag holds.
        if ((dirtyFlags & 0x200000000L) != 0) {
            LiveProperty<Boolean> viewModelIsCompetitionFinal2;
                if (viewModel != null) {
                    // read viewModel.isCompetitionFinal()
                    viewModelIsCompetitionFinal2 = viewModel.isCompetitionFinal();
                }
                else {
                    viewModelIsCompetitionFinal2 = viewModelIsCompetitionFinal;
                }
            // Keeps slot 7 registered to the view model's current final property while the chart
            // decision depends on it.
            updateRegistration(7, viewModelIsCompetitionFinal2);

                // read viewModelIsCompetitionFinal2.getValue()
                boolean viewModelIsCompetitionFinalValue2 = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal2 != null ? viewModelIsCompetitionFinal2.getValue() : viewModelIsCompetitionFinalValue);
            if((dirtyFlags & 0x20404080L) != 0) {
                if(viewModelIsCompetitionFinalValue2) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
                // read !viewModelIsCompetitionFinalValue2
                viewModelIsCompetitionNotFinal = !viewModelIsCompetitionFinalValue2;
        }
        // batch finished
        int viewModelIsDriveChartVisibleAndNotFinalViewVisibility = 0;
        // Uses the same mask as the drive-chart read, so visibility is recomputed when either the
        // chart flag (0x4, 0x20000) or the final flag (0x80, 0x400000) changes, and on a new view
        // model or full invalidation.
        if ((dirtyFlags & 0x20424084L) != 0) {

                // read viewModelIsDriveChartVisibleValue && !viewModelIsCompetitionFinalValue2
                boolean viewModelIsDriveChartVisibleAndNotFinal = viewModelIsDriveChartVisibleValue && viewModelIsCompetitionNotFinal;
                if((dirtyFlags & 0x20424084L) != 0) {
                    if(viewModelIsDriveChartVisibleAndNotFinal) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read viewModelIsDriveChartVisibleAndNotFinal ? View.VISIBLE : View.INVISIBLE
                viewModelIsDriveChartVisibleAndNotFinalViewVisibility = ((viewModelIsDriveChartVisibleAndNotFinal) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x24004800L) != 0) {

            // The write stage starts here, and from now on each view is touched only when its own
            // group's bits are set.
            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextValue);
        }
        if ((dirtyFlags & 0x20804100L) != 0) {

            // A false or null show-tag flag hides the tag but keeps its space, because it maps to
            // INVISIBLE.
            this.competitionState.setVisibility(viewModelShowCompetitionStateTagViewVisibility);
        }
        if ((dirtyFlags & 0x20204040L) != 0) {

            // The possibly-null color id is passed as the third argument, with 0 and null filling
            // the adapter's other parameters.
            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdValue, null);
        }
        // These views depend only on plain getters, so they are written only on a new view model
        // or full invalidation.
        if ((dirtyFlags & 0x20004000L) != 0) {

            // An opponent's status text is aligned to the end of its view, and the user's to the
            // start.
            this.competitionStatus.setGravity(viewModelIsOpponentGravity);
            // Hands the drive chart's item binding and view model to the include adapter for the
            // driveChart container; the remaining arguments are left null.
            BindingAdapters.include(this.driveChart, viewModelDriveChartItemBinding, viewModelDriveChartViewModel, null, null, null, null, null, null);
            // Reverses the root layout for an opponent, so the opponent's row reads as a mirror of
            // the user's.
            com.jalvolia.libraries.component.adapters.BindingAdaptersK.reverseLayout(this.mboundView0, viewModelIsOpponent);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelCompetitionStartTime);
            // The drawable was resolved against the checkmark view's own context: green_check when
            // showCheckmark is true, ic_non_starter otherwise.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelShowCheckmarkDrawable);
            this.mboundView4.setVisibility(viewModelShowCheckmarkViewVisibility);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            TextViewBindingAdapter.setText(this.statusTag, viewModelPlayerStatusText);
            this.statusTag.setVisibility(viewModelShowPlayerStatusViewVisibility);
            // The status tag's styling comes from the same playerStatus model that supplied its
            // text, which may be null.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.styleTextFromModel(this.statusTag, viewModelPlayerStatus);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionViewVisibility);
        }
        // Text and visibility of competitionStatus sit behind separate masks, so a new last play
        // does not re-apply visibility and a live-flag change does not rewrite the text.
        if ((dirtyFlags & 0x20084010L) != 0) {

            TextViewBindingAdapter.setText(this.competitionStatus, viewModelLastPlayOrFieldPositionValue);
        }
        if ((dirtyFlags & 0x20104020L) != 0) {

            this.competitionStatus.setVisibility(viewModelIsCompetitionLiveViewVisibility);
        }
        if ((dirtyFlags & 0x20424084L) != 0) {

            // Shows the chart only while it is both wanted and the competition is not final;
            // otherwise the chart is INVISIBLE and keeps its space.
            this.driveChart.setVisibility(viewModelIsDriveChartVisibleAndNotFinalViewVisibility);
        }
        if ((dirtyFlags & 0x20404080L) != 0) {

            // The final text is GONE unless the final flag is true, and a null value counts as
            // false.
            this.finalText.setVisibility(viewModelIsCompetitionFinalViewVisibility);
        }
        if ((dirtyFlags & 0x20044008L) != 0) {

            // The scoring flag sets opacity on the score text and the projection icon together, so
            // the two always match.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.h2hScoreTv, viewModelIsScoringValue);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isFullOpacity(this.projectionIcon, viewModelIsScoringValue);
        }
        if ((dirtyFlags & 0x28005008L) != 0) {

            // The score is animated to the new value using three colors resolved on every call:
            // contentPrimary, positive and negative. It also receives the formatter, the draftable
            // id, and the scoring property object itself rather than its current value.
            AnimationBindingAdapters.animateDoubleValues(this.h2hScoreTv, viewModelUserFantasyPointsValue,
                getColorFromResource(h2hScoreTv, R.color.contentPrimary), getColorFromResource(h2hScoreTv, R.color.positive),
                getColorFromResource(h2hScoreTv, R.color.negative), null, viewModelFantasyPointsFormatter,
                null, viewModelDraftableId,
                viewModelIsScoring, false);
        }
        if ((dirtyFlags & 0x20014002L) != 0) {

            // The active flag drives the live icon and the player-link list together, so the two
            // appear and disappear as a pair.
            this.liveIcon.setVisibility(viewModelIsCompetitionActiveViewVisibility);
            this.mboundView14.setVisibility(viewModelIsCompetitionActiveViewVisibility);
        }
        // Only bit 29 opens this block, so a full invalidation runs this setup and a new view
        // model does not. The setup covers the live icon drawable, a horizontal, non-reversed
        // linear layout for both lists, and spacing between name tokens.
        if ((dirtyFlags & 0x20000000L) != 0) {

            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(liveIcon.getContext(), R.drawable.ic_live));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView14, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear(0, false));
            // The spacing is read from a dimension resource, already converted to pixels by
            // getDimension, and applied between the name-token items.
            RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView6, null, mboundView6.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
        }
        if ((dirtyFlags & 0x22004400L) != 0) {

            // The start-time text, set from the plain getter above, is shown only while the
            // competition is upcoming.
            this.mboundView13.setVisibility(viewModelIsCompetitionUpcomingViewVisibility);
        }
        if ((dirtyFlags & 0x21004200L) != 0) {

            // The player-link list gets its adapter from the item binding and list the view model
            // supplied in the same read block.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelPlayerLinkItemBinding, viewModelPlayerLinksValue, null, null, null);
        }
        if ((dirtyFlags & 0x30006000L) != 0) {

            // The name tokens always use the fixed NAME_TOKEN item binding; only the list itself
            // comes from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokensValue, null, null, null);
        }
        if ((dirtyFlags & 0x2000c001L) != 0) {

            // An absent Optional or a null property reaches the adapter as a null resource id,
            // with the remaining parameters given null and 0.
            ImageViewBindingAdapters.setImageViewDrawable(this.projectionIcon, viewModelUserScoreProjectionResIdGet, null, 0, 0);
        }
    }

}
