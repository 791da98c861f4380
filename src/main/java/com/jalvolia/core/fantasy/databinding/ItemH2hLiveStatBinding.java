/*
 * Binds one head-to-head live-stat row to an inflated view tree. The row has a user side and an
 * opponent side, and each side has a name, a colored value, an optional count and an optional
 * image. Setting the row model through setItem or setVariable marks the binding dirty and requests
 * a rebind. The data binding framework later calls executeBindings, which reads each getter on the
 * model once, turns presence flags into visibilities and pushes text, colors and drawables into
 * the cached views. The dirty-flag word is the only shared mutable state, and it is guarded by
 * synchronizing on the binding.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.H2HLiveStatRowViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel;

/**
 * Holds the eleven views found by mapBindings and the current row model; no observable fields are
 * tracked, so only a new model or a full invalidation triggers a rebind.
 */
public class ItemH2hLiveStatBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is bound by id alone; every cached view comes from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Row model last passed to setItem; null is accepted and binds every view with default values.
     */
    @Nullable
    private H2HLiveStatRowViewModel mItem;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; starting at -1L marks every bit
     * dirty until the constructor's invalidateAll replaces the word with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemH2hLiveStatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 11 views of the layout into an array by binding index; each cast below must
        // match the view type in the layout or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from each view once it has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LinearLayout) bindings[1];
        this.mboundView01.setTag(null);
        // The field named mboundView1 holds the view at binding index 10, while index 1 went to
        // mboundView01; executeBindings uses these fields, so this view receives the opponent stat
        // value and color.
        this.mboundView1 = (TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits are replaced; 0x2 falls inside the
                // 0x3 mask that executeBindings checks, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains, that is, between a setItem or
     * invalidateAll and the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the item variable, the same id passed to notifyPropertyChanged in
        // setItem; any other id leaves the binding unchanged and returns false. A non-null value
        // of another type throws ClassCastException.
        if (6 == variableId) {
            setItem((H2HLiveStatRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising the dirty bit, so a binding pass that snapshots the flags
     * afterwards reads the new model.
     */
    public void setItem(@Nullable H2HLiveStatRowViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the item variable changed, then requests the rebind that
        // applies it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public H2HLiveStatRowViewModel getItem() {
        return mItem;
    }

    /**
     * Returns false here because the constructor registered zero observable fields, so there are
     * no field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setItem that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemUserStatCountVisibility = 0;
        int itemOpponentStatCountVisibility = 0;
        int itemUserLiveStatLayoutVisibility = 0;
        int itemUserStatImageVisibility = 0;
        int itemUserStatValueTcolor = 0;
        int itemOpponentStatValueTcolor = 0;
        java.lang.Integer itemOpponentStatDrawableGetOrNull = null;
        com.google.common.base.Optional<java.lang.Integer> itemOpponentStatDrawable = null;
        boolean itemUserLiveStatPresent = false;
        boolean itemUserStatDrawablePresent = false;
        java.lang.Integer itemUserStatDrawableGetOrNull = null;
        boolean itemOpponentStatDrawablePresent = false;
        com.google.common.base.Optional<java.lang.Integer> itemUserStatDrawable = null;
        java.lang.Boolean itemUserStatCountVisibility2 = null;
        java.lang.Boolean itemOpponentStatCountVisibility2 = null;
        com.google.common.base.Optional<LiveStatViewModel> itemUserLiveStat = null;
        boolean itemOpponentLiveStatPresent = false;
        int itemOpponentLiveStatLayoutVisibility = 0;
        java.lang.Integer itemOpponentStatColor = null;
        com.google.common.base.Optional<LiveStatViewModel> itemOpponentLiveStat = null;
        int itemOpponentStatImageVisibility = 0;
        java.lang.Integer itemUserStatColor = null;
        java.lang.String itemOpponentStatName = null;
        java.lang.String itemUserStatValue = null;
        java.lang.String itemOpponentStatValue = null;
        java.lang.String itemUserStatName = null;
        java.lang.String itemOpponentStatCount = null;
        java.lang.String itemUserStatCount = null;

        // Read once into a local, so every getter below uses the same model even if setItem runs
        // concurrently.
        H2HLiveStatRowViewModel item = mItem;

        // Bit 0x1 (new item) or 0x2 (full invalidation) means every derived value is recomputed;
        // otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: strings stay null and optionals
                // stay null, so presence reads false, and the unboxed colors and count flags
                // become 0 and false.
                if (item != null) {
                    // read item.opponentStatDrawable
                    itemOpponentStatDrawable = item.getOpponentStatDrawable();
                    // read item.opponentStatColor
                    itemOpponentStatColor = item.getOpponentStatColor();
                    // read item.userStatCountVisible
                    itemUserStatCountVisibility2 = item.isUserStatCountVisible();
                    // read item.opponentStatValue
                    itemOpponentStatValue = item.getOpponentStatValue();
                    // read item.opponentLiveStat
                    itemOpponentLiveStat = item.getOpponentLiveStat();
                    // read item.opponentStatCount
                    itemOpponentStatCount = item.getOpponentStatCount();
                    // read item.userStatColor
                    itemUserStatColor = item.getUserStatColor();
                    // read item.userStatName
                    itemUserStatName = item.getUserStatName();
                    // read item.opponentStatName
                    itemOpponentStatName = item.getOpponentStatName();
                    // read item.userStatCount
                    itemUserStatCount = item.getUserStatCount();
                    // read item.userStatDrawable
                    itemUserStatDrawable = item.getUserStatDrawable();
                    // read item.userStatValue
                    itemUserStatValue = item.getUserStatValue();
                    // read item.opponentStatCountVisible
                    itemOpponentStatCountVisibility2 = item.isOpponentStatCountVisible();
                    // read item.userLiveStat
                    itemUserLiveStat = item.getUserLiveStat();
                }


                // A null Optional counts as absent; orNull yields the drawable id, or null when
                // absent, for the image adapter.
                if (itemOpponentStatDrawable != null) {
                    itemOpponentStatDrawableGetOrNull = itemOpponentStatDrawable.orNull();
                    // read item.opponentStatDrawable.present
                    itemOpponentStatDrawablePresent = itemOpponentStatDrawable.isPresent();
                }
            // The bits OR-ed here and in the checks below, 0x4 through 0x2000, record which branch
            // of each conditional was taken; they are set only on the local copy and never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOpponentStatDrawablePresent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read DynamicUtil.safeUnbox(item.opponentStatColor)
                itemOpponentStatValueTcolor = androidx.databinding.DynamicUtil.safeUnbox(itemOpponentStatColor);
                // read DynamicUtil.safeUnbox(item.userStatCountVisible)
                itemUserStatCountVisibility2 = androidx.databinding.DynamicUtil.safeUnbox(itemUserStatCountVisibility2);
                // read DynamicUtil.safeUnbox(item.userStatColor)
                itemUserStatValueTcolor = androidx.databinding.DynamicUtil.safeUnbox(itemUserStatColor);
                // read DynamicUtil.safeUnbox(item.opponentStatCountVisible)
                itemOpponentStatCountVisibility2 = androidx.databinding.DynamicUtil.safeUnbox(itemOpponentStatCountVisibility2);
            // safeUnbox has already turned a null Boolean into false, so a missing count flag
            // hides the count.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserStatCountVisibility2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOpponentStatCountVisibility2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                if (itemOpponentLiveStat != null) {
                    // read item.opponentLiveStat.present
                    itemOpponentLiveStatPresent = itemOpponentLiveStat.isPresent();
                }
            // A missing opponentLiveStat Optional and an absent one both leave presence false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOpponentLiveStatPresent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Same presence handling as the opponent drawable; a null or absent Optional hides
                // the user image.
                if (itemUserStatDrawable != null) {
                    itemUserStatDrawableGetOrNull = itemUserStatDrawable.orNull();
                    // read item.userStatDrawable.present
                    itemUserStatDrawablePresent = itemUserStatDrawable.isPresent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserStatDrawablePresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (itemUserLiveStat != null) {
                    // read item.userLiveStat.present
                    itemUserLiveStatPresent = itemUserLiveStat.isPresent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserLiveStatPresent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.opponentStatDrawable.present ? View.VISIBLE : View.GONE
                itemOpponentStatImageVisibility = itemOpponentStatDrawablePresent ? View.VISIBLE : View.GONE;
                // read item.userStatCountVisible ? View.VISIBLE : View.GONE
                itemUserStatCountVisibility = itemUserStatCountVisibility2 ? View.VISIBLE : View.GONE;
                // read item.opponentStatCountVisible ? View.VISIBLE : View.GONE
                itemOpponentStatCountVisibility = itemOpponentStatCountVisibility2 ? View.VISIBLE : View.GONE;
                // read item.opponentLiveStat.present ? View.VISIBLE : View.INVISIBLE
                itemOpponentLiveStatLayoutVisibility = itemOpponentLiveStatPresent ? View.VISIBLE : View.INVISIBLE;
                // read item.userStatDrawable.present ? View.VISIBLE : View.GONE
                itemUserStatImageVisibility = itemUserStatDrawablePresent ? View.VISIBLE : View.GONE;
                // read item.userLiveStat.present ? View.VISIBLE : View.INVISIBLE
                itemUserLiveStatLayoutVisibility = itemUserLiveStatPresent ? View.VISIBLE : View.INVISIBLE;
        }
        // Pushes each computed value into its view only when the item changed or a full
        // invalidation happened; the user side goes to mboundView01 and mboundView2 through
        // mboundView5, the opponent side to mboundView1 and mboundView6 through mboundView9.
        if ((dirtyFlags & 0x3L) != 0) {

                // Live-stat layouts use INVISIBLE, so they keep their space when absent, while
                // counts and images use GONE and collapse. For example, an item whose userLiveStat
                // is absent but whose userStatDrawable is present leaves mboundView01 invisible
                // and shows mboundView3.
                this.mboundView01.setVisibility(itemUserLiveStatLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOpponentStatValue);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColor(this.mboundView1, itemOpponentStatValueTcolor);
                this.mboundView2.setVisibility(itemUserStatCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserStatCount);
                this.mboundView3.setVisibility(itemUserStatImageVisibility);
            // Passes the drawable id unwrapped by orNull, together with a null drawable and two
            // zeros; when the id is absent, this image view was set to GONE on the line above.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView3, itemUserStatDrawableGetOrNull, (Drawable) null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUserStatName);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColor(this.mboundView5, itemUserStatValueTcolor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUserStatValue);
                this.mboundView6.setVisibility(itemOpponentLiveStatLayoutVisibility);
                this.mboundView7.setVisibility(itemOpponentStatCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOpponentStatCount);
                this.mboundView8.setVisibility(itemOpponentStatImageVisibility);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView8, itemOpponentStatDrawableGetOrNull, (Drawable) null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemOpponentStatName);
        }
    }
    /**
     * Uses the default DataBindingComponent and inflates into root, attaching only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemH2hLiveStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and constructs this binding from it in one call.
     */
    @NonNull
    public static ItemH2hLiveStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemH2hLiveStatBinding>inflate(inflater, com.jalvolia.core.R.layout.item_h2h_live_stat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemH2hLiveStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root gets no layout params from a container, then
     * validates and wraps it through bind.
     */
    @NonNull
    public static ItemH2hLiveStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_live_stat, null, false), bindingComponent);
    }
    @NonNull
    public static ItemH2hLiveStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; the view must be the root of item_h2h_live_stat.
     */
    @NonNull
    public static ItemH2hLiveStatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout tag is accepted; any other view is rejected with a
        // RuntimeException before the constructor runs.
        if (!"layout/item_h2h_live_stat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemH2hLiveStatBinding(bindingComponent, view);
    }
}
