/*
 * Binds an UpcomingPlayerCellViewModel to a twelve-view player cell and mirrors the cell for
 * opponents by flipping gravity and child order. setItem stores the model, marks bit 0x1 dirty and
 * requests a rebind. executeBindings then reads the model once, derives the text, visibility,
 * gravity and checkmark drawable, and pushes them into the views. Bit 0x2 marks a full refresh,
 * which also runs the one-time RecyclerView setup. The static inflate and bind factories either
 * inflate the layout or wrap an existing view whose tag matches it, and every path ends in the
 * constructor.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;

/**
 * Holds direct references to the layout's views and tracks pending work as bits in mDirtyFlags, so
 * that several changes between frames collapse into one executeBindings pass.
 */
public class ItemH2hCellPlayerUpcomingBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts and no views found only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN field holds the view stored at index N of the array that mapBindings
     * returns, so the number ties the field to that slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // holder for the data
    @Nullable
    private UpcomingPlayerCellViewModel mItem;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemH2hCellPlayerUpcomingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 registers no observable fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0);
        // Walks the root's hierarchy and collects the 12 tagged views into an array indexed by
        // their binding number.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view's tag slot is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it. That is enough because 0x2 passes both the item test
        // (mask 0x3) and the setup test (mask 0x2) in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in setItem and invalidateAll, which may come from another
        // thread than the one running the bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this layout declares. Any other id returns false so the
        // caller knows the variable was not consumed here.
        if (6 == variableId) {
            setItem((UpcomingPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UpcomingPlayerCellViewModel Item) {
        // The field is written before the dirty bit, so the rebind triggered below always sees the
        // new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public UpcomingPlayerCellViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setItem arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShortName = null;
        int itemIsOpponentIntLayoutGravity = 0;
        android.graphics.drawable.Drawable itemShowCheckmarkOrBooleanFalseDrawable = null;
        java.lang.String itemCompetitionStartTime = null;
        boolean itemIsOpponent = false;
        boolean itemIsOpponentBooleanFalse = false;
        java.lang.String itemPlayerStatus = null;
        boolean itemPlayerStatusNotNull = false;
        int itemPlayerStatusVisibility = 0;
        int itemIsOpponentIntLayoutGravity1 = 0;
        com.google.common.base.Optional<java.lang.Boolean> itemShowCheckmark = null;
        boolean itemShowCheckmarkIsPresent = false;
        int itemShowCheckmarkIsPresentVisibility = 0;
        java.lang.Boolean itemShowCheckmarkOrBooleanFalse = null;
        boolean unboxedItemShowCheckmarkOrBooleanFalse = false;
        java.lang.Integer itemPlayerStatusColor = null;
        int unboxedItemPlayerStatusColor = 0;
        java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken> itemCompetitionNameTokens = null;
        // Reads the field once so the whole pass works on a single model even if setItem replaces
        // it meanwhile.
        UpcomingPlayerCellViewModel item = mItem;

        // Runs on an item change or a full refresh. With a null item every value keeps its
        // default: text null, gravity LEFT, the short-name gravity RIGHT, checkmark container
        // GONE, and the drawable ic_non_starter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.shortName
                    itemShortName = item.getShortName();
                    // read item.competitionStartTime
                    itemCompetitionStartTime = item.getCompetitionStartTime();
                    // read item.playerStatus
                    itemPlayerStatus = item.getPlayerStatus();
                    // read item.playerStatusColor
                    itemPlayerStatusColor = item.getPlayerStatusColor();
                    // read item.competitionNameTokens
                    itemCompetitionNameTokens = item.getCompetitionNameTokens();
                    // read item.isOpponent
                    itemIsOpponent = item.isOpponent();
                    // read item.showCheckmark
                    itemShowCheckmark = item.showCheckmark();
                }
            // Bits 0x4 through 0x800 record in the local copy which branch each condition chose;
            // the steps after this block test only 0x3 and 0x2.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOpponent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.playerStatus != null
                itemPlayerStatusNotNull = itemPlayerStatus != null;
                // read item.playerStatusColor unboxed
                unboxedItemPlayerStatusColor = androidx.databinding.DynamicUtil.safeUnbox(itemPlayerStatusColor);
                // For an opponent, the container views get RIGHT while the short name
                // (mboundView7) gets LEFT through the negated flag below. For the user's own
                // player the two are swapped.
                if (itemIsOpponent) {
                    itemIsOpponentIntLayoutGravity = android.view.Gravity.RIGHT;
                } else {
                    itemIsOpponentIntLayoutGravity = android.view.Gravity.LEFT;
                }
            itemIsOpponentBooleanFalse = !itemIsOpponent;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPlayerStatusNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOpponentBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A null Optional leaves isPresent false and the or-value null. Guava's or(false)
                // returns the held Boolean, or false when the Optional is absent.
                if (itemShowCheckmark != null) {
                    // read item.showCheckmark.isPresent()
                    itemShowCheckmarkIsPresent = itemShowCheckmark.isPresent();
                    // read item.showCheckmark.or(false)
                    itemShowCheckmarkOrBooleanFalse = itemShowCheckmark.or(false);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowCheckmarkIsPresent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.playerStatus != null ? View.VISIBLE : View.GONE
                itemPlayerStatusVisibility = itemPlayerStatusNotNull ? View.VISIBLE : View.GONE;
                // read !item.isOpponent ? Gravity.RIGHT : Gravity.LEFT
                itemIsOpponentIntLayoutGravity1 = itemIsOpponentBooleanFalse ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
                // read item.showCheckmark.isPresent() ? View.VISIBLE : View.GONE
                itemShowCheckmarkIsPresentVisibility = itemShowCheckmarkIsPresent ? View.VISIBLE : View.GONE;
                // read item.showCheckmark.or(false) unboxed
                unboxedItemShowCheckmarkOrBooleanFalse = androidx.databinding.DynamicUtil.safeUnbox(itemShowCheckmarkOrBooleanFalse);
            // Example: Optional.of(true) gives green_check. Optional.of(false) gives
            // ic_non_starter with the container visible. An absent Optional also gives
            // ic_non_starter, but the container at mboundView4 is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxedItemShowCheckmarkOrBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.showCheckmark.or(false) ? @drawable/green_check : @drawable/ic_non_starter
                itemShowCheckmarkOrBooleanFalseDrawable = unboxedItemShowCheckmarkOrBooleanFalse ? getDrawableFromResource(mboundView5, R.drawable.green_check) : getDrawableFromResource(mboundView5, R.drawable.ic_non_starter);
        }

        // Pushes every model-derived value into the views. mboundView1 and mboundView8 reverse for
        // opponents, while mboundView3 reverses for non-opponents, so the rows mirror each other.
        if ((dirtyFlags & 0x3L) != 0) {
                    com.jalvolia.core.common.ui.databinding.BindingAdapters.reverseLayout(this.mboundView1, itemIsOpponent);
                    com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutGravity(this.mboundView10, itemIsOpponentIntLayoutGravity);
                    // Binds the competition name tokens as the RecyclerView's items using the
                    // NAME_TOKEN item binding. A null list reaches the library as-is.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.NAME_TOKEN, itemCompetitionNameTokens, null, null, null);
                    com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutGravity(this.mboundView11, itemIsOpponentIntLayoutGravity);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemCompetitionStartTime);
                    com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutGravity(this.mboundView2, itemIsOpponentIntLayoutGravity);
                    com.jalvolia.core.common.ui.databinding.BindingAdapters.reverseLayout(this.mboundView3, itemIsOpponentBooleanFalse);
                    this.mboundView4.setVisibility(itemShowCheckmarkIsPresentVisibility);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemShowCheckmarkOrBooleanFalseDrawable);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPlayerStatus);
                    this.mboundView6.setVisibility(itemPlayerStatusVisibility);
                    // Sets the status label's background from the unboxed color, which is 0 when
                    // the model gives none.
                    com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setBackground(this.mboundView6, null, null, unboxedItemPlayerStatusColor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShortName);
                    com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutGravity(this.mboundView7, itemIsOpponentIntLayoutGravity1);
                    com.jalvolia.core.common.ui.databinding.BindingAdapters.reverseLayout(this.mboundView8, itemIsOpponent);
        }
        // Runs only when bit 0x2 is set (constructor or invalidateAll), because a bare setItem
        // sets only 0x1. The layout manager, divider and fixed order are therefore applied once,
        // not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
                // Resources.getDimension returns the spacing in pixels, already scaled for the
                // screen density.
                com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView10, null, this.mboundView10.getResources().getDimension(R.dimen.comp_name_item_spacing), null);
                com.jalvolia.core.common.ui.databinding.BindingAdapters.reverseLayout(this.mboundView9, false);
        }
    }

    @NonNull
    public static ItemH2hCellPlayerUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        // Each overload without a component falls back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemH2hCellPlayerUpcomingBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemH2hCellPlayerUpcomingBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemH2hCellPlayerUpcomingBinding>inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player_upcoming, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemH2hCellPlayerUpcomingBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the result is a detached view tree that
        // bind then wraps.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player_upcoming, null, false), bindingComponent);
    }
    @NonNull
    public static ItemH2hCellPlayerUpcomingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemH2hCellPlayerUpcomingBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as this layout's root. Any other tag, including
        // null, throws with the tag found.
        if (!"layout/item_h2h_cell_player_upcoming_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemH2hCellPlayerUpcomingBinding(bindingComponent, view);
    }
}
