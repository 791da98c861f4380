/*
 * Binds an NFL live player cell view model to a seventeen-view row: a player status tag, a short
 * name, a competition state tag, a live icon, the competition name, the last-play text, an
 * included drive chart and an included follow-game block. Setters and property callbacks OR bits
 * into a long dirty mask under the object lock and ask for a rebind. executeBindings later takes
 * and clears that mask, recomputes only the values whose bit groups overlap it, and pushes them
 * into the views. Five observable properties of the item are registered again on each pass, so
 * their changes come back through onFieldChange. Static inflate and bind factories build instances
 * once the root view carries the expected layout tag.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.NFLLivePlayerCellViewModel;

/**
 * Holds one cell's views and its current item. Callers set the item, directly or through
 * setVariable, and the binding framework runs executeBindings when the requested rebind happens.
 */
public class ItemH2hCellPlayerNflBinding extends ViewDataBinding {
    /**
     * Both static tables are null, so mapBindings resolves views only through their binding tags,
     * with no included layouts and no views reached by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Current view model. Null is allowed: executeBindings then falls back to null text, zero
     * colours and false flags.
     */
    @Nullable
    private NFLLivePlayerCellViewModel mItem;
    @Nullable
    private Command mToggleExpandedCommand;
    /**
     * Pending-work mask. Bits 1, 2, 4, 8 and 16 mark a general change reported by the item's
     * active, drive-chart, name, last-play or final property, and 128, 256, 512, 1024 and 2048
     * mark the same properties reporting field 21. Bit 32 means a new item and 4096 a full
     * invalidation. Higher bits are only set in executeBindings' local copy, to record branch
     * outcomes.
     */
    private long mDirtyFlags;
    /**
     * Each view field is cast from the array slot with the same index as its suffix, so the field
     * types must match the views at those positions in the layout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final FrameLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final FrameLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemH2hCellPlayerNflBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots. It matches the localFieldId cases 0 to 4 in
        // onFieldChange and the indexes passed to updateRegistration.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        // 17 is the number of bound views; mapBindings returns them indexed by their binding tag
        // number.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view has been mapped, its binding tag has served its purpose, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Schedules the first full binding pass, which also applies the constant values kept under
        // bit 4096.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 4096 alone is enough, because every group mask tested in
            // executeBindings includes it, so every view is rebound.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including bits set by callbacks since the last pass, means
            // executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only two variable ids are recognised. Any other id leaves state untouched and returns
        // false, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((NFLLivePlayerCellViewModel) variable);
        } else if (19 == variableId) {
            setToggleExpandedCommand((Command) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable NFLLivePlayerCellViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 32 is in every per-property group mask. A new item therefore makes every
            // item-derived view recompute, and all five observed properties are registered again
            // on the new item.
            this.mDirtyFlags |= 32;
        }
        // Notifies observers of this binding under the same id that setVariable uses for the item,
        // before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public NFLLivePlayerCellViewModel getItem() {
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
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is active, 1
        // drive chart visible, 2 competition name, 3 last play and 4 final. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemIsCompetitionActive((Property) object, fieldId);
            case 1:
                return onChangeItemIsDriveChartVisible((Property) object, fieldId);
            case 2:
                return onChangeItemCompetitionNameTokensAsText((Property) object, fieldId);
            case 3:
                return onChangeItemLastPlayOrFieldPosition((Property) object, fieldId);
            case 4:
                return onChangeItemIsCompetitionFinal((Property) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemIsCompetitionActive(Property<Boolean> property, int fieldId) {
        // fieldId 0 is the general change signal and sets this property's low bit, while field 21
        // sets its high bit 128. Both bits lie in mask 4257, so either one reruns the
        // live-indicator group. Any other field returns false, and no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    private boolean onChangeItemIsDriveChartVisible(Property<Boolean> property, int fieldId) {
        // Same pattern with bits 2 and 256. Both fall in mask 6450, the drive-chart visibility
        // group.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    private boolean onChangeItemCompetitionNameTokensAsText(Property<String> property, int fieldId) {
        // Same pattern with bits 4 and 512. Both fall in mask 4644, which rebuilds and highlights
        // the competition name.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    private boolean onChangeItemLastPlayOrFieldPosition(Property<String> property, int fieldId) {
        // Same pattern with bits 8 and 1024. Both fall in mask 5160, which only sets the last-play
        // text again.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    private boolean onChangeItemIsCompetitionFinal(Property<Boolean> property, int fieldId) {
        // Same pattern with bits 16 and 2048. Both fall in mask 6192, for the final-state view's
        // visibility, and also in 6450, because the hidden drive chart's visibility depends on
        // whether the competition is final.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask inside the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same view model even
        // if setItem runs meanwhile.
        NFLLivePlayerCellViewModel item = this.mItem;
        Boolean competitionActiveValue = null;
        int competitionFinalGoneOrInvisible = 0;
        int opponentGravity = 0;
        String competitionNameTokensAsTextValue = null;
        Property<Boolean> itemIsCompetitionActive = null;
        boolean driveChartVisible = false;
        int driveChartVisibility = 0;
        Property<Boolean> itemIsDriveChartVisible = null;
        Boolean driveChartVisibleValue = null;
        int liveIndicatorVisibility = 0;
        Boolean competitionFinalValue = null;
        String shortName = null;
        int playerStatusColor = 0;
        Integer competitionStateTagColorIdInteger = null;
        int competitionStateTagColorId = 0;
        DriveChartViewModel itemDriveChartViewModel = null;
        int competitionFinalVisibility = 0;
        Property<String> itemCompetitionNameTokensAsText = null;
        String playerStatus = null;
        Integer playerStatusColorInteger = null;
        String competitionStateDisplayText = null;
        Property<String> itemLastPlayOrFieldPosition = null;
        int displayTextVisibility = 0;
        boolean itemIsOpponent = false;
        Spanned competitionNameHtml = null;
        String lastPlayOrFieldPositionValue = null;
        boolean notOpponent = false;
        Property<Boolean> itemIsCompetitionFinal = null;
        int notOpponentGravity = 0;
        int playerStatusVisibility = 0;
        boolean competitionFinal;
        // 8127 is every bit from 1 to 4096 except 64, so any pending change enters the
        // value-computing stage. The view-writing stage below tests each group again.
        if ((8127 & dirtyFlags) != 0) {
            // Group 4128 covers a new item or a full invalidation. These getters return plain
            // values, not observable properties, so they are only read again when the item is
            // replaced or everything is invalidated.
            if ((4128 & dirtyFlags) != 0) {
                // With a null item these stay null or false. safeUnbox then turns the null colour
                // ids into 0, and the player status and state tags end up hidden.
                if (item != null) {
                    shortName = item.getShortName();
                    competitionStateTagColorIdInteger = item.getCompetitionStateTagColorId();
                    itemDriveChartViewModel = item.getDriveChartViewModel();
                    playerStatus = item.getPlayerStatus();
                    playerStatusColorInteger = item.getPlayerStatusColor();
                    competitionStateDisplayText = item.getCompetitionStateDisplayText();
                    itemIsOpponent = item.isOpponent();
                }
                if ((4128 & dirtyFlags) != 0) {
                    // These high bits record branch outcomes in the local copy only and are never
                    // written back to mDirtyFlags. Of them, only 131072 is tested later.
                    if (itemIsOpponent) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                competitionStateTagColorId = DynamicUtil.safeUnbox(competitionStateTagColorIdInteger);
                boolean hasPlayerStatus = playerStatus != null;
                playerStatusColor = DynamicUtil.safeUnbox(playerStatusColorInteger);
                boolean noDisplayText = competitionStateDisplayText == null;
                // 5 = Gravity.RIGHT, 3 = Gravity.LEFT
                opponentGravity = itemIsOpponent ? 5 : 3;
                notOpponent = !itemIsOpponent;
                if ((4128 & dirtyFlags) != 0) {
                    if (hasPlayerStatus) {
                        dirtyFlags |= 268435456;
                    } else {
                        dirtyFlags |= 134217728;
                    }
                }
                if ((4128 & dirtyFlags) != 0) {
                    if (noDisplayText) {
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8388608;
                    }
                }
                if ((4128 & dirtyFlags) != 0) {
                    if (notOpponent) {
                        dirtyFlags |= 67108864;
                    } else {
                        dirtyFlags |= 33554432;
                    }
                }
                // 0 = View.VISIBLE, 8 = View.GONE
                playerStatusVisibility = hasPlayerStatus ? 0 : 8;
                // Null display text hides the state tag (8) instead of showing an empty one.
                displayTextVisibility = noDisplayText ? 8 : 0;
                // Mirror of opponentGravity. An opponent gets 5 on the views using opponentGravity
                // and 3 here; a non-opponent gets the reverse, so these elements sit at opposite
                // edges.
                notOpponentGravity = notOpponent ? 5 : 3;
            }
            // Group 4257 covers a new item, a full invalidation or a change reported by the active
            // property.
            if ((4257 & dirtyFlags) != 0) {
                if (item != null) {
                    itemIsCompetitionActive = item.isCompetitionActive();
                }
                // Moves the slot 0 listener to the current property object, so its later changes
                // come back as localFieldId 0. A null property leaves slot 0 unobserved.
                updateRegistration(0, itemIsCompetitionActive);
                if (itemIsCompetitionActive != null) {
                    competitionActiveValue = itemIsCompetitionActive.getValue();
                }
                // A null property or null value unboxes to false, which hides the live indicator.
                boolean competitionActive = DynamicUtil.safeUnbox(competitionActiveValue);
                if ((4257 & dirtyFlags) != 0) {
                    if (competitionActive) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
                liveIndicatorVisibility = competitionActive ? 0 : 8;
            }
            if ((6450 & dirtyFlags) != 0) {
                if (item != null) {
                    itemIsDriveChartVisible = item.isDriveChartVisible();
                }
                updateRegistration(1, itemIsDriveChartVisible);
                if (itemIsDriveChartVisible != null) {
                    driveChartVisibleValue = itemIsDriveChartVisible.getValue();
                }
                // A false result sets bit 131072 just below, and that bit is what makes the later
                // gone-or-invisible step run.
                driveChartVisible = DynamicUtil.safeUnbox(driveChartVisibleValue);
                if ((6450 & dirtyFlags) != 0) {
                    if (driveChartVisible) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
            }
            // The property holds HTML markup; Html.fromHtml turns it into styled text for the
            // highlight adapter.
            if ((4644 & dirtyFlags) != 0) {
                if (item != null) {
                    itemCompetitionNameTokensAsText = item.getCompetitionNameTokensAsText();
                }
                updateRegistration(2, itemCompetitionNameTokensAsText);
                if (itemCompetitionNameTokensAsText != null) {
                    competitionNameTokensAsTextValue = itemCompetitionNameTokensAsText.getValue();
                }
                competitionNameHtml = Html.fromHtml(competitionNameTokensAsTextValue);
            }
            if ((5160 & dirtyFlags) != 0) {
                if (item != null) {
                    itemLastPlayOrFieldPosition = item.getLastPlayOrFieldPosition();
                }
                updateRegistration(3, itemLastPlayOrFieldPosition);
                if (itemLastPlayOrFieldPosition != null) {
                    lastPlayOrFieldPositionValue = itemLastPlayOrFieldPosition.getValue();
                }
            }
            // Group 6192 covers a new item, a full invalidation or a change reported by the final
            // property.
            if ((6192 & dirtyFlags) != 0) {
                if (item != null) {
                    itemIsCompetitionFinal = item.isCompetitionFinal();
                }
                updateRegistration(4, itemIsCompetitionFinal);
                if (itemIsCompetitionFinal != null) {
                    competitionFinalValue = itemIsCompetitionFinal.getValue();
                }
                competitionFinal = DynamicUtil.safeUnbox(competitionFinalValue);
                // Bit 131072 was set earlier in this same pass when the drive chart resolved to
                // hidden, so this branch only runs in that case.
                if ((131072 & dirtyFlags) != 0) {
                    if (competitionFinal) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if ((6192 & dirtyFlags) != 0) {
                    if (competitionFinal) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
                // The view at index 13 is shown only while the competition is final.
                competitionFinalVisibility = competitionFinal ? 0 : 8;
            }
        }
        // Runs whenever the drive chart resolved to hidden, even if group 6192 was skipped, for
        // example when only the drive-chart property changed. It therefore reads and registers the
        // final property itself.
        if ((131072 & dirtyFlags) != 0) {
            if (item != null) {
                itemIsCompetitionFinal = item.isCompetitionFinal();
            }
            updateRegistration(4, itemIsCompetitionFinal);
            if (itemIsCompetitionFinal != null) {
                competitionFinalValue = itemIsCompetitionFinal.getValue();
            }
            competitionFinal = DynamicUtil.safeUnbox(competitionFinalValue);
            if ((131072 & dirtyFlags) != 0) {
                if (competitionFinal) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((6192 & dirtyFlags) != 0) {
                if (competitionFinal) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
            // 8 = View.GONE, 4 = View.INVISIBLE
            competitionFinalGoneOrInvisible = competitionFinal ? 8 : 4;
        }
        if ((6450 & dirtyFlags) != 0) {
            // Example: a hidden chart and a final competition give 8, removing the frame. A hidden
            // chart and a competition that is not final give 4, keeping its space. A visible chart
            // gives 0 whatever the final state.
            driveChartVisibility = driveChartVisible ? 0 : competitionFinalGoneOrInvisible;
        }
        // Writes the item-derived values. Layout reversal and gravity swap sides for an opponent,
        // so the two players' cells mirror each other.
        if ((4128 & dirtyFlags) != 0) {
            BindingAdapters.reverseLayout(this.mboundView1, itemIsOpponent);
            TextViewBindingAdapter.setText(this.mboundView10, competitionStateDisplayText);
            this.mboundView10.setVisibility(displayTextVisibility);
            ViewBindingAdapters.setBackground(this.mboundView10, (Integer) null, (Drawable) null, competitionStateTagColorId);
            // The drive chart's own view model is included in frame 12, and the whole item is
            // included in frame 16 with the follow-game binding. Both are rebound only when the
            // item changes or everything is invalidated.
            BindingAdapters.include(this.mboundView12, ItemBindings.DRIVE_CHART, itemDriveChartViewModel, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.layoutGravity(this.mboundView13, opponentGravity);
            BindingAdapters.layoutGravity(this.mboundView14, opponentGravity);
            BindingAdapters.include(this.mboundView16, com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings.FOLLOW_GAME, item, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.layoutGravity(this.mboundView2, opponentGravity);
            BindingAdapters.reverseLayout(this.mboundView3, notOpponent);
            TextViewBindingAdapter.setText(this.mboundView4, playerStatus);
            this.mboundView4.setVisibility(playerStatusVisibility);
            ViewBindingAdapters.setBackground(this.mboundView4, (Integer) null, (Drawable) null, playerStatusColor);
            TextViewBindingAdapter.setText(this.mboundView5, shortName);
            BindingAdapters.layoutGravity(this.mboundView5, notOpponentGravity);
            BindingAdapters.reverseLayout(this.mboundView6, itemIsOpponent);
            BindingAdapters.layoutGravity(this.mboundView9, opponentGravity);
        }
        // Only invalidateAll sets 4096, so these constant settings (no reversal, the live icon
        // drawable with colour 0) are applied on the first pass and after any full invalidation,
        // never on an ordinary item change.
        if ((4096 & dirtyFlags) != 0) {
            BindingAdapters.reverseLayout(this.mboundView11, false);
            BindingAdapters.reverseLayout(this.mboundView12, false);
            BindingAdapters.reverseLayout(this.mboundView14, false);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView7, 0, (Integer) null, getDrawableFromResource(this.mboundView7, R.drawable.ic_live));
            BindingAdapters.reverseLayout(this.mboundView8, false);
        }
        if ((6450 & dirtyFlags) != 0) {
            // Uses driveChartVisibility as resolved above, which combines the drive-chart and
            // final properties.
            this.mboundView12.setVisibility(driveChartVisibility);
        }
        if ((6192 & dirtyFlags) != 0) {
            this.mboundView13.setVisibility(competitionFinalVisibility);
        }
        if ((4257 & dirtyFlags) != 0) {
            // The live container at index 14 and the icon at index 7 share one visibility and are
            // shown only while the active property is true.
            this.mboundView14.setVisibility(liveIndicatorVisibility);
            this.mboundView7.setVisibility(liveIndicatorVisibility);
        }
        if ((5160 & dirtyFlags) != 0) {
            // A null property or null value passes null text to the adapter.
            TextViewBindingAdapter.setText(this.mboundView15, lastPlayOrFieldPositionValue);
        }
        if ((4644 & dirtyFlags) != 0) {
            AnimationBindingAdapters.hiliteOnNewTextValue(this.mboundView9, competitionNameHtml, (Integer) null);
        }
    }

    @NonNull
    public static ItemH2hCellPlayerNflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerNflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding it created for that root.
        return (ItemH2hCellPlayerNflBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player_nfl, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerNflBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerNflBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout's root parameters are not resolved against any
        // container. bind then checks the root's tag before building the binding.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player_nfl, null, false), bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerNflBinding bind(@NonNull View view) {
        // Same tag check as below, using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerNflBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted. Any other view, including one
        // with no tag, is rejected with a RuntimeException that names the tag found.
        if ("layout/item_h2h_cell_player_nfl_0".equals(view.getTag())) {
            return new ItemH2hCellPlayerNflBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
