/*
 * Concrete binding for the spoofing layout: it shows the view model's location text, shows or
 * hides a progress bar from its loading flag and sends three click targets to the view model.
 * State lives in mDirtyFlags, one bit per cause: 0x1 and 0x8 for the location text property, 0x2
 * and 0x10 for the loading property, 0x4 for a new view model and 0x20 for invalidateAll.
 * setViewModel and onFieldChange set bits; executeBindings takes them, rereads only the parts
 * whose masks match, and registers the two observed properties as local fields 0 and 1. Clicks
 * reach _internalCallbackOnClick with source ids 1 to 3.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel;

public class ActivityLocationSpoofingBindingImpl extends ActivityLocationSpoofingBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {
    /**
     * -0x1 sets every bit, so a binding counts as pending from construction.
     */
    private long mDirtyFlags = -0x1;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView2;
    private final Button mboundView3;
    private final ProgressBar mboundView4;
    /**
     * Built once in the constructor and attached only on the full-invalidate pass.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ActivityLocationSpoofingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root frame, text view, two buttons and progress bar at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSpoofingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the location text property, slot 1 the loading property.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.jalvolia.core.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both the 0x2d and 0x36 masks, so the next pass refreshes text,
                // visibility and listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the viewModel variable id
        if (32 == variableId) {
            setViewModel((LocationSpoofingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LocationSpoofingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x2d and 0x36, so a new model rereads both properties and moves
            // the registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        // 32 is the same viewModel id that setVariable accepts, so listeners on this binding hear
        // of the change.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationText((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed, 31 means the value property
    private boolean onChangeViewModelLocationText(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls in 0x2d, so the text is reread; fieldId 31 sets 0x8, which also
                    // lies in 0x2d.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        // Other field ids return false, so the base class schedules no rebind for them.
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x10 both fall in 0x36 and not in 0x2d, so either change
                    // refreshes only the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a change marked during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelLocationText = null;
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
                int viewModelIsLoadingVisibility = 0;
                // Read once into a local so the whole pass uses one model.
                com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel viewModel = mViewModel;
                java.lang.Boolean viewModelIsLoadingGetValue = null;
                boolean safeUnboxViewModelIsLoadingGetValue = false;
                java.lang.String viewModelLocationTextValue = null;

        // 0x3f covers all six cause bits and guards every read below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2d is 0x20|0x8|0x4|0x1, the causes that can change the text.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.getLocationText();
                    }
                    // Runs even with null, which drops any earlier observer on slot 0, so a
                    // replaced or cleared model stops driving updates.
                    updateRegistration(0, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.value
                        viewModelLocationTextValue = viewModelLocationText.getValue();
                    }
            }
            // 0x36 is 0x20|0x10|0x4|0x2, the causes that can change the loading state.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    // A null model, property or value all leave the Boolean null, which safeUnbox
                    // turns into false and so GONE; a value of true gives VISIBLE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x36L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVisibility = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Same mask as the read above, so the text set here was computed in this pass; null text
        // is passed to the adapter as is.
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocationTextValue);
        }
        // Only the full-invalidate bit attaches listeners; they are fixed objects, so later passes
        // need not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
        }
        // Same 0x36 mask as the visibility computation, so the value used here is from this pass.
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time; with no model every case below does nothing.
        com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel viewModel_ = mViewModel;
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel> viewModelGetClearOverride = null;
        switch(sourceId) {
            // Source id 1 is the text view and 2 the first button; both call onAutoComplete.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel_.onAutoComplete();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel_.onAutoComplete();
                }
                break;
            }
            // Id 3, the second button, runs the model's clear-override command, skipping when the
            // model or the command is null.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getClearOverride()
                    viewModelGetClearOverride = viewModel_.getClearOverride();

                    if (viewModelGetClearOverride != null) {
                        // viewModel.getClearOverride().execute()
                        viewModelGetClearOverride.execute();
                    }
                }
                break;
            }
        }
    }
}
