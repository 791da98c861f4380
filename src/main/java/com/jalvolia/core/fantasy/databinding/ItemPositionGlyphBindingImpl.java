/*
 * Concrete binding for item_position_glyph: a FrameLayout root holding a TextView for the position
 * name and an ImageView showing a tinted captain crown drawable, with only one of the two visible
 * at a time. setItem sets bit 0x1 and invalidateAll sets 0x4. executeBindings reads the item's
 * position name and crown flag when either bit is set, then shows the crown and hides the name, or
 * the reverse. The colour and drawable are applied only under bit 0x4, which is set on
 * construction and by invalidateAll.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemPositionGlyphBindingImpl extends ItemPositionGlyphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPositionGlyphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped, so bindings holds entries 0 to 2 for the root, the name
        // text and the crown image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPositionGlyphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts a full pass so the colour, drawable and item values are all applied the first
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 only; both the 0x5 mask for item values and the 0x4 mask for colour
                // and drawable match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PositionGlyphViewModel) variable);
        }
        else if (BR.positionGlyphBackgroundColorId == variableId) {
            setPositionGlyphBackgroundColorId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PositionGlyphViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the item and reapply the text and visibility,
            // leaving the colour and drawable as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPositionGlyphBackgroundColorId(@Nullable java.lang.Integer PositionGlyphBackgroundColorId) {
        // Only stores the value; no view update in executeBindings reads it.
        this.mPositionGlyphBackgroundColorId = PositionGlyphBackgroundColorId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so bits set during this pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        int viewModelShouldShowCaptainCrownViewGONEViewVISIBLE = 0;
        int viewModelShouldShowCaptainCrownViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPositionName = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PositionGlyphViewModel viewModel = mItem;
        boolean viewModelShouldShowCaptainCrown = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and the crown flag false, so the crown is
                // hidden and the name view is shown with empty text.
                if (viewModel != null) {
                    // read viewModel.positionName
                    viewModelPositionName = viewModel.getPositionName();
                    // read viewModel.shouldShowCaptainCrown
                    viewModelShouldShowCaptainCrown = viewModel.shouldShowCaptainCrown();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: shouldShowCaptainCrown true yields GONE for the name and VISIBLE for
                // the crown, and false yields the opposite, so exactly one of the two views is
                // visible after each pass.
                if(viewModelShouldShowCaptainCrown) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.shouldShowCaptainCrown() ? View.GONE : View.VISIBLE
                viewModelShouldShowCaptainCrownViewGONEViewVISIBLE = ((viewModelShouldShowCaptainCrown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.shouldShowCaptainCrown() ? View.VISIBLE : View.GONE
                viewModelShouldShowCaptainCrownViewVISIBLEViewGONE = ((viewModelShouldShowCaptainCrown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPositionName);
            this.mboundView1.setVisibility(viewModelShouldShowCaptainCrownViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelShouldShowCaptainCrownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Tints the text with the headerPrimary colour and tints the ic_captain_crown drawable
            // with the same colour through the image adapter. Neither depends on a variable, so
            // bit 0x4 alone applies them.
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, R.color.headerPrimary));
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView2, getColorFromResource(mboundView2, R.color.headerPrimary), null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_captain_crown));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
