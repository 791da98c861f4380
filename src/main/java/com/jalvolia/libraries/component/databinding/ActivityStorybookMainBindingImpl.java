/*
 * Connects the two buttons of the main storybook screen to navigation functions on a
 * StorybookMainViewModel. The constructor builds one click listener per button, each with its own
 * source id (1 or 2). executeBindings installs the listeners only on a full rebind, and each click
 * is routed through _internalCallbackOnClick, which switches on that id. Because the handler reads
 * mViewModel at click time, setting a new view model needs no re-binding of the buttons. Pending
 * work is kept as bits in mDirtyFlags, which are set under the object lock and cleared there by
 * executeBindings.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

public class ActivityStorybookMainBindingImpl extends ActivityStorybookMainBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Listener with source id 2, installed on drawablesButton; mCallback38 has id 1 and is
     * installed on componentsButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // flag 0x1L: viewModel changed, flag 0x2L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStorybookMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: the root ConstraintLayout at index 0,
        // componentsButton at 1 and drawablesButton at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStorybookMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.componentsButton.setTag(null);
        // Clears the tags mapBindings used to find the buttons, before setRootTag ties root to
        // this binding.
        this.drawablesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id. It matches case 2 in
        // _internalCallbackOnClick, just as id 1 matches case 1.
        mCallback39 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 2);
        // Queues a full rebind, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the one executeBindings checks to attach the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still pending, including the all-ones starting
                // value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Returns false for any other variable id. A value of the wrong type throws
            // ClassCastException at the cast.
            setViewModel((com.jalvolia.libraries.component.storybook.StorybookMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.storybook.StorybookMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, so the rebind this schedules leaves the listeners alone.
            // Clicks pick up the new model through mViewModel.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step. Changes made after this point set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.storybook.StorybookMainViewModel viewModel = mViewModel;
        // For example, flags of 0x1 after setViewModel give 0x1 & 0x2 = 0, so nothing is done,
        // while 0x2 from invalidateAll attaches both listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.componentsButton.setOnClickListener(mCallback38);
            this.drawablesButton.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from the listeners built in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.getNavigateToComponentsActivity()
                kotlin.jvm.functions.Function0 viewModelNavigateToComponentsActivity = null;
                // viewModel
                com.jalvolia.libraries.component.storybook.StorybookMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click does nothing if no view model is set or if its function is null;
                // otherwise the Function0 is called with no arguments.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getNavigateToComponentsActivity()
                    viewModelNavigateToComponentsActivity = viewModel.getNavigateToComponentsActivity();

                    if (viewModelNavigateToComponentsActivity != null) {
                        viewModelNavigateToComponentsActivity.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.libraries.component.storybook.StorybookMainViewModel viewModel = mViewModel;
                // viewModel.getNavigateToDrawablesActivity()
                kotlin.jvm.functions.Function0 viewModelNavigateToDrawablesActivity = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same rule as case 1: with a null view model or a null function, the click is
                // ignored.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getNavigateToDrawablesActivity()
                    viewModelNavigateToDrawablesActivity = viewModel.getNavigateToDrawablesActivity();

                    if (viewModelNavigateToDrawablesActivity != null) {
                        viewModelNavigateToDrawablesActivity.invoke();
                    }
                }
                break;
            }
        }
    }
}
