/*
 * Applies the bindable values to the tile's two views, a root CardView and an inner LinearLayout.
 * Each setter except setDisplaySizeDelta sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and runs only the view updates
 * whose bits are set. Bit 1 marks the view model, bit 2 the right margin, bit 8 the left margin
 * and bit 16 a full refresh from invalidateAll. The margins go to the CardView through
 * BindingAdapters.layoutMargin, and the view model's diagonals drawable becomes the LinearLayout
 * background.
 */
package com.jalvolia.core.merchandising.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.home.viewmodels.NextAvailableMissionViewModel;

public class ItemHometileMissionsUnavailableBindingImpl extends ItemHometileMissionsUnavailableBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Read and written only under this object's lock in the code shown; zero means no change is
     * waiting to be applied.
     */
    private long mDirtyFlags;
    private final CardView mboundView0;
    private final LinearLayout mboundView1;

    public ItemHometileMissionsUnavailableBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps two views; the private constructor casts index 0 to the root CardView and index 1
        // to the LinearLayout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemHometileMissionsUnavailableBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // invalidateAll at the end of the constructor overwrites this with 16, so the first
        // executeBindings runs every branch.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing them; 16 lies inside both masks used later, 17
            // and 26, so every view update is reapplied.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the four known variable ids and false for any other id. A value of the
        // wrong type fails its cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NextAvailableMissionViewModel) variable);
        } else if (BR.marginRight == variableId) {
            setMarginRight((Float) variable);
        } else if (BR.displaySizeDelta == variableId) {
            setDisplaySizeDelta((Integer) variable);
        } else if (BR.marginLeft != variableId) {
            return false;
        } else {
            setMarginLeft((Float) variable);
        }
        return true;
    }

    public void setViewModel(NextAvailableMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so the next executeBindings
            // sees it when it copies the flags.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setMarginRight(Float MarginRight) {
        this.mMarginRight = MarginRight;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.marginRight);
        super.requestRebind();
    }

    public void setDisplaySizeDelta(Integer DisplaySizeDelta) {
        // Only stores the value; no dirty bit, notification or rebind request follows.
        this.mDisplaySizeDelta = DisplaySizeDelta;
    }

    public void setMarginLeft(Float MarginLeft) {
        this.mMarginLeft = MarginLeft;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.marginLeft);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, since the local field count is 0, so it
        // reports no field change.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        Float boundMarginLeft;
        Float boundMarginRight;
        Drawable drawable;
        // Copying and clearing the flags in one locked step means a setter called while bindings
        // run sets fresh bits for the next pass, and that change is kept.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NextAvailableMissionViewModel viewModel = this.mViewModel;
        Float marginRight = this.mMarginRight;
        Float marginLeft = this.mMarginLeft;
        Drawable backgroundDrawable = null;
        // 17 = viewModel | invalidateAll
        if ((17 & dirtyFlags) != 0) {
            // A null view model yields a null drawable, and that null is passed on to
            // setBackground.
            if (viewModel != null) {
                drawable = viewModel.getDiagonalsDrawable();
            } else {
                drawable = null;
            }
            backgroundDrawable = drawable;
            boundMarginLeft = marginLeft;
            boundMarginRight = marginRight;
        } else {
            boundMarginLeft = marginLeft;
            boundMarginRight = marginRight;
        }
        // 26 = marginRight | marginLeft | invalidateAll
        if ((dirtyFlags & 26) != 0) {
            // Top and bottom are passed as null. Example: after setMarginLeft alone the flags are
            // 8, and 8 & 26 is 8, so the margins are applied. 8 & 17 is 0, so the background is
            // left as it was.
            BindingAdapters.layoutMargin(this.mboundView0, boundMarginLeft, boundMarginRight, null, null);
        }
        if ((dirtyFlags & 17) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
        }
    }
}
