/*
 * Binds a nullable String state to the layout's TextView, using a dirty-flag word to decide when
 * the text is pushed. setState and invalidateAll each set a bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock, and writes the text if either
 * bit was set.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

/**
 * Implementation of CompCompetitionStatusDecoratorBinding, in the form that the data binding compiler generates.
 */
public class CompCompetitionStatusDecoratorBindingImpl extends CompCompetitionStatusDecoratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the view with id textView as slot 1 of the bindings array. The second
        // constructor casts that slot and hands it to the superclass as its TextView.
        sViewsWithIds.put(R.id.textView, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit is set from construction, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new state and 0x2 marks invalidate all.
     */
    private long mDirtyFlags = -1L;

    public CompCompetitionStatusDecoratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0, the FrameLayout root, and slot 1, the TextView registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompCompetitionStatusDecoratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending state bit is dropped, but 0x2 alone
                // still passes the 0x3 mask and the text is written anyway.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the state variable is accepted and any other id returns false. A non-String value
        // throws ClassCastException at the cast.
        if (BR.state == variableId) {
            setState((String) variable);
            return true;
        }
        return false;
    }

    public void setState(@Nullable String state) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // value. A null state clears the text on the next pass.
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are tracked and there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setState that races with this
            // pass leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setState the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is written.
        // With flags at 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, mState);
        }
    }
}
