/*
 * Binds one MMALivePlayerCellViewModel to the nineteen views of the item_h2h_cell_player_mma
 * layout: names, player status, a start checkmark, a competition state tag, round text and several
 * coloured tags. The constructor captures the views and marks everything dirty. setItem and the
 * five observed Property objects on the item each set their own bits in mDirtyFlags.
 * executeBindings then snapshots and clears that mask and writes only the views whose inputs
 * changed. Property changes reach onFieldChange through the registrations that executeBindings
 * refreshes each time it reads a property, so live updates follow whatever item was current at the
 * last pass.
 */
package com.jalvolia.core.fantasy.databinding;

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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.mma.MMALivePlayerCellViewModel;
import com.google.common.base.Optional;

/**
 * Keeps one final reference per view, named mboundViewN after its index in the mapped view array.
 * It also holds the two binding variables and the dirty-bit mask that the setters, the change
 * callbacks and executeBindings all share under the object's lock.
 */
public class ItemH2hCellPlayerMmaBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-to-index table are declared, so both lookup arguments passed
     * to mapBindings are null and every view is reached by its index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final FrameLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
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
    private final ImageView mboundView9;
    /**
     * The bound view model. While it is null, executeBindings falls back to null text, false flags
     * and zero colour ids, and it clears the five property registrations.
     */
    @Nullable
    private MMALivePlayerCellViewModel mItem;
    /**
     * Only stored and returned. Assigning it sets no dirty bit and requests no rebind, and
     * executeBindings never reads it.
     */
    @Nullable
    private Command mToggleExpandedCommand;
    /**
     * Input bits. 0x1, 0x2, 0x4, 0x8 and 0x10 are set when the active, winner, round text,
     * upcoming and final properties report field id 0. 0x80 through 0x800 are set for the same
     * five properties on field id 21. 0x20 is set when the item is replaced, and 0x1000 requests a
     * full refresh. Bits above 0x1000 appear only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    
    /**
     * The 5 given to the superclass is the number of observable slots, matching local ids 0 to 4
     * in onFieldChange. The 19 given to mapBindings is how many views are collected from root into
     * the bindings array.
     */
    public ItemH2hCellPlayerMmaBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1L;
        // Index positions in this array fix which view each mboundViewN field holds. The casts
        // that follow assume the layout places a view of that exact type at each index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, ItemH2hCellPlayerMmaBinding.sIncludes, ItemH2hCellPlayerMmaBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (FrameLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView10 = (FrameLayout)bindings[10];
        this.mboundView10.setTag((Object)null);
        this.mboundView11 = (TextView)bindings[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag((Object)null);
        this.mboundView13 = (TextView)bindings[13];
        this.mboundView13.setTag((Object)null);
        this.mboundView14 = (TextView)bindings[14];
        this.mboundView14.setTag((Object)null);
        this.mboundView15 = (TextView)bindings[15];
        this.mboundView15.setTag((Object)null);
        this.mboundView16 = (TextView)bindings[16];
        this.mboundView16.setTag((Object)null);
        this.mboundView17 = (TextView)bindings[17];
        this.mboundView17.setTag((Object)null);
        this.mboundView18 = (FrameLayout)bindings[18];
        this.mboundView18.setTag((Object)null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (FrameLayout)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (ImageView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (LinearLayout)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (ImageView)bindings[9];
        this.mboundView9.setTag((Object)null);
        // setRootTag ties the root view to this binding. invalidateAll then requests the first
        // full pass, so a binding never shows layout defaults once it has executed.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Replaces the mask rather than OR-ing into it. Bit 0x1000 alone is enough, because every
     * primary mask tested in executeBindings includes 0x1000, so this one bit redraws every view
     * on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        this.requestRebind();
    }
    
    /**
     * True whenever any bit is set, including the full-refresh bit left by the constructor before
     * the first executeBindings has run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * The numeric ids 6 and 19 select item and toggleExpandedCommand. Any other id leaves the
     * binding untouched and returns false, so the caller can tell this layout does not declare
     * that variable.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.setItem((MMALivePlayerCellViewModel)variable);
        }
        else if (19 == variableId) {
            this.setToggleExpandedCommand((Command)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * The field is assigned before the lock is taken, and only the bit update is synchronized. Bit
     * 0x20 appears in every item-dependent mask, so the next pass re-reads all getters and
     * re-registers all five properties. notifyPropertyChanged(6) informs listeners on this binding
     * that item changed.
     */
    public void setItem(@Nullable final MMALivePlayerCellViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Nullable
    public MMALivePlayerCellViewModel getItem() {
        return this.mItem;
    }
    
    public void setToggleExpandedCommand(@Nullable final Command ToggleExpandedCommand) {
        this.mToggleExpandedCommand = ToggleExpandedCommand;
    }
    
    @Nullable
    public Command getToggleExpandedCommand() {
        return this.mToggleExpandedCommand;
    }
    
    /**
     * Routes callbacks by the slot number that executeBindings gave to updateRegistration. Slot 0
     * is active, 1 is winner, 2 is round text, 3 is upcoming and 4 is final. A true result tells
     * the framework to schedule a rebind. Unknown slots return false.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeItemIsCompetitionActive((Property<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onChangeItemIsWinner((Property<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onChangeItemRoundText((Property<Optional<String>>)object, fieldId);
            }
            case 3: {
                return this.onChangeItemIsCompetitionUpcoming((Property<Boolean>)object, fieldId);
            }
            case 4: {
                return this.onChangeItemIsCompetitionFinal((Property<Boolean>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Field id 0 sets 0x1 and field id 21 sets 0x80. Both bits lie in mask 0x10A1, which drives
     * the live icon, and in mask 0x13A7, which drives the active round tag. Any other field id
     * changes nothing and returns false.
     */
    private boolean onChangeItemIsCompetitionActive(final Property<Boolean> itemIsCompetitionActive, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Field id 0 sets 0x2 and field id 21 sets 0x100. Both bits lie in masks 0x1122, 0x13A7 and
     * 0x1326, so the winner tag, the active round tag and the winner round tag are all recomputed.
     */
    private boolean onChangeItemIsWinner(final Property<Boolean> itemIsWinner, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Field id 0 sets 0x4 and field id 21 sets 0x200. Both bits lie in 0x1326 and 0x13A7, which
     * drive the two round tags' visibility, and in 0x1224, which drives their text.
     */
    private boolean onChangeItemRoundText(final Property<Optional<String>> itemRoundText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Field id 0 sets 0x8 and field id 21 sets 0x400. Only mask 0x1428 contains them, so just the
     * upcoming tag's visibility is redone.
     */
    private boolean onChangeItemIsCompetitionUpcoming(final Property<Boolean> itemIsCompetitionUpcoming, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Field id 0 sets 0x10 and field id 21 sets 0x800. Only mask 0x1830 contains them, so just the
     * visibility of the final state view is redone.
     */
    private boolean onChangeItemIsCompetitionFinal(final Property<Boolean> itemIsCompetitionFinal, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Copies and zeroes the mask inside the lock. Changes that arrive during the pass then set
     * fresh bits for a later pass instead of being lost. Everything after this point works on the
     * local copy.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so a concurrent setItem cannot mix two items within a single pass.
        final MMALivePlayerCellViewModel item = this.mItem;
        int itemShowCheckmarkVisibility = 0;
        Boolean itemIsCompetitionActiveValue = null;
        int itemIsOpponentGravity = 0;
        Property<Boolean> itemIsCompetitionActive = null;
        boolean roundTextPresent = false;
        int roundTextPresentAndItemIsWinnerVisibility = 0;
        Drawable checkmarkDrawable = null;
        int itemIsCompetitionActiveVisibility = 0;
        Optional<String> itemRoundTextOptional = null;
        Boolean itemIsCompetitionFinalValue = null;
        String itemShortName = null;
        int playerStatusColor = 0;
        Integer itemCompetitionStateTagColorId = null;
        String itemRoundTextValue = null;
        boolean itemIsNotWinner = false;
        boolean itemShowCheckmarkPresent = false;
        Boolean itemIsCompetitionUpcomingValue = null;
        int stateTagColorId = 0;
        String itemCompetitionName = null;
        int itemIsCompetitionFinalVisibility = 0;
        boolean competitionActive = false;
        int itemIsWinnerVisibility = 0;
        boolean activeAndRoundPresent = false;
        int activeAndRoundPresentAndNotWinnerVisibility = 0;
        String itemPlayerStatus = null;
        Integer itemPlayerStatusColor = null;
        Property<Boolean> itemIsWinner = null;
        Property<Optional<String>> itemRoundText = null;
        String itemCompetitionStateDisplayText = null;
        Boolean itemIsWinnerValue = null;
        int itemCompetitionStateDisplayTextVisibility = 0;
        boolean itemIsOpponent = false;
        Boolean itemShowCheckmarkValue = null;
        Optional<Boolean> itemShowCheckmark = null;
        String itemRoundTextValueGet = null;
        boolean itemIsNotOpponent = false;
        Property<Boolean> itemIsCompetitionUpcoming = null;
        Property<Boolean> itemIsCompetitionFinal = null;
        int itemIsCompetitionUpcomingVisibility = 0;
        int itemIsNotOpponentGravity = 0;
        int itemPlayerStatusVisibility = 0;
        boolean winner;
        // 0x1FBF covers every input bit from 0x1 to 0x1000 except 0x40. If none is set, the
        // derived blocks below also stay idle, because their trigger bits are only set inside this
        // block.
        if ((0x1FBFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x13A7L) != 0x0L) {
                if (item != null) {
                    itemIsCompetitionActive = item.isCompetitionActive();
                }
                // Points slot 0 at the current property, or at nothing when the item or property
                // is null. Later changes then come back through onChangeItemIsCompetitionActive.
                this.updateRegistration(0, itemIsCompetitionActive);
                if (itemIsCompetitionActive != null) {
                    itemIsCompetitionActiveValue = itemIsCompetitionActive.getValue();
                }
                // A null property or null value unboxes to false, which hides the live icon.
                competitionActive = DynamicUtil.safeUnbox(itemIsCompetitionActiveValue);
                // High bits record which way a condition went, so later blocks know which
                // dependents must be evaluated. They never reach mDirtyFlags.
                if ((dirtyFlags & 0x10A1L) != 0x0L) {
                    if (competitionActive) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // 0x400000000 means active is true. That forces the round text read after this
                // block, even when only the active property changed.
                if ((dirtyFlags & 0x13A7L) != 0x0L) {
                    if (competitionActive) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // 0 and 8 are the View visibility values VISIBLE and GONE.
                if ((dirtyFlags & 0x10A1L) != 0x0L) {
                    if (competitionActive) {
                        itemIsCompetitionActiveVisibility = 0;
                    }
                    else {
                        itemIsCompetitionActiveVisibility = 8;
                    }
                }
            }
            // Plain getters that are not observed. They are re-read only when the item is replaced
            // (0x20) or on a full refresh (0x1000).
            if ((dirtyFlags & 0x1020L) != 0x0L) {
                if (item != null) {
                    itemShortName = item.getShortName();
                    itemCompetitionStateTagColorId = item.getCompetitionStateTagColorId();
                    itemCompetitionName = item.getCompetitionName();
                    itemPlayerStatus = item.getPlayerStatus();
                    itemPlayerStatusColor = item.getPlayerStatusColor();
                    itemCompetitionStateDisplayText = item.getCompetitionStateDisplayText();
                    itemIsOpponent = item.isOpponent();
                    itemShowCheckmark = item.showCheckmark();
                }
                if ((dirtyFlags & 0x1020L) != 0x0L) {
                    if (itemIsOpponent) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Null colour ids become 0 when unboxed, and that 0 is passed as the background
                // colour argument.
                stateTagColorId = DynamicUtil.safeUnbox(itemCompetitionStateTagColorId);
                final boolean hasPlayerStatus = (itemPlayerStatus != null);
                playerStatusColor = DynamicUtil.safeUnbox(itemPlayerStatusColor);
                final boolean noStateDisplayText = (itemCompetitionStateDisplayText == null);
                // The two gravity values mirror each other. Opponent cells give gravity 5 to views
                // 2, 11 and 13 and gravity 3 to view 7, and non-opponent cells get the reverse.
                if (itemIsOpponent) {
                    itemIsOpponentGravity = 5;
                }
                else {
                    itemIsOpponentGravity = 3;
                }
                itemIsNotOpponent = !itemIsOpponent;
                if ((dirtyFlags & 0x1020L) != 0x0L) {
                    if (hasPlayerStatus) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x1020L) != 0x0L) {
                    if (noStateDisplayText) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1020L) != 0x0L) {
                    if (itemIsNotOpponent) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // Presence and value are used separately. Presence decides whether the frame
                // around the icon is shown. The value, with false when absent, picks the drawable.
                // A null Optional leaves presence false.
                if (itemShowCheckmark != null) {
                    itemShowCheckmarkPresent = itemShowCheckmark.isPresent();
                    itemShowCheckmarkValue = itemShowCheckmark.or(Boolean.valueOf(false));
                }
                if ((dirtyFlags & 0x1020L) != 0x0L) {
                    if (itemShowCheckmarkPresent) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (hasPlayerStatus) {
                    itemPlayerStatusVisibility = 0;
                }
                else {
                    itemPlayerStatusVisibility = 8;
                }
                if (noStateDisplayText) {
                    itemCompetitionStateDisplayTextVisibility = 8;
                }
                else {
                    itemCompetitionStateDisplayTextVisibility = 0;
                }
                if (itemIsNotOpponent) {
                    itemIsNotOpponentGravity = 5;
                }
                else {
                    itemIsNotOpponentGravity = 3;
                }
                // For example, an absent Optional hides view 4. Optional.of(true) shows it with
                // green_check, and Optional.of(false) shows it with ic_non_starter.
                if (itemShowCheckmarkPresent) {
                    itemShowCheckmarkVisibility = 0;
                }
                else {
                    itemShowCheckmarkVisibility = 8;
                }
                final boolean showCheckmark = DynamicUtil.safeUnbox(itemShowCheckmarkValue);
                if ((dirtyFlags & 0x1020L) != 0x0L) {
                    if (showCheckmark) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if (showCheckmark) {
                    checkmarkDrawable = ViewDataBinding.getDrawableFromResource((View)this.mboundView5, R.drawable.green_check);
                }
                else {
                    checkmarkDrawable = ViewDataBinding.getDrawableFromResource((View)this.mboundView5, R.drawable.ic_non_starter);
                }
            }
            // Slot 1 is re-registered here. A null winner value unboxes to false and hides view
            // 14.
            if ((dirtyFlags & 0x1122L) != 0x0L) {
                if (item != null) {
                    itemIsWinner = item.isWinner();
                }
                this.updateRegistration(1, itemIsWinner);
                if (itemIsWinner != null) {
                    itemIsWinnerValue = itemIsWinner.getValue();
                }
                winner = DynamicUtil.safeUnbox(itemIsWinnerValue);
                if ((dirtyFlags & 0x1122L) != 0x0L) {
                    if (winner) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if (winner) {
                    itemIsWinnerVisibility = 0;
                }
                else {
                    itemIsWinnerVisibility = 8;
                }
            }
            // roundTextPresent stays false if the property, its value or the item is null. A null
            // Optional is therefore treated the same as an absent one.
            if ((dirtyFlags & 0x1326L) != 0x0L) {
                if (item != null) {
                    itemRoundText = item.getRoundText();
                }
                this.updateRegistration(2, itemRoundText);
                if (itemRoundText != null) {
                    itemRoundTextOptional = itemRoundText.getValue();
                }
                if (itemRoundTextOptional != null) {
                    roundTextPresent = itemRoundTextOptional.isPresent();
                }
                if ((dirtyFlags & 0x1326L) != 0x0L) {
                    if (roundTextPresent) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x10000000 marks a present round text, which lets the string be extracted safely
                // further down.
                if ((dirtyFlags & 0x1224L) != 0x0L) {
                    if (roundTextPresent) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Upcoming controls only view 15. Null unboxes to false, which gives GONE.
            if ((dirtyFlags & 0x1428L) != 0x0L) {
                if (item != null) {
                    itemIsCompetitionUpcoming = item.getIsCompetitionUpcoming();
                }
                this.updateRegistration(3, itemIsCompetitionUpcoming);
                if (itemIsCompetitionUpcoming != null) {
                    itemIsCompetitionUpcomingValue = itemIsCompetitionUpcoming.getValue();
                }
                final boolean competitionUpcoming = DynamicUtil.safeUnbox(itemIsCompetitionUpcomingValue);
                if ((dirtyFlags & 0x1428L) != 0x0L) {
                    if (competitionUpcoming) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if (competitionUpcoming) {
                    itemIsCompetitionUpcomingVisibility = 0;
                }
                else {
                    itemIsCompetitionUpcomingVisibility = 8;
                }
            }
            // Final controls only view 13. Null unboxes to false, which gives GONE.
            if ((dirtyFlags & 0x1830L) != 0x0L) {
                if (item != null) {
                    itemIsCompetitionFinal = item.isCompetitionFinal();
                }
                this.updateRegistration(4, itemIsCompetitionFinal);
                if (itemIsCompetitionFinal != null) {
                    itemIsCompetitionFinalValue = itemIsCompetitionFinal.getValue();
                }
                final boolean competitionFinal = DynamicUtil.safeUnbox(itemIsCompetitionFinalValue);
                if ((dirtyFlags & 0x1830L) != 0x0L) {
                    if (competitionFinal) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if (competitionFinal) {
                    itemIsCompetitionFinalVisibility = 0;
                }
                else {
                    itemIsCompetitionFinalVisibility = 8;
                }
            }
        }
        // Runs when active is true. The active round tag needs the round text even when the round
        // text bits were clean, so the property is read and slot 2 registered here as well. When
        // the 0x1326 block already ran, this repeats the same read.
        if ((dirtyFlags & 0x400000000L) != 0x0L) {
            if (item != null) {
                itemRoundText = item.getRoundText();
            }
            this.updateRegistration(2, itemRoundText);
            if (itemRoundText != null) {
                itemRoundTextOptional = itemRoundText.getValue();
            }
            if (itemRoundTextOptional != null) {
                roundTextPresent = itemRoundTextOptional.isPresent();
            }
            if ((dirtyFlags & 0x1326L) != 0x0L) {
                if (roundTextPresent) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1224L) != 0x0L) {
                if (roundTextPresent) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Active and round present. When active is false, roundTextPresent may never have been
        // read in this pass, but the result is false either way.
        if ((dirtyFlags & 0x13A7L) != 0x0L) {
            if (competitionActive) {
                activeAndRoundPresent = roundTextPresent;
            }
            else {
                activeAndRoundPresent = false;
            }
            if ((dirtyFlags & 0x13A7L) != 0x0L) {
                if (activeAndRoundPresent) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x40000 (active with a round present) or 0x4000000 (round present) means the winner
        // value is needed even if its bits were clean, so it is read and slot 1 re-registered.
        // itemIsNotWinner is derived only under 0x40000. It stays false otherwise, and it is
        // consulted only when activeAndRoundPresent is true.
        if ((dirtyFlags & 0x4040000L) != 0x0L) {
            if (item != null) {
                itemIsWinner = item.isWinner();
            }
            this.updateRegistration(1, itemIsWinner);
            if (itemIsWinner != null) {
                itemIsWinnerValue = itemIsWinner.getValue();
            }
            if ((dirtyFlags & 0x40000L) != 0x0L) {
                winner = DynamicUtil.safeUnbox(itemIsWinnerValue);
                if ((dirtyFlags & 0x1122L) != 0x0L) {
                    if (winner) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                itemIsNotWinner = !winner;
            }
        }
        // Optional.get fails on an absent value. 0x10000000 is set only after presence was
        // confirmed, so get is reached only for a present Optional.
        if ((dirtyFlags & 0x10000000L) != 0x0L && itemRoundTextOptional != null) {
            itemRoundTextValueGet = itemRoundTextOptional.get();
        }
        // View 16 shows only when the competition is active, a round text is present and the
        // player is not the winner. For example, active true with round text present and winner
        // false gives VISIBLE. The same case with winner true gives GONE.
        if ((dirtyFlags & 0x13A7L) != 0x0L) {
            final boolean activeAndRoundPresentAndNotWinner;
            if (activeAndRoundPresent) {
                activeAndRoundPresentAndNotWinner = itemIsNotWinner;
            }
            else {
                activeAndRoundPresentAndNotWinner = false;
            }
            if ((dirtyFlags & 0x13A7L) != 0x0L) {
                if (activeAndRoundPresentAndNotWinner) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if (activeAndRoundPresentAndNotWinner) {
                activeAndRoundPresentAndNotWinnerVisibility = 0;
            }
            else {
                activeAndRoundPresentAndNotWinnerVisibility = 8;
            }
        }
        // View 17 shows when a round text is present and the player won. If the winner was not
        // read in this pass, its null value unboxes to false, which keeps the tag hidden.
        if ((dirtyFlags & 0x1326L) != 0x0L) {
            final boolean roundTextPresentAndItemIsWinner = roundTextPresent && DynamicUtil.safeUnbox(itemIsWinnerValue);
            if ((dirtyFlags & 0x1326L) != 0x0L) {
                if (roundTextPresentAndItemIsWinner) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if (roundTextPresentAndItemIsWinner) {
                roundTextPresentAndItemIsWinnerVisibility = 0;
            }
            else {
                roundTextPresentAndItemIsWinnerVisibility = 8;
            }
        }
        // An absent round text writes an empty string, so both round tags are cleared rather than
        // keeping text from an earlier item.
        if ((dirtyFlags & 0x1224L) != 0x0L) {
            if (roundTextPresent) {
                itemRoundTextValue = itemRoundTextValueGet;
            }
            else {
                itemRoundTextValue = "";
            }
        }
        // Item-only views. They are written when the item changes or on a full refresh. The layout
        // direction of views 1, 3 and 8 flips with the opponent flag, so opponent cells mirror the
        // player's own side.
        if ((dirtyFlags & 0x1020L) != 0x0L) {
            BindingAdapters.reverseLayout(this.mboundView1, itemIsOpponent);
            BindingAdapters.layoutGravity(this.mboundView11, itemIsOpponentGravity);
            TextViewBindingAdapter.setText((TextView)this.mboundView11, itemCompetitionName);
            TextViewBindingAdapter.setText((TextView)this.mboundView12, itemCompetitionStateDisplayText);
            this.mboundView12.setVisibility(itemCompetitionStateDisplayTextVisibility);
            ViewBindingAdapters.setBackground((View)this.mboundView12, (Integer)null, (Drawable)null, stateTagColorId);
            BindingAdapters.layoutGravity(this.mboundView13, itemIsOpponentGravity);
            // Fills view 18 through the shared FOLLOW_GAME item binding, passing the whole view
            // model. This call runs again each time the item is replaced.
            BindingAdapters.include((ViewGroup)this.mboundView18, ItemBindings.FOLLOW_GAME, item, (Integer)null, null, (Integer)null, null, (Integer)null, null);
            BindingAdapters.layoutGravity(this.mboundView2, itemIsOpponentGravity);
            BindingAdapters.reverseLayout(this.mboundView3, itemIsNotOpponent);
            this.mboundView4.setVisibility(itemShowCheckmarkVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, checkmarkDrawable);
            TextViewBindingAdapter.setText((TextView)this.mboundView6, itemPlayerStatus);
            this.mboundView6.setVisibility(itemPlayerStatusVisibility);
            ViewBindingAdapters.setBackground((View)this.mboundView6, (Integer)null, (Drawable)null, playerStatusColor);
            TextViewBindingAdapter.setText((TextView)this.mboundView7, itemShortName);
            BindingAdapters.layoutGravity(this.mboundView7, itemIsNotOpponentGravity);
            BindingAdapters.reverseLayout(this.mboundView8, itemIsOpponent);
        }
        // Constant styling that depends on nothing in the item. It runs only on a full refresh,
        // which in practice means the first pass after construction and any later invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            BindingAdapters.reverseLayout(this.mboundView10, false);
            BindingAdapters.setImageViewDrawableColor(this.mboundView14, ViewDataBinding.getColorFromResource((View)this.mboundView14, R.color.winner_tag_fill_color), (Integer)null, (Drawable)null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView15, ViewDataBinding.getColorFromResource((View)this.mboundView15, R.color.app_black_accent), (Integer)null, (Drawable)null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView16, ViewDataBinding.getColorFromResource((View)this.mboundView16, com.jalvolia.core.R.color.fighting_color), (Integer)null, (Drawable)null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView17, ViewDataBinding.getColorFromResource((View)this.mboundView17, R.color.app_black_primary), (Integer)null, (Drawable)null);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView9, 0, (Integer)null, ViewDataBinding.getDrawableFromResource((View)this.mboundView9, R.drawable.ic_live));
        }
        // Each visibility write below is guarded by the same mask that computed its value. A view
        // is therefore never set from a default that was not recomputed in this pass.
        if ((dirtyFlags & 0x1830L) != 0x0L) {
            this.mboundView13.setVisibility(itemIsCompetitionFinalVisibility);
        }
        if ((dirtyFlags & 0x1122L) != 0x0L) {
            this.mboundView14.setVisibility(itemIsWinnerVisibility);
        }
        if ((dirtyFlags & 0x1428L) != 0x0L) {
            this.mboundView15.setVisibility(itemIsCompetitionUpcomingVisibility);
        }
        // Both round tags always receive the same text. Which of them is visible is decided
        // separately by masks 0x13A7 and 0x1326.
        if ((dirtyFlags & 0x1224L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.mboundView16, (CharSequence)itemRoundTextValue);
            TextViewBindingAdapter.setText((TextView)this.mboundView17, (CharSequence)itemRoundTextValue);
        }
        if ((dirtyFlags & 0x13A7L) != 0x0L) {
            this.mboundView16.setVisibility(activeAndRoundPresentAndNotWinnerVisibility);
        }
        if ((dirtyFlags & 0x1326L) != 0x0L) {
            this.mboundView17.setVisibility(roundTextPresentAndItemIsWinnerVisibility);
        }
        // The live icon view 9 follows the active flag alone: VISIBLE when active, otherwise GONE.
        if ((dirtyFlags & 0x10A1L) != 0x0L) {
            this.mboundView9.setVisibility(itemIsCompetitionActiveVisibility);
        }
    }
    
    /**
     * Uses the default binding component. DataBindingUtil inflates the layout and builds this
     * binding from its root.
     */
    @NonNull
    public static ItemH2hCellPlayerMmaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. The returned binding is cast, so
     * the layout must map to this class.
     */
    @NonNull
    public static ItemH2hCellPlayerMmaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemH2hCellPlayerMmaBinding)DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player_mma, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemH2hCellPlayerMmaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and without attaching, then hands the root to bind, which checks the
     * layout tag.
     */
    @NonNull
    public static ItemH2hCellPlayerMmaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player_mma, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemH2hCellPlayerMmaBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemH2hCellPlayerMmaBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only views whose root tag equals this layout's tag. Any other view, including
        // one with a null tag, raises a RuntimeException that reports the tag found, before any
        // child view is cast.
        if (!"layout/item_h2h_cell_player_mma_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemH2hCellPlayerMmaBinding(bindingComponent, view);
    }
}
