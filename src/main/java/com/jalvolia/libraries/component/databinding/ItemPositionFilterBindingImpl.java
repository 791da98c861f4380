/*
 * Binds a PositionFilterItemViewModel to a root ConstraintLayout and one TextView: the text shows
 * the model's position name, and a Boolean selected property picks the text color and the
 * background drawable. setViewModel and property callbacks set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. The selected property is observed through local field slot
 * 0, so changes to its value reach onFieldChange and start a new pass, and a click on the root
 * calls the model's onSelected.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class ItemPositionFilterBindingImpl extends ItemPositionFilterBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates both
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public ItemPositionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the TextView that shows the position name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPositionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which updateRegistration and onFieldChange use for the
        // selected property.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the bound views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        // The first pass runs from here, and its 0x8 bit also attaches mCallback14 (source id 1)
        // as the root's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. Since
                // 0x8 passes every mask in executeBindings (0xf, 0x8 and 0xa), the whole layout is
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a binding pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. An object of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.sort.item.PositionFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.sort.item.PositionFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads both the name and the selected property, but it does not re-attach
            // the click listener, which only 0x8 does.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about BR.viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only holds the BehaviorProperty registered in executeBindings, and any
                // other slot reports no change.
                return onChangeViewModelIsSelectedProperty((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedProperty(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsSelectedProperty, int fieldId) {
        // BR._all (the whole property changed) sets 0x1 and BR.value sets 0x4. Other field ids
        // return false, so no rebind follows.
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        int viewModelIsSelectedViewColor = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextAppCompatAppCompatResourcesGetDrawableMboundView0ContextBackgroundRectangleSelectedViewModelIsSelectedAndroidxAppcompatContentResContextAppCompatAppCompatResourcesGetDrawableMboundView0ContextBackgroundRectangleDeselected = null;
        java.lang.String viewModelPositionName = null;
        com.jalvolia.libraries.component.common.sort.item.PositionFilterItemViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsSelectedProperty = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;

        // Example: a selected-value change sets only 0x4, which passes 0xf but not 0xa. The name
        // is then neither re-read nor re-set, and only the color and background update.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.positionName
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.positionName
                    viewModelPositionName = viewModel.getPositionName();
                }
            }
            // read viewModel.isSelected()
            if (viewModel != null) {
                // read viewModel.isSelected()
                viewModelIsSelectedProperty = viewModel.isSelectedProperty();
            }
            // Points slot 0 at the current property, or releases it when there is no view model,
            // so later value changes reach onFieldChange.
            updateRegistration(0, viewModelIsSelectedProperty);


            if (viewModelIsSelectedProperty != null) {
                // read viewModel.isSelected().getValue()
                viewModelIsSelectedGetValue = viewModelIsSelectedProperty.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing model or an unset value
            // shows the deselected look.
            androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


            // Selected gives tabBackground text on background_rectangle_selected, and deselected
            // gives textTertiary text on background_rectangle_deselected. Each resource is
            // resolved against the context of the view it is applied to.
            viewModelIsSelectedViewColor = androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue ? getColorFromResource(mboundView1, R.color.tabBackground) : getColorFromResource(mboundView1, R.color.textTertiary);
            androidxAppcompatContentResContextAppCompatAppCompatResourcesGetDrawableMboundView0ContextBackgroundRectangleSelectedViewModelIsSelectedAndroidxAppcompatContentResContextAppCompatAppCompatResourcesGetDrawableMboundView0ContextBackgroundRectangleDeselected = androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_rectangle_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_rectangle_deselected);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after a
        // full invalidate, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResContextAppCompatAppCompatResourcesGetDrawableMboundView0ContextBackgroundRectangleSelectedViewModelIsSelectedAndroidxAppcompatContentResContextAppCompatAppCompatResourcesGetDrawableMboundView0ContextBackgroundRectangleDeselected);
            this.mboundView1.setTextColor(viewModelIsSelectedViewColor);
        }
        // Under mask 0xa the name is re-set when the model is replaced or on a full invalidate,
        // but not on selection changes.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPositionName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.libraries.component.common.sort.item.PositionFilterItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a model set to null between the check and the
        // call cannot cause a NullPointerException. sourceId is not checked because this layout
        // has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no model the click is ignored.
            viewModel.onSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isSelected().getValue()
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the selected-state color and background
    flag mapping end*/
}
