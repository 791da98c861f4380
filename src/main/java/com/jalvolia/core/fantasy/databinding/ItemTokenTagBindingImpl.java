/*
 * Binds a UserTokenTagViewModel onto a LinearLayout row that holds an included image-view binding,
 * a fallback ImageView and a TextView. Setting the view model raises dirty bit 0x1 and
 * invalidateAll raises bit 0x2, and each call asks for a rebind. executeBindings later snapshots
 * and clears those bits, reads the model once, and pushes the text, icon model and visibilities
 * into the views. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one, so both refresh in the same pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;

public class ItemTokenTagBindingImpl extends ItemTokenTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the layout's three tagged views fill slots 0 to 2, and the
        // comp_image_view layout included under the root view (index 0) lands in slot 3, which the
        // constructor reads as a CompImageViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {3},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTokenTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 entries, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTokenTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[3];
        // Registers the included image binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first rebind fills every view even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation replaces any pending
                // bits; 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views refresh when executeBindingsOn
        // runs it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's dirty bits or anything still queued in the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.UserTokenTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.UserTokenTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full invalidation (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included image binding gets the same owner, so both layouts share one lifecycle
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Dirty bits are copied and cleared under the lock, so a setViewModel arriving
            // mid-pass raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFallBackIcon = 0;
        boolean viewModelShouldLoadIcon = false;
        int viewModelShouldLoadIconViewVISIBLEViewGONE = 0;
        int viewModelShouldLoadIconViewGONEViewVISIBLE = 0;
        java.lang.String viewModelText = null;
        com.jalvolia.core.fantasy.contests.UserTokenTagViewModel viewModel = mViewModel;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the defaults stand: no text, fallback icon id 0 and
            // shouldLoadIcon false. That hides the included image and shows the fallback
            // ImageView.
            if (viewModel != null) {
                viewModelText = viewModel.getText();
                viewModelFallBackIcon = viewModel.getFallBackIcon();
                viewModelShouldLoadIcon = viewModel.getShouldLoadIcon();
                viewModelIcon = viewModel.getIcon();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelShouldLoadIcon) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // the loaded icon and the fallback icon are shown alternately
            viewModelShouldLoadIconViewVISIBLEViewGONE = viewModelShouldLoadIcon ? View.VISIBLE : View.GONE;
            viewModelShouldLoadIconViewGONEViewVISIBLE = viewModelShouldLoadIcon ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.getRoot().setVisibility(viewModelShouldLoadIconViewVISIBLEViewGONE);
            this.mboundView01.setModel(viewModelIcon);
            this.mboundView1.setVisibility(viewModelShouldLoadIconViewGONEViewVISIBLE);
            // The fallback ImageView gets the fallBackIcon resource id together with the
            // tokenRewardsText colour, resolved against this view.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView1, getColorFromResource(this.mboundView1, com.jalvolia.core.fantasy.R.color.tokenRewardsText), viewModelFallBackIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
        // Runs the included binding's pending work after setModel above, so the icon model reaches
        // its views in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
