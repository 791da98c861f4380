/*
 * Binds the legal-requirement layout to a WaitingRoomViewModel. The checkbox mirrors the view
 * model's isDontAskAgainSelected property in both directions, and the acknowledge view forwards
 * clicks to onAcknowledgeLegalRequirement. The setter and the property callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and updates
 * only the views they concern. The view model field, the observer registered in local slot 0 and
 * the dirty bits are the state shared by the setter, the observer callbacks, the checkbox listener
 * and the click callback.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

public class LegalRequirementBindingImpl extends LegalRequirementBinding  implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding tag to their slots in the bindings array.
        // Slots 3 to 11 come from this table, while slots 0 to 2 hold the root, the acknowledge
        // view and the checkbox, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.text_1, 4);
        sViewsWithIds.put(R.id.bullet_point_1, 5);
        sViewsWithIds.put(R.id.or1, 6);
        sViewsWithIds.put(R.id.bullet_point_2, 7);
        sViewsWithIds.put(R.id.or2, 8);
        sViewsWithIds.put(R.id.bullet_point_3, 9);
        sViewsWithIds.put(R.id.text_2, 10);
        sViewsWithIds.put(R.id.checkbox_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Runs when the user toggles the checkbox and pushes isChecked() back into
     * viewModel.isDontAskAgainSelected. If the view model or its property is null, the new state
     * is dropped and nothing else changes, so the box can show a value the model never received.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDontAskAgainSelected.getValue()
            //         is viewModel.isDontAskAgainSelected.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDontAskAgainSelected != null
            boolean viewModelIsDontAskAgainSelectedJavaLangObjectNull = false;
            // viewModel.isDontAskAgainSelected
            com.jalvolia.core.common.ui.databinding.EditableProperty<Boolean> viewModelIsDontAskAgainSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDontAskAgainSelected = viewModel.isDontAskAgainSelected();

                viewModelIsDontAskAgainSelectedJavaLangObjectNull = (viewModelIsDontAskAgainSelected) != (null);
                if (viewModelIsDontAskAgainSelectedJavaLangObjectNull) {




                    // Writing the value may cause a BR.value notice on the registered property.
                    // That notice sets flag 0x4 and leads executeBindings to set the checkbox to
                    // the state it already shows.
                    viewModelIsDontAskAgainSelected.setValue((callbackArg_0));
                }
            }
        }
    };

    public LegalRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 12-slot array, which the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LegalRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 is the one updateRegistration uses
        // for isDontAskAgainSelected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags have already been used by mapBindings, so they are cleared here.
        this.acknowledge.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass. The 0x8 bit makes executeBindings attach the click and
        // checkbox listeners, and no later pass does this unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value rather than OR-ing it is enough, because 0x8 also falls
                // inside the 0xf mask, so the next pass rereads every value as well as attaching
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. The cast throws
        // ClassCastException if the object is not a WaitingRoomViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 is enough to reread everything, because every read in executeBindings is
            // gated on 0xf. For example, flags 0x2 give 0x2 & 0xf = 2, so the checkbox is updated,
            // while 0x2 & 0x8 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isDontAskAgainSelected property registered in executeBindings.
        // Notices from any other slot return false, so they request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDontAskAgainSelected((com.jalvolia.core.common.ui.databinding.EditableProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDontAskAgainSelected(com.jalvolia.core.common.ui.databinding.EditableProperty<Boolean> ViewModelIsDontAskAgainSelected, int fieldId) {
        // BR._all means the whole property changed and sets 0x1, and BR.value sets 0x4. Any other
        // field id returns false and causes no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingsafeUnboxViewModelIsDontAskAgainSelectedGetValue = false;
        com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDontAskAgainSelectedGetValue = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<Boolean> viewModelIsDontAskAgainSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.isDontAskAgainSelected
                viewModelIsDontAskAgainSelected = viewModel.isDontAskAgainSelected();
            }
            // Registering in slot 0 moves the observer to the current property, or drops it when
            // the view model or property is null, so a replaced property stops reporting changes.
            updateRegistration(0, viewModelIsDontAskAgainSelected);


            if (viewModelIsDontAskAgainSelected != null) {
                // read viewModel.isDontAskAgainSelected.getValue()
                viewModelIsDontAskAgainSelectedGetValue = viewModelIsDontAskAgainSelected.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDontAskAgainSelected.getValue())
            androidDatabindingsafeUnboxViewModelIsDontAskAgainSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDontAskAgainSelectedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.acknowledge.setOnClickListener(mCallback18);
            // No OnCheckedChangeListener is passed, only the inverse listener that writes the
            // checked state back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, androidDatabindingsafeUnboxViewModelIsDontAskAgainSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAcknowledgeLegalRequirement();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDontAskAgainSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isDontAskAgainSelected.getValue()
        flag 3 (0x8L): null
    flag mapping end*/
}
