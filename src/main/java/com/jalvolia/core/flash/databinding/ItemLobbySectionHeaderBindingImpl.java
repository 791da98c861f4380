/*
 * Shows a LiveDraftLobbySectionHeaderViewModel in a LinearLayout with two text views, the section
 * title and the section text. The constructor maps three views by position, clears their tags and
 * forces a first bind. setViewModel and invalidateAll raise dirty bits. executeBindings reads
 * title, text and isSectionTextSupported once and writes them out, and the second text view is
 * shown only when the text is supported.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;

/**
 * Lobby section header: the title, and the text when the view model supports it.
 */
public class ItemLobbySectionHeaderBindingImpl extends ItemLobbySectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views with ids: all three views are found by position alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLobbySectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root, then the title view, then the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLobbySectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask test, so the next pass rewrites both texts and the
                // visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one used when the flags are written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbySectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbySectionHeaderViewModel ViewModel) {
        // The field is stored before the flag so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the model are not picked up until setViewModel
        // or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a change arriving mid-pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbySectionHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelSectionTitle = null;
        java.lang.String viewModelSectionText = null;
        boolean viewModelSectionTextSupported = false;

        // 0x3 covers the viewModel bit and the invalidate-all bit; the model is read only when one
        // of them is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, title and text stay null and isSectionTextSupported stays
                // false.
                if (viewModel != null) {
                    // read viewModel.getSectionTitle()
                    viewModelSectionTitle = viewModel.getSectionTitle();
                    // read viewModel.getSectionText()
                    viewModelSectionText = viewModel.getSectionText();
                    // read viewModel.isSectionTextSupported()
                    viewModelSectionTextSupported = viewModel.isSectionTextSupported();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to the first text view and the section text to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSectionText);
            // For example, isSectionTextSupported true shows the text view, while false or a null
            // model makes it GONE. The text is still written before the view is hidden.
            this.mboundView2.setVisibility(viewModelSectionTextSupported ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
