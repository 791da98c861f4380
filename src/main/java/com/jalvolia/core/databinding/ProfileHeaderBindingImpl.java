/*
 * Binds a profile header layout to a ProfileViewModel. Six observable string properties (avatar
 * URL, username, account balance, crowns balance, active ticket count and display name) are pushed
 * into image and text views, and five views get click listeners that call back into the view
 * model. All pending work is kept as bits in one long, mDirtyFlags, guarded by synchronizing on
 * this. Setters, invalidateAll and property-change callbacks set bits and request a rebind.
 * executeBindings later takes and clears those bits, re-registers and reads each affected
 * property, and refreshes only the views whose bit mask matches.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

/**
 * Implementing the callback Listener lets each OnClickListener object route its click back to
 * _internalCallbackOnClick together with its own numeric source id.
 */
public class ProfileHeaderBindingImpl extends ProfileHeaderBinding  implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions; mapBindings still stores them in slots
        // 12 to 15 of the bindings array so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraIcon, 12);
        sViewsWithIds.put(R.id.statsGuideline, 13);
        sViewsWithIds.put(R.id.money_bag, 14);
        sViewsWithIds.put(R.id.crowns, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View whose only role here is to serve as the click target for source id 1.
     */
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each listener wraps this binding with a fixed source id: 45 is id 1, 46 is id 2, 47 is id 3,
     * 48 is id 4 and 49 is id 5.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;

    /**
     * The array size of 16 covers bound views 0 to 11 plus the four id-only views in slots 12 to
     * 15.
     */
    public ProfileHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching
        // localFieldIds 0 to 5 in onFieldChange; each view is then cast from its slot in the
        // bindings array.
        super(bindingComponent, root, 6
            , (com.jalvolia.core.views.customviews.FontAwesomeText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.jalvolia.core.common.ui.RoundedUserImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is reset to null once the view has been picked out of the bindings
        // array.
        this.cameraIconContainer.setTag(null);
        this.displayPic.setTag(null);
        this.ivEditIcon.setTag(null);
        this.ivTicket.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCrowns.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvEdit.setTag(null);
        this.tvTickets.setTag(null);
        this.tvUsername.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalvolia.core.generated.callback.OnClickListener(this, 5);
        // These source ids must match the case labels in _internalCallbackOnClick, or clicks reach
        // the wrong view-model method.
        mCallback47 = new com.jalvolia.core.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.jalvolia.core.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        // Runs last so the views and listeners are all assigned before the first rebind; it
        // replaces the all-ones starting value of mDirtyFlags with just 0x2000.
        invalidateAll();
    }

    /**
     * Bit 0x2000 is part of every mask in executeBindings, so the next pass re-reads every
     * property and also attaches the click listeners, which happens only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains set, including the all-ones value mDirtyFlags starts with,
     * so a fresh binding always reports pending work.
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
     * Returns false for any id other than the view-model id, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: viewModel variable id
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is present in every property mask, so a new view model (or null) re-reads all six
     * properties and the ticket-validity check on the next pass. notifyPropertyChanged lets
     * anything observing this binding see the change.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings: 0 avatarUrl, 1
     * username, 2 accountBalance, 3 crownsBalance, 4 activeTicketCount, 5 displayName. Returning
     * true reports that a dirty bit was set; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountBalance((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCrownsBalance((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActiveTicketCount((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0: whole object changed, 31: value changed
    private boolean onChangeViewModelAvatarUrl(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Sets 0x1 when the property object is replaced and 0x80 when its value changes; both bits
        // are in mask 0x20c1, so either one reloads the avatar. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelUsername, int fieldId) {
        // Bits 0x2 and 0x100 belong to both mask 0x2142 (tvUsername text) and mask 0x3162 (the
        // shown name), because the username stands in for an empty display name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBalance(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelAccountBalance, int fieldId) {
        // Bits 0x4 and 0x200 feed only mask 0x2244, which refreshes tvBalance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrownsBalance(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCrownsBalance, int fieldId) {
        // Bits 0x8 and 0x400 feed mask 0x2448, which refreshes both the crowns text and its
        // content description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveTicketCount(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelActiveTicketCount, int fieldId) {
        // Bits 0x10 and 0x800 feed mask 0x2850 for the ticket text and description. They are not
        // in mask 0x2040, so a new count alone does not recompute the ticket views' visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDisplayName, int fieldId) {
        // Bits 0x20 and 0x1000 appear in both 0x3162 (shown name) and 0x3060 (edit and username
        // visibility), since the display name drives both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
     * for another pass instead of being lost. Bits above 0x2000 are added only to the local copy
     * and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayNameValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelUsername = null;
        com.jalvolia.core.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelCrownsBalanceValue = null;
        java.lang.String viewModelActiveTicketCountValue = null;
        java.lang.String viewModelAvatarUrlValue = null;
        boolean viewModelDisplayNameIsEmpty = false;
        java.lang.String viewModelUsernameValue = null;
        boolean viewModelIsValidActiveTicketCount = false;
        int viewModelUsernameDisplayNameViewGONEViewVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelActiveTicketCount = null;
        java.lang.String accCrownsContentDesc = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelCrownsBalance = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelAccountBalance = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelDisplayNameIsEmptyUsernameValueDisplayNameValue = null;
        int viewModelUsernameDisplayNameViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountBalanceValue = null;
        int viewsVisibility = 0;
        java.lang.String accTicketCountContentDesc = null;

        // Mask 0x3162 combines invalidate-all, the view model, and the object and value bits of
        // both displayName and username: everything that can change the shown name.
        if ((dirtyFlags & 0x3162L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
            // This runs even when the property is null, so the registration under id 5 always
            // tracks whatever the current view model returns.
            updateRegistration(5, viewModelDisplayName);


                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.value
                    viewModelDisplayNameValue = viewModelDisplayName.getValue();
                }


                // A null value leaves isEmpty false, so the null display name itself is chosen
                // below rather than the username.
                if (viewModelDisplayNameValue != null) {
                    // read viewModel.displayName.value.isEmpty()
                    viewModelDisplayNameIsEmpty = viewModelDisplayNameValue.isEmpty();
                }
            // Records the branch taken: 0x8000 for an empty name and 0x4000 otherwise. 0x8000 is
            // what triggers the extra username read further down.
            if((dirtyFlags & 0x3162L) != 0) {
                if(viewModelDisplayNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if((dirtyFlags & 0x3060L) != 0) {
                    if(viewModelDisplayNameIsEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.displayName.value.isEmpty() ? View.GONE : View.VISIBLE
                viewModelUsernameDisplayNameViewGONEViewVISIBLE = viewModelDisplayNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.displayName.value.isEmpty() ? View.VISIBLE : View.GONE
                viewModelUsernameDisplayNameViewVISIBLEViewGONE = viewModelDisplayNameIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Mask 0x20c1 covers invalidate-all, the view model, and the avatar property object and
        // value bits.
        if ((dirtyFlags & 0x20c1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
            updateRegistration(0, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.value
                    viewModelAvatarUrlValue = viewModelAvatarUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x2142L) != 0) {



                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
            updateRegistration(1, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.value
                    viewModelUsernameValue = viewModelUsername.getValue();
                }
        }
        // The balance value may stay null when the view model or property is null, and it is
        // passed on as is.
        if ((dirtyFlags & 0x2244L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountBalance
                    viewModelAccountBalance = viewModel.getAccountBalance();
                }
            updateRegistration(2, viewModelAccountBalance);


                if (viewModelAccountBalance != null) {
                    // read viewModel.accountBalance.value
                    viewModelAccountBalanceValue = viewModelAccountBalance.getValue();
                }
        }
        // The content description is formatted from the same crowns value as the text, even when
        // that value is null.
        if ((dirtyFlags & 0x2448L) != 0) {



                if (viewModel != null) {
                    // read viewModel.crownsBalance
                    viewModelCrownsBalance = viewModel.getCrownsBalance();
                }
            updateRegistration(3, viewModelCrownsBalance);


                if (viewModelCrownsBalance != null) {
                    // read viewModel.crownsBalance.value
                    viewModelCrownsBalanceValue = viewModelCrownsBalance.getValue();
                }
                // read @string/acc_crown_amount_content_description_format
                accCrownsContentDesc = tvCrowns.getResources().getString(R.string.acc_crown_amount_content_description_format, viewModelCrownsBalanceValue);
        }
        // Mask 0x2850 covers invalidate-all, the view model, and the ticket-count property object
        // and value bits; the description is built here as well.
        if ((dirtyFlags & 0x2850L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activeTicketCount
                    viewModelActiveTicketCount = viewModel.getActiveTicketCount();
                }
            updateRegistration(4, viewModelActiveTicketCount);


                if (viewModelActiveTicketCount != null) {
                    // read viewModel.activeTicketCount.value
                    viewModelActiveTicketCountValue = viewModelActiveTicketCount.getValue();
                }
                // read @string/acc_ticket_amount_content_description_format
                accTicketCountContentDesc = tvTickets.getResources().getString(R.string.acc_ticket_amount_content_description_format, viewModelActiveTicketCountValue);
        }

        // Evaluated only on invalidate-all or a new view model. With a null view model the check
        // stays false and both ticket views become GONE.
        if((dirtyFlags & 0x2040L) != 0) {
        if (viewModel != null) {
            // read viewModel.isValidActiveTicketCount()
            viewModelIsValidActiveTicketCount = viewModel.isValidActiveTicketCount();
        }
        if((dirtyFlags & 0x2040L) != 0) {
            if(viewModelIsValidActiveTicketCount) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }


        // read viewModel.isValidActiveTicketCount() ? View.VISIBLE : View.GONE
        viewsVisibility = viewModelIsValidActiveTicketCount ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: the display name changes from "x" to "", setting only 0x1000. Mask 0x2142 does
        // not match, so the username was never read above. The empty branch set 0x8000, so the
        // username is read and re-registered here.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
            updateRegistration(1, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.value
                    viewModelUsernameValue = viewModelUsername.getValue();
                }
        }
        // Example: display name "" with username "u" shows "u", hides tvUsername and ivEditIcon,
        // and shows tvEdit. Display name "x" shows "x" and reverses those three visibilities.
        if((dirtyFlags & 0x3162L) != 0) {

                // read (viewModel.displayName.value.isEmpty()) ? viewModel.username.value : viewModel.displayName.value
                viewModelDisplayNameIsEmptyUsernameValueDisplayNameValue = ((viewModelDisplayNameIsEmpty) ? (viewModelUsernameValue) : (viewModelDisplayNameValue));
        }

        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners are attached only on the invalidate-all bit because the callback objects
            // are final and never change.
            this.cameraIconContainer.setOnClickListener(mCallback47);
            this.displayPic.setOnClickListener(mCallback46);
            this.ivEditIcon.setOnClickListener(mCallback48);
            this.mboundView1.setOnClickListener(mCallback45);
            this.tvEdit.setOnClickListener(mCallback49);
        }
        // The adapter is called with null when the view model, the property or its value is
        // absent.
        if ((dirtyFlags & 0x20c1L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setAvatarImageUrl(this.displayPic, viewModelAvatarUrlValue);
        }
        // Mask 0x3060 leaves out the username bits because only the display name affects these
        // three visibilities.
        if ((dirtyFlags & 0x3060L) != 0) {

            this.ivEditIcon.setVisibility(viewModelUsernameDisplayNameViewGONEViewVISIBLE);
            this.tvEdit.setVisibility(viewModelUsernameDisplayNameViewVISIBLEViewGONE);
            this.tvUsername.setVisibility(viewModelUsernameDisplayNameViewGONEViewVISIBLE);
        }
        // One computed value drives both ticket views, so they always share a visibility.
        if ((dirtyFlags & 0x2040L) != 0) {

            this.ivTicket.setVisibility(viewsVisibility);
            this.tvTickets.setVisibility(viewsVisibility);
        }
        if ((dirtyFlags & 0x2244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelAccountBalanceValue);
        }
        if ((dirtyFlags & 0x2448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrowns, viewModelCrownsBalanceValue);
            // setContentDescription is applied only when the build SDK level reported by
            // getBuildSdkInt is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.tvCrowns.setContentDescription(accCrownsContentDesc);
            }
        }
        // Receives whichever name was chosen above: the username when the display name is empty,
        // the display name otherwise.
        if ((dirtyFlags & 0x3162L) != 0) {

            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.resizeTextView(this.tvDisplayName, viewModelDisplayNameIsEmptyUsernameValueDisplayNameValue);
        }
        if ((dirtyFlags & 0x2850L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickets, viewModelActiveTicketCountValue);
            if (getBuildSdkInt() >= 4) {
                this.tvTickets.setContentDescription(accTicketCountContentDesc);
            }
        }
        // tvUsername always shows the raw username value, whatever the display-name branch
        // decided.
        if ((dirtyFlags & 0x2142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsernameValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local, so a setViewModel during the click cannot turn
        // it null between the check and the call. A null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvolia.core.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from mboundView1.
                    viewModel.openDevSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvolia.core.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from displayPic.
                    viewModel.onAvatarClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvolia.core.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from cameraIconContainer.
                    viewModel.onCameraClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvolia.core.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from ivEditIcon.
                    viewModel.changeDisplayName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalvolia.core.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 comes from tvEdit and calls the same method as id 4, so the edit
                    // icon and the edit text lead to one action.
                    viewModel.changeDisplayName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
