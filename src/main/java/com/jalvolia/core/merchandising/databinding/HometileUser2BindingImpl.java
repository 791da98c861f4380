/*
 * Binds a user home tile layout to a UserTile2ViewModel: name, account balance, crown and ticket
 * counts, content descriptions, a deposit button icon and two click targets. Setters and change
 * callbacks record pending work as bits in mDirtyFlags, and executeBindings later reads and clears
 * those bits in one pass, pushing only the affected values into the views. The deposit icon is the
 * one value observed live, through a Property registered as local field 1. The included profile
 * image binding is field 0, and its model, lifecycle owner and pending bindings are forwarded from
 * here. Clicks come back through _internalCallbackOnClick, which runs a view model command.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;
import com.jalvolia.libraries.component.R;

public class HometileUser2BindingImpl extends HometileUser2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The root (slot 0) includes comp_image_view, whose binding lands in
        // slot 8, so the constructor's cast of bindings[8] to CompImageViewBinding depends on this
        // setup.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"comp_image_view"}, new int[] {8}, new int[] {R.layout.comp_image_view});
        // ivCrowns has an id but no bound expression, so it is mapped to slot 9 only so that it
        // can be handed to the base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.ivCrowns, 9);
    }
    /**
     * Bit meanings: 0x1 means the included image changed, 0x2 means the deposit icon Property was
     * replaced (BR._all), 0x4 means a view model was set, 0x8 means the deposit icon value
     * changed, and 0x10 means full invalidation. 0x20 and 0x40 are set only on the local copy in
     * executeBindings. The starting value of all ones is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Both listeners forward to _internalCallbackOnClick with their source id: 2 for this one
     * (deposit wrapper) and 1 for mCallback78 (whole tile).
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final ConstraintLayout mboundView0;

    public HometileUser2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HometileUser2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount of 2 matches the two ids handled in onFieldChange. The slot numbers
        // below must line up with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[1]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, which leaves
        // the tag free for other code.
        this.balance.setTag(null);
        this.deposit.setTag(null);
        this.depositWrapper.setTag(null);
        this.ivTickets.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryNameTextView.setTag(null);
        // Slot 8 holds a binding rather than a view, so it is registered as a contained binding
        // instead of having a tag cleared.
        setContainedBinding(this.profileImage);
        this.tvCrowns.setTag(null);
        this.tvTickets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 1);
        // Starts with a full invalidation (0x10) so the first executeBindings reads every value
        // and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x10 alone already makes every block in
                // executeBindings run, since it is part of both the 0x14 and 0x1e masks.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately. Its views
        // refresh when executeBindingsOn runs at the end of executeBindings.
        profileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending work is checked under the same lock the setters use. The included
            // binding is asked only when this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTile2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTile2ViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model. A
        // null model is allowed: it clears the texts and hides both ticket views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included image binding uses the same lifecycle owner as the tile.
        profileImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters and a rebind is needed. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileImage((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDepositButtonIconResId((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileImage(com.jalvolia.libraries.component.databinding.CompImageViewBinding ProfileImage, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding is recorded, as 0x1. That
        // bit lies outside the masks in executeBindings, so on its own it only leads to
        // executeBindingsOn for the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositButtonIconResId(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelDepositButtonIconResId, int fieldId) {
        // BR._all means the Property changed as a whole (0x2), and BR.value means its value
        // changed (0x8). Both fall under the 0x1e mask that refreshes the deposit icon; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCrownBalance = null;
        java.lang.Integer viewModelDepositButtonIconResIdGetValue = null;
        java.lang.String viewModelCrownContentDescription = null;
        boolean viewModelIsValidActiveTicketCount = false;
        java.lang.String viewModelCrownBalanceAccGoToDepositAccountBalance = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTile2ViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountBalance = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelProfileImageViewModel = null;
        java.lang.String viewModelAccessibilityActionDescription = null;
        java.lang.String viewModelActiveTicketCount = null;
        java.lang.String viewModelPrimaryName = null;
        java.lang.String viewModelActiveTicketContentDescription = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelDepositButtonIconResId = null;
        int isValidActiveTicketCountViewVISIBLEViewGONE = 0;

        // 0x1e covers the two deposit Property bits, a new view model and full invalidation. 0x14
        // covers only the last two, which are the cases where the view model's plain values may
        // have changed.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null view model every local keeps its default: null strings, and false
                // for the ticket check, which makes both ticket views GONE.
                if (viewModel != null) {
                    // read viewModel.crownBalance
                    viewModelCrownBalance = viewModel.getCrownBalance();
                    // read viewModel.profileImageViewModel
                    viewModelProfileImageViewModel = viewModel.getProfileImageViewModel();
                    // read viewModel.crownContentDescription
                    viewModelCrownContentDescription = viewModel.getCrownContentDescription();
                    // read viewModel.accountBalance
                    viewModelAccountBalance = viewModel.getAccountBalance();
                    // read viewModel.accessibilityActionDescription
                    viewModelAccessibilityActionDescription = viewModel.getAccessibilityActionDescription();
                    // read viewModel.primaryName
                    viewModelPrimaryName = viewModel.getPrimaryName();
                    // read viewModel.activeTicketCount
                    viewModelActiveTicketCount = viewModel.getActiveTicketCount();
                    // read viewModel.isValidActiveTicketCount
                    viewModelIsValidActiveTicketCount = viewModel.isValidActiveTicketCount();
                    // read viewModel.activeTicketContentDescription
                    viewModelActiveTicketContentDescription = viewModel.getActiveTicketContentDescription();
                }
            }
            // These branch bits are recorded on the local copy only; mDirtyFlags is unaffected.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelIsValidActiveTicketCount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The deposit icon Property is read whenever any 0x1e bit is set, not only for a new
            // view model, because a value change (0x8) still needs the current Property object.
            if (viewModel != null) {
                // read viewModel.depositButtonIconResId
                viewModelDepositButtonIconResId = viewModel.getDepositButtonIconResId();
            }
            // Re-registers local field 1 on the current Property so its later changes reach
            // onFieldChange. Passing null (no view model or no Property) removes the earlier
            // registration.
            updateRegistration(1, viewModelDepositButtonIconResId);
            if((dirtyFlags & 0x1eL) != 0) {
                // A null Property leaves the icon value null.
                if(viewModelDepositButtonIconResId != null) {
                    // read viewModel.depositButtonIconResId.value
                    viewModelDepositButtonIconResIdGetValue = viewModelDepositButtonIconResId.getValue();
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // The balance view's content description is the acc_account_balance resource
                // formatted with the account balance as its argument. For example, a balance of
                // "12.50" is passed as that single argument.
                viewModelCrownBalanceAccGoToDepositAccountBalance = balance.getResources().getString(com.jalvolia.core.merchandising.R.string.acc_account_balance, viewModelAccountBalance);

                    // read viewModel.isValidActiveTicketCount ? android.view.View.VISIBLE : android.view.View.GONE
                    isValidActiveTicketCountViewVISIBLEViewGONE = ((viewModelIsValidActiveTicketCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: setViewModel alone leaves 0x4, so this block runs but the listener block (0x10)
        // does not. A deposit icon value change alone leaves 0x8, so only the deposit image is
        // updated.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, viewModelAccountBalance);
            this.ivTickets.setVisibility(isValidActiveTicketCountViewVISIBLEViewGONE);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.mboundView0, viewModelAccessibilityActionDescription, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryNameTextView, viewModelPrimaryName);
            this.profileImage.setModel(viewModelProfileImageViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrowns, viewModelCrownBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickets, viewModelActiveTicketCount);
            this.tvTickets.setVisibility(isValidActiveTicketCountViewVISIBLEViewGONE);
            // Content descriptions are applied only when the build SDK level is at least 4; the
            // texts above update either way.
            if (getBuildSdkInt() >= 4) {
                this.balance.setContentDescription(viewModelCrownBalanceAccGoToDepositAccountBalance);
                this.tvCrowns.setContentDescription(viewModelCrownContentDescription);
                this.tvTickets.setContentDescription(viewModelActiveTicketContentDescription);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The icon value may be null here, from either a null Property or a null view model.
            // The remaining arguments are passed as null and zeros.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.deposit, viewModelDepositButtonIconResIdGetValue, null, 0, 0);
        }
        // Listeners are attached only on full invalidation, as done in the constructor. They read
        // mViewModel at click time, so a model change needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.depositWrapper.setOnClickListener(mCallback79);
            this.mboundView0.setOnClickListener(mCallback78);
        }
        // Runs the included image binding's pending work after setModel above, so the new image
        // model shows in this same pass.
        executeBindingsOn(profileImage);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTile2ViewModel viewModel = mViewModel;
        // viewModel.goToUserProfileCommand != null
        boolean viewModelGoToUserProfileCommandJavaLangObjectNull = false;
        // viewModel.goToUserProfileCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTile2ViewModel> viewModelGoToUserProfileCommand = null;
        // viewModel.goToDepositCommand != null
        boolean viewModelGoToDepositCommandJavaLangObjectNull = false;
        // viewModel.goToDepositCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTile2ViewModel> viewModelGoToDepositCommand = null;



            // The view model is read once into a local. Source 2 (deposit wrapper) runs
            // goToDepositCommand, source 1 (whole tile) runs goToUserProfileCommand, and any other
            // id does nothing.
            switch(sourceId) {
                case 2: {

                    viewModelGoToDepositCommandJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelGoToDepositCommandJavaLangObjectNull) {

                        viewModelGoToDepositCommand = viewModel.getGoToDepositCommand();
                    }


                    // When the view model is null the command stays null, so this check is false
                    // and the click is ignored.
                    viewModelGoToDepositCommandJavaLangObjectNull = (viewModelGoToDepositCommand) != (null);
                    if (viewModelGoToDepositCommandJavaLangObjectNull) {




                        viewModelGoToDepositCommand.execute();
                    }
                    break;
                }
                case 1: {

                    viewModelGoToUserProfileCommandJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelGoToUserProfileCommandJavaLangObjectNull) {

                        viewModelGoToUserProfileCommand = viewModel.getGoToUserProfileCommand();
                    }


                    // Same guard: with no view model or no command, nothing is called.
                    viewModelGoToUserProfileCommandJavaLangObjectNull = (viewModelGoToUserProfileCommand) != (null);
                    if (viewModelGoToUserProfileCommandJavaLangObjectNull) {




                        viewModelGoToUserProfileCommand.execute();
                    }
                    break;
                }
            }
    }

}
