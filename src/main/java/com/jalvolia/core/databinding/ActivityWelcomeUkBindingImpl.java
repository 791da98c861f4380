/*
 * Binds the UK welcome screen layout to a WelcomeViewModelUk. The constructor maps the inflated
 * views, clears their tags, creates two click callbacks and marks everything dirty. Setting the
 * view model, or a change reported on its isLoading property, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the affected values into the views. Clicks come back through _internalCallbackOnClick,
 * which runs the view model's sign-in or sign-up command.
 */
package com.jalvolia.core.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.R;
import com.jalvolia.core.app.startup.WelcomeViewModel;
import com.jalvolia.core.app.startup.WelcomeViewModelUk;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.core.generated.callback.OnClickListener;

public class ActivityWelcomeUkBindingImpl extends ActivityWelcomeUkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by id rather than by a binding tag; dk_logo goes to index 7 of the
     * bindings array, which the constructor casts to the ImageView it passes to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dk_logo, 7);
    }

    // views for binding
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback24;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Bit set of pending work: 1 is an isLoading change with field id 0, 2 is a new view model, 4
     * is an isLoading change with field id 31, and 8 is a full invalidation; the constructor's
     * invalidateAll replaces the -1 start value with 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityWelcomeUkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per mapped view at indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeUkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which executeBindings fills at
        // local id 0 with the isLoading property.
        super(bindingComponent, root, 1, (ImageView) bindings[7], (Button) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.signupButtonOutline.setTag(null);
        this.welcomeText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback25 = new OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 runs
        // sign-in and 2 runs sign-up.
        this.mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by bit 8;
            // executeBindings treats that as covering every group, because 8 lies in both 0xa and
            // 0xf.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is not handled and the method returns false.
        if (32 == variableId) {
            setViewModel((WelcomeViewModelUk) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WelcomeViewModelUk ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read the texts and the loading state, but it does not
            // re-attach the click listeners, which only bit 8 does.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isLoading property registered by updateRegistration in
                // executeBindings; any other local id causes no rebind.
                return onChangeViewModelIsLoading((Property<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(Property<Boolean> ViewModelIsLoading, int fieldId) {
        // Field ids 0 and 31 both mark the loading state dirty, as bits 1 and 4. Neither bit lies
        // in 0xa, so the next pass only updates setClickable and skips the text updates.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so changes that arrive during the
            // binding pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOfferCopy = null;
        WelcomeViewModelUk viewModel = mViewModel;
        Property<Boolean> viewModelIsLoading = null;
        SpannableString viewModelResponsibleGamingText = null;
        SpannableString viewModelLicenseText = null;
        boolean viewModelIsLoadingGet = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, after setViewModel the flags are 2, and 2 & 0xa is nonzero, so the
            // license, responsible-gaming and offer texts are read. After an isLoading change the
            // flags are 1, 1 & 0xa is zero, and these reads are skipped.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    viewModelLicenseText = viewModel.getLicenseText();
                    viewModelResponsibleGamingText = viewModel.getResponsibleGamingText();
                }
                viewModelOfferCopy = viewModel != null ? viewModel.getOfferCopy() : null;
            }
            viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            // Registering on every pass moves the listener to the current view model's isLoading
            // property, or removes it when the view model or the property is null.
            updateRegistration(0, viewModelIsLoading);
            // get viewModel.isLoading.getValue(), false when missing
            viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are attached only on a full invalidation (bit 8). They stay attached
            // and read mViewModel when clicked, so a new view model does not need them set again.
            this.mboundView1.setOnClickListener(mCallback24);
            this.signupButtonOutline.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapters.setText(this.mboundView4, viewModelLicenseText);
            TextViewBindingAdapters.setText(this.mboundView5, viewModelResponsibleGamingText);
            TextViewBindingAdapter.setText(this.welcomeText, viewModelOfferCopy);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The view is clickable exactly while isLoading holds true; a null view model,
            // property or value gives false.
            this.mboundView6.setClickable(viewModelIsLoadingGet);
        }
    }

    // --------------------
    // START of callback handler methods
    // --------------------
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
            case 1: {
                // The view model is read at click time; with no view model or no command, the
                // click does nothing.
                WelcomeViewModelUk viewModel = mViewModel;
                if (viewModel != null) {
                    ExecutorCommand<WelcomeViewModel> viewModelOnSignIn = viewModel.onSignIn();
                    if (viewModelOnSignIn != null) {
                        viewModelOnSignIn.execute();
                    }
                }
            }
            break;
            case 2: {
                WelcomeViewModelUk viewModel = mViewModel;
                if (viewModel != null) {
                    ExecutorCommand<WelcomeViewModel> viewModelOnSignUp = viewModel.onSignUp();
                    if (viewModelOnSignUp != null) {
                        viewModelOnSignUp.execute();
                    }
                }
            }
            break;
        }
    }
    // --------------------
    // END of callback handler method
    // --------------------
}
