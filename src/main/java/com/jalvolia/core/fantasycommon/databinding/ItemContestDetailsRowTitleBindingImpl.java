/*
 * Keeps a contest-details row in step with an UnclickableDetailsRowWithTitle. The row key goes
 * into the inherited title view and the row text goes into a private second TextView. setViewModel
 * and invalidateAll record changes as bits in mDirtyFlags, and each of them asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If either known bit
 * is set, it reads both strings and writes both views. The constructor calls invalidateAll, so the
 * first pass fills the views even if no view model has been set.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithTitle;

public class ItemContestDetailsRowTitleBindingImpl extends ItemContestDetailsRowTitleBinding  {

    /**
     * Both static tables are null because this layout has no included layouts and no extra
     * id-mapped views, so mapBindings gets nothing beyond the view count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;

    /**
     * mapBindings returns an array of three views. Index 0 is the ConstraintLayout root, 1 is the
     * title and 2 is the value text, and the private constructor unpacks them in that order.
     */
    public ItemContestDetailsRowTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContestDetailsRowTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared here, and setRootTag below stores this binding on the
        // root.
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the views; until a view model
        // arrives, both strings are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and 0x1 means the view model was replaced.
                // Assigning instead of OR-ing drops the field's all-ones start value, leaving
                // exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled. Any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UnclickableDetailsRowWithTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UnclickableDetailsRowWithTitle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a view model set straight after construction gives 0x3,
            // which still needs only one rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells listeners that viewModel changed; requestRebind schedules
        // the pass that applies the new values to the views.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so this never marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that any change made while the views
            // are written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRowText = null;
        java.lang.String viewModelRowKey = null;
        com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithTitle viewModel = mViewModel;

        // Mask 0x3 covers both bits, so either a new view model or a full invalidate recomputes;
        // with a null view model both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRowKey()
                    viewModelRowKey = viewModel.getRowKey();
                    // read viewModel.getRowText()
                    viewModelRowText = viewModel.getRowText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are rewritten together, because changes are tracked per view model, not
            // per getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelRowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelRowKey);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
