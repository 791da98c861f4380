/*
 * Fills one head-to-head player cell from a LivePlayerCellViewModel: the player's short name, a
 * status badge, a checkmark or non-starter icon, the competition name, live time status, a state
 * tag and a final marker, with parts of the layout mirrored for the opponent side. Setters and
 * property-change callbacks OR bits into a shared dirty mask under the object's lock and then ask
 * for a rebind. executeBindings later takes and clears that mask, reads the item, re-registers the
 * four observed properties and writes only the views whose bits are set. Instances come from
 * inflate or bind, and bind requires the root view to carry this layout's tag.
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
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;

public class ItemH2hCellPlayerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout checkmarkFrame;
    @NonNull
    private final ImageView checkmarkImage;
    @NonNull
    private final TextView competitionNameText;
    /**
     * Bit meanings as used below: 1, 2, 4 and 8 mark a change to the active, time-status,
     * competition-name and final properties; 64, 128, 256 and 512 mark the same properties for
     * field id 21; 16 marks a new item; 1024 marks a full invalidate.
     */
    private long mDirtyFlags;
    @Nullable
    private LivePlayerCellViewModel mItem;
    @Nullable
    private Command mToggleExpandedCommand;
    @NonNull
    private final FrameLayout followContainer;
    @NonNull
    private final TextView finalText;
    @NonNull
    private final FrameLayout liveFrame;
    @NonNull
    private final ImageView liveIcon;
    @NonNull
    private final LinearLayout nameLayout;
    @NonNull
    private final FrameLayout opponentFrame;
    @NonNull
    private final LinearLayout outerLayout;
    @NonNull
    private final TextView playerStatusText;
    @NonNull
    private final LinearLayout secondaryLayout;
    @NonNull
    private final TextView shortNameText;
    @NonNull
    private final LinearLayout statusColumn;
    @NonNull
    private final TextView stateTagText;
    @NonNull
    private final TextView timeStatusText;

    static {
        // Both are null, so mapBindings gets no included layouts and no views that are looked up
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemH2hCellPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots; ids 0 to 3 are the ones passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4);
        // Sets every bit for now; invalidateAll at the end of the constructor replaces this with
        // 1024.
        this.mDirtyFlags = -1;
        // Expects 16 bound views; each index from 0 to 15 is cast to its view type below, so the
        // layout must keep that order and those types.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.outerLayout = (LinearLayout) bindings[0];
        // Clears the tag on each bound view; only the root is tagged again, by setRootTag, so it
        // can be linked back to this binding.
        this.outerLayout.setTag(null);
        this.opponentFrame = (FrameLayout) bindings[1];
        this.opponentFrame.setTag(null);
        this.liveFrame = (FrameLayout) bindings[10];
        this.liveFrame.setTag(null);
        this.competitionNameText = (TextView) bindings[11];
        this.competitionNameText.setTag(null);
        this.stateTagText = (TextView) bindings[12];
        this.stateTagText.setTag(null);
        this.timeStatusText = (TextView) bindings[13];
        this.timeStatusText.setTag(null);
        this.finalText = (TextView) bindings[14];
        this.finalText.setTag(null);
        this.followContainer = (FrameLayout) bindings[15];
        this.followContainer.setTag(null);
        this.statusColumn = (LinearLayout) bindings[2];
        this.statusColumn.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[3];
        this.secondaryLayout.setTag(null);
        this.checkmarkFrame = (FrameLayout) bindings[4];
        this.checkmarkFrame.setTag(null);
        this.checkmarkImage = (ImageView) bindings[5];
        this.checkmarkImage.setTag(null);
        this.playerStatusText = (TextView) bindings[6];
        this.playerStatusText.setTag(null);
        this.shortNameText = (TextView) bindings[7];
        this.shortNameText.setTag(null);
        this.nameLayout = (LinearLayout) bindings[8];
        this.nameLayout.setTag(null);
        this.liveIcon = (ImageView) bindings[9];
        this.liveIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a fresh binding shows defaults even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 1024 is inside every section mask in executeBindings, so
            // the next pass runs every section, including the one that only runs on a full
            // invalidate.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means some view still waits for a bind pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 6 and 19 are the only ones handled; any other id returns false so the
        // caller knows this layout has no such variable.
        if (6 == variableId) {
            setItem((LivePlayerCellViewModel) variable);
        } else if (19 == variableId) {
            setToggleExpandedCommand((Command) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LivePlayerCellViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 16 is part of every section mask except the invalidate-only one, so a new item
            // refreshes all item-driven views and re-registers the four observed properties.
            this.mDirtyFlags |= 16;
        }
        // Uses the same id 6 that setVariable maps to the item.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public LivePlayerCellViewModel getItem() {
        return this.mItem;
    }

    public void setToggleExpandedCommand(@Nullable Command ToggleExpandedCommand) {
        // Only stores the command; it sets no dirty bit and requests no rebind.
        this.mToggleExpandedCommand = ToggleExpandedCommand;
    }

    @Nullable
    public Command getToggleExpandedCommand() {
        return this.mToggleExpandedCommand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a property was registered under in executeBindings: 0 active, 1
        // time status, 2 competition name, 3 final.
        switch (localFieldId) {
            case 0:
                return onIsCompetitionActiveChanged((Property) object, fieldId);
            case 1:
                return onTimeStatusTextChanged((Property) object, fieldId);
            case 2:
                return onCompetitionNameTokensAsTextChanged((Property) object, fieldId);
            case 3:
                return onIsCompetitionFinalChanged((Property) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onIsCompetitionActiveChanged(Property<Boolean> isCompetitionActive, int fieldId) {
        // Field id 0 and field id 21 each set their own bit and return true, which makes the base
        // class request a rebind; any other field id returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    /**
     * Same scheme as the active property, using bits 2 and 128.
     */
    private boolean onTimeStatusTextChanged(Property<String> timeStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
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

    /**
     * Same scheme, using bits 4 and 256.
     */
    private boolean onCompetitionNameTokensAsTextChanged(Property<String> competitionNameTokensAsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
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

    /**
     * Same scheme, using bits 8 and 512.
     */
    private boolean onIsCompetitionFinalChanged(Property<Boolean> isCompetitionFinal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the item once; if setItem runs during this pass, bit 16 is set again and the next
        // pass uses the new item.
        LivePlayerCellViewModel item = this.mItem;
        // These defaults are what the views get when the item is null: empty texts, colour 0,
        // visibility 0, gravity 3 and no checkmark.
        Property<Boolean> isCompetitionActive = null;
        Boolean isCompetitionActiveValue = null;
        int competitionActiveVisibility = 0;
        Property<String> timeStatusTextProperty = null;
        String timeStatusTextValue = null;
        String shortName = null;
        Integer competitionStateTagColorId = null;
        int competitionStateTagColor = 0;
        String playerStatus = null;
        Integer playerStatusColor = null;
        int playerStatusColorValue = 0;
        int playerStatusVisibility = 0;
        String competitionStateDisplayText = null;
        int stateDisplayTextVisibility = 0;
        boolean isOpponent = false;
        boolean isNotOpponent = false;
        int opponentGravity = 0;
        int notOpponentGravity = 0;
        Optional<Boolean> showCheckmark = null;
        boolean showCheckmarkPresent = false;
        Boolean showCheckmarkOrFalse = null;
        int checkmarkVisibility = 0;
        Drawable checkmarkImageDrawable = null;
        Property<String> competitionNameTokensAsText = null;
        String competitionNameTokensAsTextValue = null;
        Spanned competitionNameHtml = null;
        Property<Boolean> isCompetitionFinal = null;
        Boolean isCompetitionFinalValue = null;
        int competitionFinalVisibility = 0;
        // 2015 is the union of bits 1 to 1024 except 32, so this guard skips all value reads when
        // nothing relevant is pending.
        if ((dirtyFlags & 2015) != 0) {
            // 1105 is 1024 + 64 + 16 + 1: a full invalidate, a new item, or either change bit of
            // the active property.
            if ((dirtyFlags & 1105) != 0) {
                if (item != null) {
                    isCompetitionActive = item.isCompetitionActive();
                }
                // Re-registers slot 0 on every pass; with a null item this passes null, so a
                // property from a replaced item no longer drives this binding.
                updateRegistration(0, isCompetitionActive);
                if (isCompetitionActive != null) {
                    isCompetitionActiveValue = isCompetitionActive.getValue();
                }
                // safeUnbox turns a null value into false, so a missing or null property hides the
                // time text and live icon.
                boolean competitionActive = DynamicUtil.safeUnbox(isCompetitionActiveValue);
                // The bits set here and in the similar blocks below are above 1024 and go only
                // into the local copy, never into mDirtyFlags.
                if ((dirtyFlags & 1105) != 0) {
                    if (competitionActive) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                competitionActiveVisibility = competitionActive ? 0 : 8;
            }
            // 1170 is 1024 + 128 + 16 + 2.
            if ((dirtyFlags & 1170) != 0) {
                if (item != null) {
                    timeStatusTextProperty = item.getTimeStatusText();
                }
                updateRegistration(1, timeStatusTextProperty);
                if (timeStatusTextProperty != null) {
                    timeStatusTextValue = timeStatusTextProperty.getValue();
                }
            }
            // 1040 is 1024 + 16, so these plain getters are read again only when a new item is set
            // or on a full invalidate; a later change inside the same view model does not reach
            // these views.
            if ((dirtyFlags & 1040) != 0) {
                if (item != null) {
                    shortName = item.getShortName();
                    competitionStateTagColorId = item.getCompetitionStateTagColorId();
                    playerStatus = item.getPlayerStatus();
                    playerStatusColor = item.getPlayerStatusColor();
                    competitionStateDisplayText = item.getCompetitionStateDisplayText();
                    isOpponent = item.isOpponent();
                    showCheckmark = item.showCheckmark();
                }
                if ((dirtyFlags & 1040) != 0) {
                    if (isOpponent) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // A null colour id unboxes to 0, which is then passed as the background colour of
                // the state tag.
                competitionStateTagColor = DynamicUtil.safeUnbox(competitionStateTagColorId);
                // A null player status hides the badge (visibility 8); an empty string still shows
                // it.
                boolean hasPlayerStatus = playerStatus != null;
                playerStatusColorValue = DynamicUtil.safeUnbox(playerStatusColor);
                boolean stateDisplayTextIsNull = competitionStateDisplayText == null;
                // 5 is Gravity.RIGHT, 3 is Gravity.LEFT
                opponentGravity = isOpponent ? 5 : 3;
                // isNotOpponent drives the mirrored choices: for isOpponent true, opponentGravity
                // is 5 and notOpponentGravity is 3; for false it is the reverse.
                isNotOpponent = !isOpponent;
                if ((dirtyFlags & 1040) != 0) {
                    if (hasPlayerStatus) {
                        dirtyFlags |= 67108864;
                    } else {
                        dirtyFlags |= 33554432;
                    }
                }
                if ((dirtyFlags & 1040) != 0) {
                    if (stateDisplayTextIsNull) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
                if ((dirtyFlags & 1040) != 0) {
                    if (isNotOpponent) {
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8388608;
                    }
                }
                // Three cases: a null Optional and an absent one both give present false and shown
                // false; a present value gives present true and that value.
                if (showCheckmark != null) {
                    showCheckmarkPresent = showCheckmark.isPresent();
                    showCheckmarkOrFalse = showCheckmark.or(Boolean.valueOf(false));
                }
                if ((dirtyFlags & 1040) != 0) {
                    if (showCheckmarkPresent) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                playerStatusVisibility = hasPlayerStatus ? 0 : 8;
                // Unlike the player status, the state tag is hidden only when its text is null.
                stateDisplayTextVisibility = stateDisplayTextIsNull ? 8 : 0;
                notOpponentGravity = isNotOpponent ? 5 : 3;
                // The frame shows only when the Optional holds a value, whatever that value is.
                checkmarkVisibility = showCheckmarkPresent ? 0 : 8;
                // For Optional.of(true) the frame is visible with green_check; for
                // Optional.of(false) it is visible with ic_non_starter; for an absent Optional it
                // is hidden, though ic_non_starter is still set.
                boolean checkmarkShown = DynamicUtil.safeUnbox(showCheckmarkOrFalse);
                if ((dirtyFlags & 1040) != 0) {
                    if (checkmarkShown) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if (checkmarkShown) {
                    checkmarkImageDrawable = getDrawableFromResource(this.checkmarkImage, R.drawable.green_check);
                } else {
                    checkmarkImageDrawable = getDrawableFromResource(this.checkmarkImage, R.drawable.ic_non_starter);
                }
            }
            // 1300 is 1024 + 256 + 16 + 4.
            if ((dirtyFlags & 1300) != 0) {
                if (item != null) {
                    competitionNameTokensAsText = item.getCompetitionNameTokensAsText();
                }
                updateRegistration(2, competitionNameTokensAsText);
                if (competitionNameTokensAsText != null) {
                    competitionNameTokensAsTextValue = competitionNameTokensAsText.getValue();
                }
                // Parses the name text as HTML into a Spanned, so markup inside the tokens is
                // shown as styling, not as literal tags.
                competitionNameHtml = Html.fromHtml(competitionNameTokensAsTextValue);
            }
            // 1560 is 1024 + 512 + 16 + 8.
            if ((dirtyFlags & 1560) != 0) {
                if (item != null) {
                    isCompetitionFinal = item.isCompetitionFinal();
                }
                updateRegistration(3, isCompetitionFinal);
                if (isCompetitionFinal != null) {
                    isCompetitionFinalValue = isCompetitionFinal.getValue();
                }
                // As with the active flag, a null value counts as false and hides the final
                // marker.
                boolean competitionFinal = DynamicUtil.safeUnbox(isCompetitionFinalValue);
                if ((dirtyFlags & 1560) != 0) {
                    if (competitionFinal) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
                competitionFinalVisibility = competitionFinal ? 0 : 8;
            }
        }
        // Writes every view that depends on the non-observable getters. For an opponent,
        // opponentFrame and nameLayout are reversed, secondaryLayout is not, and the texts get
        // gravity 5 while the short name gets 3.
        if ((dirtyFlags & 1040) != 0) {
            BindingAdapters.reverseLayout(this.opponentFrame, isOpponent);
            BindingAdapters.layoutGravity(this.competitionNameText, opponentGravity);
            TextViewBindingAdapter.setText(this.stateTagText, competitionStateDisplayText);
            this.stateTagText.setVisibility(stateDisplayTextVisibility);
            ViewBindingAdapters.setBackground(this.stateTagText, (Integer) null, (Drawable) null, competitionStateTagColor);
            BindingAdapters.layoutGravity(this.timeStatusText, opponentGravity);
            BindingAdapters.layoutGravity(this.finalText, opponentGravity);
            // Puts the FOLLOW_GAME item layout into followContainer with the current item, even
            // when the item is null.
            BindingAdapters.include(this.followContainer, ItemBindings.FOLLOW_GAME, item, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.layoutGravity(this.statusColumn, opponentGravity);
            BindingAdapters.reverseLayout(this.secondaryLayout, isNotOpponent);
            this.checkmarkFrame.setVisibility(checkmarkVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.checkmarkImage, checkmarkImageDrawable);
            TextViewBindingAdapter.setText(this.playerStatusText, playerStatus);
            this.playerStatusText.setVisibility(playerStatusVisibility);
            ViewBindingAdapters.setBackground(this.playerStatusText, (Integer) null, (Drawable) null, playerStatusColorValue);
            TextViewBindingAdapter.setText(this.shortNameText, shortName);
            BindingAdapters.layoutGravity(this.shortNameText, notOpponentGravity);
            BindingAdapters.reverseLayout(this.nameLayout, isOpponent);
        }
        // Runs only on a full invalidate (1024) and not on a new item, because these values do not
        // depend on the item.
        if ((dirtyFlags & 1024) != 0) {
            BindingAdapters.reverseLayout(this.liveFrame, false);
            BindingAdapters.reverseLayout(this.timeStatusText, false);
            // Sets the live icon drawable with 0 as its colour argument; its visibility is handled
            // by the active-property section below.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, (Integer) null, getDrawableFromResource(this.liveIcon, R.drawable.ic_live));
        }
        if ((dirtyFlags & 1300) != 0) {
            // Gives the parsed name to hiliteOnNewTextValue, which takes the text together with a
            // null Integer.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.competitionNameText, competitionNameHtml, (Integer) null);
        }
        if ((dirtyFlags & 1105) != 0) {
            // The time status text and the live icon always share one visibility, both taken from
            // the active property.
            this.timeStatusText.setVisibility(competitionActiveVisibility);
            this.liveIcon.setVisibility(competitionActiveVisibility);
        }
        if ((dirtyFlags & 1170) != 0) {
            // Gives the time status string to the same hiliteOnNewTextValue adapter that the
            // competition name uses.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.timeStatusText, timeStatusTextValue, (Integer) null);
        }
        if ((dirtyFlags & 1560) != 0) {
            this.finalText.setVisibility(competitionFinalVisibility);
        }
    }

    @NonNull
    public static ItemH2hCellPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding for
        // its root.
        return (ItemH2hCellPlayerBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching it, so the caller must add the root view
        // to a container.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player, null, false), bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds only a view whose tag equals this layout's tag string; any other view, including
        // one with a null tag, gets a RuntimeException naming the tag it actually had.
        if ("layout/item_h2h_cell_player_0".equals(view.getTag())) {
            return new ItemH2hCellPlayerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
