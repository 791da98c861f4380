/*
 * Binds add_friends_success_dialog to an AddFriendsSuccessViewModel, whose friendsAddedDescription
 * is the one value shown, in addFriendsDescription. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits before writing the text. No observable fields are registered, so later changes inside
 * the model reach the view only through another setViewModel or invalidateAll.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class AddFriendsSuccessDialogBindingImpl extends AddFriendsSuccessDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 to 5. Slots 0 and 1 (the root LinearLayout and
        // addFriendsDescription) are found by tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismissButton, 2);
        sViewsWithIds.put(R.id.dismissImageButton, 3);
        sViewsWithIds.put(R.id.addFriendsLogo, 4);
        sViewsWithIds.put(R.id.addFriendsTitle, 5);
    }

    public AddFriendsSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddFriendsSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no listener slots, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        this.addFriendsDescription.setTag(null);
        this.addFriendsDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces the all-ones start value set by the
                // field initializer.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false so the caller can tell the variable is not
        // in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so a new model, or null, rewrites the description on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so bits set during binding wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelFriendsAddedDescriptionViewModelGetContext = null;
        com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the text stays null, and setText clears the TextView.
                if (viewModel != null) {
                    // read viewModel.friendsAddedDescription(getRoot().getContext())
                    viewModelFriendsAddedDescriptionViewModelGetContext = viewModel.getFriendsAddedDescription(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after invalidateAll the flags are 0x2; 0x2 & 0x3 is nonzero, so the text is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFriendsDescription, viewModelFriendsAddedDescriptionViewModelGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
