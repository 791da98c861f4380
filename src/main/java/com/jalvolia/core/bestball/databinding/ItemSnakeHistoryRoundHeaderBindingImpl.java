/*
 * Implements the round header binding by mapping the root and one text view, then copying the view
 * model's round label into roundNumber on each rebind. No properties are observed: the base class
 * is told zero local fields and onFieldChange returns false. As a result the label updates only
 * when setViewModel or invalidateAll schedules a pass.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

public class ItemSnakeHistoryRoundHeaderBindingImpl extends ItemSnakeHistoryRoundHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings fills only the two tagged slots: the root at 0 and
        // roundNumber at 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSnakeHistoryRoundHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSnakeHistoryRoundHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundNumber.setTag(null);
        setRootTag(root);
        // Schedules a first pass even though no view model has been set yet; that pass sets null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 a new view model; executeBindings treats
                // them the same through the 0x3 mask.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryRoundStickyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryRoundStickyHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this class never registers anything with updateRegistration, so no
        // field change can reach it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoundNunber = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryRoundStickyHeaderViewModel viewModel = mViewModel;

        // getRoundNunber is read once per pass and not observed. With a null view model,
        // roundNumber gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roundNunber
                    viewModelRoundNunber = viewModel.getRoundNunber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundNumber, viewModelRoundNunber);
        }
    }
    // bit set of pending rebinds; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
