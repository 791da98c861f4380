/*
 * Drives the info-key drawer from an OddsInfoKeyDrawerViewModel. setViewModel or invalidateAll ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then refreshes the sections list
 * and, on a full pass, attaches the close click handler and the list spacing. Nothing inside the
 * view model is observed, so the list is re-read only when the view model is set again or
 * everything is invalidated. A click on the close area calls the current view model's
 * onCloseInfoKey function.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;

public class CompOddsInfoKeyDrawerContentBindingImpl extends CompOddsInfoKeyDrawerContentBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // close_info_key is mapped by id into slot 3; it has no bound expression, so its tag is
        // not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_info_key, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback26;

    public CompOddsInfoKeyDrawerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 close area, 2 sections list, 3 close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompOddsInfoKeyDrawerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has a registration to serve.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.closeClickableArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oddsInfoSections.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Schedules the first full pass once the callback exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which is inside both masks (0x3 and 0x2). The next
                // pass therefore rebuilds the list and reattaches the listener and the spacing.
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
            setViewModel((com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls only in mask 0x3, so the list is rebuilt while the listener and spacing
            // from the full pass are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every report returns false and leads to no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List viewModelOddsInfoSections = null;
        synchronized(this) {
            // Copies and clears under the lock, so changes arriving during the pass set fresh bits
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyDrawerViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the list stays null and is passed on as null.
                if (viewModel != null) {
                    // read viewModel.oddsInfoSections
                    viewModelOddsInfoSections = viewModel.getOddsInfoSections();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeClickableArea.setOnClickListener(mCallback26);
            // Spacing comes from the spacing_10 dimension, resolved against the list's resources,
            // and is applied only on a full pass (0x2), never on a view-model change.
            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.verticalItemSpacingK(this.oddsInfoSections, this.oddsInfoSections.getResources().getDimension(R.dimen.spacing_10));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit, handing the current sections list to the adapter.
            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.oddsInfoSections, viewModelOddsInfoSections, 1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyDrawerViewModel viewModel = mViewModel;
        // viewModel.onCloseInfoKey
        kotlin.jvm.functions.Function0 viewModelOnCloseInfoKey = null;

            // Reads the view model at click time; if it or its onCloseInfoKey function is null,
            // the click does nothing. The source id is not checked because this binding creates
            // one callback only.
            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                viewModelOnCloseInfoKey = viewModel.getOnCloseInfoKey();

                viewModelJavaLangObjectNull = (viewModelOnCloseInfoKey) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnCloseInfoKey.invoke();
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
