/*
 * Binds a row of title text and a switch to a ToggleViewModel. The switch's checked state follows
 * the model's observable switchCheckedProperty, the text shows the model's title, and clicks on
 * the switch go to the model's onSwitchClicked. Each change sets bits in mDirtyFlags under the
 * object's lock, and requestRebind later runs executeBindings. executeBindings takes and clears
 * those bits and updates only the views they select. The property is watched through registration
 * slot 0, so changes to it arrive through onFieldChange.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;
import com.jalvolia.libraries.component.viewmodel.ToggleViewModel;

/**
 * Implements the click Listener so that the one click callback made in the constructor routes back
 * to _internalCallbackOnClick.
 */
public class ShowPlayersToggleBindingImpl extends ShowPlayersToggleBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Switch mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit meanings: 0x1 means the switch property object changed as a whole, 0x2 means a new view
     * model was set, 0x4 means the property's value changed, and 0x8 means a full refresh. The
     * field starts with all bits set, but the constructor's invalidateAll replaces that with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShowPlayersToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three binding slots: 0 is the root, 1 is the title text and 2 is the switch. No
        // view is looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShowPlayersToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used as slot 0 for the view model's switch
        // property.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.tvShowDrafted.setTag(null);
        setRootTag(root);
        // The 1 comes back as data in _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone enables every branch in executeBindings:
            // each branch mask includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel, which tells the caller this layout has no
        // such variable. A value that is not a ToggleViewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ToggleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToggleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the switch state and the title, since the new model may hold
            // different ones. notifyPropertyChanged informs anyone observing this binding's
            // viewModel.
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot reports no change, so nothing
        // is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchCheckedProperty((LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchCheckedProperty(LiveProperty<java.lang.Boolean> ViewModelSwitchCheckedProperty, int fieldId) {
        // BR._all means the whole object changed and BR.value means only its value changed. Both
        // return true so a rebind follows, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized (this) {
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
            // Copies and clears the flags in one locked step, so changes that arrive during the
            // update set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        LiveProperty<java.lang.Boolean> viewModelSwitchCheckedProperty = null;
        boolean viewModelSwitchCheckedPropertyGet = false;
        java.lang.Boolean viewModelSwitchCheckedPropertyGetValue = null;
        ToggleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.switchCheckedProperty
                    viewModelSwitchCheckedProperty = viewModel.getSwitchCheckedProperty();
                }
            // Re-registers slot 0 on each relevant pass, so a swapped model or property replaces
            // the old listener. A null property only removes the registration.
            updateRegistration(0, viewModelSwitchCheckedProperty);


            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelSwitchCheckedProperty != null) {
                    // read viewModel.switchCheckedProperty.getValue()
                    viewModelSwitchCheckedPropertyGetValue = viewModelSwitchCheckedProperty.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.switchCheckedProperty.getValue())
                viewModelSwitchCheckedPropertyGet = ViewDataBinding.safeUnbox(viewModelSwitchCheckedPropertyGetValue);
            }
        }
        // The title is read only for a new model or a full refresh (mask 0xa). It is not observed,
        // so a later title change in the same model does not show until one of those happens.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a value change sets only 0x4. Since 0x4 & 0xf is nonzero, the switch is
            // updated, while 0x4 & 0xa and 0x4 & 0x8 are zero, so the title and the listener stay
            // as they are.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSwitchCheckedPropertyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvShowDrafted, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int data, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ToggleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSwitchClicked();
        }
    }
}
