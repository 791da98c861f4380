/*
 * Binds an upcoming MLB player cell view model to a fixed tree of fourteen views, setting texts,
 * visibilities, gravities, layout direction, a status background color and a list of
 * competition-name tokens. Callers get an instance through inflate or bind, which check the root's
 * layout tag, and the constructor maps the views and schedules a first full bind. setItem stores
 * the model, sets bit 1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 2
 * instead. executeBindings then snapshots and clears the flags under the object's lock, recomputes
 * every derived value from the model when bit 1 or 2 is set, and pushes the values to the views.
 * It does one-time RecyclerView setup only when bit 2 is set.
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
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.MLBUpcomingPlayerCellViewModel;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemH2hCellPlayerUpcomingMlbBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each boundViewN holds the view at index N of the array returned by mapBindings, and each is
     * assigned once in the constructor.
     */
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final FrameLayout boundView1;
    @NonNull
    private final RecyclerView boundView10;
    @NonNull
    private final TextView boundView11;
    @NonNull
    private final LinearLayout boundView12;
    @NonNull
    private final TextView boundView13;
    @NonNull
    private final LinearLayout boundView2;
    @NonNull
    private final LinearLayout boundView3;
    @NonNull
    private final FrameLayout boundView4;
    @NonNull
    private final ImageView boundView5;
    @NonNull
    private final TextView boundView6;
    @NonNull
    private final TextView boundView7;
    @NonNull
    private final LinearLayout boundView8;
    @NonNull
    private final FrameLayout boundView9;
    /**
     * Bit 1 means the item changed; bit 2 means invalidateAll asked for a full bind that includes
     * the one-time setup. The initial -1 is replaced by 2 when the constructor calls
     * invalidateAll, and executeBindings sets higher bits only on its local snapshot.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MLBUpcomingPlayerCellViewModel mItem;

    public ItemH2hCellPlayerUpcomingMlbBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 14 views of the layout into an array indexed by binding index; there are no
        // included layouts and no id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (RecyclerView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (LinearLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView2 = (LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (FrameLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (FrameLayout) bindings[9];
        this.boundView9.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first rebind runs both the model bindings and the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them. The value 2 on its own still
            // passes every (dirtyFlags & 3) check in executeBindings, so all model-driven views
            // refresh, and it also triggers the bit-2 setup block.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setItem or invalidateAll call until executeBindings snapshots the
            // flags and sets them to zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the item
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (6 != variableId) {
            variableSet = false;
        } else {
            setItem((MLBUpcomingPlayerCellViewModel) variable);
        }
        return variableSet;
    }

    public void setItem(@Nullable MLBUpcomingPlayerCellViewModel Item) {
        // The reference is stored before the flag is set, so the rebind requested below reads this
        // item. Passing null resets every bound view to its empty or hidden state.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding using the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MLBUpcomingPlayerCellViewModel getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing the item exposes can mark this binding dirty. The views
        // refresh only when setItem or invalidateAll is called again.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int itemIsOpponentGravity = 0;
        String text = null;
        String itemShortName = null;
        String itemCompetitionStartTime = null;
        int opposingPitcherVisibility = 0;
        boolean itemOpposingPitcherIsPresent = false;
        String playerStatus = null;
        Integer itemPlayerStatusColor = null;
        List<NameToken> itemCompetitionNameTokens = null;
        Optional<String> itemOpposingPitcher = null;
        String itemOpposingPitcherGet = null;
        Boolean itemShowCheckmarkOrFalse = null;
        boolean itemIsOpponent = false;
        Optional<Boolean> itemShowCheckmark = null;
        int checkmarkVisibility = 0;
        int playerStatusColor = 0;
        boolean itemShowCheckmarkIsPresent = false;
        Drawable checkmarkDrawable = null;
        int playerStatusVisibility = 0;
        int shortNameGravity = 0;
        // The flags are snapshotted and reset under the lock, so a setItem that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MLBUpcomingPlayerCellViewModel item = this.mItem;
        boolean itemIsNotOpponent = false;
        boolean itemHasPlayerStatus = false;
        // Bits 1 and 2 both mean recompute everything from the item. With a null item every getter
        // is skipped, so texts stay null, flags stay false and the token list is null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemShortName = item.getShortName();
                itemCompetitionStartTime = item.getCompetitionStartTime();
                itemOpposingPitcher = item.getOpposingPitcher();
                playerStatus = item.getPlayerStatus();
                itemPlayerStatusColor = item.getPlayerStatusColor();
                itemCompetitionNameTokens = item.getCompetitionNameTokens();
                itemIsOpponent = item.isOpponent();
                itemShowCheckmark = item.showCheckmark();
            }
            if ((dirtyFlags & 3) != 0) {
                if (itemIsOpponent) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // A null Optional is treated the same as an absent one.
            if (itemOpposingPitcher != null) {
                itemOpposingPitcherIsPresent = itemOpposingPitcher.isPresent();
            }
            if ((dirtyFlags & 3) != 0) {
                if (itemOpposingPitcherIsPresent) {
                    // Bit 512 marks the present case and later gates the Optional.get call, which
                    // throws on an absent Guava Optional.
                    dirtyFlags |= 512;
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                }
            }
            if (playerStatus != null) {
                itemHasPlayerStatus = true;
            }
            // A null color unboxes to 0.
            playerStatusColor = DynamicUtil.safeUnbox(itemPlayerStatusColor);
            // 5 = Gravity.RIGHT, 3 = Gravity.LEFT
            if (itemIsOpponent) {
                itemIsOpponentGravity = 5;
            } else {
                itemIsOpponentGravity = 3;
            }
            if (!itemIsOpponent) {
                itemIsNotOpponent = true;
            }
            if ((dirtyFlags & 3) != 0) {
                if (itemHasPlayerStatus) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (itemIsNotOpponent) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if (itemShowCheckmark != null) {
                itemShowCheckmarkIsPresent = itemShowCheckmark.isPresent();
                itemShowCheckmarkOrFalse = itemShowCheckmark.or(Boolean.valueOf(false));
            }
            if ((dirtyFlags & 3) != 0) {
                if (itemShowCheckmarkIsPresent) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. An absent pitcher hides the pitcher row,
            // boundView12.
            if (itemOpposingPitcherIsPresent) {
                opposingPitcherVisibility = 0;
            } else {
                opposingPitcherVisibility = 8;
            }
            // Any non-null status shows boundView6, and null hides it.
            if (itemHasPlayerStatus) {
                playerStatusVisibility = 0;
            } else {
                playerStatusVisibility = 8;
            }
            // The short name's gravity mirrors the container gravity. For an opponent, the
            // containers align right (5) and the short name aligns left (3); otherwise the
            // containers align left and the name aligns right.
            if (itemIsNotOpponent) {
                shortNameGravity = 5;
            } else {
                shortNameGravity = 3;
            }
            // The checkmark frame boundView4 is shown whenever the Optional is present, whether it
            // holds true or false.
            if (itemShowCheckmarkIsPresent) {
                checkmarkVisibility = 0;
            } else {
                checkmarkVisibility = 8;
            }
            // An absent Optional yields false through or(false). A null item leaves the Boolean
            // null, and safeUnbox also turns that into false.
            boolean itemShowCheckmarkBooleanFalse = DynamicUtil.safeUnbox(itemShowCheckmarkOrFalse);
            if ((dirtyFlags & 3) != 0) {
                if (itemShowCheckmarkBooleanFalse) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // true selects green_check, while false or absent selects ic_non_starter. In the
            // absent case a drawable is still loaded even though its frame is hidden.
            if (itemShowCheckmarkBooleanFalse) {
                checkmarkDrawable = getDrawableFromResource(this.boundView5, R.drawable.green_check);
            } else {
                checkmarkDrawable = getDrawableFromResource(this.boundView5, R.drawable.ic_non_starter);
            }
        }
        // itemOpposingPitcherGet stays null unless a pitcher is present.
        if ((dirtyFlags & 512) != 0 && itemOpposingPitcher != null) {
            itemOpposingPitcherGet = itemOpposingPitcher.get();
        }
        if ((dirtyFlags & 3) != 0) {
            if (itemOpposingPitcherIsPresent) {
                text = itemOpposingPitcherGet;
            } else {
                // An absent pitcher gives an empty string, not null, for boundView13.
                text = "";
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Opponent cells reverse boundView1 and boundView8, while boundView3 is reversed for
            // the non-opponent side. The two groups therefore lay out in opposite directions for
            // any one cell.
            BindingAdapters.reverseLayout(this.boundView1, itemIsOpponent);
            BindingAdapters.layoutGravity(this.boundView10, itemIsOpponentGravity);
            // Feeds the competition name tokens into boundView10 using the NAME_TOKEN item
            // binding; a null list is passed through unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.boundView10, ItemBindings.NAME_TOKEN, itemCompetitionNameTokens, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            BindingAdapters.layoutGravity(this.boundView11, itemIsOpponentGravity);
            TextViewBindingAdapter.setText(this.boundView11, itemCompetitionStartTime);
            this.boundView12.setVisibility(opposingPitcherVisibility);
            BindingAdapters.layoutGravity(this.boundView13, itemIsOpponentGravity);
            TextViewBindingAdapter.setText(this.boundView13, text);
            BindingAdapters.layoutGravity(this.boundView2, itemIsOpponentGravity);
            BindingAdapters.reverseLayout(this.boundView3, itemIsNotOpponent);
            this.boundView4.setVisibility(checkmarkVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.boundView5, checkmarkDrawable);
            TextViewBindingAdapter.setText(this.boundView6, playerStatus);
            this.boundView6.setVisibility(playerStatusVisibility);
            // Only the color argument is supplied to the background adapter, and it receives 0
            // when the status color is null.
            ViewBindingAdapters.setBackground(this.boundView6, (Integer) null, (Drawable) null, playerStatusColor);
            TextViewBindingAdapter.setText(this.boundView7, itemShortName);
            BindingAdapters.layoutGravity(this.boundView7, shortNameGravity);
            BindingAdapters.reverseLayout(this.boundView8, itemIsOpponent);
        }
        // Bit 2 is set only by invalidateAll. This setup therefore runs on the first bind and on
        // later full invalidations, but not on each setItem.
        if ((dirtyFlags & 2) != 0) {
            // Sets a horizontal (orientation 0), non-reversed list, with token spacing taken from
            // the comp_name_item_spacing dimension.
            BindingRecyclerViewAdapters.setLayoutManager(this.boundView10, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(this.boundView10, (Integer) null, this.boundView10.getResources().getDimension(R.dimen.comp_name_item_spacing), (Boolean) null);
            BindingAdapters.reverseLayout(this.boundView9, false);
        }
    }

    @NonNull
    public static ItemH2hCellPlayerUpcomingMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerUpcomingMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemH2hCellPlayerUpcomingMlbBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player_upcoming_mlb, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerUpcomingMlbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerUpcomingMlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player_upcoming_mlb, null, false), bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerUpcomingMlbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerUpcomingMlbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag; any other view, including a root
        // from a different layout, throws.
        if ("layout/item_h2h_cell_player_upcoming_mlb_0".equals(view.getTag())) {
            return new ItemH2hCellPlayerUpcomingMlbBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
