/*
 * Binds one head-to-head racing player cell: text, colors, icons, gravities and visibility flags
 * are read from a NASLivePlayerCellViewModel and its NascarLapChartViewModel and pushed into 21
 * views found by tag. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock, then
 * recomputes and applies only the values whose bit masks match. Ten Property values of the item
 * are watched through updateRegistration, each under a fixed local id from 0 to 9 that
 * onFieldChange maps back to a pair of dirty bits. The constructor calls invalidateAll, so the
 * first pass binds every view.
 */
package com.jalvolia.core.fantasy.databinding;

import android.content.res.Resources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.NASLivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.NascarLapChartViewModel;
import com.google.common.base.Optional;

/**
 * Extends ViewDataBinding, which runs executeBindings after requestRebind and routes changes of
 * registered properties to onFieldChange with the local id they were registered under.
 */
public class ItemH2hCellPlayerNasBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id; every bound view is reached through its slot in the
     * array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Item read by executeBindings, set through setItem or setVariable with id 6. It may be null,
     * and then every derived value keeps its default (null, false or 0).
     */
    @Nullable
    private NASLivePlayerCellViewModel mItem;
    /**
     * Only stored and returned: executeBindings never reads it, and setting it marks no dirty bit
     * and requests no rebind.
     */
    @Nullable
    private Command mToggleExpandedCommand;
    /**
     * Pending work as bits. Bits 0–9 flag a field-id-0 change of the ten watched properties, bit
     * 10 (0x400) a new item, bits 12–21 the same ten properties changed with field id 21, and bit
     * 22 (0x400000) a full refresh. Starts at -1 (all bits set) until invalidateAll in the
     * constructor overwrites it; it is always read and written while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the cell. Each mboundViewN field holds the view in slot N of the bindings array and
     * never changes after construction.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final FrameLayout mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemH2hCellPlayerNasBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of local field ids, matching cases 0–9 in onFieldChange and the ids
        // passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10);
        // Walks the view tree under root and fills a 21-slot array with the tagged views, slot N
        // going to mboundViewN.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view is captured; every assignment below repeats this
        // step for its own view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including
        // ones bound to constants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier pending bits are dropped. Nothing is lost,
            // because bit 22 is part of every mask that executeBindings tests except 0x80000000, a
            // bit that executeBindings sets only for itself.
            this.mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a full refresh that has not run yet.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 19 are the only variables this layout accepts. Any other id returns false and
        // changes nothing. A value of the wrong type for either id fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setItem((NASLivePlayerCellViewModel) variable);
        } else if (19 == variableId) {
            setToggleExpandedCommand((Command) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable NASLivePlayerCellViewModel Item) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mItem = Item;
        synchronized (this) {
            // Bit 10 is in every per-property mask of executeBindings, so a new item re-reads all
            // its values and moves each listener onto the new item's Property objects.
            this.mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 6 changed before the views are
        // refreshed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public NASLivePlayerCellViewModel getItem() {
        return this.mItem;
    }

    public void setToggleExpandedCommand(@Nullable Command ToggleExpandedCommand) {
        this.mToggleExpandedCommand = ToggleExpandedCommand;
    }

    @Nullable
    public Command getToggleExpandedCommand() {
        return this.mToggleExpandedCommand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id a Property was registered under back to its handler, so these cases
        // must stay in step with the updateRegistration ids in executeBindings. A true result
        // makes the base class schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemIsCompetitionActive((Property) object, fieldId);
            case 1:
                return onChangeItemLapChartViewModelDriverStatusColorResource((Property) object, fieldId);
            case 2:
                return onChangeItemLapChartViewModelCompetitionStatusIconResource((Property) object, fieldId);
            case 3:
                return onChangeItemLapChartViewModelLaps((Property) object, fieldId);
            case 4:
                return onChangeItemLapChartViewModelIsFinished((Property) object, fieldId);
            case 5:
                return onChangeItemLapChartViewModelDriverStatusIconResource((Property) object, fieldId);
            case 6:
                return onChangeItemCurrentPositionText((Property) object, fieldId);
            case 7:
                return onChangeItemLapChartViewModelCompetitionStatusColorResource((Property) object, fieldId);
            case 8:
                return onChangeItemIsCompetitionUpcoming((Property) object, fieldId);
            case 9:
                return onChangeItemIsCompetitionFinal((Property) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 marks bit 0, field id 21 marks bit 12, and any other field id is ignored with
     * false. The property argument is not read. Each handler below follows the same pattern: local
     * id n uses bits 1<<n and 1<<(n+12). Example: field id 21 sets 0x1000, and 0x1000 & 0x401401
     * is nonzero, so the position label is recomputed.
     */
    private boolean onChangeItemIsCompetitionActive(Property<Boolean> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
    }

    /**
     * Local id 1 uses bits 1 and 13, both inside 0x422422, which re-reads the driver status color
     * and icon and redraws mboundView19.
     */
    private boolean onChangeItemLapChartViewModelDriverStatusColorResource(Property<Integer> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
    }

    /**
     * Local id 2 uses bits 2 and 14, inside 0x484484, which redraws the competition status icon in
     * mboundView10.
     */
    private boolean onChangeItemLapChartViewModelCompetitionStatusIconResource(Property<Integer> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
    }

    /**
     * Local id 3 uses bits 3 and 15, inside 0x408408, which rebuilds the lap progress text of
     * mboundView18.
     */
    private boolean onChangeItemLapChartViewModelLaps(Property<Integer> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
    }

    /**
     * Local id 4 uses bits 4 and 16, inside 0x410410, which recomputes the visibility of
     * mboundView18.
     */
    private boolean onChangeItemLapChartViewModelIsFinished(Property<Boolean> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
    }

    /**
     * Local id 5 uses bits 5 and 17. They share the 0x422422 mask with the driver status color, so
     * the icon and its tint are always refreshed together.
     */
    private boolean onChangeItemLapChartViewModelDriverStatusIconResource(Property<Integer> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
    }

    /**
     * Local id 6 uses bits 6 and 18. They fall in 0x440440 for the text of mboundView13 and in
     * 0x540540 for the combined upcoming-or-no-position visibility.
     */
    private boolean onChangeItemCurrentPositionText(Property<Optional<String>> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
    }

    /**
     * Local id 7 uses bits 7 and 19. They share 0x484484 with the competition status icon, so both
     * are refreshed together.
     */
    private boolean onChangeItemLapChartViewModelCompetitionStatusColorResource(Property<Integer> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
    }

    /**
     * Local id 8 uses bits 8 and 20, inside 0x540540 and 0x500500, which drive the visibility of
     * mboundView9, 11, 14 and 17.
     */
    private boolean onChangeItemIsCompetitionUpcoming(Property<Boolean> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
    }

    /**
     * Local id 9 uses bits 9 and 21, inside 0x600600, which sets the visibility of mboundView16.
     */
    private boolean onChangeItemIsCompetitionFinal(Property<Boolean> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the pending bits in one locked step. A property that changes while
        // views are being updated sets fresh bits and leaves the binding pending for another pass,
        // so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each derived value below starts at a default and is recomputed only inside the branch
        // whose mask matches. The view-update blocks further down test the same masks as the
        // branches that compute their inputs.
        int itemShowCheckmarkIsPresentViewVISIBLEViewGONE = 0;
        NASLivePlayerCellViewModel item = this.mItem;
        Boolean itemIsCompetitionActiveValue = null;
        boolean safeUnboxItemIsCompetitionUpcomingValue = false;
        int itemIsOpponentGravityRIGHTGravityLEFT = 0;
        String lapProgressText = null;
        Property<Boolean> itemIsCompetitionActive = null;
        Integer itemLapChartViewModelCompetitionStatusColorResourceValue = null;
        Drawable itemShowCheckmarkDrawable = null;
        boolean itemCurrentPositionTextValueNotPresent = false;
        String positionLabelText = null;
        int safeUnboxItemLapChartViewModelDriverStatusColorResourceValue = 0;
        Boolean itemIsCompetitionFinalValue = null;
        int driverStatusColor = 0;
        String itemShortName = null;
        int safeUnboxItemPlayerStatusColor = 0;
        Optional<String> itemCurrentPositionTextValue = null;
        Integer itemCompetitionStateTagColorId = null;
        NascarLapChartViewModel itemLapChartViewModel = null;
        Property<Integer> itemLapChartViewModelDriverStatusColorResource = null;
        Integer itemLapChartViewModelLapsValue = null;
        Property<Integer> itemLapChartViewModelCompetitionStatusIconResource = null;
        boolean itemShowCheckmarkIsPresent = false;
        Boolean itemIsCompetitionUpcomingValue = null;
        int safeUnboxItemCompetitionStateTagColorId = 0;
        boolean itemCurrentPositionTextValuePresent = false;
        int safeUnboxItemLapChartViewModelCompetitionStatusColorResourceValue = 0;
        Property<Integer> itemLapChartViewModelLaps = null;
        Property<Boolean> itemLapChartViewModelIsFinished = null;
        int itemIsCompetitionFinalValueViewVISIBLEViewGONE = 0;
        Boolean itemLapChartViewModelIsFinishedValue = null;
        int upcomingOrNoPositionViewGONEViewVISIBLE = 0;
        int itemLapChartViewModelIsFinishedValueViewGONEViewVISIBLE = 0;
        String currentPositionDisplayText = null;
        Property<Integer> itemLapChartViewModelDriverStatusIconResource = null;
        String itemPlayerStatus = null;
        int itemLapChartViewModelMaxLaps = 0;
        Integer itemPlayerStatusColor = null;
        String itemCompetitionStateDisplayText = null;
        Property<Optional<String>> itemCurrentPositionText = null;
        int competitionStatusColor = 0;
        Integer itemLapChartViewModelCompetitionStatusIconResourceValue = null;
        int itemCompetitionStateDisplayTextNullViewGONEViewVISIBLE = 0;
        boolean itemIsOpponent = false;
        Boolean itemShowCheckmarkOrBooleanFalse = null;
        Integer itemLapChartViewModelDriverStatusColorResourceValue = null;
        Optional<Boolean> itemShowCheckmark = null;
        boolean itemIsNotOpponent = false;
        Property<Integer> itemLapChartViewModelCompetitionStatusColorResource = null;
        Property<Boolean> itemIsCompetitionUpcoming = null;
        int itemIsCompetitionNotUpcomingViewVISIBLEViewGONE = 0;
        Property<Boolean> itemIsCompetitionFinal = null;
        Integer itemLapChartViewModelDriverStatusIconResourceValue = null;
        int itemIsCompetitionUpcomingValueViewVISIBLEViewGONE = 0;
        int itemIsNotOpponentGravityRIGHTGravityLEFT = 0;
        int itemPlayerStatusNotNullViewVISIBLEViewGONE = 0;
        // 0x7ff7ff is the union of bits 0–10 and 12–22, so any property, item or full-refresh bit
        // enters the computation section.
        if ((0x7ff7ffL & dirtyFlags) != 0L) {
            // Bits 0, 10, 12 and 22: isCompetitionActive changed with either field id, a new item
            // was set, or everything was invalidated.
            if ((0x401401L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemIsCompetitionActive = item.isCompetitionActive();
                }
                // Registers this binding on the current Property under local id 0 so its changes
                // reach onFieldChange. Passing null, as happens when item is null, clears that
                // registration. Each updateRegistration call below follows this pattern with its
                // own id.
                updateRegistration(0, itemIsCompetitionActive);
                if (itemIsCompetitionActive != null) {
                    itemIsCompetitionActiveValue = itemIsCompetitionActive.getValue();
                }
                boolean safeUnboxItemIsCompetitionActiveValue = DynamicUtil.safeUnbox(itemIsCompetitionActiveValue);
                if ((0x401401L & dirtyFlags) != 0L) {
                    if (safeUnboxItemIsCompetitionActiveValue) {
                        // Bits above 22 are set only in this local copy and record which side of a
                        // condition was taken. Of them, only 0x80000000 is tested later.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // An active race gets the current-position label. Anything else, including a null
                // item or a null value unboxed to false, gets the plain position label. Both
                // strings come from the resources of mboundView12, which shows the result.
                if (safeUnboxItemIsCompetitionActiveValue) {
                    positionLabelText = this.mboundView12.getResources().getString(R.string.nas_cur_pos_label);
                } else {
                    positionLabelText = this.mboundView12.getResources().getString(R.string.nas_pos_label);
                }
            }
            // Bits 10 and 22 only. These getters return plain values rather than Property objects,
            // so they are read again only when the item is replaced or everything is invalidated.
            if ((0x400400L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemShortName = item.getShortName();
                    itemCompetitionStateTagColorId = item.getCompetitionStateTagColorId();
                    itemPlayerStatus = item.getPlayerStatus();
                    itemPlayerStatusColor = item.getPlayerStatusColor();
                    itemCompetitionStateDisplayText = item.getCompetitionStateDisplayText();
                    itemIsOpponent = item.isOpponent();
                    itemShowCheckmark = item.showCheckmark();
                }
                if ((0x400400L & dirtyFlags) != 0L) {
                    if (itemIsOpponent) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // A null tag color id unboxes to 0 instead of throwing; the player status color
                // below is handled the same way.
                safeUnboxItemCompetitionStateTagColorId = DynamicUtil.safeUnbox(itemCompetitionStateTagColorId);
                boolean itemPlayerStatusNotNull = itemPlayerStatus != null;
                safeUnboxItemPlayerStatusColor = DynamicUtil.safeUnbox(itemPlayerStatusColor);
                boolean itemCompetitionStateDisplayTextNull = itemCompetitionStateDisplayText == null;
                // Gravity.RIGHT for the opponent, Gravity.LEFT otherwise
                itemIsOpponentGravityRIGHTGravityLEFT = itemIsOpponent ? 5 : 3;
                itemIsNotOpponent = !itemIsOpponent;
                if ((0x400400L & dirtyFlags) != 0L) {
                    if (itemPlayerStatusNotNull) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((0x400400L & dirtyFlags) != 0L) {
                    if (itemCompetitionStateDisplayTextNull) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((0x400400L & dirtyFlags) != 0L) {
                    if (itemIsNotOpponent) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // A null Optional leaves present as false and the value null, which unboxes to
                // false. Examples: Optional.of(true) shows green_check with its frame visible;
                // Optional.of(false) shows ic_non_starter with the frame visible; an absent
                // Optional or a null one hides the frame, with ic_non_starter set behind it.
                if (itemShowCheckmark != null) {
                    itemShowCheckmarkIsPresent = itemShowCheckmark.isPresent();
                    itemShowCheckmarkOrBooleanFalse = itemShowCheckmark.or(Boolean.valueOf(false));
                }
                if ((0x400400L & dirtyFlags) != 0L) {
                    if (itemShowCheckmarkIsPresent) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. The status label shows only when a status
                // string exists, the state tag hides when its text is null, and the checkmark
                // frame shows only when the Optional is present.
                itemPlayerStatusNotNullViewVISIBLEViewGONE = itemPlayerStatusNotNull ? 0 : 8;
                itemCompetitionStateDisplayTextNullViewGONEViewVISIBLE = itemCompetitionStateDisplayTextNull ? 8 : 0;
                // The short name takes the gravity opposite to the other aligned views: 5 (right)
                // when the cell is not the opponent and 3 (left) when it is.
                itemIsNotOpponentGravityRIGHTGravityLEFT = itemIsNotOpponent ? 5 : 3;
                itemShowCheckmarkIsPresentViewVISIBLEViewGONE = itemShowCheckmarkIsPresent ? 0 : 8;
                boolean safeUnboxItemShowCheckmarkOrBooleanFalse = DynamicUtil.safeUnbox(itemShowCheckmarkOrBooleanFalse);
                if ((0x400400L & dirtyFlags) != 0L) {
                    if (safeUnboxItemShowCheckmarkOrBooleanFalse) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if (safeUnboxItemShowCheckmarkOrBooleanFalse) {
                    // Drawables resolve through the context of mboundView5, the ImageView that
                    // receives them.
                    itemShowCheckmarkDrawable = getDrawableFromResource(this.mboundView5, R.drawable.green_check);
                } else {
                    itemShowCheckmarkDrawable = getDrawableFromResource(this.mboundView5, R.drawable.ic_non_starter);
                }
            }
            // 0x4be4be is the union of the four lap-chart masks below, so the lap chart view model
            // is fetched once whenever any of them is dirty. With a null item or a null lap chart
            // view model, every Property below stays null and its listener registration is
            // cleared.
            if ((0x4be4beL & dirtyFlags) != 0L) {
                if (item != null) {
                    itemLapChartViewModel = item.getLapChartViewModel();
                }
                // Driver status color and icon share one mask, 0x422422 (bits 1, 5, 10, 13, 17 and
                // 22), so a change to either re-reads and re-registers both.
                if ((0x422422L & dirtyFlags) != 0L) {
                    if (itemLapChartViewModel != null) {
                        itemLapChartViewModelDriverStatusColorResource = itemLapChartViewModel.getDriverStatusColorResource();
                        itemLapChartViewModelDriverStatusIconResource = itemLapChartViewModel.getDriverStatusIconResource();
                    }
                    updateRegistration(1, itemLapChartViewModelDriverStatusColorResource);
                    updateRegistration(5, itemLapChartViewModelDriverStatusIconResource);
                    if (itemLapChartViewModelDriverStatusColorResource != null) {
                        itemLapChartViewModelDriverStatusColorResourceValue = itemLapChartViewModelDriverStatusColorResource.getValue();
                    }
                    if (itemLapChartViewModelDriverStatusIconResource != null) {
                        itemLapChartViewModelDriverStatusIconResourceValue = itemLapChartViewModelDriverStatusIconResource.getValue();
                    }
                    // This is a color resource id, not a color. It is resolved to a color further
                    // down, after a null value has been unboxed to 0.
                    safeUnboxItemLapChartViewModelDriverStatusColorResourceValue = DynamicUtil.safeUnbox(itemLapChartViewModelDriverStatusColorResourceValue);
                }
                // Competition status icon and color share 0x484484 (bits 2, 7, 10, 14, 19 and 22),
                // mirroring the driver pair above.
                if ((0x484484L & dirtyFlags) != 0L) {
                    if (itemLapChartViewModel != null) {
                        itemLapChartViewModelCompetitionStatusIconResource = itemLapChartViewModel.getCompetitionStatusIconResource();
                        itemLapChartViewModelCompetitionStatusColorResource = itemLapChartViewModel.getCompetitionStatusColorResource();
                    }
                    updateRegistration(2, itemLapChartViewModelCompetitionStatusIconResource);
                    updateRegistration(7, itemLapChartViewModelCompetitionStatusColorResource);
                    if (itemLapChartViewModelCompetitionStatusIconResource != null) {
                        itemLapChartViewModelCompetitionStatusIconResourceValue = itemLapChartViewModelCompetitionStatusIconResource.getValue();
                    }
                    if (itemLapChartViewModelCompetitionStatusColorResource != null) {
                        itemLapChartViewModelCompetitionStatusColorResourceValue = itemLapChartViewModelCompetitionStatusColorResource.getValue();
                    }
                    safeUnboxItemLapChartViewModelCompetitionStatusColorResourceValue = DynamicUtil.safeUnbox(itemLapChartViewModelCompetitionStatusColorResourceValue);
                }
                if ((0x408408L & dirtyFlags) != 0L) {
                    if (itemLapChartViewModel != null) {
                        itemLapChartViewModelLaps = itemLapChartViewModel.getLaps();
                        // Max laps is a plain int read alongside the laps Property. Only laps is
                        // watched, so a new max-lap count appears only after bit 3, 10, 15 or 22
                        // is set.
                        itemLapChartViewModelMaxLaps = itemLapChartViewModel.getMaxLaps();
                    }
                    updateRegistration(3, itemLapChartViewModelLaps);
                    if (itemLapChartViewModelLaps != null) {
                        itemLapChartViewModelLapsValue = itemLapChartViewModelLaps.getValue();
                    }
                    // The laps value is passed boxed and may be null. It and max laps become the
                    // two format arguments: for example, 120 laps of 200 passes 120 and 200 to
                    // lap_progress_f. The result is shown in mboundView18.
                    lapProgressText = this.mboundView18.getResources().getString(R.string.lap_progress_f,
                            itemLapChartViewModelLapsValue, Integer.valueOf(itemLapChartViewModelMaxLaps));
                }
                if ((0x410410L & dirtyFlags) != 0L) {
                    if (itemLapChartViewModel != null) {
                        itemLapChartViewModelIsFinished = itemLapChartViewModel.isFinished();
                    }
                    updateRegistration(4, itemLapChartViewModelIsFinished);
                    if (itemLapChartViewModelIsFinished != null) {
                        itemLapChartViewModelIsFinishedValue = itemLapChartViewModelIsFinished.getValue();
                    }
                    boolean safeUnboxItemLapChartViewModelIsFinishedValue = DynamicUtil.safeUnbox(itemLapChartViewModelIsFinishedValue);
                    if ((0x410410L & dirtyFlags) != 0L) {
                        if (safeUnboxItemLapChartViewModelIsFinishedValue) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // A finished lap chart hides the lap progress text. A value that is false or
                    // null (unboxed to false) keeps it visible.
                    itemLapChartViewModelIsFinishedValueViewGONEViewVISIBLE = safeUnboxItemLapChartViewModelIsFinishedValue ? 8 : 0;
                }
            }
            // 0x440440: currentPositionText changed with either field id, a new item was set, or
            // everything was invalidated.
            if ((0x440440L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemCurrentPositionText = item.getCurrentPositionText();
                }
                updateRegistration(6, itemCurrentPositionText);
                if (itemCurrentPositionText != null) {
                    itemCurrentPositionTextValue = itemCurrentPositionText.getValue();
                }
                if (itemCurrentPositionTextValue != null) {
                    // An absent Optional falls back to the nas_no_position string. A null Property
                    // or null value leaves the text null.
                    currentPositionDisplayText = itemCurrentPositionTextValue.or(this.mboundView13.getResources()
                            .getString(R.string.nas_no_position));
                }
            }
            // 0x540540 covers both currentPositionText (bits 6 and 18) and isCompetitionUpcoming
            // (bits 8 and 20), because the combined upcoming-or-no-position flag depends on both.
            if ((0x540540L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemIsCompetitionUpcoming = item.getIsCompetitionUpcoming();
                }
                updateRegistration(8, itemIsCompetitionUpcoming);
                if (itemIsCompetitionUpcoming != null) {
                    itemIsCompetitionUpcomingValue = itemIsCompetitionUpcoming.getValue();
                }
                safeUnboxItemIsCompetitionUpcomingValue = DynamicUtil.safeUnbox(itemIsCompetitionUpcomingValue);
                if ((0x540540L & dirtyFlags) != 0L) {
                    if (safeUnboxItemIsCompetitionUpcomingValue) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        // When the race is not upcoming, 0x80000000 tells the block after the
                        // color lookup to check whether a position is present. When it is
                        // upcoming, that check is skipped because the result is already true.
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // 0x500500 leaves out the current-position bits, because the two visibilities
                // computed here depend only on upcoming.
                if ((0x500500L & dirtyFlags) != 0L) {
                    if (safeUnboxItemIsCompetitionUpcomingValue) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((0x500500L & dirtyFlags) != 0L) {
                    boolean itemIsCompetitionNotUpcoming = !safeUnboxItemIsCompetitionUpcomingValue;
                    // mboundView14 shows only for an upcoming race and mboundView11 only
                    // otherwise, so exactly one of the two is visible after this pass.
                    itemIsCompetitionUpcomingValueViewVISIBLEViewGONE = safeUnboxItemIsCompetitionUpcomingValue ? 0 : 8;
                    if ((0x500500L & dirtyFlags) != 0L) {
                        if (itemIsCompetitionNotUpcoming) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    itemIsCompetitionNotUpcomingViewVISIBLEViewGONE = itemIsCompetitionNotUpcoming ? 0 : 8;
                }
            }
            // 0x600600: isCompetitionFinal changed, a new item was set, or everything was
            // invalidated. A final race makes mboundView16 visible.
            if ((0x600600L & dirtyFlags) != 0L) {
                if (item != null) {
                    itemIsCompetitionFinal = item.isCompetitionFinal();
                }
                updateRegistration(9, itemIsCompetitionFinal);
                if (itemIsCompetitionFinal != null) {
                    itemIsCompetitionFinalValue = itemIsCompetitionFinal.getValue();
                }
                boolean safeUnboxItemIsCompetitionFinalValue = DynamicUtil.safeUnbox(itemIsCompetitionFinalValue);
                if ((0x600600L & dirtyFlags) != 0L) {
                    if (safeUnboxItemIsCompetitionFinalValue) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                itemIsCompetitionFinalValueViewVISIBLEViewGONE = safeUnboxItemIsCompetitionFinalValue ? 0 : 8;
            }
        }
        // 0x4a64a6 is the union of the driver status mask 0x422422 and the competition status mask
        // 0x484484. Both color resource ids are resolved through the root view's context.
        if ((0x4a64a6L & dirtyFlags) != 0L) {
            Resources contextResources = getRoot().getContext().getResources();
            if ((0x422422L & dirtyFlags) != 0L && contextResources != null) {
                // Resources.getColor with one argument turns the resource id into a packed color
                // int, which tints the matching icon further down.
                driverStatusColor = contextResources.getColor(safeUnboxItemLapChartViewModelDriverStatusColorResourceValue);
            }
            if ((0x484484L & dirtyFlags) != 0L && contextResources != null) {
                competitionStatusColor = contextResources.getColor(safeUnboxItemLapChartViewModelCompetitionStatusColorResourceValue);
            }
        }
        // Reached only when this pass found that the race is not upcoming. The current position
        // Property is fetched again because the earlier fetch ran only under 0x440440, which a
        // change to upcoming alone does not set. Registering it again under id 6 keeps the
        // listener on the current Property.
        if ((0x80000000L & dirtyFlags) != 0L) {
            if (item != null) {
                itemCurrentPositionText = item.getCurrentPositionText();
            }
            updateRegistration(6, itemCurrentPositionText);
            if (itemCurrentPositionText != null) {
                itemCurrentPositionTextValue = itemCurrentPositionText.getValue();
            }
            if (itemCurrentPositionTextValue != null) {
                itemCurrentPositionTextValuePresent = itemCurrentPositionTextValue.isPresent();
            }
            // A null Property or a null value counts as not present, so it reads as no position.
            itemCurrentPositionTextValueNotPresent = !itemCurrentPositionTextValuePresent;
        }
        if ((0x540540L & dirtyFlags) != 0L) {
            boolean upcomingOrNoPosition;
            // Acts as a short-circuit OR of upcoming and no position. Example: not upcoming with
            // Optional.of a position string gives false, so mboundView17 and mboundView9 are
            // shown. An upcoming race, or one that is not upcoming with an absent position, gives
            // true and hides both.
            if (safeUnboxItemIsCompetitionUpcomingValue) {
                upcomingOrNoPosition = true;
            } else {
                upcomingOrNoPosition = itemCurrentPositionTextValueNotPresent;
            }
            if ((0x540540L & dirtyFlags) != 0L) {
                if (upcomingOrNoPosition) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            upcomingOrNoPositionViewGONEViewVISIBLE = upcomingOrNoPosition ? 8 : 0;
        }
        // Each view below is touched only under the mask that computed its inputs, so a view is
        // left alone when nothing it depends on has changed.
        if ((0x400400L & dirtyFlags) != 0L) {
            // Opponent cells are mirrored: mboundView1 and mboundView8 reverse when isOpponent is
            // true, mboundView3 reverses when it is false, and the gravities flip in the same way.
            BindingAdapters.reverseLayout(this.mboundView1, itemIsOpponent);
            TextViewBindingAdapter.setText(this.mboundView15, itemCompetitionStateDisplayText);
            this.mboundView15.setVisibility(itemCompetitionStateDisplayTextNullViewGONEViewVISIBLE);
            // The tag background uses the item's state tag color id, which was unboxed to 0 when
            // null.
            ViewBindingAdapters.setBackground(this.mboundView15, (Integer) null, (Drawable) null,
                    safeUnboxItemCompetitionStateTagColorId);
            BindingAdapters.layoutGravity(this.mboundView16, itemIsOpponentGravityRIGHTGravityLEFT);
            BindingAdapters.layoutGravity(this.mboundView17, itemIsOpponentGravityRIGHTGravityLEFT);
            BindingAdapters.layoutGravity(this.mboundView2, itemIsOpponentGravityRIGHTGravityLEFT);
            // Hands the whole item to the FOLLOW_GAME binding for the container mboundView20,
            // refreshed only when the item changes or on a full refresh.
            BindingAdapters.include(this.mboundView20, ItemBindings.FOLLOW_GAME, item, (Integer) null, null,
                    (Integer) null, null, (Integer) null, null);
            BindingAdapters.reverseLayout(this.mboundView3, itemIsNotOpponent);
            this.mboundView4.setVisibility(itemShowCheckmarkIsPresentViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemShowCheckmarkDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, itemPlayerStatus);
            this.mboundView6.setVisibility(itemPlayerStatusNotNullViewVISIBLEViewGONE);
            ViewBindingAdapters.setBackground(this.mboundView6, (Integer) null, (Drawable) null,
                    safeUnboxItemPlayerStatusColor);
            TextViewBindingAdapter.setText(this.mboundView7, itemShortName);
            BindingAdapters.layoutGravity(this.mboundView7, itemIsNotOpponentGravityRIGHTGravityLEFT);
            BindingAdapters.reverseLayout(this.mboundView8, itemIsOpponent);
        }
        if ((0x484484L & dirtyFlags) != 0L) {
            // The competition status icon resource and its resolved color reach mboundView10
            // together, so a change to either redraws it.
            ImageViewBindingAdapters.setImageViewDrawable(this.mboundView10,
                    itemLapChartViewModelCompetitionStatusIconResourceValue, (Drawable) null,
                    competitionStatusColor, 0);
        }
        if ((0x500500L & dirtyFlags) != 0L) {
            this.mboundView11.setVisibility(itemIsCompetitionNotUpcomingViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(itemIsCompetitionUpcomingValueViewVISIBLEViewGONE);
        }
        // The argument is a constant, so this runs only on a full refresh (bit 22) and never after
        // later property changes.
        if ((0x400000L & dirtyFlags) != 0L) {
            BindingAdapters.reverseLayout(this.mboundView11, false);
        }
        if ((0x401401L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, positionLabelText);
        }
        if ((0x440440L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, currentPositionDisplayText);
        }
        if ((0x600600L & dirtyFlags) != 0L) {
            this.mboundView16.setVisibility(itemIsCompetitionFinalValueViewVISIBLEViewGONE);
        }
        if ((0x540540L & dirtyFlags) != 0L) {
            // mboundView17 and mboundView9 share the upcoming-or-no-position visibility computed
            // above.
            this.mboundView17.setVisibility(upcomingOrNoPositionViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(upcomingOrNoPositionViewGONEViewVISIBLE);
        }
        if ((0x408408L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, lapProgressText);
        }
        if ((0x410410L & dirtyFlags) != 0L) {
            this.mboundView18.setVisibility(itemLapChartViewModelIsFinishedValueViewGONEViewVISIBLE);
        }
        if ((0x422422L & dirtyFlags) != 0L) {
            // The driver status icon goes to mboundView19 with the driver status color resolved
            // above.
            ImageViewBindingAdapters.setImageViewDrawable(this.mboundView19,
                    itemLapChartViewModelDriverStatusIconResourceValue, (Drawable) null,
                    driverStatusColor, 0);
        }
    }

    @NonNull
    public static ItemH2hCellPlayerNasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerNasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil using the layout from com.jalvolia.core.R, while the
        // strings and drawables used in this class come from com.jalvolia.core.fantasy.R.
        return (ItemH2hCellPlayerNasBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player_nas, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerNasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerNasBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the root to bind, so the returned binding's
        // root is not attached to any view group.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player_nas, null, false), bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerNasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerNasBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout. Any other tag, including null,
        // throws RuntimeException instead of returning a binding.
        if ("layout/item_h2h_cell_player_nas_0".equals(view.getTag())) {
            return new ItemH2hCellPlayerNasBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
