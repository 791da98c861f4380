/*
 * Binds AgreeToTermsViewModel's observable properties to the agree-to-terms views and routes the
 * call-to-action button's clicks back to the view model. setViewModel, invalidateAll and
 * onFieldChange record pending work as bits in the shared mDirtyFlags word, under a lock on this
 * object. executeBindings later takes and clears those bits. It then re-reads and re-registers
 * only the properties whose bits are set, and writes the matching views. Seven properties are
 * observed as local fields 0 to 6. For field n, bit 1<<n records a BR._all notification and
 * 0x100<<n a BR.value one, while 0x80 means a new view model and 0x8000 a full refresh.
 */
package com.jalvolia.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;

public class ActivityAgreeToTermsBindingImpl extends ActivityAgreeToTermsBinding implements com.jalvolia.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Logo and content have ids but are never written by executeBindings, so they are looked
        // up by id into slots 8 and 9 of the bindings array. Slots 0 to 7 hold the views
        // mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ConstraintLayout, shown whenever the web view is hidden.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the agreements error text, shown only while hasError is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The progress indicator, visible only while isLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Ten slots cover views 0 to 9: root FrameLayout 0, ConstraintLayout 1, title 2, agreements 3,
     * error text 4, button 5, progress bar 6, web view 7, logo 8 and content 9.
     */
    public ActivityAgreeToTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgreeToTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed properties, matching the local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[7]
            );
        // Binding tags are cleared once the views are mapped. Logo and content are left out of
        // this list because they were found by id.
        this.agreements.setTag(null);
        this.ctaButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.webView.setTag(null);
        // Associates this binding with its root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with just 0x8000, a bit that every update group in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are dropped. That is harmless because
                // 0x8000 alone makes every group recompute and every view be rewritten, including
                // the one-time setup block.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a recorded change has not yet been applied by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type for viewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every group mask, so a new view model causes all seven properties to be
     * re-read and re-registered on the next pass. Observers of this binding's viewModel are
     * notified before the rebind is requested.
     */
    public void setViewModel(@Nullable com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which updateRegistration registered the object. A true return
     * tells the library a rebind is needed. Unknown local ids and unhandled field ids return false
     * and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonTextProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasErrorProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabledProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsWebViewVisibleProperty((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAgreementsProperty((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0, the button text: BR._all sets 0x1 and BR.value sets 0x100. Both bits fall only in
     * mask 0x8181, so only the button text group reruns. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelButtonTextProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelButtonTextProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 uses bits 0x2 and 0x200. Both fall only in mask 0x8282, so only the error and
     * agreements visibility pair is refreshed.
     */
    private boolean onChangeViewModelHasErrorProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasErrorProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 uses bits 0x4 and 0x400, which select only the button alpha and enabled group (mask
     * 0x8484).
     */
    private boolean onChangeViewModelIsButtonEnabledProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsButtonEnabledProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 uses bits 0x8 and 0x800, which select only the progress bar group (mask 0x8888).
     */
    private boolean onChangeViewModelIsLoadingProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoadingProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, the title. A value change sets 0x1000, and in executeBindings 0x1000 & 0x9090 is
     * non-zero, so the title is re-read and set. Every other group mask gives zero for that bit.
     */
    private boolean onChangeViewModelTitleProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTitleProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 uses bits 0x20 and 0x2000 with mask 0xa0a0. Unlike the other fields, this property
     * is a BehaviorProperty.
     */
    private boolean onChangeViewModelIsWebViewVisibleProperty(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsWebViewVisibleProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 uses bits 0x40 and 0x4000 with mask 0xc0c0, a group that also re-reads the item
     * binding.
     */
    private boolean onChangeViewModelAgreementsProperty(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel>> ViewModelAgreementsProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group reads a property from the view model only when its bits are set, so unrelated
     * changes cost no reads. A null view model or property leaves the value null, and safeUnbox
     * turns a null Boolean into false. So with no view model, the button is disabled at alpha 0.4
     * and the progress bar and error text are gone. The agreements list and the ConstraintLayout
     * are visible, and the web view is gone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits. It then gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextPropertyGetValue = null;
        com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasErrorPropertyGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasErrorProperty = null;
        boolean viewModelHasErrorPropertyGetValue_1 = false;
        boolean viewModelIsButtonEnabledPropertyGetValue_1 = false;
        boolean viewModelIsLoadingPropertyGetValue_1 = false;
        boolean viewModelIsWebViewVisiblePropertyGetValue_1 = false;
        java.lang.String titleText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> titleProperty = null;
        java.util.List<com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel> agreementsPropertyGetValue = null;
        int viewModelHasErrorPropertyGetValueViewVisibleViewGone = 0;
        int viewModelHasErrorPropertyGetValueViewGoneViewVisible = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel> viewModelItemBinding = null;
        int viewModelIsLoadingPropertyGetValueViewVisibleViewGone = 0;
        int viewModelIsWebViewVisiblePropertyGetValueViewGoneViewVisible = 0;
        int viewModelIsWebViewVisiblePropertyGetValueViewVisibleViewGone = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsButtonEnabledProperty = null;
        java.lang.Boolean viewModelIsLoadingPropertyGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoadingProperty = null;
        java.lang.Boolean viewModelIsButtonEnabledPropertyGetValue = null;
        float ctaButtonAndroidAlphaViewModelIsButtonEnabledPropertyGetValueFloat04f = 0f;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelButtonTextProperty = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsWebViewVisibleProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel>> viewModelAgreementsProperty = null;
        java.lang.Boolean viewModelIsWebViewVisiblePropertyGetValue = null;

        // 0xffff spans every tracked bit: 0x1 to 0x40 for BR._all, 0x80 for the view model, 0x100
        // to 0x4000 for BR.value and 0x8000 for a full refresh.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0x8181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextProperty
                        viewModelButtonTextProperty = viewModel.getButtonTextProperty();
                    }
                    // Moves the field 0 listener to whatever property object the view model now
                    // returns, or drops it when that is null. Later changes to that property then
                    // arrive through onFieldChange with local id 0.
                    updateRegistration(0, viewModelButtonTextProperty);


                    if (viewModelButtonTextProperty != null) {
                        // read viewModel.buttonTextProperty.value
                        viewModelButtonTextPropertyGetValue = viewModelButtonTextProperty.getValue();
                    }
            }
            // The item binding is read alongside the list but is not itself registered. Replacing
            // it on the view model is therefore picked up only when this group reruns because of
            // another bit.
            if ((dirtyFlags & 0xc0c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.agreementsProperty
                        viewModelAgreementsProperty = viewModel.getAgreementsProperty();
                    }
                    updateRegistration(6, viewModelAgreementsProperty);


                    if (viewModelAgreementsProperty != null) {
                        // read viewModel.agreementsProperty.value
                        agreementsPropertyGetValue = viewModelAgreementsProperty.getValue();
                    }
            }
            // A true hasError hides the agreements list and shows the error text; false or null
            // does the reverse. After this group is applied, exactly one of the two views is
            // visible.
            if ((dirtyFlags & 0x8282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasErrorProperty
                        viewModelHasErrorProperty = viewModel.getHasErrorProperty();
                    }
                    updateRegistration(1, viewModelHasErrorProperty);


                    if (viewModelHasErrorProperty != null) {
                        // read viewModel.hasErrorProperty.value
                        viewModelHasErrorPropertyGetValue = viewModelHasErrorProperty.getValue();
                    }


                    // read ViewModel.hasErrorProperty.getValue()
                    viewModelHasErrorPropertyGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorPropertyGetValue);

                if((dirtyFlags & 0x8282L) != 0) {
                    if(viewModelHasErrorPropertyGetValue_1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read ViewModel.hasErrorProperty.getValue() ? View.VISIBLE : View.GONE
                viewModelHasErrorPropertyGetValueViewVisibleViewGone = ((viewModelHasErrorPropertyGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.hasErrorProperty.getValue() ? View.GONE : View.VISIBLE
                viewModelHasErrorPropertyGetValueViewGoneViewVisible = ((viewModelHasErrorPropertyGetValue_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: isButtonEnabled true gives alpha 1.0 and an enabled button. False or null
            // gives alpha 0.4 and a disabled button, which stays on screen but dimmed.
            if ((dirtyFlags & 0x8484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabledProperty
                        viewModelIsButtonEnabledProperty = viewModel.isButtonEnabledProperty();
                    }
                    updateRegistration(2, viewModelIsButtonEnabledProperty);


                    if (viewModelIsButtonEnabledProperty != null) {
                        // read viewModel.isButtonEnabledProperty.value
                        viewModelIsButtonEnabledPropertyGetValue = viewModelIsButtonEnabledProperty.getValue();
                    }


                    // read ViewModel.isButtonEnabledProperty.getValue()
                    viewModelIsButtonEnabledPropertyGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledPropertyGetValue);

                if((dirtyFlags & 0x8484L) != 0) {
                    if(viewModelIsButtonEnabledPropertyGetValue_1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read ViewModel.isButtonEnabledProperty.getValue() ? 1.0f : 0.4f
                ctaButtonAndroidAlphaViewModelIsButtonEnabledPropertyGetValueFloat04f = ((viewModelIsButtonEnabledPropertyGetValue_1) ? (1.0f) : (0.4f));
            }
            // The progress bar is shown only while isLoading holds true; a null value counts as
            // false and hides it.
            if ((dirtyFlags & 0x8888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingProperty
                        viewModelIsLoadingProperty = viewModel.isLoadingProperty();
                    }
                    updateRegistration(3, viewModelIsLoadingProperty);


                    if (viewModelIsLoadingProperty != null) {
                        // read viewModel.isLoadingProperty.value
                        viewModelIsLoadingPropertyGetValue = viewModelIsLoadingProperty.getValue();
                    }


                    // read ViewModel.isLoadingProperty.getValue()
                    viewModelIsLoadingPropertyGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingPropertyGetValue);

                if((dirtyFlags & 0x8888L) != 0) {
                    if(viewModelIsLoadingPropertyGetValue_1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read ViewModel.isLoadingProperty.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingPropertyGetValueViewVisibleViewGone = ((viewModelIsLoadingPropertyGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title text is null when either the view model, the property or its value is
            // null, and it is passed to setText as is.
            if ((dirtyFlags & 0x9090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleProperty
                        titleProperty = viewModel.getTitleProperty();
                    }
                    updateRegistration(4, titleProperty);


                    if (titleProperty != null) {
                        // read viewModel.titleProperty.value
                        titleText = titleProperty.getValue();
                    }
            }
            // The web view and the ConstraintLayout get opposite visibilities. So while
            // isWebViewVisible is true, the web view takes the place of the agreement screen.
            if ((dirtyFlags & 0xa0a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWebViewVisibleProperty
                        viewModelIsWebViewVisibleProperty = viewModel.isWebViewVisibleProperty();
                    }
                    updateRegistration(5, viewModelIsWebViewVisibleProperty);


                    if (viewModelIsWebViewVisibleProperty != null) {
                        // read viewModel.isWebViewVisibleProperty.value
                        viewModelIsWebViewVisiblePropertyGetValue = viewModelIsWebViewVisibleProperty.getValue();
                    }


                    // read ViewModel.isWebViewVisibleProperty.getValue()
                    viewModelIsWebViewVisiblePropertyGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWebViewVisiblePropertyGetValue);

                if((dirtyFlags & 0xa0a0L) != 0) {
                    if(viewModelIsWebViewVisiblePropertyGetValue_1) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read ViewModel.isWebViewVisibleProperty.getValue() ? View.GONE : View.VISIBLE
                viewModelIsWebViewVisiblePropertyGetValueViewGoneViewVisible = ((viewModelIsWebViewVisiblePropertyGetValue_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.isWebViewVisibleProperty.getValue() ? View.VISIBLE : View.GONE
                viewModelIsWebViewVisiblePropertyGetValueViewVisibleViewGone = ((viewModelIsWebViewVisiblePropertyGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each apply block tests exactly the mask of its compute block above. The default values
        // left in locals for groups that did not run are therefore never written to a view.
        if ((dirtyFlags & 0x8282L) != 0) {

                this.agreements.setVisibility(viewModelHasErrorPropertyGetValueViewGoneViewVisible);
                this.mboundView4.setVisibility(viewModelHasErrorPropertyGetValueViewVisibleViewGone);
        }
        // Runs only on a full refresh, that is the first bind or an invalidateAll call. A new view
        // model alone sets 0x80, not 0x8000, and does not redo this setup.
        if ((dirtyFlags & 0x8000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.agreements, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The listener object never changes. The view model it acts on is looked up at click
            // time in _internalCallbackOnClick.
            this.ctaButton.setOnClickListener(mCallback8);
            // The error text comes from a string resource rather than the view model, so it is set
            // only on a full refresh.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setHtmlText(this.mboundView4, this.mboundView4.getResources().getString(R.string.agreements_error_text), null, false);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {

            // The adapter is updated whenever the list value, the list property or the view model
            // changes, using whatever item binding was read in the same pass.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.agreements, viewModelItemBinding, agreementsPropertyGetValue, null, false);
        }
        if ((dirtyFlags & 0x8484L) != 0) {

            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setAlpha(this.ctaButton, ctaButtonAndroidAlphaViewModelIsButtonEnabledPropertyGetValueFloat04f);
            this.ctaButton.setEnabled(viewModelIsButtonEnabledPropertyGetValue_1);
        }
        if ((dirtyFlags & 0x8181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewModelButtonTextPropertyGetValue);
        }
        if ((dirtyFlags & 0xa0a0L) != 0) {

            this.mboundView1.setVisibility(viewModelIsWebViewVisiblePropertyGetValueViewGoneViewVisible);
            this.webView.setVisibility(viewModelIsWebViewVisiblePropertyGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8888L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingPropertyGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x9090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current view model is read when the click happens, so a press after setViewModel
        // acts on the newest one. sourceId is not checked, since ctaButton is the only view given
        // this listener.
        com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
