/*
 * Shows a GeolocationTestItemViewModel's title in the name view and calls onSelect when the item's
 * root layout is clicked. There are two dirty bits: 0x1 marks a new view model and 0x2 a full
 * refresh. The title is read as a plain value rather than observed, so a change to it appears only
 * after setViewModel or invalidateAll schedules another pass.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestItemViewModel;

public class GeolocationTestItemBindingImpl extends GeolocationTestItemBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, both views are found from layout tags: the root at index 0 and name at
        // index 1.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;

    /**
     * Uses source id 1. Because it is the only callback, _internalCallbackOnClick does not check
     * the id.
     */
    private final View.OnClickListener mCallback29;

    private long mDirtyFlags = -1L;

    public GeolocationTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GeolocationTestItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The value 0 means no observable slots are kept, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this the flags are 0x2, which passes both the 0x3 checks and the
                // 0x2 check. The title is read and the click listener is attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the only one accepted. Any other id stores nothing and returns false.
        if (32 == variableId) {
            setViewModel((GeolocationTestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeolocationTestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass reads the title again but leaves the click listener
            // alone. The listener keeps calling whichever model is current at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestItemViewModel viewModel = mViewModel;

        // Also runs when the model is null, leaving viewModelTitle null so that the name view is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the root layout, so a click anywhere on the item counts. It is
            // attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitle);
        }
    }
    /**
     * sourceId and the view argument are ignored. A click made while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelect();
        }
    }
}
