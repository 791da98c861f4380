/*
 * Binds a PickerGroupItemViewModel to a clickable ConstraintLayout row holding one label TextView.
 * Besides setViewModel, it observes the view model's isSelected LiveProperty. executeBindings
 * registers that property in local field slot 0, and its changes come back through onFieldChange,
 * which sets dirty bits and triggers a rebind. The selection state picks the label's text colour
 * and background tint. A click on the row goes through mCallback43 to _internalCallbackOnClick,
 * which calls onSelect on whatever view model is current at that moment.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemLobbyPickerGroupBindingImpl extends ItemLobbyPickerGroupBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemLobbyPickerGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLobbyPickerGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing viewModel.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (initial bind) lies in both the 0xa and 0xf masks and also turns on the
                // click-listener step, so a full pass follows.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.picker.viewmodel.item.PickerGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.viewmodel.item.PickerGroupItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the label (mask 0xa) and the selection state (mask 0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // BR._all means the whole property changed (0x1) and BR.value means its value changed
        // (0x4); other field ids return false. Neither bit is in the 0xa mask, so a selection
        // toggle recomputes the colours without re-reading the label.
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
        int viewModelIsSelectedValueMboundView1AndroidColorWhiteViewModelIsSelectedValueMboundView1AndroidColorGrey600AndroidColorGrey000ViewModelIsSelectedValueMboundView1AndroidColorGrey600AndroidColorWhite = 0;
        int viewModelIsSelectedValueMboundView1AndroidColorGrey000ViewModelIsSelectedValueMboundView1AndroidColorGrey600 = 0;
        java.lang.String viewModelLabel = null;
        com.jalvolia.core.fantasy.picker.viewmodel.item.PickerGroupItemViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        boolean viewModelIsSelectedValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The label is read only for a new view model (0x2) or the initial bind (0x8).
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
            }


            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }
            // Moves the observer in slot 0 to the current isSelected. With a null view model this
            // drops the old registration, so a previous view model's changes stop reaching this
            // row.
            updateRegistration(0, viewModelIsSelected);


            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.value
                viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.value)
            viewModelIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);


            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsSelectedValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.isSelected.value ? @color/grey_600 : @color/grey_000
            viewModelIsSelectedValueMboundView1AndroidColorGrey000ViewModelIsSelectedValueMboundView1AndroidColorGrey600 = getColorFromResource(mboundView1, viewModelIsSelectedValue ? R.color.grey_600 : R.color.grey_000);
            // read viewModel.isSelected.value ? @color/white : @color/grey_600
            viewModelIsSelectedValueMboundView1AndroidColorWhiteViewModelIsSelectedValueMboundView1AndroidColorGrey600AndroidColorGrey000ViewModelIsSelectedValueMboundView1AndroidColorGrey600AndroidColorWhite = getColorFromResource(mboundView1, viewModelIsSelectedValue ? R.color.white : R.color.grey_600);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the initial bind because the listener never changes; it reads mViewModel
            // at click time.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Written only when the label was re-read, so a selection change alone leaves the text
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setTextColor(viewModelIsSelectedValueMboundView1AndroidColorWhiteViewModelIsSelectedValueMboundView1AndroidColorGrey600AndroidColorGrey000ViewModelIsSelectedValueMboundView1AndroidColorGrey600AndroidColorWhite);
            // setBackgroundTintList exists only from API 21, so on older devices only the text
            // colour follows the selection.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsSelectedValueMboundView1AndroidColorGrey000ViewModelIsSelectedValueMboundView1AndroidColorGrey600));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.core.fantasy.picker.viewmodel.item.PickerGroupItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isSelected.value
        flag 3 (0x8L): initial bind
        flag 4 (0x10L): viewModel.isSelected.value is false
        flag 5 (0x20L): viewModel.isSelected.value is true
        flag 6 (0x40L): viewModel.isSelected.value is false
        flag 7 (0x80L): viewModel.isSelected.value is true
    flag mapping end*/
}
