/*
 * Binds the lineup_list_placeholder layout. The constructor maps the root ConstraintLayout and the
 * three shimmer views into slots, hands the shimmers to the abstract binding and schedules one
 * rebind. No expression here reads the view model, so setViewModel only stores it and
 * executeBindings just clears the dirty flags. The flags exist so hasPendingBindings reports the
 * initial pass until it has run.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LineupListPlaceholderBindingImpl extends LineupListPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each shimmer view id to its slot in the bindings array; slot 0 holds the root, so
        // mapBindings is asked for four slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer1, 1);
        sViewsWithIds.put(R.id.shimmer2, 2);
        sViewsWithIds.put(R.id.shimmer3, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LineupListPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LineupListPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[2]
            , (ShimmerFrameLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, which is how a later bind call on the
        // same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class raises; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets the flags to 0.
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
        if (BR.viewModel == variableId) {
            setViewModel((LineupPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LineupPickerViewModel ViewModel) {
        // Unlike LineupPickerBindingImpl, no dirty flag is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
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
}
