/*
 * Binds the multi-draft bottom sheet layout, whose only mapped view, the root LinearLayout,
 * becomes bottomNavigationContainer. The constructor maps that view, tags the root and calls
 * invalidateAll, which sets a flag and asks for a rebind. hasPendingBindings reports true until
 * executeBindings zeroes mDirtyFlags. A view model handed over through setVariable or setViewModel
 * is stored but never read here.
 */
package com.jalvolia.core.bestballcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.bestballcommon.BR;

/**
 * Concrete drawer binding. The layout binds no expressions, so nothing is observed, and each pass
 * only clears the flags.
 */
public class MultiDraftBottomSheetBindingImpl extends MultiDraftBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MultiDraftBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view with no includes and no id-bound views, since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MultiDraftBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bottomNavigationContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is raised here; setViewModel never sets the viewModel flag 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Any other id returns false so the caller can tell the variable is absent; a value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
