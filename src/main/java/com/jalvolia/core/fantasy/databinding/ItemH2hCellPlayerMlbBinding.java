/*
 * Fills one head-to-head player cell layout from an MLBLivePlayerCellViewModel. The cell shows the
 * short name, player status, a checkmark or non-starter icon, the competition name and state tag,
 * and live, final, time and at-bat details, mirrored left or right for an opponent. Inflating or
 * binding maps 21 tagged views into fields. setItem, or a change to one of six observed Property
 * objects, sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits, re-reads only the view-model values they cover, re-registers listeners on the six Property
 * slots and writes the results to the views.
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
import android.view.Gravity;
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.baseball.MLBLivePlayerCellViewModel;
import com.google.common.base.Optional;

public class ItemH2hCellPlayerMlbBinding extends ViewDataBinding {
    /**
     * Both are null, so the layout has no included sub-layouts and no extra id-only views;
     * mapBindings finds all 21 views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mCheckmarkFrame;
    @NonNull
    private final ImageView mCheckmarkImage;
    @NonNull
    private final FrameLayout mContentFrame;
    @NonNull
    private final TextView mFinalText;
    @NonNull
    private final FrameLayout mFollowGameFrame;
    @NonNull
    private final LinearLayout mInfoLayout;
    /**
     * The view model being shown; null until setItem or setVariable supplies one, and then every
     * value falls back to its default in executeBindings.
     */
    @Nullable
    private MLBLivePlayerCellViewModel mItem;
    @NonNull
    private final ImageView mLiveImage;
    @NonNull
    private final LinearLayout mLiveLayout;
    @NonNull
    private final LinearLayout mNameLayout;
    @NonNull
    private final View mPlayerAtBatDivider;
    /**
     * Held for callers of the getter only; nothing in executeBindings reads it.
     */
    @Nullable
    private Command mToggleExpandedCommand;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mAtBatText;
    @NonNull
    private final TextView mCompetitionNameText;
    @NonNull
    private final TextView mPlayerAtBatText;
    @NonNull
    private final TextView mPlayerAtBatValueText;
    @NonNull
    private final TextView mPlayerStatusText;
    @NonNull
    private final TextView mShortNameText;
    @NonNull
    private final LinearLayout mStatusLayout;
    @NonNull
    private final TextView mStateDisplayText;
    @NonNull
    private final FrameLayout mTimeFrame;
    @NonNull
    private final TextView mTimeStatusText;
    /**
     * Pending-change bits: 1 to 32 mark a replaced Property in slots 0 to 5, 0x100 to 0x2000 mark
     * field id 21 on the same slots, 0x40 marks a new item and 0x4000 marks a full invalidation.
     */
    private long mDirtyFlags;

    public ItemH2hCellPlayerMlbBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 21 matches the highest index read by the private constructor (bindings[20])
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemH2hCellPlayerMlbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, the localFieldId values 0 to 5 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6);
        // The -1 is overwritten at once by invalidateAll below, which leaves only the 0x4000 bit
        // set.
        this.mDirtyFlags = -1;
        this.mRootLayout = (LinearLayout) bindings[0];
        // Tags held the binding markers that mapBindings used to find each view; clearing them
        // frees the views for other tag use. The same pattern repeats for every mapped view.
        this.mRootLayout.setTag(null);
        this.mContentFrame = (FrameLayout) bindings[1];
        this.mContentFrame.setTag(null);
        this.mTimeFrame = (FrameLayout) bindings[10];
        this.mTimeFrame.setTag(null);
        this.mCompetitionNameText = (TextView) bindings[11];
        this.mCompetitionNameText.setTag(null);
        this.mStateDisplayText = (TextView) bindings[12];
        this.mStateDisplayText.setTag(null);
        this.mTimeStatusText = (TextView) bindings[13];
        this.mTimeStatusText.setTag(null);
        this.mFinalText = (TextView) bindings[14];
        this.mFinalText.setTag(null);
        this.mLiveLayout = (LinearLayout) bindings[15];
        this.mLiveLayout.setTag(null);
        this.mAtBatText = (TextView) bindings[16];
        this.mAtBatText.setTag(null);
        this.mPlayerAtBatText = (TextView) bindings[17];
        this.mPlayerAtBatText.setTag(null);
        this.mPlayerAtBatDivider = (View) bindings[18];
        this.mPlayerAtBatDivider.setTag(null);
        this.mPlayerAtBatValueText = (TextView) bindings[19];
        this.mPlayerAtBatValueText.setTag(null);
        this.mInfoLayout = (LinearLayout) bindings[2];
        this.mInfoLayout.setTag(null);
        this.mFollowGameFrame = (FrameLayout) bindings[20];
        this.mFollowGameFrame.setTag(null);
        this.mStatusLayout = (LinearLayout) bindings[3];
        this.mStatusLayout.setTag(null);
        this.mCheckmarkFrame = (FrameLayout) bindings[4];
        this.mCheckmarkFrame.setTag(null);
        this.mCheckmarkImage = (ImageView) bindings[5];
        this.mCheckmarkImage.setTag(null);
        this.mPlayerStatusText = (TextView) bindings[6];
        this.mPlayerStatusText.setTag(null);
        this.mShortNameText = (TextView) bindings[7];
        this.mShortNameText.setTag(null);
        this.mNameLayout = (LinearLayout) bindings[8];
        this.mNameLayout.setTag(null);
        this.mLiveImage = (ImageView) bindings[9];
        this.mLiveImage.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same root can
        // find it; invalidateAll then queues a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemH2hCellPlayerMlbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root's layout tag
        // is checked.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player_mlb, null, false), bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class that matches this layout
        // resource.
        return (ItemH2hCellPlayerMlbBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player_mlb, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerMlbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerMlbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag is this layout's marker is accepted; any other view, including one
        // with a null tag, throws with the tag in the message.
        if ("layout/item_h2h_cell_player_mlb_0".equals(view.getTag())) {
            return new ItemH2hCellPlayerMlbBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: every block mask in executeBindings contains
            // 0x4000, so this one bit alone makes the next pass refresh all views.
            this.mDirtyFlags = 16384;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is set, including bits added by listeners after the last
            // pass.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 6 goes to setItem and 19 goes to setToggleExpandedCommand; any other id
        // returns false so the caller knows this binding does not have it.
        if (6 == variableId) {
            setItem((MLBLivePlayerCellViewModel) variable);
        } else if (19 != variableId) {
            return false;
        } else {
            setToggleExpandedCommand((Command) variable);
        }
        return true;
    }

    public void setItem(@Nullable MLBLivePlayerCellViewModel item) {
        this.mItem = item;
        // OR-ing 0x40 under the lock keeps bits set by other threads; every block mask includes
        // 0x40, so a new item refreshes all views.
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MLBLivePlayerCellViewModel getItem() {
        return this.mItem;
    }

    public void setToggleExpandedCommand(@Nullable Command command) {
        // Only stores the command: no dirty bit is set and no rebind is requested.
        this.mToggleExpandedCommand = command;
    }

    @Nullable
    public Command getToggleExpandedCommand() {
        return this.mToggleExpandedCommand;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 2, for
        // example, is the playerAtBat Property. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemTimeStatusText((Property) object, fieldId);
            case 1:
                return onChangeItemCompetitionNameTokensAsText((Property) object, fieldId);
            case 2:
                return onChangeItemPlayerAtBat((Property) object, fieldId);
            case 3:
                return onChangeItemIsCompetitionLive((Property) object, fieldId);
            case 4:
                return onChangeItemIsAtBat((Property) object, fieldId);
            case 5:
                return onChangeItemIsCompetitionFinal((Property) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemTimeStatusText(Property<String> property, int fieldId) {
        // Field id 0, which data binding uses for a change to the whole observable, sets bit 1.
        // Field id 21 sets 0x100, which only the 0x4141 block reads. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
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
        // The same scheme for slot 1: id 0 sets 2 and id 21 sets 0x200, both read through the
        // 0x4242 mask.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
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

    private boolean onChangeItemPlayerAtBat(Property<Optional<String>> property, int fieldId) {
        // Slot 2: id 0 sets 4 and id 21 sets 0x400. Both bits lie in the 0x5454 and 0x4444 masks,
        // so the at-bat views and their text are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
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

    private boolean onChangeItemIsCompetitionLive(Property<Boolean> property, int fieldId) {
        // Slot 3: id 0 sets 8 and id 21 sets 0x800, covered by the 0x4848 mask for the live views.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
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

    private boolean onChangeItemIsAtBat(Property<Boolean> property, int fieldId) {
        // Slot 4: id 0 sets 16 and id 21 sets 0x1000, covered by 0x5050 and 0x5454. A change to
        // isAtBat also rechecks whether a player-at-bat is present.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    private boolean onChangeItemIsCompetitionFinal(Property<Boolean> property, int fieldId) {
        // Slot 5: id 0 sets 32 and id 21 sets 0x2000, covered by the 0x6060 mask for the final
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means any change that arrives while views
        // are being written sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views get for any value the current bits do
        // not recompute; each write block below uses the same mask as the read block that fills
        // its values.
        int checkmarkVisibility = 0;
        boolean isAtBat = false;
        MLBLivePlayerCellViewModel item = this.mItem;
        boolean playerAtBatPresent = false;
        int opponentGravity = 0;
        String competitionNameTokensText = null;
        Drawable checkmarkDrawable = null;
        Property<String> timeStatusText = null;
        String timeStatusTextValue = null;
        Boolean isCompetitionFinalValue = null;
        String shortName = null;
        int playerStatusColor = 0;
        Integer competitionStateTagColorId = null;
        int notAtBatVisibility = 0;
        boolean showCheckmarkPresent = false;
        int competitionStateTagColor = 0;
        int playerAtBatViewsVisibility = 0;
        int finalVisibility = 0;
        Property<String> competitionNameTokensAsText = null;
        int liveVisibility = 0;
        Property<Optional<String>> playerAtBat = null;
        Optional<String> playerAtBatValue = null;
        Property<Boolean> isCompetitionLive = null;
        String playerStatus = null;
        Integer playerStatusColorId = null;
        String competitionStateDisplayText = null;
        int stateDisplayVisibility = 0;
        boolean isOpponent = false;
        Boolean showCheckmarkOrFalse = null;
        Spanned competitionNameHtml = null;
        Optional<Boolean> showCheckmark = null;
        boolean playerAtBatAbsent = false;
        Boolean isAtBatValue = null;
        boolean notOpponent = false;
        Property<Boolean> isAtBatProperty = null;
        Boolean isCompetitionLiveValue = null;
        Property<Boolean> isCompetitionFinal = null;
        String playerAtBatText = null;
        int notOpponentGravity = 0;
        int atBatVisibility = 0;
        int playerStatusVisibility = 0;
        // 0x7f7f covers all change bits that are set anywhere; the blocks inside read only the
        // view-model values a given bit touches.
        if ((0x7f7fL & dirtyFlags) != 0) {
            if ((0x4141L & dirtyFlags) != 0) {
                // item is read once into a local, so a setItem during this pass cannot mix two
                // view models.
                if (item != null) {
                    timeStatusText = item.getTimeStatusText();
                }
                // Re-registering on each pass moves the listener to the current Property; a null
                // Property (no item) unregisters slot 0.
                updateRegistration(0, timeStatusText);
                if (timeStatusText != null) {
                    timeStatusTextValue = timeStatusText.getValue();
                }
            }
            // Values that are not observable are re-read only when the item changes or all views
            // are invalidated.
            if ((0x4040L & dirtyFlags) != 0) {
                if (item != null) {
                    shortName = item.getShortName();
                    competitionStateTagColorId = item.getCompetitionStateTagColorId();
                    playerStatus = item.getPlayerStatus();
                    playerStatusColorId = item.getPlayerStatusColor();
                    competitionStateDisplayText = item.getCompetitionStateDisplayText();
                    isOpponent = item.isOpponent();
                    showCheckmark = item.showCheckmark();
                }
                if ((0x4040L & dirtyFlags) != 0) {
                    // The high bits set from here on are marks in the local copy only; of them,
                    // 0x20000000 is the one tested later.
                    if (isOpponent) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // safeUnbox turns a null Integer or Boolean into 0 or false, so a missing item
                // yields colour 0 and a false flag.
                competitionStateTagColor = DynamicUtil.safeUnbox(competitionStateTagColorId);
                boolean hasPlayerStatus = playerStatus != null;
                playerStatusColor = DynamicUtil.safeUnbox(playerStatusColorId);
                boolean noCompetitionStateDisplayText = competitionStateDisplayText == null;
                // An opponent's cell aligns the competition texts right and the player's own left;
                // notOpponentGravity below gives the short name the opposite side.
                opponentGravity = isOpponent ? Gravity.RIGHT : Gravity.LEFT;
                notOpponent = !isOpponent;
                if ((0x4040L & dirtyFlags) != 0) {
                    if (hasPlayerStatus) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((0x4040L & dirtyFlags) != 0) {
                    if (noCompetitionStateDisplayText) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((0x4040L & dirtyFlags) != 0) {
                    if (notOpponent) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // showCheckmark is an Optional: present shows the checkmark frame, and its Boolean
                // picks the icon, with absent read as false.
                if (showCheckmark != null) {
                    showCheckmarkPresent = showCheckmark.isPresent();
                    showCheckmarkOrFalse = showCheckmark.or(Boolean.valueOf(false));
                }
                if ((0x4040L & dirtyFlags) != 0) {
                    if (showCheckmarkPresent) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                playerStatusVisibility = hasPlayerStatus ? View.VISIBLE : View.GONE;
                stateDisplayVisibility = noCompetitionStateDisplayText ? View.GONE : View.VISIBLE;
                notOpponentGravity = notOpponent ? Gravity.RIGHT : Gravity.LEFT;
                checkmarkVisibility = showCheckmarkPresent ? View.VISIBLE : View.GONE;
                // Example: an Optional holding false gives a visible frame showing ic_non_starter;
                // an absent Optional hides the frame, so its drawable is never seen.
                boolean checkmarkShown = DynamicUtil.safeUnbox(showCheckmarkOrFalse);
                if ((0x4040L & dirtyFlags) != 0) {
                    if (checkmarkShown) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if (checkmarkShown) {
                    checkmarkDrawable = getDrawableFromResource(this.mCheckmarkImage, R.drawable.green_check);
                } else {
                    checkmarkDrawable = getDrawableFromResource(this.mCheckmarkImage, R.drawable.ic_non_starter);
                }
            }
            // The competition name is stored as HTML-marked text and converted to a Spanned before
            // display.
            if ((0x4242L & dirtyFlags) != 0) {
                if (item != null) {
                    competitionNameTokensAsText = item.getCompetitionNameTokensAsText();
                }
                updateRegistration(1, competitionNameTokensAsText);
                if (competitionNameTokensAsText != null) {
                    competitionNameTokensText = competitionNameTokensAsText.getValue();
                }
                competitionNameHtml = Html.fromHtml(competitionNameTokensText);
            }
            // The playerAtBat block also runs on isAtBat bits (0x10, 0x1000), because the
            // visibility worked out after this main block depends on both values.
            if ((0x5454L & dirtyFlags) != 0) {
                if (item != null) {
                    playerAtBat = item.getPlayerAtBat();
                }
                updateRegistration(2, playerAtBat);
                if (playerAtBat != null) {
                    playerAtBatValue = playerAtBat.getValue();
                }
                // A null Property value leaves playerAtBatPresent false, so it counts as no player
                // at bat.
                if (playerAtBatValue != null) {
                    playerAtBatPresent = playerAtBatValue.isPresent();
                }
                playerAtBatAbsent = !playerAtBatPresent;
                if ((0x5454L & dirtyFlags) != 0) {
                    if (playerAtBatAbsent) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // The text is recomputed only for playerAtBat-related bits; an absent Optional
                // shows the fallback passed to or, while a null Property leaves the text null.
                if ((0x4444L & dirtyFlags) != 0 && playerAtBatValue != null) {
                    playerAtBatText = playerAtBatValue.or("");
                }
            }
            if ((0x4848L & dirtyFlags) != 0) {
                if (item != null) {
                    isCompetitionLive = item.isCompetitionLive();
                }
                updateRegistration(3, isCompetitionLive);
                if (isCompetitionLive != null) {
                    isCompetitionLiveValue = isCompetitionLive.getValue();
                }
                // A null item or null value counts as not live and hides every live-only view.
                boolean competitionLive = DynamicUtil.safeUnbox(isCompetitionLiveValue);
                if ((0x4848L & dirtyFlags) != 0) {
                    if (competitionLive) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                liveVisibility = competitionLive ? View.VISIBLE : View.GONE;
            }
            if ((0x5050L & dirtyFlags) != 0) {
                if (item != null) {
                    isAtBatProperty = item.getIsAtBat();
                }
                updateRegistration(4, isAtBatProperty);
                if (isAtBatProperty != null) {
                    isAtBatValue = isAtBatProperty.getValue();
                }
                // isAtBat chooses between two views: the at-bat badge when true, the player-at-bat
                // value text when false.
                isAtBat = DynamicUtil.safeUnbox(isAtBatValue);
                if ((0x5050L & dirtyFlags) != 0) {
                    if (isAtBat) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000000L;
                    }
                }
                notAtBatVisibility = isAtBat ? View.GONE : View.VISIBLE;
                atBatVisibility = isAtBat ? View.VISIBLE : View.GONE;
            }
            if ((0x6060L & dirtyFlags) != 0) {
                if (item != null) {
                    isCompetitionFinal = item.isCompetitionFinal();
                }
                updateRegistration(5, isCompetitionFinal);
                if (isCompetitionFinal != null) {
                    isCompetitionFinalValue = isCompetitionFinal.getValue();
                }
                // A null or false value hides the final label.
                boolean competitionFinal = DynamicUtil.safeUnbox(isCompetitionFinalValue);
                if ((0x6060L & dirtyFlags) != 0) {
                    if (competitionFinal) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                finalVisibility = competitionFinal ? View.VISIBLE : View.GONE;
            }
        }
        // A player at bat is present: the at-bat flag is needed for the divider visibility
        if ((0x20000000L & dirtyFlags) != 0) {
            if (item != null) {
                isAtBatProperty = item.getIsAtBat();
            }
            updateRegistration(4, isAtBatProperty);
            if (isAtBatProperty != null) {
                isAtBatValue = isAtBatProperty.getValue();
            }
            // Example: only bit 4 is set and a name is present; the 0x5050 block did not run, so
            // without this read isAtBat would stay false and the player-at-bat views would show
            // even while the cell's own player is at bat.
            isAtBat = DynamicUtil.safeUnbox(isAtBatValue);
            if ((0x5050L & dirtyFlags) != 0) {
                if (isAtBat) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000000L;
                }
            }
        }
        if ((0x5454L & dirtyFlags) != 0) {
            // The player-at-bat label and divider show only when a name is present and this cell's
            // player is not at bat; both present and at bat hides them.
            boolean hidePlayerAtBat = playerAtBatAbsent ? true : isAtBat;
            if ((0x5454L & dirtyFlags) != 0) {
                if (hidePlayerAtBat) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            playerAtBatViewsVisibility = hidePlayerAtBat ? View.GONE : View.VISIBLE;
        }
        // Writes every value that depends only on the item, in the same order each time an item is
        // set.
        if ((0x4040L & dirtyFlags) != 0) {
            // The content frame and name layout are reversed for an opponent, while the status
            // layout is reversed for the other side, keeping status next to the outer edge.
            BindingAdapters.reverseLayout(this.mContentFrame, isOpponent);
            BindingAdapters.layoutGravity(this.mCompetitionNameText, opponentGravity);
            TextViewBindingAdapter.setText(this.mStateDisplayText, competitionStateDisplayText);
            this.mStateDisplayText.setVisibility(stateDisplayVisibility);
            ViewBindingAdapters.setBackground(this.mStateDisplayText, (Integer) null, (Drawable) null, competitionStateTagColor);
            BindingAdapters.layoutGravity(this.mTimeStatusText, opponentGravity);
            BindingAdapters.layoutGravity(this.mFinalText, opponentGravity);
            BindingAdapters.layoutGravity(this.mInfoLayout, opponentGravity);
            // Adds the FOLLOW_GAME item layout inside the frame, bound to the same view model;
            // with a null item that view model is null too.
            BindingAdapters.include(this.mFollowGameFrame, ItemBindings.FOLLOW_GAME, item, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.reverseLayout(this.mStatusLayout, notOpponent);
            this.mCheckmarkFrame.setVisibility(checkmarkVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mCheckmarkImage, checkmarkDrawable);
            TextViewBindingAdapter.setText(this.mPlayerStatusText, playerStatus);
            this.mPlayerStatusText.setVisibility(playerStatusVisibility);
            ViewBindingAdapters.setBackground(this.mPlayerStatusText, (Integer) null, (Drawable) null, playerStatusColor);
            TextViewBindingAdapter.setText(this.mShortNameText, shortName);
            BindingAdapters.layoutGravity(this.mShortNameText, notOpponentGravity);
            BindingAdapters.reverseLayout(this.mNameLayout, isOpponent);
        }
        // Only a full invalidation runs these settings, since none of them depends on the view
        // model: no layout reversal for the time and live views, the on-offense colour for the
        // at-bat badge and the live icon.
        if ((0x4000L & dirtyFlags) != 0) {
            BindingAdapters.reverseLayout(this.mTimeFrame, false);
            BindingAdapters.reverseLayout(this.mTimeStatusText, false);
            BindingAdapters.reverseLayout(this.mLiveLayout, false);
            BindingAdapters.setImageViewDrawableColor(this.mAtBatText, getColorFromResource(this.mAtBatText, com.jalvolia.core.R.color.on_offense_color), (Integer) null, (Drawable) null);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mLiveImage, 0, (Integer) null, getDrawableFromResource(this.mLiveImage, R.drawable.ic_live));
        }
        if ((0x4242L & dirtyFlags) != 0) {
            // The animating setter is given the new text each time it changes, so a changed
            // competition name is highlighted instead of simply replaced.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.mCompetitionNameText, competitionNameHtml, (Integer) null);
        }
        if ((0x4848L & dirtyFlags) != 0) {
            // The time status, live layout and live icon share one visibility, so a non-live
            // competition hides all three together.
            this.mTimeStatusText.setVisibility(liveVisibility);
            this.mLiveLayout.setVisibility(liveVisibility);
            this.mLiveImage.setVisibility(liveVisibility);
        }
        if ((0x4141L & dirtyFlags) != 0) {
            // Bits 1 and 0x100 both reach this write, so either a new Property or a field-21
            // change on it updates and highlights the time text.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.mTimeStatusText, timeStatusTextValue, (Integer) null);
        }
        if ((0x6060L & dirtyFlags) != 0) {
            this.mFinalText.setVisibility(finalVisibility);
        }
        if ((0x5050L & dirtyFlags) != 0) {
            // These two views always have opposite visibility, both taken from the same isAtBat
            // value.
            this.mAtBatText.setVisibility(atBatVisibility);
            this.mPlayerAtBatValueText.setVisibility(notAtBatVisibility);
        }
        if ((0x5454L & dirtyFlags) != 0) {
            // Label and divider share playerAtBatViewsVisibility so they appear and disappear
            // together.
            this.mPlayerAtBatText.setVisibility(playerAtBatViewsVisibility);
            this.mPlayerAtBatDivider.setVisibility(playerAtBatViewsVisibility);
        }
        if ((0x4444L & dirtyFlags) != 0) {
            // Runs only on playerAtBat-related bits, so an isAtBat-only change leaves the shown
            // name as it is.
            TextViewBindingAdapter.setText(this.mPlayerAtBatValueText, playerAtBatText);
        }
    }
}
