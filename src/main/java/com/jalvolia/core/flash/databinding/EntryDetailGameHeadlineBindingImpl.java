/*
 * Writes one formatted label into the layout's single TextView, built from the draft and sport
 * names. The setters store a value, set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and, if any bit is set, formats live_entry_game_details
 * with the sport name first and the draft name second. Dirty bits: 1 draft name, 2 sport name, 4
 * full invalidation.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

public class EntryDetailGameHeadlineBindingImpl extends EntryDetailGameHeadlineBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public EntryDetailGameHeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views by their binding tags: the root LinearLayout at index 0
        // and the TextView at index 1. No view ids or included layouts are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EntryDetailGameHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets the invalidate bit so the first pass fills the label even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with bit 4, which the mask 7 in
            // executeBindings still covers.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.draftName == variableId) {
            setDraftName((String) variable);
        } else if (BR.sportName == variableId) {
            setSportName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDraftName(@Nullable String DraftName) {
        this.mDraftName = DraftName;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.draftName);
        super.requestRebind();
    }

    @Override
    public void setSportName(@Nullable String SportName) {
        this.mSportName = SportName;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.sportName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs mid-pass lands in
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String sportAndDraftLabel = null;
        String draftName = this.mDraftName;
        String sportName = this.mSportName;
        long j = dirtyFlags & 7;
        if (j != 0) {
            // Example: setSportName alone sets bit 2; 2 & 7 is nonzero, so the label is rebuilt
            // from both current fields, including the unchanged draft name.
            sportAndDraftLabel = this.mboundView1.getResources().getString(R.string.live_entry_game_details, new Object[]{sportName, draftName});
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sportAndDraftLabel);
        }
    }
}
