/*
 * Binds a quick-deposit layout to a QuickDepositViewModel: it maps the inflated view tree into
 * numbered slots, observes the view model and its Property fields, and pushes their values into
 * the text, visibility, enabled state and alpha of the views. Changes arrive through
 * onFieldChange, which sets bits in the shared mDirtyFlags mask under a lock. setViewModel and
 * invalidateAll also set bits and request a rebind, after which executeBindings snapshots and
 * clears the mask and refreshes only the views whose bits are set. Clicks on four views pass
 * through _internalCallbackOnClick, which runs the close, secure-deposit or make-deposit command
 * of the current view model. An included security-code binding is invalidated, given the lifecycle
 * owner and its item, and executed alongside this one.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

/**
 * Implements the callback Listener so the four click listeners built in the constructor can hand
 * their source id back to _internalCallbackOnClick instead of each holding its own logic.
 */
public class FragmentQuickDepositBindingImpl extends FragmentQuickDepositBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    /**
     * Static layout metadata shared by every instance of this binding; it is filled once in the
     * static block and passed to mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped from their id to their slot in the
     * bindings array so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count and matches the count passed to mapBindings. Slots 0 to 18
        // hold bound views, slot 19 holds the included binding, and slots 20 and 21 hold the
        // id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the view in slot 4 (mboundView4), so hiding that
        // ConstraintLayout in executeBindings also hides the whole security-code item.
        sIncludes.setIncludes(4, 
            new String[] {"item_quick_deposit_security_code"},
            new int[] {19},
            new int[] {R.layout.item_quick_deposit_security_code});
        // Slots 20 and 21 go to the superclass constructor as the progress bar and divider fields;
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quick_deposit_fall_back_to_secure_deposit_progress_bar, 20);
        sViewsWithIds.put(R.id.quick_deposit_error_message_divider_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views without ids are reachable only through these mboundView fields, and each number is the
     * view's slot in the bindings array. This ProgressBar shows while isLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    /**
     * Clickable view that runs the close command (source id 4). It is visible only outside the
     * contest-entry flow.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Banner container, visible only when the success banner is on and the screen is not in the
     * contest-entry flow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the depositSuccessBannerContent text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Host of the security-code include. It is hidden whenever secure-deposit loading or the
     * success banner is shown.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Image that runs the close command (source id 1). It is visible only in the contest-entry
     * flow, the reverse of mboundView18.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener wraps this binding with a fixed source id: mCallback10 (id 1) and mCallback13
     * (id 4) close, mCallback11 (id 2) goes to secure deposit, and mCallback12 (id 3) makes the
     * deposit.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Mask of pending work, read and written only inside synchronized(this). Bits 0x1 to 0x1000
     * mark observed objects in local field ids 0 to 12 (bit 1<<id), bits 0x2000 to 0x200000 mark
     * Property value changes, and 0x400000 means refresh everything. Higher bits are set only
     * inside executeBindings to record branch choices. The mask starts at -1 (all bits set) and is
     * replaced by 0x400000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array using view tags and the two static
     * tables. The private constructor then casts those slots into typed fields.
     */
    public FragmentQuickDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQuickDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, matching local field ids
        // 0 to 12 handled in onFieldChange. The cast slots become the superclass's named view
        // fields.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.jalvolia.core.merchandising.databinding.ItemQuickDepositSecurityCodeBinding) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag that mapBindings used to find this view, so the view carries no
        // leftover binding tag.
        this.depositTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.quickDepositAccountBalanceTextView.setTag(null);
        this.quickDepositAmountList.setTag(null);
        this.quickDepositCreditCardTextView.setTag(null);
        this.quickDepositFundsEntryTextView.setTag(null);
        this.quickDepositHeaderDivider.setTag(null);
        this.quickDepositMessage.setTag(null);
        this.quickDepositMoreDepositOptions.setTag(null);
        this.quickDepositOutOfRangeInputAmountMessage.setTag(null);
        this.quickDepositRecommendedTextView.setTag(null);
        // The included binding has no tag to clear. Instead it is linked to this binding as its
        // container.
        setContainedBinding(this.quickDepositSecurityTextview);
        this.quickDepositTitleTextView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Must stay last: it sets the full-refresh bit and schedules the first executeBindings,
        // which needs every field and listener above to be assigned already.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400000 instead of ORing into it. Every view-update mask in
     * executeBindings contains that bit, so the next pass re-reads every view model value. The
     * included binding is invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        quickDepositSecurityTextview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included binding has pending work
     * of its own. The lock covers only the read of this binding's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickDepositSecurityTextview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and the value is ignored. A value of
     * the wrong type for viewModel fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in observer slot 11, replacing any earlier one, so its change
     * notifications reach onChangeViewModel. It then sets bit 0x800, which every view mask
     * contains, so all bound values are re-read. Null is accepted: executeBindings then uses
     * defaults, such as the progress bar GONE, null texts, and the deposit button disabled at
     * alpha 0.5.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel ViewModel) {
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so it observes with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickDepositSecurityTextview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration changes, where localFieldId is
     * the slot it was registered in. Slot 3 is the included binding, and the other slots are view
     * model objects. For example, a value change on isLoading (slot 0) arrives here with BR.value
     * and sets 0x2000. Returning true asks the base class to schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSuccessfulDepositBanner((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuickDepositSecurityViewModel((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositSecurityCodeViewModel) object, fieldId);
            case 3 :
                return onChangeQuickDepositSecurityTextview((com.jalvolia.core.merchandising.databinding.ItemQuickDepositSecurityCodeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAmountOnDepositButton((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoToSecureDepositCommand((com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSecureDepositLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDepositSuccessBannerContent((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInvalidatedInputAction((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsValidated((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsValidCode((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelInvalidatedInputMessage((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks bit 0x1 and BR.value marks 0x2000. Both are in mask 0x402801, so either one
     * refreshes the progress bar in slot 17. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * Bits 0x2 and 0x4000 appear in both mask 0x404802 (banner container) and mask 0x414842
     * (security-code container), so one banner change updates both views.
     */
    private boolean onChangeViewModelShowSuccessfulDepositBanner(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowSuccessfulDepositBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Only whole-object notifications are tracked. Bit 0x4 drives setItem on the included binding,
     * and that binding handles changes inside the security view model.
     */
    private boolean onChangeViewModelQuickDepositSecurityViewModel(com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositSecurityCodeViewModel ViewModelQuickDepositSecurityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of 0x7ffff7 and appears in no view mask. It only makes a rebind run,
     * where executeBindingsOn lets the included binding apply its own changes.
     */
    private boolean onChangeQuickDepositSecurityTextview(com.jalvolia.core.merchandising.databinding.ItemQuickDepositSecurityCodeBinding QuickDepositSecurityTextview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x8000 feed mask 0x408810, which sets the deposit button text.
     */
    private boolean onChangeViewModelAmountOnDepositButton(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelAmountOnDepositButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications count. Bit 0x20 is part of mask 0x641920, so a new command
     * re-runs the invalidated error message adapter that receives it.
     */
    private boolean onChangeViewModelGoToSecureDepositCommand(com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel> ViewModelGoToSecureDepositCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x10000 appear in 0x410840 (mboundView1) and 0x414842 (the loading-or-banner
     * rule for mboundView4).
     */
    private boolean onChangeViewModelShowSecureDepositLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowSecureDepositLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x20000 feed mask 0x420880, which sets the banner text in mboundView3.
     */
    private boolean onChangeViewModelDepositSuccessBannerContent(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDepositSuccessBannerContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x100 and 0x40000 join the message and command bits in mask 0x641920, so the error
     * message is rebuilt from all three.
     */
    private boolean onChangeViewModelInvalidatedInputAction(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelInvalidatedInputAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200 and 0x80000 feed mask 0x480a00, which controls the out-of-range message
     * visibility.
     */
    private boolean onChangeViewModelIsValidated(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400 and 0x100000 feed mask 0x500c00, which sets both the enabled state and the alpha
     * of the deposit button.
     */
    private boolean onChangeViewModelIsValidCode(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsValidCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Treated like setViewModel: bit 0x800 refreshes every group. A notification for a single
     * property id returns false, because the observed Property fields carry their own
     * registrations.
     */
    private boolean onChangeViewModel(com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1000 and 0x200000 belong to mask 0x641920 along with the action and command bits.
     */
    private boolean onChangeViewModelInvalidatedInputMessage(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelInvalidatedInputMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group it reads the view model values and
     * re-registers observers. Then it writes only to views whose mask matches. Branch bits it adds
     * to the local dirtyFlags steer later steps in the same pass but are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives while
            // views are being written sets fresh bits, and a later pass handles it instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a setViewModel on another thread cannot swap the model halfway through
        // this pass.
        com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel viewModel = mViewModel;
        // These defaults stand in when a group is skipped or the view model is null. Each value is
        // written to a view only under its own group mask.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowSuccessfulDepositBannerValue = null;
        boolean viewModelContestEntryFlow = false;
        java.lang.String viewModelAmountOnDepositButtonValue = null;
        boolean viewModelShowSecureDepositLoadingValue = false;
        boolean viewModelIsValidCodeValue = false;
        com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositSecurityCodeViewModel viewModelQuickDepositSecurityViewModel = null;
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel> viewModelGoToSecureDepositCommand = null;
        int viewModelShowSecureDepositLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelContestEntryFlowNot = false;
        float viewModelIsValidCodeAlpha = 0f;
        java.util.List<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositItemViewModel> viewModelQuickDepositAmountViewModels = null;
        java.lang.String viewModelAccountBalance = null;
        int viewModelContestEntryFlowViewGONEViewVISIBLE = 0;
        int viewModelContestEntryFlowViewVISIBLEViewGONE = 0;
        int viewModelContestEntryFlowViewVISIBLEViewGONE2 = 0;
        java.lang.String viewModelInvalidatedInputActionValue = null;
        java.lang.String viewModelInvalidatedInputMessageValue = null;
        int viewModelIsValidatedViewGONEViewVISIBLE = 0;
        boolean viewModelShowSuccessfulDepositBannerUnboxed = false;
        java.lang.String viewModelDepositSuccessBannerContentValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowSuccessfulDepositBanner = null;
        java.lang.String quickDepositTitle = null;
        java.lang.String viewModelCardVariant = null;
        java.lang.String viewModelCardNumber = null;
        java.lang.String viewModelFundsForEntry = null;

        // 0x7ffff7 is every bit up to 0x400000 except 0x8. A pass triggered only by the included
        // binding skips all reads and just runs executeBindingsOn at the end.
        if ((dirtyFlags & 0x7ffff7L) != 0) {

            // 0x402801 is 0x400000 (full refresh), 0x2000 (isLoading value), 0x800 (view model)
            // and 0x1 (isLoading object). For example, after setViewModel the mask is 0x800, and
            // 0x800 & 0x402801 is not 0, so isLoading is read.
            if ((dirtyFlags & 0x402801L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering on every read moves the slot-0 observer to the current Property,
                // or drops it when null, so onFieldChange keeps reporting the object now on
                // screen.
                updateRegistration(0, viewModelIsLoading);

                // safeUnbox turns a null Property or a null value into false, so the progress bar
                // goes GONE.
                boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x402801L) != 0) {
                    // Records which side was taken in a branch bit. Of these branch bits, only
                    // 0x4000000 and 0x800000000 are tested later in this method.
                    dirtyFlags |= viewModelIsLoadingValue ? 0x40000000000L : 0x20000000000L;
                }

                // read viewModel.isLoading.value ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The Property and its value are kept in outer variables because the 0x800000000 step
            // after this section and the loading-or-banner rule reuse them.
            if ((dirtyFlags & 0x404802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSuccessfulDepositBanner
                        viewModelShowSuccessfulDepositBanner = viewModel.getShowSuccessfulDepositBanner();
                    }
                    updateRegistration(1, viewModelShowSuccessfulDepositBanner);


                    if (viewModelShowSuccessfulDepositBanner != null) {
                        // read viewModel.showSuccessfulDepositBanner.value
                        viewModelShowSuccessfulDepositBannerValue = viewModelShowSuccessfulDepositBanner.getValue();
                    }
                    viewModelShowSuccessfulDepositBannerUnboxed = ViewDataBinding.safeUnbox(viewModelShowSuccessfulDepositBannerValue);
                if((dirtyFlags & 0x404802L) != 0) {
                    if(viewModelShowSuccessfulDepositBannerUnboxed) {
                            // Bit 0x4000000 (banner on) later triggers a re-read of
                            // contestEntryFlow, which is needed when this pass skipped the
                            // 0x400800 group.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // These are plain getters, not observed Properties, so they are re-read only on a full
            // refresh or a new view model (0x400800). A getter whose value changes without either
            // of those stays stale on screen.
            if ((dirtyFlags & 0x400800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fundsForEntry
                        viewModelFundsForEntry = viewModel.getFundsForEntry();
                        // read viewModel.quickDepositAmountViewModels
                        viewModelQuickDepositAmountViewModels = viewModel.getQuickDepositAmountViewModels();
                        // read viewModel.cardVariant
                        viewModelCardVariant = viewModel.getCardVariant();
                        // read viewModel.accountBalance
                        viewModelAccountBalance = viewModel.getAccountBalance();
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                        // read viewModel.contestEntryFlow
                        viewModelContestEntryFlow = viewModel.isContestEntryFlow();
                    }
                // Branch bits for contestEntryFlow. No view update below tests them.
                if((dirtyFlags & 0x400800L) != 0) {
                    if(viewModelContestEntryFlow) {
                            dirtyFlags |= 0x110040000000L;
                    }
                    else {
                            dirtyFlags |= 0x88020000000L;
                    }
                }

                    // read quickDepositTitleTextView.getResources().getString(viewModel.contestEntryFlow ? R.string.quick_deposit_title_window : R.string.quick_deposit_title)
                    quickDepositTitle = quickDepositTitleTextView.getResources().getString(viewModelContestEntryFlow ? R.string.quick_deposit_title_window : R.string.quick_deposit_title);
                    // read !viewModel.contestEntryFlow
                    viewModelContestEntryFlowNot = (!viewModelContestEntryFlow);
                    // read viewModel.contestEntryFlow ? View.VISIBLE : View.GONE
                    viewModelContestEntryFlowViewVISIBLEViewGONE = ((viewModelContestEntryFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.contestEntryFlow ? View.GONE : View.VISIBLE
                    viewModelContestEntryFlowViewGONEViewVISIBLE = ((viewModelContestEntryFlow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x400800L) != 0) {
                    if(!viewModelContestEntryFlow) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.contestEntryFlow ? View.VISIBLE : View.GONE
                    viewModelContestEntryFlowViewVISIBLEViewGONE2 = ((viewModelContestEntryFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the object reference is observed, in slot 2. Its contents reach the screen
            // through setItem on the included binding.
            if ((dirtyFlags & 0x400804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickDepositSecurityViewModel
                        viewModelQuickDepositSecurityViewModel = viewModel.getQuickDepositSecurityViewModel();
                    }
                    updateRegistration(2, viewModelQuickDepositSecurityViewModel);
            }
            // Mask 0x408810 is the amount Property object (0x10), its value (0x8000), the view
            // model and a full refresh. A null Property leaves the button text null.
            if ((dirtyFlags & 0x408810L) != 0) {
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelAmountOnDepositButton = null;

                    if (viewModel != null) {
                        // read viewModel.amountOnDepositButton
                        viewModelAmountOnDepositButton = viewModel.getAmountOnDepositButton();
                    }
                    updateRegistration(4, viewModelAmountOnDepositButton);


                    if (viewModelAmountOnDepositButton != null) {
                        // read viewModel.amountOnDepositButton.value
                        viewModelAmountOnDepositButtonValue = viewModelAmountOnDepositButton.getValue();
                    }
            }
            // 0x641920 combines the command (0x20), action (0x100, 0x40000) and message (0x1000,
            // 0x200000) bits. A change to any one re-reads all three, so the error message adapter
            // always gets a matching set.
            if ((dirtyFlags & 0x641920L) != 0) {
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelInvalidatedInputAction = null;
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelInvalidatedInputMessage = null;

                    if (viewModel != null) {
                        // read viewModel.goToSecureDepositCommand
                        viewModelGoToSecureDepositCommand = viewModel.getGoToSecureDepositCommand();
                        // read viewModel.invalidatedInputAction
                        viewModelInvalidatedInputAction = viewModel.getInvalidatedInputAction();
                        // read viewModel.invalidatedInputMessage
                        viewModelInvalidatedInputMessage = viewModel.getInvalidatedInputMessage();
                    }
                    // All three slots are re-registered together, so observers follow whatever
                    // objects the view model now returns.
                    updateRegistration(5, viewModelGoToSecureDepositCommand);
                    updateRegistration(8, viewModelInvalidatedInputAction);
                    updateRegistration(12, viewModelInvalidatedInputMessage);


                    if (viewModelInvalidatedInputAction != null) {
                        // read viewModel.invalidatedInputAction.value
                        viewModelInvalidatedInputActionValue = viewModelInvalidatedInputAction.getValue();
                    }
                    if (viewModelInvalidatedInputMessage != null) {
                        // read viewModel.invalidatedInputMessage.value
                        viewModelInvalidatedInputMessageValue = viewModelInvalidatedInputMessage.getValue();
                    }
            }
            // 0x414842 covers both the loading flag (0x40, 0x10000) and the banner (0x2, 0x4000).
            // The loading value is needed for mboundView1 and for the loading-or-banner rule, so a
            // banner-only change still re-reads it.
            if ((dirtyFlags & 0x414842L) != 0) {
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowSecureDepositLoading = null;

                    if (viewModel != null) {
                        // read viewModel.showSecureDepositLoading
                        viewModelShowSecureDepositLoading = viewModel.getShowSecureDepositLoading();
                    }
                    updateRegistration(6, viewModelShowSecureDepositLoading);

                    viewModelShowSecureDepositLoadingValue = ViewDataBinding.safeUnbox(viewModelShowSecureDepositLoading != null ? viewModelShowSecureDepositLoading.getValue() : null);
                // The narrower 0x410840 leaves out the banner bits and picks the branch for
                // mboundView1 alone.
                if((dirtyFlags & 0x410840L) != 0) {
                    if(viewModelShowSecureDepositLoadingValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // When loading is off, bit 0x800000000 asks the step after this section to read
                // the banner value for the combined rule.
                if((dirtyFlags & 0x414842L) != 0) {
                    if(viewModelShowSecureDepositLoadingValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read viewModel.showSecureDepositLoading.value ? View.VISIBLE : View.GONE
                    viewModelShowSecureDepositLoadingViewVISIBLEViewGONE = (((dirtyFlags & 0x410840L) != 0 && !viewModelShowSecureDepositLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x420880 covers the banner content Property, its value, the view model and a
            // full refresh. A null Property leaves the banner text null.
            if ((dirtyFlags & 0x420880L) != 0) {
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelDepositSuccessBannerContent = null;

                    if (viewModel != null) {
                        // read viewModel.depositSuccessBannerContent
                        viewModelDepositSuccessBannerContent = viewModel.getDepositSuccessBannerContent();
                    }
                    updateRegistration(7, viewModelDepositSuccessBannerContent);


                    if (viewModelDepositSuccessBannerContent != null) {
                        // read viewModel.depositSuccessBannerContent.value
                        viewModelDepositSuccessBannerContentValue = viewModelDepositSuccessBannerContent.getValue();
                    }
            }
            // true hides the out-of-range message. For example, a null Property unboxes to false,
            // so the message is VISIBLE.
            if ((dirtyFlags & 0x480a00L) != 0) {
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsValidated = null;

                    if (viewModel != null) {
                        // read viewModel.isValidated
                        viewModelIsValidated = viewModel.isValidated();
                    }
                    updateRegistration(9, viewModelIsValidated);

                    boolean viewModelIsValidatedValue = ViewDataBinding.safeUnbox(viewModelIsValidated != null ? viewModelIsValidated.getValue() : null);
                if((dirtyFlags & 0x480a00L) != 0) {
                    if(viewModelIsValidatedValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read viewModel.isValidated.value ? View.GONE : View.VISIBLE
                    viewModelIsValidatedViewGONEViewVISIBLE = ((viewModelIsValidatedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One flag drives both the enabled state and the alpha of the deposit button: false or
            // null gives disabled at 0.5, and true gives enabled at 1.0.
            if ((dirtyFlags & 0x500c00L) != 0) {
                    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsValidCode = null;

                    if (viewModel != null) {
                        // read viewModel.isValidCode
                        viewModelIsValidCode = viewModel.isValidCode();
                    }
                    updateRegistration(10, viewModelIsValidCode);

                    viewModelIsValidCodeValue = ViewDataBinding.safeUnbox(viewModelIsValidCode != null ? viewModelIsValidCode.getValue() : null);
                if((dirtyFlags & 0x500c00L) != 0) {
                    if(viewModelIsValidCodeValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read viewModel.isValidCode.value ? 1.0 : 0.5
                    viewModelIsValidCodeAlpha = ((viewModelIsValidCodeValue) ? (1.0f) : (0.5f));
            }
        }
        // showSuccessfulDepositBanner is only needed here when the secure deposit loading is not shown
        if ((dirtyFlags & 0x800000000L) != 0) {
            // With a view model, the Property is fetched again. Without one, the banner group's
            // variables are reused, and they are null then, so the unboxed result is false. For
            // example, a pass with only 0x10000 (loading value false) skips the banner group, and
            // without this read the combined rule would treat the banner as hidden.
            com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> showSuccessfulDepositBanner = viewModel != null ? viewModel.getShowSuccessfulDepositBanner() : viewModelShowSuccessfulDepositBanner;
            // Refreshes the slot-1 observer even when the banner group above was skipped, so later
            // banner changes still arrive.
            updateRegistration(1, showSuccessfulDepositBanner);
            viewModelShowSuccessfulDepositBannerUnboxed = ViewDataBinding.safeUnbox(showSuccessfulDepositBanner != null ? showSuccessfulDepositBanner.getValue() : viewModelShowSuccessfulDepositBannerValue);
            // Branch bits are set only when the banner group is dirty, so 0x4000000 follows the
            // value just read.
            if ((dirtyFlags & 0x404802L) != 0) {
                if (viewModelShowSuccessfulDepositBannerUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        int viewModelShowSecureDepositLoadingOrBannerViewGONEViewVISIBLE = 0;
        // Hides the security-code container mboundView4 when either secure-deposit loading or the
        // success banner is shown. For example, loading false and banner true gives true, so GONE;
        // both false gives VISIBLE.
        if ((dirtyFlags & 0x414842L) != 0) {
            // read viewModel.showSecureDepositLoading.value || viewModel.showSuccessfulDepositBanner.value
            boolean viewModelShowSecureDepositLoadingOrBanner = ((viewModelShowSecureDepositLoadingValue) ? (true) : (viewModelShowSuccessfulDepositBannerUnboxed));
            if ((dirtyFlags & 0x414842L) != 0) {
                dirtyFlags |= viewModelShowSecureDepositLoadingOrBanner ? 0x10000000L : 0x8000000L;
            }
            viewModelShowSecureDepositLoadingOrBannerViewGONEViewVISIBLE = ((viewModelShowSecureDepositLoadingOrBanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the banner is on. If the 0x400800 group was skipped, for example on a
        // banner-only change 0x4000, viewModelContestEntryFlow still holds its default false. This
        // re-reads it so the banner rule below sees the real flow.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.contestEntryFlow
                viewModelContestEntryFlow = viewModel.isContestEntryFlow();
            }
            // These branch bits are set only when the contest-flow group is dirty, matching the
            // bits set in the 0x400800 block.
            if ((dirtyFlags & 0x400800L) != 0) {
                dirtyFlags |= viewModelContestEntryFlow ? 0x110040000000L : 0x88020000000L;
            }
            // read !viewModel.contestEntryFlow
            viewModelContestEntryFlowNot = (!viewModelContestEntryFlow);
            if ((dirtyFlags & 0x400800L) != 0) {
                dirtyFlags |= !viewModelContestEntryFlow ? 0x1000000L : 0x800000L;
            }
        }
        int viewModelShowSuccessfulDepositBannerViewVISIBLEViewGONE = 0;
        // mboundView2 shows only when the banner is on and the screen is not in the contest-entry
        // flow. For example, banner true with contestEntryFlow false gives VISIBLE, and banner
        // false gives GONE whatever the flow.
        if ((dirtyFlags & 0x404802L) != 0) {
            // read viewModel.showSuccessfulDepositBanner.value && !viewModel.contestEntryFlow
            if (!viewModelShowSuccessfulDepositBannerUnboxed) {
                // Overwrites viewModelContestEntryFlowNot with the AND result. Nothing after this
                // reads it as the plain negation.
                viewModelContestEntryFlowNot = false;
            }
            if ((dirtyFlags & 0x404802L) != 0) {
                dirtyFlags |= viewModelContestEntryFlowNot ? 0x4000000000L : 0x2000000000L;
            }
            viewModelShowSuccessfulDepositBannerViewVISIBLEViewGONE = ((viewModelContestEntryFlowNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners never change, so they are attached only on a full refresh (first pass or
        // invalidateAll), not on every view model change.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.depositTextView.setOnClickListener(mCallback12);
                this.mboundView18.setOnClickListener(mCallback13);
                this.mboundView6.setOnClickListener(mCallback10);
                this.quickDepositMoreDepositOptions.setOnClickListener(mCallback11);
        }
        // Sets the deposit button text from the amount Property's value, which is null when there
        // is no Property or no view model.
        if ((dirtyFlags & 0x408810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositTextView, viewModelAmountOnDepositButtonValue);
        }
        // Enabled state and alpha are set together so a disabled button always looks faded.
        if ((dirtyFlags & 0x500c00L) != 0) {
                this.depositTextView.setEnabled(viewModelIsValidCodeValue);
                com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setAlpha(this.depositTextView, viewModelIsValidCodeAlpha);
        }
        // mboundView1 visibility follows the loading flag alone.
        if ((dirtyFlags & 0x410840L) != 0) {
            this.mboundView1.setVisibility(viewModelShowSecureDepositLoadingViewVISIBLEViewGONE);
        }
        // Progress bar in slot 17 follows isLoading.
        if ((dirtyFlags & 0x402801L) != 0) {
            this.mboundView17.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The contest-entry flow swaps the header: mboundView6, the message and the header divider
        // become VISIBLE while mboundView18 and the recommended text go GONE, and the reverse
        // otherwise. The amount list and the card text go through the module's BindingAdapters
        // with the view model's list and card fields.
        if ((dirtyFlags & 0x400800L) != 0) {
            this.mboundView18.setVisibility(viewModelContestEntryFlowViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(viewModelContestEntryFlowViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickDepositAccountBalanceTextView, viewModelAccountBalance);
                this.quickDepositAccountBalanceTextView.setText(viewModelAccountBalance);
                com.jalvolia.core.merchandising.common.BindingAdapters.setQuickDepositSelectors(this.quickDepositAmountList, viewModelQuickDepositAmountViewModels);
                com.jalvolia.core.merchandising.common.BindingAdapters.generateCardInformation(this.quickDepositCreditCardTextView, viewModelCardVariant, viewModelCardNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickDepositFundsEntryTextView, viewModelFundsForEntry);
                this.quickDepositFundsEntryTextView.setText(viewModelFundsForEntry);
                this.quickDepositHeaderDivider.setVisibility(viewModelContestEntryFlowViewVISIBLEViewGONE2);
                this.quickDepositMessage.setVisibility(viewModelContestEntryFlowViewVISIBLEViewGONE);
                this.quickDepositRecommendedTextView.setVisibility(viewModelContestEntryFlowViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickDepositTitleTextView, quickDepositTitle);
        }
        // Applies the banner-and-not-contest-flow rule.
        if ((dirtyFlags & 0x404802L) != 0) {
            this.mboundView2.setVisibility(viewModelShowSuccessfulDepositBannerViewVISIBLEViewGONE);
        }
        // Banner text follows depositSuccessBannerContent.
        if ((dirtyFlags & 0x420880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDepositSuccessBannerContentValue);
        }
        // Applies the loading-or-banner rule to the security-code container.
        if ((dirtyFlags & 0x414842L) != 0) {
            this.mboundView4.setVisibility(viewModelShowSecureDepositLoadingOrBannerViewGONEViewVISIBLE);
        }
        // Visibility of the out-of-range message follows isValidated.
        if ((dirtyFlags & 0x480a00L) != 0) {
            this.quickDepositOutOfRangeInputAmountMessage.setVisibility(viewModelIsValidatedViewGONEViewVISIBLE);
        }
        // Also writes to the out-of-range message view. When both groups are dirty it runs after
        // that view's visibility update.
        if ((dirtyFlags & 0x641920L) != 0) {
            com.jalvolia.core.merchandising.common.BindingAdapters.generateInvalidatedErrorMessage(this.quickDepositOutOfRangeInputAmountMessage, viewModelInvalidatedInputMessageValue, viewModelInvalidatedInputActionValue, viewModelGoToSecureDepositCommand);
        }
        // Hands the security view model to the included binding, which binds its own views from
        // it.
        if ((dirtyFlags & 0x400804L) != 0) {
            this.quickDepositSecurityTextview.setItem(viewModelQuickDepositSecurityViewModel);
        }
        // Runs on every pass, even one where no bit of this binding is set, so the included
        // binding can execute its own pending bindings in step with this one.
        executeBindingsOn(quickDepositSecurityTextview);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 and 4 close, 2 goes to secure
        // deposit, and 3 makes the deposit. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel once into a local. A null view model or a null command turns
                // the click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getCloseQuickDepositCommand()
                    com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel> viewModelCloseQuickDepositCommand = viewModel.getCloseQuickDepositCommand();

                    // viewModel.getCloseQuickDepositCommand() != null
                    boolean viewModelCloseQuickDepositCommandJavaLangObjectNull = false;

                    viewModelCloseQuickDepositCommandJavaLangObjectNull = (viewModelCloseQuickDepositCommand) != (null);
                    if (viewModelCloseQuickDepositCommandJavaLangObjectNull) {


                        viewModelCloseQuickDepositCommand.execute();
                    }
                }
                break;
            }
            // Source id 2 comes from quickDepositMoreDepositOptions and runs the same
            // goToSecureDepositCommand getter whose result is also passed to
            // generateInvalidatedErrorMessage.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getGoToSecureDepositCommand()
                    com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel> viewModelGoToSecureDepositCommand = viewModel.getGoToSecureDepositCommand();

                    // viewModel.getGoToSecureDepositCommand() != null
                    boolean viewModelGoToSecureDepositCommandJavaLangObjectNull = false;

                    viewModelGoToSecureDepositCommandJavaLangObjectNull = (viewModelGoToSecureDepositCommand) != (null);
                    if (viewModelGoToSecureDepositCommandJavaLangObjectNull) {


                        viewModelGoToSecureDepositCommand.execute();
                    }
                }
                break;
            }
            // Source id 3 comes from depositTextView, which executeBindings disables while
            // isValidCode is false or null.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getMakeQuickDepositCommand()
                    com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel> viewModelMakeQuickDepositCommand = viewModel.getMakeQuickDepositCommand();

                    // viewModel.getMakeQuickDepositCommand() != null
                    boolean viewModelMakeQuickDepositCommandJavaLangObjectNull = false;

                    viewModelMakeQuickDepositCommandJavaLangObjectNull = (viewModelMakeQuickDepositCommand) != (null);
                    if (viewModelMakeQuickDepositCommandJavaLangObjectNull) {


                        viewModelMakeQuickDepositCommand.execute();
                    }
                }
                break;
            }
            // Same close command as id 1, reached from mboundView18, which is shown outside the
            // contest-entry flow while id 1's image is shown inside it.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getCloseQuickDepositCommand()
                    com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel> viewModelCloseQuickDepositCommand = viewModel.getCloseQuickDepositCommand();

                    // viewModel.getCloseQuickDepositCommand() != null
                    boolean viewModelCloseQuickDepositCommandJavaLangObjectNull = false;

                    viewModelCloseQuickDepositCommandJavaLangObjectNull = (viewModelCloseQuickDepositCommand) != (null);
                    if (viewModelCloseQuickDepositCommandJavaLangObjectNull) {


                        viewModelCloseQuickDepositCommand.execute();
                    }
                }
                break;
            }
        }
    }
}
