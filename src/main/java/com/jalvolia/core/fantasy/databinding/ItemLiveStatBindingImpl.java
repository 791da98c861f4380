/*
 * Binds a LiveStatViewModel, held in mItem, to a row of five views: a count text, a stat icon, a
 * label text and a coloured score text. setItem and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and clears them under the lock, reads
 * the item's values and pushes them to the views in one batch. The constructor must assign all
 * five views before it ends with invalidateAll, so that the first pass fills each of them.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

public class ItemLiveStatBindingImpl extends ItemLiveStatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLiveStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects five bound views into an array indexed 0 to 4.
        // The two null statics mean there are no included layouts and no views bound only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the item is observed, so a change to the
        // item's own values shows only after setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view gets a null tag once it is assigned, which clears the tag that
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it.
        setRootTag(root);
        // Must come after every view field is set, because the rebind it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing it in; 0x2 falls inside the 0x3
                // mask that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, which is from setItem or invalidateAll until the
     * next executeBindings clears the flags.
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
     * Only BR.item is accepted; any other id returns false and leaves the binding untouched. An
     * object of the wrong type fails the cast, while null passes through to setItem.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel item) {
        // The item is stored before the flag is raised, so a rebind that sees bit 0x1 also sees
        // the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that runs during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel item = mItem;
        boolean showStatCount = false;
        java.lang.Integer statColor = null;
        java.lang.String statScore = null;
        java.lang.String statCount = null;
        com.google.common.base.Optional<java.lang.Integer> statDrawable = null;
        java.lang.Boolean isH2h = null;
        java.lang.Integer statDrawableValue = null;
        boolean statDrawableIsPresent = false;
        int statCountViewVISIBLEViewGONE = 0;
        int statDrawableIsPresentViewVISIBLEViewGONE = 0;
        int statColorUnbox = 0;
        boolean isH2hUnbox = false;
        java.lang.String ifH2hAbbreviationElseName = null;
        java.lang.String statName = null;
        java.lang.String statAbbreviation = null;

        // Runs for an item change (0x1) or the initial bind (0x2). With a null item the defaults
        // stay: the count is hidden, the icon is hidden, the colour is 0 and the label comes from
        // the false branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.showStatCount
                    showStatCount = item.showStatCount();
                    // read item.statColor
                    statColor = item.getStatColor();
                    // read item.statScore
                    statScore = item.getStatScore();
                    // read item.statCount
                    statCount = item.getStatCount();
                    // read item.statDrawable
                    statDrawable = item.getStatDrawable();
                    // read item.isH2h
                    isH2h = item.isH2h();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(showStatCount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // For example, showStatCount true gives View.VISIBLE for the count; false, or a null
            // item, gives View.GONE.
            statCountViewVISIBLEViewGONE = ((showStatCount) ? (View.VISIBLE) : (View.GONE));
                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so missing
                // values do not throw here.
                statColorUnbox = androidx.databinding.ViewDataBinding.safeUnbox(statColor);
                isH2hUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isH2h);


                // Bit 0x20 (abbreviation) or 0x10 (name) decides which of the two label getters is
                // called below. For example, isH2h true sets 0x20, so only getStatAbbreviation
                // runs and statName stays null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isH2hUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null Optional, from a null item or getter, leaves the value null and isPresent
                // false. An absent Optional gives null through orNull.
                if(statDrawable != null) {
                        // read statDrawable.orNull()
                        statDrawableValue = statDrawable.orNull();
                        // read statDrawable.isPresent()
                        statDrawableIsPresent = statDrawable.isPresent();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(statDrawableIsPresent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // The icon view is shown only when the Optional holds a value.
            statDrawableIsPresentViewVISIBLEViewGONE = ((statDrawableIsPresent) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x20L) != 0) {



                // A null item leaves statAbbreviation null even though bit 0x20 is set.
                if (item != null) {
                    // read item.statAbbreviation
                    statAbbreviation = item.getStatAbbreviation();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {



                // Reached only when isH2h unboxes to false, null included.
                if (item != null) {
                    // read item.statName
                    statName = item.getStatName();
                }
        }
        // Uses the same unboxed flag that chose the getter, so the chosen string is always the one
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isH2hUnbox ? statAbbreviation : statName
                ifH2hAbbreviationElseName = ((isH2hUnbox) ? (statAbbreviation) : (statName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together whenever bit 0x1 or 0x2 was set, because this
            // layout has only the one variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statCount);
            this.mboundView1.setVisibility(statCountViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(statDrawableIsPresentViewVISIBLEViewGONE);
            // The icon value, possibly null, goes to the project's image adapter. The remaining
            // arguments are fixed.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView2, statDrawableValue, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ifH2hAbbreviationElseName);
            // The score's colour is set before its text; with a null colour this passes 0.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColor(this.mboundView4, statColorUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): initial bind
        flag 2 (0x4L): item.statDrawable.isPresent() is false
        flag 3 (0x8L): item.statDrawable.isPresent() is true
        flag 4 (0x10L): item.isH2h is false (item.statName)
        flag 5 (0x20L): item.isH2h is true (item.statAbbreviation)
        flag 6 (0x40L): item.showStatCount is false
        flag 7 (0x80L): item.showStatCount is true
    flag mapping end*/
}
