/*
 * Binds a game-cell layout whose FrameLayout root and seven id'd children (an info row, two
 * images, three text views and a week selector row) are handed to the parent class by index. The
 * viewModel variable is stored and marked dirty, but no view is updated from it. With zero
 * observed fields, no property change ever triggers a rebind. Construction maps the views, tags
 * the root and calls invalidateAll, so a first pass of executeBindings is always requested.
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
 * Implementation of CompGamecenterGamesCellBinding, in the form that the data binding compiler generates.
 */
public class CompGamecenterGamesCellBindingImpl extends CompGamecenterGamesCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the untagged root, so ids
        // start at 1, and these numbers must match the indexes cast in the super constructor call.
        sViewsWithIds.put(R.id.gamesInfo, 1);
        sViewsWithIds.put(R.id.greyPoint, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.nextStartTime, 4);
        sViewsWithIds.put(R.id.numberOfGames, 5);
        sViewsWithIds.put(R.id.sortOptionName, 6);
        sViewsWithIds.put(R.id.weekSelector, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CompGamecenterGamesCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompGamecenterGamesCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; 0x1 is used only for a new viewModel.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.gamecell.GameCellViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.gamecell.GameCellViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps an earlier invalidate bit, so 0x2 followed by setViewModel gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a variable set during binding marks a
            // fresh pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
