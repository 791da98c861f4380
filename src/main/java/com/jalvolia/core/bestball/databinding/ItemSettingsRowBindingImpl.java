/*
 * Connects a SettingsRowViewModel to a settings row: the setting name goes in label, the
 * description frame is hidden when the description is empty, the Switch follows isToggledOn, and a
 * click on the row calls toggle(). Pending work is kept as bits in mDirtyFlags, changed only
 * inside synchronized(this). setViewModel and changes to the observed isToggledOn property set
 * bits and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose masks match. The constructor maps the five views, creates the click callback and
 * marks the row for a first full pass.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.generated.callback.OnClickListener;

public class ItemSettingsRowBindingImpl extends ItemSettingsRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings fills an array of 5 views found under root; the casts below place the root
     * ConstraintLayout at 0, label at 1, the Switch at 2, the FrameLayout at 3 and the description
     * TextView at 4.
     */
    public ItemSettingsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 holds viewModel.isToggledOn, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags root so bind can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first pass so every view is set even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It also matches the masks 0xf and 0xa (0xa = 0x8 | 0x2), so one
                // full pass sets the switch, the text, the visibility and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; a non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.SettingsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.SettingsRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is flag 1, inside both 0xf and 0xa, so a new model refreshes the name, the
            // description, its visibility and the switch; the listener is left alone because only
            // flag 3 sets it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so any other id returns false and causes no rebind.
                return onChangeViewModelIsToggledOn((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToggledOn(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsToggledOn, int fieldId) {
        // A whole-property change sets 0x1 and a value change sets 0x4; both fall in 0xf only, so
        // the switch is reset without rereading the name or description. Returning true reports
        // that a rebind is needed.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsToggledOnValueViewModelIsToggledOnValueFalse = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsToggledOn = null;
        int viewModelDescriptionEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDescription = null;
        // The model is read once, so every view in this pass is set from the same object even if
        // setViewModel runs meanwhile.
        com.jalvolia.core.bestball.snakedraft.views.SettingsRowViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsToggledOnValue = null;
        java.lang.String viewModelSettingName = null;
        boolean viewModelDescriptionEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isToggledOn
                    viewModelIsToggledOn = viewModel.isToggledOn();
                }
            // Registering again on each pass moves the observer to the current model's property,
            // or drops it when the model or property is null.
            updateRegistration(0, viewModelIsToggledOn);


                if (viewModelIsToggledOn != null) {
                    // read viewModel.isToggledOn.value
                    viewModelIsToggledOnValue = viewModelIsToggledOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggledOn.value)
                androidDatabindingViewDataBindingSafeUnboxViewModelIsToggledOnValueViewModelIsToggledOnValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToggledOnValue);
        }
        // 0xa means a new model or a full pass; a toggle change alone (0x1 or 0x4) skips the text
        // and visibility work.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.settingName
                    viewModelSettingName = viewModel.getSettingName();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(label, viewModel.settingName)
                TextViewBindingAdapter.setText(this.label, viewModelSettingName);
                // read viewModel.description.empty
                viewModelDescriptionEmpty = viewModelDescription != null ? viewModelDescription.isEmpty() : false;
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelDescriptionEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.description.empty ? View.GONE : View.VISIBLE
                    viewModelDescriptionEmptyViewGONEViewVISIBLE = ((viewModelDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.description.empty ? View.GONE : View.VISIBLE
            this.mboundView3.setVisibility(viewModelDescriptionEmptyViewGONEViewVISIBLE);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, viewModel.description)
                TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
        // mCallback2 never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The switch is set on any 0xf bit, which includes both a new model and a toggle
            // change.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelIsToggledOnValueViewModelIsToggledOnValueFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.bestball.snakedraft.views.SettingsRowViewModel viewModel = mViewModel;



        // mCallback2 calls this with source id 1 when the root is clicked; with no model set, the
        // click does nothing.
        if (viewModel != null) {
            // viewModel != null
            // viewModel.toggle()
            viewModel.toggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isToggledOn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isToggledOn.value
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.description.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.description.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
