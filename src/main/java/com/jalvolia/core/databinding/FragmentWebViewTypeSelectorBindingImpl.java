/*
 * Keeps the URL form in step with a WebViewTypeSelectorViewModel through four LiveData values:
 * url, protocol, title and the HTTPS toggle state. A bit in mDirtyFlags marks each value that
 * changed, and executeBindings reads only the values whose bits are set and copies them into the
 * views. Edits in the two text fields go back into the url and title LiveData through inverse
 * listeners, and clicks on the switch and the button are routed by source id to view model
 * methods. Callers must set the view model and let a rebind run before the views show anything.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.WebViewTypeSelectorViewModel;

public class FragmentWebViewTypeSelectorBindingImpl extends FragmentWebViewTypeSelectorBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Writes the title field's text into the title LiveData after each edit. When the view model
     * or its LiveData is null, the edit stays only in the view. setValue makes the slot 2 observer
     * set bit 0x4, and the next pass writes the same text back, which
     * TextViewBindingAdapter.setText skips when the text is unchanged.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String titleandroidText = TextViewBindingAdapter.getTextString(title);
            WebViewTypeSelectorViewModel viewModelTitle = mViewModel;
            if (viewModelTitle != null) {
                MutableLiveData<String> viewModelTitleGet = viewModelTitle.getTitle();
                if (viewModelTitleGet != null) {
                    viewModelTitleGet.setValue(titleandroidText);
                }
            }
        }
    };
    /**
     * Does the same for the URL field: the edit is stored in the url LiveData, and the change
     * comes back through slot 0 as bit 0x1.
     */
    private InverseBindingListener urlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String urlandroidText = TextViewBindingAdapter.getTextString(url);
            WebViewTypeSelectorViewModel viewModelUrl = mViewModel;
            if (viewModelUrl != null) {
                MutableLiveData<String> viewModelUrlGet = viewModelUrl.getUrl();
                if (viewModelUrlGet != null) {
                    viewModelUrlGet.setValue(urlandroidText);
                }
            }
        }
    };

    static {
        // Views found by id fill array slots 6 to 9. Slots 0 to 5 are filled from tags in the
        // layout, which is why mapBindings is asked for an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_edit_label, 6);
        sViewsWithIds.put(R.id.https_label, 7);
        sViewsWithIds.put(R.id.web_view_type_radio_group, 8);
        sViewsWithIds.put(R.id.web_view_nav_type_radio_group, 9);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Source id 1 is set on httpsSwitch and leads to httpsToggleClicked. Source id 2, held by
     * mCallback34, is set on openUrlButton and leads to onOpenClicked.
     */
    private final View.OnClickListener mCallback33;

    private final View.OnClickListener mCallback34;

    /**
     * Holds the change bits: 0x1 url, 0x2 protocol, 0x4 title, 0x8 HTTPS state, 0x10 view model
     * and 0x20 full refresh. Every read and write happens under synchronized(this). The starting
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebViewTypeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWebViewTypeSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The value 4 reserves one observer slot for each LiveData, using ids 0 to 3 as passed to
        // updateLiveDataRegistration. The array index for each view follows the layout's tag order
        // and the id map above.
        super(bindingComponent, root, 4
                , (TextView) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (Button) bindings[5]
                , (EditText) bindings[1]
                , (TextView) bindings[6]
                , (EditText) bindings[3]
                , (TextView) bindings[2]
                , (RadioGroup) bindings[9]
                , (RadioGroup) bindings[8]
        );
        // Clears the tags on the views that were found by tag, once mapping has used them.
        this.httpsSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openUrlButton.setTag(null);
        this.title.setTag(null);
        this.url.setTag(null);
        this.urlEditLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass sees the click callbacks and inverse listeners that
        // are already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. Since every mask in
                // executeBindings includes 0x20, this one bit makes the next pass do everything.
                mDirtyFlags = 0x20L;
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
        // Only id 32 is accepted, and it is the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (32 == variableId) {
            setViewModel((WebViewTypeSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewTypeSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks, so a new model makes every value be
            // read again and re-registered. Listeners are not attached again, because that needs
            // 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot maps
        // to one dirty bit. Only fieldId 0, a change to the whole value, counts; for any other
        // fieldId the method returns false and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProtocol((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHttpsToggleState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(MutableLiveData<String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocol(MutableLiveData<String> ViewModelProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHttpsToggleState(MutableLiveData<Boolean> ViewModelHttpsToggleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelUrl = null;
        MutableLiveData<String> viewModelProtocol = null;
        MutableLiveData<String> viewModelTitle = null;
        MutableLiveData<Boolean> viewModelHttpsToggleState = null;
        java.lang.String viewModelUrlGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelHttpsToggleStateGetValue = false;
        java.lang.String viewModelProtocolGetValue = null;
        com.jalvolia.core.app.settings.WebViewTypeSelectorViewModel viewModel = mViewModel;

        // 0x3f is the union of every bit. With no bits set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.url : null
                    viewModelUrl = ((viewModel != null) ? viewModel.getUrl() : null);
                    // Moves the slot 0 observer to the current url LiveData and drops any earlier
                    // one. When the value is null, the slot is simply cleared.
                    updateLiveDataRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.protocol : null
                    viewModelProtocol = ((viewModel != null) ? viewModel.getProtocol() : null);
                    updateLiveDataRegistration(1, viewModelProtocol);


                    if (viewModelProtocol != null) {
                        // read viewModel.protocol.getValue()
                        viewModelProtocolGetValue = viewModelProtocol.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.httpsToggleState : null
                    viewModelHttpsToggleState = ((viewModel != null) ? viewModel.getHttpsToggleState() : null);
                    updateLiveDataRegistration(3, viewModelHttpsToggleState);


                    if (viewModelHttpsToggleState != null) {
                        // read viewModel.httpsToggleState.getValue(), null as false
                        viewModelHttpsToggleStateGetValue = ViewDataBinding.safeUnbox(viewModelHttpsToggleState.getValue());
                    }
            }
        }
        // Example: when only the HTTPS state changes, the flags are 0x8. That passes only the 0x38
        // checks, so the switch is updated and no text view is touched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.httpsSwitch, viewModelHttpsToggleStateGetValue);
        }
        // Runs only on a full refresh. Because setViewModel does not set 0x20, the listeners are
        // attached once and stay in place when the model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.httpsSwitch.setOnClickListener(mCallback33);
            this.openUrlButton.setOnClickListener(mCallback34);
            // Only the inverse listener is supplied. The three null callbacks leave the before,
            // during and after hooks unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.url, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when the view model or its title LiveData is missing, so the field is
            // cleared rather than left with old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.url, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The protocol value is shown as the label's text, not in an edit field, so it flows
            // in one direction only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlEditLabel, viewModelProtocolGetValue);
        }
    }
    /**
     * Reads mViewModel once at the time of the click and does nothing when it is null. The clicked
     * view argument is never used; the action is chosen by sourceId alone.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.settings.WebViewTypeSelectorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            // Source id 2 comes from the open button and id 1 from the HTTPS switch. Any other id
            // falls through with no effect.
            switch(sourceId) {
                case 2: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // viewModel
                    com.jalvolia.core.app.settings.WebViewTypeSelectorViewModel viewModel1 = mViewModel;


                    viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull1) {



                        viewModel1.onOpenClicked();
                    }
                    break;

                }
                case 1: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // viewModel
                    com.jalvolia.core.app.settings.WebViewTypeSelectorViewModel viewModel1 = mViewModel;


                    viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull1) {



                        viewModel1.httpsToggleClicked();
                    }
                    break;

                }
            }
        }
    }
}
