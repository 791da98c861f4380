/*
 * Binds the contacts view layout. The public constructor asks mapBindings for five view slots and
 * passes them by index to the parent binding, then tags the root and requests a first rebind. A
 * view model can be stored through setViewModel or setVariable. executeBindings only clears the
 * dirty flag.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.R;

public class ContactsVerifiedViewBindingImpl extends ContactsVerifiedViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 4 are found by view id through this table. Index 0 is the tagged root
        // container, which is why mapBindings is asked for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactsSearchView, 1);
        sViewsWithIds.put(R.id.lvContacts, 2);
        sViewsWithIds.put(R.id.tvContactsEmpty, 3);
        sViewsWithIds.put(R.id.tvNoContactsAndSuggestions, 4);
    }

    public ContactsVerifiedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views first, then hands the resulting array to the private constructor,
        // which does the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactsVerifiedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange is
        // never given anything to handle.
        super(bindingComponent, root, 0
            , (com.jalvolia.core.views.customviews.BaseSearchView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ListView) bindings[2]
            , (com.jalvolia.core.views.customviews.BaseTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings finds views by their tag. Clearing it afterwards leaves the container
        // untagged.
        this.containerContactsAndSuggestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // 24: viewModel
        if (24 == variableId) {
            // A variable of another type throws ClassCastException here instead of returning
            // false.
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit, because there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
