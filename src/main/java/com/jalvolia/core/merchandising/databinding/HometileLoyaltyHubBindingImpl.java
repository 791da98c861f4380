/*
 * Binds a LoyaltyHubTileViewModel to the loyalty hub tile. The button's background, text color and
 * text, and the choice of title string, all depend on hasClaimables. The title embeds the current
 * username, read from an observable Property registered at slot 0, and a tap on the inner
 * ConstraintLayout runs the view model's onClick through a debounced click adapter. setViewModel,
 * invalidateAll and username changes set bits in mDirtyFlags. executeBindings takes those bits,
 * adds branch bits derived from hasClaimables, and writes only the views whose bits apply.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class HometileLoyaltyHubBindingImpl extends HometileLoyaltyHubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no expressions; mapBindings places them at slots 4 to 7 so
        // the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.loyalty_hub_tile_logo_image_view, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private RunnableImpl mViewModelOnClickJavaLangRunnable;

    public HometileLoyaltyHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 hold views with expressions, 4 to 7 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HometileLoyaltyHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.loyaltyHubTileButton.setTag(null);
        this.loyaltyHubTileTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both the 0x6 and 0x7 masks, so a full invalidation refreshes
                // the button, click handler and title.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.LoyaltyHubTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.LoyaltyHubTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; like 0x4 it refreshes every binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the username Property registered in executeBindings; other slots
                // report no change.
                return onChangeViewModelGetCurrentUsername((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCurrentUsername(com.jalvolia.core.common.ui.databinding.Property ViewModelGetCurrentUsername, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1, and returning true lets the base class
        // schedule a rebind. For example, with flags 0x1 alone, the 0x7 sections rerun and the
        // title is rebuilt, but the 0x6 button and click sections are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags under the lock, so changes arriving mid-pass set new bits
            // for another pass.
            mDirtyFlags = 0;
        }
        com.jalvolia.core.merchandising.home.viewmodels.tiles.LoyaltyHubTileViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelCurrentUsername = null;
        java.lang.String viewModelProgressRewardsTitle = null;
        android.graphics.drawable.Drawable viewModelHasClaimablesButtonBackground = null;
        boolean viewModelHasClaimables = false;
        java.lang.String viewModelHasClaimablesButtonText = null;
        RunnableImpl viewModelOnClickJavaLangRunnable = null;
        java.lang.String viewModelNewRewardsTitle = null;
        java.lang.String viewModelHasClaimablesTitle = null;
        int viewModelHasClaimablesButtonTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click runnable is only rebuilt on 0x2 or 0x4; with a null view model it
                // stays null and the adapter receives null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickJavaLangRunnable = (((mViewModelOnClickJavaLangRunnable == null) ? (mViewModelOnClickJavaLangRunnable = new RunnableImpl()) : mViewModelOnClickJavaLangRunnable).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.hasClaimables()
                    viewModelHasClaimables = viewModel.hasClaimables();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasClaimables) {
                        // Marks the button branch bits: 0x150 is 0x10, 0x40 and 0x100 for true,
                        // 0xa8 is 0x8, 0x20 and 0x80 for false.
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Runs on any of 0x1, 0x2 or 0x4, so a username change alone still selects the
                // title branch: 0x400 for new rewards, 0x200 for progress.
                if(viewModelHasClaimables) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.hasClaimables ? @drawable/rounded_rect_green_small : @drawable/rounded_rect_green_border_small
                    viewModelHasClaimablesButtonBackground = ((viewModelHasClaimables) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(loyaltyHubTileButton.getContext(), R.drawable.rounded_rect_green_small)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(loyaltyHubTileButton.getContext(), R.drawable.rounded_rect_green_border_small)));
                    // read viewModel.hasClaimables ? @color/textPrimary_dark_mode : @color/brandAPrimary
                    viewModelHasClaimablesButtonTextColor = ((viewModelHasClaimables) ? (getColorFromResource(loyaltyHubTileButton, R.color.textPrimary_dark_mode)) : (getColorFromResource(loyaltyHubTileButton, R.color.brandAPrimary)));
                    // read viewModel.hasClaimables ? @string/hometile_rewards_hub_claim_rewards : @string/hometile_rewards_hub_view_rewards
                    viewModelHasClaimablesButtonText = ((viewModelHasClaimables) ? (loyaltyHubTileButton.getResources().getString(R.string.hometile_rewards_hub_claim_rewards)) : (loyaltyHubTileButton.getResources().getString(R.string.hometile_rewards_hub_view_rewards)));
            }
        }
        String viewModelCurrentUsernameValue = null;
        // 0x600 is set on every pass that enters the 0x7 section, so the username is read whenever
        // the title is rebuilt.
        if ((dirtyFlags & 0x600L) != 0) {

            if (viewModel != null) {
                // read viewModel.getCurrentUsername()
                viewModelCurrentUsername = viewModel.getCurrentUsername();
            }
            // Ties slot 0 to the Property just read; when the view model yields a different
            // Property or null, the previous one stops reaching onFieldChange.
            updateRegistration(0, viewModelCurrentUsername);


            if (viewModelCurrentUsername != null) {
                // read viewModel.getCurrentUsername().getValue()
                viewModelCurrentUsernameValue = viewModelCurrentUsername.getValue();
            }


            // Exactly one of 0x200 and 0x400 is set per pass, so only one title string is
            // formatted and the other stays null.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read @string/hometile_rewards_hub_progress_rewards
                    viewModelProgressRewardsTitle = loyaltyHubTileTitleTextView.getResources().getString(R.string.hometile_rewards_hub_progress_rewards, viewModelCurrentUsernameValue);
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    // read @string/hometile_rewards_hub_new_rewards
                    viewModelNewRewardsTitle = loyaltyHubTileTitleTextView.getResources().getString(R.string.hometile_rewards_hub_new_rewards, viewModelCurrentUsernameValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.hasClaimables ? @string/hometile_rewards_hub_new_rewards : @string/hometile_rewards_hub_progress_rewards
                viewModelHasClaimablesTitle = viewModelHasClaimables ? viewModelNewRewardsTitle : viewModelProgressRewardsTitle;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loyaltyHubTileButton, viewModelHasClaimablesButtonBackground);
            this.loyaltyHubTileButton.setTextColor(viewModelHasClaimablesButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyHubTileButton, viewModelHasClaimablesButtonText);
            // The tap target is the inner ConstraintLayout, not the button; the runnable may be
            // null when no view model is set.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setOnDebouncedClick(this.mboundView1, viewModelOnClickJavaLangRunnable, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on any 0x7 pass, including username-only changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyHubTileTitleTextView, viewModelHasClaimablesTitle);
        }
    }
    /**
     * Wraps the view model's onClick as a Runnable so the click adapter can hold it; one instance
     * is reused across passes.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private com.jalvolia.core.merchandising.home.viewmodels.tiles.LoyaltyHubTileViewModel value;
        public RunnableImpl setValue(com.jalvolia.core.merchandising.home.viewmodels.tiles.LoyaltyHubTileViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller stores null instead of a
            // runnable with no target.
            return ((value) == (null)) ? (null) : this;
        }

        @Override
        public void run() {
            // Reads value when run, so after setValue retargets this instance, a tap reaches the
            // newest view model.
            this.value.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCurrentUsername()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): viewModel.hasClaimables branches of the button bindings
        flag 9 (0x200L): viewModel.hasClaimables is false: @string/hometile_rewards_hub_progress_rewards
        flag 10 (0x400L): viewModel.hasClaimables is true: @string/hometile_rewards_hub_new_rewards
    flag mapping end*/
}
