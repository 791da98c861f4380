/*
 * Concrete binding for the profile layout. It locates the root RelativeLayout and sixteen
 * id-marked views and hands them to the base class, and otherwise binds nothing. It holds no
 * variables and observes no fields, so setVariable, onFieldChange and executeBindings do no view
 * work. Its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileViewBindingImpl extends FragmentProfileViewBinding  {

    /**
     * Null here means no other layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 17-entry bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.R.id.header, 1);
        sViewsWithIds.put(com.jalvolia.core.R.id.displayPic, 2);
        sViewsWithIds.put(com.jalvolia.core.R.id.tvDisplayName, 3);
        sViewsWithIds.put(com.jalvolia.core.R.id.tvUsername, 4);
        sViewsWithIds.put(com.jalvolia.core.R.id.removeFriend, 5);
        sViewsWithIds.put(com.jalvolia.core.R.id.addFriend, 6);
        sViewsWithIds.put(com.jalvolia.core.R.id.tvMessage, 7);
        sViewsWithIds.put(com.jalvolia.core.R.id.indicator1, 8);
        sViewsWithIds.put(com.jalvolia.core.R.id.divider, 9);
        sViewsWithIds.put(com.jalvolia.core.R.id.tvBlock, 10);
        sViewsWithIds.put(com.jalvolia.core.R.id.indicator2, 11);
        sViewsWithIds.put(com.jalvolia.core.R.id.divider2, 12);
        sViewsWithIds.put(com.jalvolia.core.R.id.tvPlayNow, 13);
        sViewsWithIds.put(com.jalvolia.core.R.id.indicator3, 14);
        sViewsWithIds.put(com.jalvolia.core.R.id.divider3, 15);
        sViewsWithIds.put(com.jalvolia.core.R.id.progressBar, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast must match the slot in the table, e.g. R.id.addFriend is
        // put in slot 6, and bindings[6] is the first view passed, addFriend.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.jalvolia.core.common.ui.RoundedUserImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalvolia.core.views.customviews.FontAwesomeText) bindings[8]
            , (com.jalvolia.core.views.customviews.FontAwesomeText) bindings[11]
            , (com.jalvolia.core.views.customviews.FontAwesomeText) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.Button) bindings[5]
            , (com.jalvolia.core.views.customviews.FontAwesomeText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.jalvolia.core.views.customviews.CustomFontTextView) bindings[7]
            , (com.jalvolia.core.views.customviews.FontAwesomeText) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is reset; the other views are located by id through sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks a pass as pending, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Any variable id is accepted and returns true, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
