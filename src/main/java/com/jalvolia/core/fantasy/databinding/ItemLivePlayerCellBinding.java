/*
 * Binds one live player row: a LivePlayerCellViewModel supplies observable Property values that
 * drive the fantasy-points text, the projected score, the scoring multiplier, the projection icon,
 * two included panes, an expand icon and an expandable panel listing live stats. Setting the item,
 * or a change event on any of its eight properties, sets bits in one dirty-flag word under the
 * object lock and asks for a rebind. executeBindings then snapshots and clears those bits, reads
 * only the properties whose bits are set, re-registers listeners on them and pushes the results to
 * the views through binding adapters. All three click targets route through one callback that
 * toggles the item's expanded state.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.ExpandablePanelBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Click listeners built in the constructor carry source ids 1 to 3, and the callback switch below
 * turns each of those ids back into an action on the current item.
 */
public class ItemLivePlayerCellBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Null because every bound view is located by its binding-tag index in mapBindings, not by a
     * separate view-id table.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Public so callers can reach the stats list directly; it is bindings[11], the last of the 12
     * mapped views.
     */
    @NonNull
    public final RecyclerView lineupRecyclerView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout expandToggleLayout;
    @NonNull
    private final LinearLayout expandablePanel;
    @NonNull
    private final FrameLayout avatarPane;
    @NonNull
    private final FrameLayout playerPane;
    @NonNull
    private final LinearLayout expandButton;
    @NonNull
    private final ImageView scoreProjectionIconView;
    @NonNull
    private final TextView fantasyPointsText;
    @NonNull
    private final TextView projectedScoreText;
    @NonNull
    private final ImageView expandIcon;
    /**
     * Public like lineupRecyclerView; its text, visibility and color are all driven by
     * executeBindings.
     */
    @NonNull
    public final TextView scoringMultiplier;
    /**
     * Read once into a local at the start of executeBindings and of the click callback, so a
     * concurrent setItem cannot swap it midway through a pass.
     */
    @Nullable
    private LivePlayerCellViewModel item;
    /**
     * Bits 0x1 to 0x80 mean property slot 0 to 7 was replaced on the item, 0x100 means the item
     * itself changed, 0x200 to 0x10000 mean the value inside slot 0 to 7 changed, and 0x20000
     * means full invalidation. Higher bits are only set on the local copy inside executeBindings
     * to record which branch a conditional took.
     */
    private long mDirtyFlags = -1L;
    /**
     * Wired to playerPane with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener playerPaneClickListener;
    /**
     * Wired to expandButton with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener expandClickListener;
    /**
     * Wired to expandToggleLayout with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener expandToggleClickListener;

    /**
     * Reached through bind, which checks the root tag first; the views must already come from the
     * item_live_player_cell layout.
     */
    public ItemLivePlayerCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 reserves one listener slot for each observable property on the item, matching
        // localFieldId 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8);
        // Returns the 12 tagged views of the layout indexed by their binding tag, so the index,
        // not the order of the lines below, decides which view each field receives.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.lineupRecyclerView = (RecyclerView) bindings[11];
        // Clearing the binding tag after lookup leaves the tag free for other use; the same is
        // done for every mapped view below.
        this.lineupRecyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandToggleLayout = (LinearLayout) bindings[1];
        this.expandToggleLayout.setTag(null);
        this.expandablePanel = (LinearLayout) bindings[10];
        this.expandablePanel.setTag(null);
        this.avatarPane = (FrameLayout) bindings[2];
        this.avatarPane.setTag(null);
        this.playerPane = (FrameLayout) bindings[3];
        this.playerPane.setTag(null);
        this.expandButton = (LinearLayout) bindings[4];
        this.expandButton.setTag(null);
        this.scoreProjectionIconView = (ImageView) bindings[5];
        this.scoreProjectionIconView.setTag(null);
        this.fantasyPointsText = (TextView) bindings[6];
        this.fantasyPointsText.setTag(null);
        this.projectedScoreText = (TextView) bindings[7];
        this.projectedScoreText.setTag(null);
        this.expandIcon = (ImageView) bindings[9];
        this.expandIcon.setTag(null);
        this.scoringMultiplier = (TextView) bindings[8];
        this.scoringMultiplier.setTag(null);
        // Marks the root so this binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.playerPaneClickListener = new OnClickListener(this, 2);
        this.expandClickListener = new OnClickListener(this, 3);
        this.expandToggleClickListener = new OnClickListener(this, 1);
        // Ensures the first pass sets fixed state such as the layout manager and click listeners
        // even before any item is set.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of ORing it in, which drops other pending bits; this is harmless
     * because 0x20000 is part of every section mask in executeBindings, so every value is
     * recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the pass; views are not touched until executeBindings runs.
        requestRebind();
    }

    /**
     * Pending exactly when any dirty bit is set; no child bindings need checking, since the layout
     * includes none.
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
     * Returns false for any id other than 6 so a caller setting variables generically can tell
     * this layout does not use them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of "item"
            case 6:
                setItem((LivePlayerCellViewModel) variable);
                break;
            // An unknown id leaves the binding unchanged.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null; every read of the item in executeBindings is null-guarded, so a null item
     * blanks values instead of throwing.
     */
    public void setItem(@Nullable LivePlayerCellViewModel item) {
        this.item = item;
        synchronized(this) {
            // 0x100 is part of every section mask, so a new item recomputes every view just as
            // full invalidation does.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding, which is an Observable, that property 6 changed,
        // separately from rebinding its own views.
        notifyPropertyChanged(6);
        // Schedules executeBindings so the newly set item reaches the views.
        super.requestRebind();
    }
    @Nullable
    public LivePlayerCellViewModel getItem() {
        return item;
    }

    /**
     * localFieldId is the slot given to updateRegistration; slot 0 is fantasyPoints, 1 liveStats,
     * 2 realTimeProjection, 3 isCompetitionLive, 4 scoringMultiplierColor, 5 isExpanded, 6
     * scoreProjectionIcon and 7 isStatsAvailable. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFantasyPoints((Property<Double>) object, fieldId);
            case 1 :
                return onChangeLiveStats((Property<List<LiveStatViewModel>>) object, fieldId);
            case 2 :
                return onChangeRealTimeProjection((Property<Optional<Double>>) object, fieldId);
            case 3 :
                return onChangeIsCompetitionLive((Property<Boolean>) object, fieldId);
            case 4 :
                return onChangeScoringMultiplierColor((Property<Optional<Integer>>) object, fieldId);
            case 5 :
                return onChangeIsExpanded((Property<Boolean>) object, fieldId);
            case 6 :
                return onChangeScoreProjectionIcon((Property<Optional<ScoreProjectionIcon>>) object, fieldId);
            case 7 :
                return onChangeIsStatsAvailable((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the whole object, fieldId 21 is its "value" property
    private boolean onChangeFantasyPoints(Property<Double> FantasyPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks that the fantasyPoints slot itself needs a fresh read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    // Bit 0x200 belongs only to the 0x20301 masks, so a new points value reruns
                    // just the points animation and leaves other views alone.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as fantasyPoints, using bits 0x2 and 0x400; 0x400 is in the liveStats list mask
     * 0x20502 and the panel mask 0x24522.
     */
    private boolean onChangeLiveStats(Property<List<LiveStatViewModel>> LiveStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x4 and 0x800, which feed both projected-score masks 0x2190c and 0x20904.
     */
    private boolean onChangeRealTimeProjection(Property<Optional<Double>> RealTimeProjection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x8 and 0x1000, present only in mask 0x2190c, because this value affects only
     * whether the projected score is shown.
     */
    private boolean onChangeIsCompetitionLive(Property<Boolean> IsCompetitionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x10 and 0x2000, which lead only to the text color of scoringMultiplier.
     */
    private boolean onChangeScoringMultiplierColor(Property<Optional<Integer>> ScoringMultiplierColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x20 and 0x4000, which drive both the expand icon drawable and the expand or
     * collapse of the panel.
     */
    private boolean onChangeIsExpanded(Property<Boolean> IsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x40 and 0x8000, which lead to the visibility and image of the projection icon.
     */
    private boolean onChangeScoreProjectionIcon(Property<Optional<ScoreProjectionIcon>> ScoreProjectionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x80 and 0x10000, which lead only to the visibility of the expand icon.
     */
    private boolean onChangeIsStatsAvailable(Property<Boolean> IsStatsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute values for every section whose mask overlaps the dirty
     * bits, then apply only the views whose masks overlap. Example: a new fantasyPoints value sets
     * 0x200; 0x200 & 0x20301 is nonzero, so points are reread and animated, while 0x200 & 0x20100
     * is zero, so the panes and multiplier are skipped.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so a concurrent setItem cannot change the item partway through this pass.
        LivePlayerCellViewModel item = this.item;
        boolean itemScoreProjectionIconValuePresent = false;
        Double itemFantasyPointsValue = null;
        int projectedScoreVisibility = 0;
        Property<Double> itemFantasyPoints = null;
        boolean itemScoringMultiplierColorValuePresent = false;
        String itemScoringMultiplierGet = null;
        ScoreProjectionIcon itemScoreProjectionIconValueGet = null;
        boolean itemRealTimeProjectionValuePresent = false;
        int itemScoringColor = 0;
        int scoringMultiplierVisibility = 0;
        Boolean itemIsExpandedValueGet = null;
        String scoringMultiplierText = null;
        Optional<ScoreProjectionIcon> itemScoreProjectionIconValue = null;
        ItemBinding itemAvatarPaneItemBinding = null;
        Integer itemScoreProjectionIconValueGetIconResId = null;
        Double itemRealTimeProjectionValueOrZero = null;
        ItemBinding itemPlayerPaneItemBinding = null;
        boolean itemScoringMultiplierPresent = false;
        Action1<Integer> itemSetScoringMultiplierColorAction = null;
        int itemIsStatsAvailableVISIBLEXINVISIBLE = 0;
        Boolean itemIsStatsAvailableValue = null;
        List<LiveStatViewModel> itemLiveStatsValueGet = null;
        int itemLiveStatsValueGetSize = 0;
        Integer scoreProjectionIconResId = null;
        Property<List<LiveStatViewModel>> itemLiveStats = null;
        Optional<String> itemScoringMultiplierForText = null;
        Optional<String> itemScoringMultiplier = null;
        Property<Optional<Double>> itemRealTimeProjection = null;
        Property<Boolean> itemIsCompetitionLive = null;
        Property<Optional<Integer>> itemScoringMultiplierColor = null;
        Optional<Double> itemRealTimeProjectionValue = null;
        Optional<Integer> itemScoringMultiplierColorValue = null;
        Property<Boolean> itemIsExpanded = null;
        Property<Optional<ScoreProjectionIcon>> itemScoreProjectionIcon = null;
        double itemFantasyPointsValueUnboxed = 0.0;
        Integer itemScoringMultiplierColorValueGet = null;
        int itemScoreProjectionIconVisibility = 0;
        Func1<Double, String> itemFantasyPointsFormatter = null;
        Boolean itemIsCompetitionLiveValueGet = null;
        String projectedScoreString = null;
        Drawable expandIconDrawable = null;
        Property<Boolean> itemIsStatsAvailable = null;
        boolean itemIsExpandedValueGetUnboxed = false;

        // 0x3ffff covers bits 0x1 through 0x20000, every input bit; the branch bits above them
        // cannot be set yet at this point.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Points section, entered on full invalidation, a new item, a replaced fantasyPoints
            // property or a new points value.
            if ((dirtyFlags & 0x20301L) != 0) {

                if (item != null) {
                    // read item.fantasyPoints
                    itemFantasyPoints = item.getFantasyPoints();
                    // read item.setScoringMultiplierColorAction
                    itemSetScoringMultiplierColorAction = item.getSetScoringMultiplierColorAction();
                    // read item.fantasyPointsFormatter
                    itemFantasyPointsFormatter = item.getFantasyPointsFormatter();
                }
                // Ties slot 0 to the current property so its change events return through
                // onFieldChange; a null property leaves the slot without a listener.
                updateRegistration(0, itemFantasyPoints);

                if (itemFantasyPoints != null) {
                    // read item.fantasyPoints.getValue()
                    itemFantasyPointsValue = itemFantasyPoints.getValue();
                }

                // read safeUnbox(item.fantasyPoints.getValue())
                itemFantasyPointsValueUnboxed = DynamicUtil.safeUnbox(itemFantasyPointsValue);
            }
            // Depends only on the item itself, because the pane bindings and the multiplier
            // Optional are read straight from it, not through observable properties.
            if ((dirtyFlags & 0x20100L) != 0) {

                if (item != null) {
                    // read item.avatarPaneItemBinding
                    itemAvatarPaneItemBinding = item.getAvatarPaneItemBinding();
                    // read item.playerPaneItemBinding
                    itemPlayerPaneItemBinding = item.getPlayerPaneItemBinding();
                    // read item.scoringMultiplier
                    itemScoringMultiplier = item.getScoringMultiplier();
                }

                if (itemScoringMultiplier != null) {
                    // read item.scoringMultiplier.isPresent()
                    itemScoringMultiplierPresent = itemScoringMultiplier.isPresent();
                }
                // Records which side of the presence test was taken; only 0x2000000 is read later,
                // to decide whether scoringMultiplier.get() should be called.
                if((dirtyFlags & 0x20100L) != 0) {
                    if(itemScoringMultiplierPresent) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read item.scoringMultiplier.isPresent() ? VISIBLE : GONE
                scoringMultiplierVisibility = ((itemScoringMultiplierPresent) ? (View.VISIBLE) : (View.GONE));
            }
            // Shared by the live stats list and the expanded flag, because the panel animation
            // needs both the expanded state and the stat count.
            if ((dirtyFlags & 0x24522L) != 0) {

                if (item != null) {
                    // read item.liveStats
                    itemLiveStats = item.getLiveStats();
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }
                // Registers slots 1 and 5 together since both sit under the same mask; a null item
                // registers null for both.
                updateRegistration(1, itemLiveStats);
                updateRegistration(5, itemIsExpanded);

                if (itemLiveStats != null) {
                    // read item.liveStats.getValue()
                    itemLiveStatsValueGet = itemLiveStats.getValue();
                }
                if (itemIsExpanded != null) {
                    // read item.isExpanded.getValue()
                    itemIsExpandedValueGet = itemIsExpanded.getValue();
                }
                if (itemLiveStatsValueGet != null) {
                    // read item.liveStats.getValue().size()
                    itemLiveStatsValueGetSize = itemLiveStatsValueGet.size();
                }

                // read safeUnbox(item.isExpanded.getValue())
                itemIsExpandedValueGetUnboxed = DynamicUtil.safeUnbox(itemIsExpandedValueGet);
                // Narrower mask 0x24120 leaves out the liveStats bits, so a new stats list alone
                // does not reload the drawable.
                if((dirtyFlags & 0x24120L) != 0) {
                    if(itemIsExpandedValueGetUnboxed) {
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // Expanded true picks ic_expand_less and false, including a null value unboxed to
                // false, picks ic_expand_more.
                if ((dirtyFlags & 0x24120L) != 0) {
                    // read itemIsExpandedValueGetUnboxed ? @drawable/ic_expand_less : @drawable/ic_expand_more
                    expandIconDrawable = itemIsExpandedValueGetUnboxed ? getDrawableFromResource(expandIcon, R.drawable.ic_expand_less) : getDrawableFromResource(expandIcon, R.drawable.ic_expand_more);
                }
            }
            // Mask 0x2190c includes the isCompetitionLive bits 0x8 and 0x1000 as well, since
            // showing the projected score depends on both values.
            if ((dirtyFlags & 0x2190cL) != 0) {

                if (item != null) {
                    // read item.realTimeProjection
                    itemRealTimeProjection = item.getRealTimeProjection();
                }
                // Slot 3 for isCompetitionLive is registered further down, only once a projection
                // is present, so its value is never read when there is no projection.
                updateRegistration(2, itemRealTimeProjection);

                if (itemRealTimeProjection != null) {
                    // read item.realTimeProjection.getValue()
                    itemRealTimeProjectionValue = itemRealTimeProjection.getValue();
                }

                if (itemRealTimeProjectionValue != null) {
                    // read item.realTimeProjection.getValue().isPresent()
                    itemRealTimeProjectionValuePresent = itemRealTimeProjectionValue.isPresent();
                }
                // 0x80000000 set here is what later allows isCompetitionLive to be read and
                // registered.
                if((dirtyFlags & 0x2190cL) != 0) {
                    if(itemRealTimeProjectionValuePresent) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // Narrower mask 0x20904 reformats the text only when the projection itself
                // changes, not when competition status changes.
                if ((dirtyFlags & 0x20904L) != 0) {
                    // An absent projection becomes 0 through or(0d), so the projected_score_f
                    // string is still filled with a number.
                    if (itemRealTimeProjectionValue != null) {
                        // read item.realTimeProjection.getValue().or(0d)
                        itemRealTimeProjectionValueOrZero = itemRealTimeProjectionValue.or(0d);
                    }
                    // read @string/projected_score_f
                    projectedScoreString = projectedScoreText.getResources().getString(R.string.projected_score_f, itemRealTimeProjectionValueOrZero);
                }
            }
            // Only presence is worked out here; reading the actual color waits for the 0x80000
            // branch bit so get() is never called on an absent Optional.
            if ((dirtyFlags & 0x22110L) != 0) {

                if (item != null) {
                    // read item.scoringMultiplierColor
                    itemScoringMultiplierColor = item.getScoringMultiplierColor();
                }
                // Slot 4 follows the scoringMultiplierColor property of the current item.
                updateRegistration(4, itemScoringMultiplierColor);

                if (itemScoringMultiplierColor != null) {
                    // read item.scoringMultiplierColor.getValue()
                    itemScoringMultiplierColorValue = itemScoringMultiplierColor.getValue();
                }

                if (itemScoringMultiplierColorValue != null) {
                    // read item.scoringMultiplierColor.getValue().isPresent()
                    itemScoringMultiplierColorValuePresent = itemScoringMultiplierColorValue.isPresent();
                }
                // 0x80000 on the present side gates the get() call below.
                if((dirtyFlags & 0x22110L) != 0) {
                    if(itemScoringMultiplierColorValuePresent) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The icon's visibility and image both depend on this single Optional.
            if ((dirtyFlags & 0x28140L) != 0) {

                if (item != null) {
                    // read item.scoreProjectionIcon
                    itemScoreProjectionIcon = item.getScoreProjectionIcon();
                }
                updateRegistration(6, itemScoreProjectionIcon);

                if (itemScoreProjectionIcon != null) {
                    // read item.scoreProjectionIcon.getValue()
                    itemScoreProjectionIconValue = itemScoreProjectionIcon.getValue();
                }

                if (itemScoreProjectionIconValue != null) {
                    // read item.scoreProjectionIcon.getValue().isPresent()
                    itemScoreProjectionIconValuePresent = itemScoreProjectionIconValue.isPresent();
                }
                // Only 0x20000000 is used later, to read iconResId from the present value.
                if((dirtyFlags & 0x28140L) != 0) {
                    if(itemScoreProjectionIconValuePresent) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read itemScoreProjectionIconValuePresent ? VISIBLE : GONE
                itemScoreProjectionIconVisibility = ((itemScoreProjectionIconValuePresent) ? (View.VISIBLE) : (View.GONE));
            }
            // Section for whether stats exist, which decides the expand icon's visibility.
            if ((dirtyFlags & 0x30180L) != 0) {

                if (item != null) {
                    // read item.isStatsAvailable
                    itemIsStatsAvailable = item.isStatsAvailable();
                }
                updateRegistration(7, itemIsStatsAvailable);

                if (itemIsStatsAvailable != null) {
                    // read item.isStatsAvailable.getValue()
                    itemIsStatsAvailableValue = itemIsStatsAvailable.getValue();
                }

                // read safeUnbox(item.isStatsAvailable.getValue())
                boolean itemIsStatsAvailableValueUnboxed = DynamicUtil.safeUnbox(itemIsStatsAvailableValue);
                // These branch bits are recorded but no later step reads them.
                if((dirtyFlags & 0x30180L) != 0) {
                    if(itemIsStatsAvailableValueUnboxed) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read itemIsStatsAvailableValueUnboxed ? VISIBLE : INVISIBLE
                itemIsStatsAvailableVISIBLEXINVISIBLE = ((itemIsStatsAvailableValueUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Entered only when the projection icon Optional is present, so get() is safe; iconResId
        // stays null if the icon itself is null.
        if ((dirtyFlags & 0x20000000L) != 0) {

            if (itemScoreProjectionIconValue != null) {
                // read item.scoreProjectionIcon.getValue().get()
                itemScoreProjectionIconValueGet = itemScoreProjectionIconValue.get();
            }
            if (itemScoreProjectionIconValueGet != null) {
                // read item.scoreProjectionIcon.getValue().get().iconResId
                itemScoreProjectionIconValueGetIconResId = itemScoreProjectionIconValueGet.iconResId;
            }
        }
        // Reads the item's scoringMultiplier again, only on the present branch, so get() is never
        // called on an absent Optional.
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (item != null) {
                // read item.scoringMultiplier
                itemScoringMultiplierForText = item.getScoringMultiplier();
            }
            if (itemScoringMultiplierForText != null) {
                // read item.scoringMultiplier.get()
                itemScoringMultiplierGet = itemScoringMultiplierForText.get();
            }
        }
        // Set only when a real-time projection is present, so competition status is read and
        // listened to only when it can affect visibility.
        if ((dirtyFlags & 0x80000000L) != 0) {

            if (item != null) {
                // read item.isCompetitionLive
                itemIsCompetitionLive = item.isCompetitionLive();
            }
            // Slot 3 is updated only here, so while no projection is present this slot keeps
            // whatever property it last held.
            updateRegistration(3, itemIsCompetitionLive);

            if (itemIsCompetitionLive != null) {
                // read item.isCompetitionLive.getValue()
                itemIsCompetitionLiveValueGet = itemIsCompetitionLive.getValue();
            }
        }
        // Guava Optional never holds null once present, so the unboxed color below is a real color
        // in this case.
        if ((dirtyFlags & 0x80000L) != 0 && itemScoringMultiplierColorValue != null) {
            // read item.scoringMultiplierColor.getValue().get()
            itemScoringMultiplierColorValueGet = itemScoringMultiplierColorValue.get();
        }
        // Example: Optional.of(color) uses that color; an absent Optional falls back to the black
        // color resource from the core module.
        if((dirtyFlags & 0x22110L) != 0) {
            // read itemScoringMultiplierColorValuePresent ? item.scoringMultiplierColor.getValue().get() : @color/black
            itemScoringColor = DynamicUtil.safeUnbox((itemScoringMultiplierColorValuePresent) ? (itemScoringMultiplierColorValueGet) : (getColorFromResource(scoringMultiplier, com.jalvolia.core.R.color.black)));
        }
        // An absent multiplier yields empty text; the view is also set to GONE by the visibility
        // computed earlier.
        if((dirtyFlags & 0x20100L) != 0) {
            // read itemScoringMultiplierPresent ? item.scoringMultiplier.get() : ""
            scoringMultiplierText = ((itemScoringMultiplierPresent) ? (itemScoringMultiplierGet) : (""));
        }
        // Absent icon passes a null resource id to the image adapter together with GONE
        // visibility.
        if((dirtyFlags & 0x28140L) != 0) {
            // read itemScoreProjectionIconValuePresent ? item.scoreProjectionIcon.getValue().get().iconResId : null
            scoreProjectionIconResId = ((itemScoreProjectionIconValuePresent) ? (itemScoreProjectionIconValueGetIconResId) : (null));
        }
        // Shown only when a projection is present and the competition is live. Example:
        // Optional.of(12.5) with isCompetitionLive true gives VISIBLE; an absent projection gives
        // false without reading isCompetitionLive, so GONE; a null Boolean unboxes to false.
        if((dirtyFlags & 0x2190cL) != 0) {
            // read itemRealTimeProjectionValuePresent ? item.isCompetitionLive.getValue() : false
            boolean showProjectedScore = DynamicUtil.safeUnbox((itemRealTimeProjectionValuePresent) ? (itemIsCompetitionLiveValueGet) : (false));
            // Branch bits recorded here are not read by any later step.
            if((dirtyFlags & 0x2190cL) != 0) {
                if(showProjectedScore) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read showProjectedScore ? VISIBLE : GONE
            projectedScoreVisibility = ((showProjectedScore) ? (View.VISIBLE) : (View.GONE));
        }
        // Only full invalidation runs this, because the layout manager, divider and click
        // listeners do not depend on the item; setting them on every item change would add a
        // divider each time.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Orientation 1 is RecyclerView's vertical constant, and false keeps the layout order
            // unreversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.lineupRecyclerView, LayoutManagers.linear(1, false));
            // Divider spacing comes from the app_spacing_xxs dimension, converted to pixels by
            // getDimension.
            RecyclerViewBindingAdapters.verticalItemDivider(this.lineupRecyclerView, (Integer)null, this.lineupRecyclerView.getResources().getDimension(com.jalvolia.core.R.dimen.app_spacing_xxs), (Boolean)null);
            // The listeners call the item read at click time, so they never need resetting when
            // the item changes.
            this.expandToggleLayout.setOnClickListener(expandToggleClickListener);
            this.playerPane.setOnClickListener(playerPaneClickListener);
            this.expandButton.setOnClickListener(expandClickListener);
        }
        // Rebuilds the adapter data when the list property or its value changes; the null adapter,
        // item-id and view-holder arguments leave their creation to the library.
        if((dirtyFlags & 0x20502L) != 0) {
            // ItemBindings.LIVE_STAT chooses the row layout and variable used for each
            // LiveStatViewModel.
            BindingRecyclerViewAdapters.setAdapter(this.lineupRecyclerView, ItemBindings.LIVE_STAT, itemLiveStatsValueGet, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Stat count is passed alongside the expanded flag; a null list counts as 0.
        if ((dirtyFlags & 0x24522L) != 0) {
            // Runs with an item whose isExpanded is null too, treating it as collapsed.
            ExpandablePanelBindingAdapters.expandCollapseInScroller(this.expandablePanel, itemIsExpandedValueGetUnboxed, itemLiveStatsValueGetSize);
        }
        // Panes and multiplier text change only with the item, so they are rebound only on a new
        // item or full invalidation.
        if ((dirtyFlags & 0x20100L) != 0) {
            // Inflates whatever item binding the model provides into each pane and hands it the
            // same item; a null item passes null bindings.
            BindingAdapters.include(avatarPane, itemAvatarPaneItemBinding, item, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.include(playerPane, itemPlayerPaneItemBinding, item, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            // Text and visibility come from the same presence check, so empty text always goes
            // with GONE.
            TextViewBindingAdapter.setText(this.scoringMultiplier, scoringMultiplierText);
            this.scoringMultiplier.setVisibility(scoringMultiplierVisibility);
        }
        // Visibility and image are applied together so an absent icon is hidden as its image is
        // cleared.
        if ((dirtyFlags & 0x28140L) != 0) {
            this.scoreProjectionIconView.setVisibility(itemScoreProjectionIconVisibility);
            // Resource id is passed with no fallback drawable; the two zero arguments are passed
            // as-is.
            ImageViewBindingAdapters.setImageViewDrawable(this.scoreProjectionIconView, scoreProjectionIconResId, (Drawable)null, 0, 0);
        }
        // Points with no item or a null value animate toward 0.0 because of safeUnbox.
        if((dirtyFlags & 0x20301L) != 0) {
            // Passes the new value with three colors, black, increasing_value and
            // decreasing_value, plus 1.2, the item's formatter and its set-color action; the
            // formatter and action are read only in the points section, so they stay null when no
            // item is set.
            AnimationBindingAdapters.animateDoubleValues(this.fantasyPointsText, itemFantasyPointsValueUnboxed, getColorFromResource(fantasyPointsText, com.jalvolia.core.R.color.black), getColorFromResource(fantasyPointsText, R.color.increasing_value), getColorFromResource(fantasyPointsText, R.color.decreasing_value), 1.2d, itemFantasyPointsFormatter, itemSetScoringMultiplierColorAction);
        }
        // Visibility and text use different masks, so competition status changes only the
        // visibility and the string is not rebuilt.
        if((dirtyFlags & 0x2190cL) != 0) {
            this.projectedScoreText.setVisibility(projectedScoreVisibility);
        }
        // Only on a projection change, a new item or full invalidation.
        if((dirtyFlags & 0x20904L) != 0) {
            TextViewBindingAdapter.setText(this.projectedScoreText, projectedScoreString);
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // stats become available.
        if ((dirtyFlags & 0x30180L) != 0) {
            // Null isStatsAvailable unboxes to false and hides the icon.
            this.expandIcon.setVisibility(itemIsStatsAvailableVISIBLEXINVISIBLE);
        }
        // Drawable choice and tint are applied together whenever the expanded state changes, both
        // tinted with the disabled_text color.
        if ((dirtyFlags & 0x24120L) != 0) {
            ImageViewBindingAdapters.setImageViewDrawableColor(this.expandIcon, getColorFromResource(expandIcon, R.color.disabled_text), (Integer)null, expandIconDrawable);
        }
        // Color resolved earlier: the item's color when present, black when absent.
        if ((dirtyFlags & 0x22110L) != 0) {
            this.scoringMultiplier.setTextColor(itemScoringColor);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        LivePlayerCellViewModel item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        LivePlayerCellViewModel item1 = this.item;
        // item != null
        boolean itemJavaLangObjectNull1 = false;
        // item
        LivePlayerCellViewModel item2 = this.item;
        // item != null
        boolean itemJavaLangObjectNull2 = false;

        // All three ids toggle the same state, so tapping the toggle row, the player pane or the
        // expand button does the same thing; a click while no item is set does nothing.
        switch(sourceId) {
            // Id 1 comes from expandToggleLayout.
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.toggleExpanded()
                    item.toggleExpanded();
                }
                break;
            }
            // Id 2 comes from playerPane.
            case 2: {
                itemJavaLangObjectNull1 = (item1) != (null);
                if (itemJavaLangObjectNull1) {
                    // item.toggleExpanded()
                    item1.toggleExpanded();
                }
                break;
            }
            // Id 3 comes from expandButton.
            case 3: {
                itemJavaLangObjectNull2 = (item2) != (null);
                if (itemJavaLangObjectNull2) {
                    // item.toggleExpanded()
                    item2.toggleExpanded();
                }
                break;
            }
        }
    }

    /**
     * Uses the app-wide default component, so binding adapters resolve as they do for layouts
     * inflated through DataBindingUtil.
     */
    @NonNull
    public static ItemLivePlayerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_live_player_cell and looks up this binding class for it;
     * attachToRoot works as in LayoutInflater.
     */
    @NonNull
    public static ItemLivePlayerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLivePlayerCellBinding)DataBindingUtil.<ItemLivePlayerCellBinding>inflate(inflater, com.jalvolia.core.R.layout.item_live_player_cell, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not applied.
     */
    @NonNull
    public static ItemLivePlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout itself and then checks its tag through bind, instead of going through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemLivePlayerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_live_player_cell, null, false), bindingComponent);
    }
    /**
     * For a view already inflated from this layout; a view from any other layout throws.
     */
    @NonNull
    public static ItemLivePlayerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent may be null, as the inflate overloads pass through whatever default they
     * are given.
     */
    @NonNull
    public static ItemLivePlayerCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written for this layout must match exactly; a missing tag or one from
        // another layout throws, naming the tag it found.
        if (!"layout/item_live_player_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps views by tag index, so creating the binding is only valid after the
        // tag check above.
        return new ItemLivePlayerCellBinding(bindingComponent, view);
    }
}
