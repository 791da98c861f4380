/*
 * Binds a LOLLivePlayerCellViewModel to the 17 views of the item_h2h_cell_player_lol layout.
 * Setters and property callbacks only OR bits into mDirtyFlags under a lock and then request a
 * rebind. executeBindings later copies and clears those bits, reads again only the view-model
 * values whose bits are set, and pushes text, visibility, gravity, reverse-layout flags and colors
 * into the views. Seven Property fields of the item are observed through registration slots 0 to
 * 6, so a change in one property repaints only the views that depend on it. Instances come from
 * the static inflate and bind factories, which require the root view to carry the layout's tag.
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
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.lol.LOLLivePlayerCellViewModel;
import com.google.common.base.Optional;

public class ItemH2hCellPlayerLolBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views are mapped, so mapBindings receives null for both
     * tables.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each view field is named by its index in the array that mapBindings returns; index 0 is the
     * root LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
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
    /**
     * Null until setItem is called. executeBindings treats a null item as every property missing,
     * so views get null text, GONE visibility and false flags.
     */
    @Nullable
    private LOLLivePlayerCellViewModel mItem;
    @Nullable
    private Command mToggleExpandedCommand;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll in the
     * constructor narrows it to the full-refresh bit. Bits 0 to 6 mean an observed Property object
     * was replaced, bit 7 (128) means the item changed, bits 9 to 15 mean a value inside those
     * properties changed, and bit 16 means a full refresh. Higher bits are only ever set in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 7 passed to the base class is the number of observable slots, matching registration ids
     * 0 to 6 used by updateRegistration and onFieldChange. mapBindings locates 17 views by their
     * layout tags.
     */
    public ItemH2hCellPlayerLolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's mapping tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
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
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that applies the constant
        // tints, the live drawable and frame 8's layout flag.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending bits; nothing is lost because 65536 is part
     * of every group mask in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            // 65536 marks every binding as dirty
            this.mDirtyFlags = 65536;
        }
        super.requestRebind();
    }

    /**
     * Stays false after executeBindings clears the flags, until a setter, invalidateAll or a
     * property callback marks something again.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 6 routes to setItem and id 19 to setToggleExpandedCommand. Any other id leaves
     * the binding unchanged and returns false, so a caller can tell the variable is not part of
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((LOLLivePlayerCellViewModel) variable);
        } else if (19 == variableId) {
            setToggleExpandedCommand((Command) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 128 is part of every group mask. A new item therefore makes executeBindings fetch all
     * seven properties again and re-register slots 0 to 6 on them, which drops the listeners on
     * the old item. notifyPropertyChanged(6) reports the change under the same id that setVariable
     * routes here.
     */
    public void setItem(@Nullable LOLLivePlayerCellViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public LOLLivePlayerCellViewModel getItem() {
        return this.mItem;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setToggleExpandedCommand(@Nullable Command ToggleExpandedCommand) {
        this.mToggleExpandedCommand = ToggleExpandedCommand;
    }

    @Nullable
    public Command getToggleExpandedCommand() {
        return this.mToggleExpandedCommand;
    }

    /**
     * The base class calls this when an observable registered through updateRegistration fires.
     * localFieldId is the slot number passed there, from slot 0 for isCompetitionActive to slot 6
     * for isCompetitionFinal. A true result makes the base class schedule a rebind; unknown slots
     * return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeItemIsCompetitionActive;
        switch (localFieldId) {
            case 0:
                onChangeItemIsCompetitionActive = onChangeItemIsCompetitionActive((Property) object, fieldId);
                break;
            case 1:
                onChangeItemIsCompetitionActive = onChangeItemGameNumber((Property) object, fieldId);
                break;
            case 2:
                onChangeItemIsCompetitionActive = onChangeItemCompetitionNameTokensAsText((Property) object, fieldId);
                break;
            case 3:
                onChangeItemIsCompetitionActive = onChangeItemIsWinner((Property) object, fieldId);
                break;
            case 4:
                onChangeItemIsCompetitionActive = onChangeItemBestOf((Property) object, fieldId);
                break;
            case 5:
                onChangeItemIsCompetitionActive = onChangeItemIsCompetitionUpcoming((Property) object, fieldId);
                break;
            case 6:
                onChangeItemIsCompetitionActive = onChangeItemIsCompetitionFinal((Property) object, fieldId);
                break;
            default:
                onChangeItemIsCompetitionActive = false;
                break;
        }
        return onChangeItemIsCompetitionActive;
    }

    /**
     * A fieldId of 0 means the whole observable changed and sets bit 1. A fieldId of 21 sets 512,
     * this property's value bit. Any other field is ignored and returns false, so no rebind
     * follows. The six handlers below follow the same pattern, each with its own pair of bits.
     */
    private boolean onChangeItemIsCompetitionActive(Property<Boolean> itemIsCompetitionActive, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Bits 2 and 1024. Both reach the game-number text through mask 66690 and the game-number
     * visibility through mask 67203.
     */
    private boolean onChangeItemGameNumber(Property<Optional<String>> itemGameNumber, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Bits 4 and 2048, which only the competition-name group (mask 67716) reads.
     */
    private boolean onChangeItemCompetitionNameTokensAsText(Property<String> itemCompetitionNameTokensAsText, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Bits 8 and 4096, read only by the winner-tag group (mask 69768).
     */
    private boolean onChangeItemIsWinner(Property<Boolean> itemIsWinner, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Bits 16 and 8192, read only by the best-of group (mask 73872).
     */
    private boolean onChangeItemBestOf(Property<Optional<String>> itemBestOf, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Bits 32 and 16384, read only by the upcoming-tag group (mask 82080).
     */
    private boolean onChangeItemIsCompetitionUpcoming(Property<Boolean> itemIsCompetitionUpcoming, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Bits 64 and 32768, read only by the final-tag group (mask 98496).
     */
    private boolean onChangeItemIsCompetitionFinal(Property<Boolean> itemIsCompetitionFinal, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a callback arriving mid-pass sets fresh
     * bits and triggers another pass instead of being lost. Each group then tests a mask built
     * from its property's two bits, the item bit 128 and the refresh bit 65536. For example, a
     * change to the winner value sets only 4096, so only the 69768 group runs and only
     * mboundView15's visibility is touched.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single item reference.
        LOLLivePlayerCellViewModel item = this.mItem;
        Boolean isCompetitionActiveGetValue = null;
        int isOpponentGravity = 0;
        int gameNumberVisibility = 0;
        String competitionNameTokensAsTextGetValue = null;
        Property<Boolean> isCompetitionActive = null;
        int liveIconVisibility = 0;
        Property<Optional<String>> gameNumber = null;
        Boolean isCompetitionFinalGetValue = null;
        boolean bestOfIsPresent = false;
        String itemShortName = null;
        int playerStatusColor = 0;
        Integer itemCompetitionStateTagColorId = null;
        Boolean isCompetitionUpcomingGetValue = null;
        int competitionStateTagColorId = 0;
        int finalTagVisibility = 0;
        Property<String> competitionNameTokensAsText = null;
        String bestOfGet = null;
        boolean competitionActive = false;
        int winnerTagVisibility = 0;
        Optional<String> bestOfGetValue = null;
        String bestOfText = null;
        String gameNumberGet = null;
        String playerStatus = null;
        Integer itemPlayerStatusColor = null;
        Property<Boolean> isWinner = null;
        String competitionStateDisplay = null;
        Boolean isWinnerGetValue = null;
        Optional<String> gameNumberGetValue = null;
        int competitionStateDisplayVisibility = 0;
        boolean itemIsOpponent = false;
        Spanned competitionNameAsText = null;
        Property<Optional<String>> bestOf = null;
        boolean isNotOpponent = false;
        String gameNumberText = null;
        Property<Boolean> isCompetitionUpcoming = null;
        Property<Boolean> isCompetitionFinal = null;
        boolean gameNumberIsPresent = false;
        int upcomingTagVisibility = 0;
        int shortNameGravity = 0;
        int playerStatusVisibility = 0;
        int bestOfVisibility = 0;
        // 130815 covers bits 0 through 16 except 256, so any pending change to the item or its
        // properties enters this block.
        if ((130815 & dirtyFlags) != 0) {
            if ((67203 & dirtyFlags) != 0) {
                if (item != null) {
                    isCompetitionActive = item.isCompetitionActive();
                }
                // The slot is registered even when the property is null, so slot 0 always tracks
                // the current item's observable and a replaced item no longer reaches
                // onFieldChange.
                updateRegistration(0, isCompetitionActive);
                if (isCompetitionActive != null) {
                    isCompetitionActiveGetValue = isCompetitionActive.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing item or value hides the
                // live icon and the game number.
                competitionActive = DynamicUtil.safeUnbox(isCompetitionActiveGetValue);
                if ((66177 & dirtyFlags) != 0) {
                    if (competitionActive) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
                // Bit 2^38 records that the competition is active, which means game-number
                // presence is needed. The block after this group uses that bit to read presence
                // again when only the active flag changed.
                if ((67203 & dirtyFlags) != 0) {
                    if (competitionActive) {
                        dirtyFlags |= 274877906944L;
                    } else {
                        dirtyFlags |= 137438953472L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; the same pair is used for every
                // visibility below.
                if ((66177 & dirtyFlags) != 0) {
                    if (competitionActive) {
                        liveIconVisibility = 0;
                    } else {
                        liveIconVisibility = 8;
                    }
                }
            }
            // Runs for mask 66690, that is when the game-number property, its value or the item
            // changed.
            if ((66690 & dirtyFlags) != 0) {
                if (item != null) {
                    gameNumber = item.getGameNumber();
                }
                updateRegistration(1, gameNumber);
                if (gameNumber != null) {
                    gameNumberGetValue = gameNumber.getValue();
                }
                // A null Optional is treated the same as an absent one.
                if (gameNumberGetValue != null) {
                    gameNumberIsPresent = gameNumberGetValue.isPresent();
                }
                if ((66690 & dirtyFlags) != 0) {
                    if (gameNumberIsPresent) {
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 2147483648L;
                    }
                }
            }
            // 65664 is only the item bit plus the refresh bit. These six values are plain getters,
            // not observed properties, so they update only when a new item is set or on a full
            // refresh.
            if ((65664 & dirtyFlags) != 0) {
                if (item != null) {
                    itemShortName = item.getShortName();
                    itemCompetitionStateTagColorId = item.getCompetitionStateTagColorId();
                    playerStatus = item.getPlayerStatus();
                    itemPlayerStatusColor = item.getPlayerStatusColor();
                    competitionStateDisplay = item.getCompetitionStateDisplayText();
                    itemIsOpponent = item.isOpponent();
                }
                if ((65664 & dirtyFlags) != 0) {
                    if (itemIsOpponent) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                // A null color id unboxes to 0, and the same holds for the player status color
                // below.
                competitionStateTagColorId = DynamicUtil.safeUnbox(itemCompetitionStateTagColorId);
                boolean hasPlayerStatus;
                if (playerStatus != null) {
                    hasPlayerStatus = true;
                } else {
                    hasPlayerStatus = false;
                }
                playerStatusColor = DynamicUtil.safeUnbox(itemPlayerStatusColor);
                boolean competitionStateDisplayMissing;
                if (competitionStateDisplay == null) {
                    competitionStateDisplayMissing = true;
                } else {
                    competitionStateDisplayMissing = false;
                }
                // 5 is Gravity.RIGHT, 3 is Gravity.LEFT
                if (itemIsOpponent) {
                    isOpponentGravity = 5;
                } else {
                    isOpponentGravity = 3;
                }
                // isNotOpponent mirrors the opponent side. It drives layout 3's reverse flag and
                // the short name's gravity, so an opponent gets outer gravity 5 but short-name
                // gravity 3.
                if (!itemIsOpponent) {
                    isNotOpponent = true;
                } else {
                    isNotOpponent = false;
                }
                if ((65664 & dirtyFlags) != 0) {
                    if (hasPlayerStatus) {
                        dirtyFlags |= 1099511627776L;
                    } else {
                        dirtyFlags |= 549755813888L;
                    }
                }
                if ((65664 & dirtyFlags) != 0) {
                    if (competitionStateDisplayMissing) {
                        dirtyFlags |= 1073741824;
                    } else {
                        dirtyFlags |= 536870912;
                    }
                }
                if ((65664 & dirtyFlags) != 0) {
                    if (isNotOpponent) {
                        dirtyFlags |= 68719476736L;
                    } else {
                        dirtyFlags |= 34359738368L;
                    }
                }
                // Only null hides the status label; an empty string still shows it, and the state
                // label below follows the same rule.
                if (hasPlayerStatus) {
                    playerStatusVisibility = 0;
                } else {
                    playerStatusVisibility = 8;
                }
                if (competitionStateDisplayMissing) {
                    competitionStateDisplayVisibility = 8;
                } else {
                    competitionStateDisplayVisibility = 0;
                }
                if (isNotOpponent) {
                    shortNameGravity = 5;
                } else {
                    shortNameGravity = 3;
                }
            }
            if ((67716 & dirtyFlags) != 0) {
                if (item != null) {
                    competitionNameTokensAsText = item.getCompetitionNameTokensAsText();
                }
                updateRegistration(2, competitionNameTokensAsText);
                if (competitionNameTokensAsText != null) {
                    competitionNameTokensAsTextGetValue = competitionNameTokensAsText.getValue();
                }
                // Html.fromHtml parses the markup in the token string into a Spanned for the
                // competition-name view.
                competitionNameAsText = Html.fromHtml(competitionNameTokensAsTextGetValue);
            }
            if ((69768 & dirtyFlags) != 0) {
                if (item != null) {
                    isWinner = item.isWinner();
                }
                updateRegistration(3, isWinner);
                if (isWinner != null) {
                    isWinnerGetValue = isWinner.getValue();
                }
                boolean winner = DynamicUtil.safeUnbox(isWinnerGetValue);
                if ((69768 & dirtyFlags) != 0) {
                    if (winner) {
                        dirtyFlags |= 67108864;
                    } else {
                        dirtyFlags |= 33554432;
                    }
                }
                if (winner) {
                    winnerTagVisibility = 0;
                } else {
                    winnerTagVisibility = 8;
                }
            }
            if ((73872 & dirtyFlags) != 0) {
                if (item != null) {
                    bestOf = item.getBestOf();
                }
                updateRegistration(4, bestOf);
                if (bestOf != null) {
                    bestOfGetValue = bestOf.getValue();
                }
                if (bestOfGetValue != null) {
                    bestOfIsPresent = bestOfGetValue.isPresent();
                }
                // Bit 2^28 records that the Optional holds a value, so get() is called later only
                // when a value is present; Guava's Optional.get throws on an absent value.
                if ((73872 & dirtyFlags) != 0) {
                    if (bestOfIsPresent) {
                        dirtyFlags = dirtyFlags | 268435456 | 4398046511104L;
                    } else {
                        dirtyFlags = dirtyFlags | 134217728 | 2199023255552L;
                    }
                }
                if (bestOfIsPresent) {
                    bestOfVisibility = 0;
                } else {
                    bestOfVisibility = 8;
                }
            }
            if ((82080 & dirtyFlags) != 0) {
                if (item != null) {
                    isCompetitionUpcoming = item.getIsCompetitionUpcoming();
                }
                updateRegistration(5, isCompetitionUpcoming);
                if (isCompetitionUpcoming != null) {
                    isCompetitionUpcomingGetValue = isCompetitionUpcoming.getValue();
                }
                boolean competitionUpcoming = DynamicUtil.safeUnbox(isCompetitionUpcomingGetValue);
                if ((82080 & dirtyFlags) != 0) {
                    if (competitionUpcoming) {
                        dirtyFlags |= 17179869184L;
                    } else {
                        dirtyFlags |= 8589934592L;
                    }
                }
                if (competitionUpcoming) {
                    upcomingTagVisibility = 0;
                } else {
                    upcomingTagVisibility = 8;
                }
            }
            if ((98496 & dirtyFlags) != 0) {
                if (item != null) {
                    isCompetitionFinal = item.isCompetitionFinal();
                }
                updateRegistration(6, isCompetitionFinal);
                if (isCompetitionFinal != null) {
                    isCompetitionFinalGetValue = isCompetitionFinal.getValue();
                }
                boolean competitionFinal = DynamicUtil.safeUnbox(isCompetitionFinalGetValue);
                if ((98496 & dirtyFlags) != 0) {
                    if (competitionFinal) {
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8388608;
                    }
                }
                if (competitionFinal) {
                    finalTagVisibility = 0;
                } else {
                    finalTagVisibility = 8;
                }
            }
        }
        // When the competition is active, game-number presence is read again here even if the
        // game-number bits are clean. After a change to only the active value (bit 512), the 66690
        // group is skipped and gameNumberIsPresent would stay false, hiding a number that exists.
        // Slot 1 is registered again with the same property.
        if ((274877906944L & dirtyFlags) != 0) {
            if (item != null) {
                gameNumber = item.getGameNumber();
            }
            updateRegistration(1, gameNumber);
            if (gameNumber != null) {
                gameNumberGetValue = gameNumber.getValue();
            }
            if (gameNumberGetValue != null) {
                gameNumberIsPresent = gameNumberGetValue.isPresent();
            }
            if ((66690 & dirtyFlags) != 0) {
                if (gameNumberIsPresent) {
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 2147483648L;
                }
            }
        }
        // bestOf is unwrapped only when marked present. For an absent value the text becomes the
        // empty string and view 12 is GONE; Optional.of("X") gives text "X" and VISIBLE.
        if ((268435456 & dirtyFlags) != 0 && bestOfGetValue != null) {
            bestOfGet = bestOfGetValue.get();
        }
        if ((73872 & dirtyFlags) != 0) {
            if (bestOfIsPresent) {
                bestOfText = bestOfGet;
            } else {
                bestOfText = "";
            }
        }
        // showGameNumber is competitionActive and presence combined. Active with a present number
        // gives VISIBLE; active with an absent Optional, or inactive, gives GONE.
        if ((67203 & dirtyFlags) != 0) {
            boolean showGameNumber;
            if (competitionActive) {
                showGameNumber = gameNumberIsPresent;
            } else {
                showGameNumber = false;
            }
            if ((67203 & dirtyFlags) != 0) {
                if (showGameNumber) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            if (showGameNumber) {
                gameNumberVisibility = 0;
            } else {
                gameNumberVisibility = 8;
            }
        }
        // The same guard as for bestOf: get() runs only when bit 2^32 marked the number present.
        if ((4294967296L & dirtyFlags) != 0 && gameNumberGetValue != null) {
            gameNumberGet = gameNumberGetValue.get();
        }
        if ((66690 & dirtyFlags) != 0) {
            if (gameNumberIsPresent) {
                gameNumberText = gameNumberGet;
            } else {
                gameNumberText = "";
            }
        }
        // Item-level values reach the views here. Frame 1 and layout 6 are reversed for an
        // opponent, while layout 3 is reversed for the player's side. Views 2, 9 and 11 take
        // gravity 5 for an opponent and 3 otherwise.
        if ((65664 & dirtyFlags) != 0) {
            BindingAdapters.reverseLayout(this.mboundView1, itemIsOpponent);
            TextViewBindingAdapter.setText(this.mboundView10, competitionStateDisplay);
            this.mboundView10.setVisibility(competitionStateDisplayVisibility);
            ViewBindingAdapters.setBackground(this.mboundView10, (Integer) null, (Drawable) null, competitionStateTagColorId);
            BindingAdapters.layoutGravity(this.mboundView11, isOpponentGravity);
            // The item is handed to the FOLLOW_GAME include in frame 16, with null for the
            // remaining arguments, so that include is refreshed whenever a new item is set.
            BindingAdapters.include(this.mboundView16, ItemBindings.FOLLOW_GAME, item, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.layoutGravity(this.mboundView2, isOpponentGravity);
            BindingAdapters.reverseLayout(this.mboundView3, isNotOpponent);
            TextViewBindingAdapter.setText(this.mboundView4, playerStatus);
            this.mboundView4.setVisibility(playerStatusVisibility);
            ViewBindingAdapters.setBackground(this.mboundView4, (Integer) null, (Drawable) null, playerStatusColor);
            TextViewBindingAdapter.setText(this.mboundView5, itemShortName);
            BindingAdapters.layoutGravity(this.mboundView5, shortNameGravity);
            BindingAdapters.reverseLayout(this.mboundView6, itemIsOpponent);
            BindingAdapters.layoutGravity(this.mboundView9, isOpponentGravity);
        }
        if ((98496 & dirtyFlags) != 0) {
            this.mboundView11.setVisibility(finalTagVisibility);
        }
        if ((73872 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, bestOfText);
            this.mboundView12.setVisibility(bestOfVisibility);
        }
        // These values never depend on the item, so they are applied only on a full refresh (bit
        // 65536). They are the tint colors of text views 12 to 15, the live drawable of view 7 and
        // an unreversed layout for frame 8.
        if ((65536 & dirtyFlags) != 0) {
            BindingAdapters.setImageViewDrawableColor(this.mboundView12, getColorFromResource(this.mboundView12, R.color.app_black_primary), (Integer) null, (Drawable) null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView13, getColorFromResource(this.mboundView13, R.color.app_black_primary), (Integer) null, (Drawable) null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView14, getColorFromResource(this.mboundView14, R.color.app_black_primary), (Integer) null, (Drawable) null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView15, getColorFromResource(this.mboundView15, R.color.winner_tag_fill_color), (Integer) null, (Drawable) null);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView7, 0, (Integer) null, getDrawableFromResource(this.mboundView7, R.drawable.ic_live));
            BindingAdapters.reverseLayout(this.mboundView8, false);
        }
        if ((82080 & dirtyFlags) != 0) {
            this.mboundView13.setVisibility(upcomingTagVisibility);
        }
        if ((66690 & dirtyFlags) != 0) {
            // The text and the visibility of view 14 use different masks: the text follows the
            // game number alone, while the visibility also follows the active flag.
            TextViewBindingAdapter.setText(this.mboundView14, gameNumberText);
        }
        if ((67203 & dirtyFlags) != 0) {
            this.mboundView14.setVisibility(gameNumberVisibility);
        }
        if ((69768 & dirtyFlags) != 0) {
            this.mboundView15.setVisibility(winnerTagVisibility);
        }
        if ((66177 & dirtyFlags) != 0) {
            this.mboundView7.setVisibility(liveIconVisibility);
        }
        // Runs only when the name property, its value or the item changes, so hiliteOnNewTextValue
        // receives a new Spanned only then.
        if ((67716 & dirtyFlags) != 0) {
            AnimationBindingAdapters.hiliteOnNewTextValue(this.mboundView9, competitionNameAsText, (Integer) null);
        }
    }

    /**
     * Uses the default DataBindingComponent. The four-argument form goes through
     * DataBindingUtil.inflate with the layout id, which attaches the view to root when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemH2hCellPlayerLolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerLolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemH2hCellPlayerLolBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player_lol, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and then binds it, so the resulting root is not
     * attached to any view group.
     */
    @NonNull
    public static ItemH2hCellPlayerLolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerLolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player_lol, null, false), bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerLolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root whose tag equals the layout's tag is accepted. Any other view, including one
     * with a null tag, raises a RuntimeException that names the tag it found.
     */
    @NonNull
    public static ItemH2hCellPlayerLolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_h2h_cell_player_lol_0".equals(view.getTag())) {
            return new ItemH2hCellPlayerLolBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
