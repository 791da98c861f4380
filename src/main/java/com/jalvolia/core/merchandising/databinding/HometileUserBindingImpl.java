/*
 * Binds a simpler user home tile layout to a UserTileViewModel. The included image binding gets
 * the profile image model, two text views get the username and account balance, and three views
 * get click listeners. No observable fields are tracked, so work is scheduled only by setViewModel
 * (bit 0x1) or invalidateAll (bit 0x2), and executeBindings reads and clears those bits in one
 * pass. Clicks return through _internalCallbackOnClick, which picks a view model command by source
 * id.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;
import com.jalvolia.libraries.component.R;

public class HometileUserBindingImpl extends HometileUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root includes comp_image_view with its binding in slot 4, and no views
        // are mapped by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"comp_image_view"}, new int[] {4}, new int[] {R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    /**
     * Source ids: 2 for the balance text (mCallback25), 3 for the third text (mCallback26), and 1
     * for the root layout (mCallback24).
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Despite its name, this field holds the included image binding from slot 4, while
     * mboundView01 is the root layout from slot 0.
     */
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HometileUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HometileUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange, which handles no ids.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[4];
        // The include is registered as a contained binding; slot 4 holds a binding, so there is no
        // tag to clear.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Full invalidation makes the first pass set all values and attach the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x2 alone satisfies both the 0x3 mask and the
                // listener mask.
                mDirtyFlags = 0x2L;
        }
        // Invalidated separately because the include keeps its own flags; executeBindingsOn at the
        // end applies them.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this binding has no pending bits of its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false without any change.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel ViewModel) {
        // A null model is allowed. The next pass then clears both texts and passes a null image
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included image binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields. Changes inside the view model reach
        // the views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so any change made while views are being set is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountBalance = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelProfileImageViewModel = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel viewModel = mViewModel;
        java.lang.String viewModelUsername = null;

        // 0x3 means either a new view model or full invalidation, and both read all three values
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null.
                if (viewModel != null) {
                    // read viewModel.accountBalance
                    viewModelAccountBalance = viewModel.getAccountBalance();
                    // read viewModel.profileImageViewModel
                    viewModelProfileImageViewModel = viewModel.getProfileImageViewModel();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setModel(viewModelProfileImageViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountBalance);
        }
        // Example: setViewModel alone leaves 0x1, so texts and image update but listeners are not
        // reattached. They read mViewModel at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
        }
        // Runs the include's pending work after setModel, so the new image shows in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel viewModel = mViewModel;
        // viewModel.goToDepositCommand != null
        boolean viewModelGoToDepositCommandJavaLangObjectNull = false;
        // viewModel.goToDepositCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel> viewModelGoToDepositCommand = null;
        // viewModel.goToUserProfileCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel> viewModelGoToUserProfileCommand = null;
        // viewModel.goToUserProfileCommand != null
        boolean viewModelGoToUserProfileCommandJavaLangObjectNull = false;



            // Sources 2 and 3 both run goToDepositCommand, and source 1 runs
            // goToUserProfileCommand; other ids do nothing.
            switch(sourceId) {
                case 2: {

                    // The command is fetched only for a non-null view model and run only when it
                    // is non-null, so a missing model or command makes the click a no-op.
                    viewModelGoToDepositCommandJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelGoToDepositCommandJavaLangObjectNull) {


                        viewModelGoToDepositCommand = viewModel.getGoToDepositCommand();
                        viewModelGoToDepositCommandJavaLangObjectNull = (viewModelGoToDepositCommand) != (null);
                        if (viewModelGoToDepositCommandJavaLangObjectNull) {
                            viewModelGoToDepositCommand.execute();
                        }
                    }
                    break;
                }
                case 3: {

                    viewModelGoToDepositCommandJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelGoToDepositCommandJavaLangObjectNull) {


                        viewModelGoToDepositCommand = viewModel.getGoToDepositCommand();
                        viewModelGoToDepositCommandJavaLangObjectNull = (viewModelGoToDepositCommand) != (null);
                        if (viewModelGoToDepositCommandJavaLangObjectNull) {
                            viewModelGoToDepositCommand.execute();
                        }
                    }
                    break;
                }
                case 1: {

                    viewModelGoToUserProfileCommandJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelGoToUserProfileCommandJavaLangObjectNull) {


                        viewModelGoToUserProfileCommand = viewModel.getGoToUserProfileCommand();
                        viewModelGoToUserProfileCommandJavaLangObjectNull = (viewModelGoToUserProfileCommand) != (null);
                        if (viewModelGoToUserProfileCommandJavaLangObjectNull) {
                            viewModelGoToUserProfileCommand.execute();
                        }
                    }
                    break;
                }
            }
    }

}
