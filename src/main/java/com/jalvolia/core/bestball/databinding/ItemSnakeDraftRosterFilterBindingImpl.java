package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestball.BR;

/**
 * Bindings array slot 0 is the root chip text view: it shows the roster position name, is selected
 * while isSelectedProperty holds true, and a click runs onSelected. Dirty bits: 0x1 the
 * isSelectedProperty object changed, 0x2 view model set, 0x4 its value changed, 0x8 full rebind.
 */
public class ItemSnakeDraftRosterFilterBindingImpl extends ItemSnakeDraftRosterFilterBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSnakeDraftRosterFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSnakeDraftRosterFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is isSelectedProperty, registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeRosterFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeRosterFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectedProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSelectedProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeRosterFilterItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRosterPositionName = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSelectedProperty = null;
        java.lang.Boolean viewModelIsSelectedPropertyValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedPropertyValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rosterPositionName
                        viewModelRosterPositionName = viewModel.getRosterPositionName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isSelectedProperty
                    viewModelIsSelectedProperty = viewModel.isSelectedProperty();
                }
                // Moves the listener to the current property, or drops it when there is none.
                updateRegistration(0, viewModelIsSelectedProperty);


                if (viewModelIsSelectedProperty != null) {
                    // read viewModel.isSelectedProperty.value
                    viewModelIsSelectedPropertyValue = viewModelIsSelectedProperty.getValue();
                }


                // read safeUnbox(viewModel.isSelectedProperty.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedPropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedPropertyValue);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.mboundView0.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedPropertyValue);
        }
        // The listener does not depend on the view model, so it is attached only on a full rebind;
        // the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelRosterPositionName);
        }
    }
    // Lambda impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeRosterFilterItemViewModel viewModel = mViewModel;

        // A click with no view model is ignored.
        if ((viewModel) != (null)) {
            viewModel.onSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectedProperty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isSelectedProperty.value
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
