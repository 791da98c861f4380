/*
 * Keeps the add_friends_dialog views in step with an AddFriendsViewModel: the description text
 * comes from the model, and the progress bar is shown only while the model's isLoading property
 * holds true. Setters and property listeners set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. onFieldChange hears nothing until executeBindings has run once, because that
 * is where the listener on isLoading is registered.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class AddFriendsDialogBindingImpl extends AddFriendsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 (the root,
        // progressBar and addFriendsDescription) are found through binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addFriendsDialog, 3);
        sViewsWithIds.put(R.id.dismissButton, 4);
        sViewsWithIds.put(R.id.dismissImageButton, 5);
        sViewsWithIds.put(R.id.addFriendsLogo, 6);
        sViewsWithIds.put(R.id.addFriendsTitle, 7);
        sViewsWithIds.put(R.id.addAllFriendsButton, 8);
        sViewsWithIds.put(R.id.cancelButton, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddFriendsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root RelativeLayout, 1 and 2 are progressBar and
        // addFriendsDescription, and 3 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddFriendsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single listener slot used for the isLoading
        // property.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The tags that identified these views during mapping are cleared so they are not read as
        // binding tags later.
        this.addFriendsDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit marked null in the flag map, which forces a full refresh. It
                // overwrites the all-ones start value, so the first pass fills every bound view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks in executeBindings, 0xa and 0xf, so a new model
            // refreshes both the description and the progress bar. A null model leaves the text
            // null and the bar GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading property that executeBindings registers; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A change to the whole object sets 0x1 and a change of value sets 0x4; any other field
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    // 0x4 lies outside mask 0xa, so a change of value redraws only the progress
                    // bar and leaves the description text alone.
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
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        android.text.SpannableStringBuilder viewModelAddFriendsDescriptionMboundView0AndroidStringIDSPANNABLESTRINGANDROIDColorColorAccentViewModelGetContext = null;
        com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // Without a model the text stays null, and setText then clears the TextView.
                if (viewModel != null) {
                    // read viewModel.addFriendsDescription(getRoot().getContext())
                    viewModelAddFriendsDescriptionMboundView0AndroidStringIDSPANNABLESTRINGANDROIDColorColorAccentViewModelGetContext = viewModel.getAddFriendsDescription(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registering at slot 0 moves the listener to the current model's isLoading
                // property, or drops it when there is none.
                updateRegistration(0, viewModelIsLoading);


                // safeUnbox below turns a missing property or a null value into false, so in those
                // cases the bar is GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFriendsDescription, viewModelAddFriendsDescriptionMboundView0AndroidStringIDSPANNABLESTRINGANDROIDColorColorAccentViewModelGetContext);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: isLoading.value becomes true, so bit 0x4 is set; 0x4 & 0xf is nonzero, and
            // the bar becomes VISIBLE.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isLoading.value
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
