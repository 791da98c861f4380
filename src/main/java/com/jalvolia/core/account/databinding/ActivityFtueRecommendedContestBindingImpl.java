/*
 * Binds an FTUERecommendedContestActivityViewModel to the recommended-contest layout. It observes
 * two view model properties, the optional recommended contest and the loading flag, and from them
 * toggles a contest container, an included contest item and a progress bar. Each change sets a bit
 * in mDirtyFlags: 0x1 or 0x8 for the contest property or its value, 0x2 or 0x10 for the loading
 * property or its value, 0x4 for a new view model, and 0x20 for a full invalidation.
 * executeBindings masks those bits, so a loading change never re-renders the contest and vice
 * versa. Two click listeners with source ids 1 and 2 route the draft and home buttons to commands
 * fetched from the view model at click time.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestActivityViewModel;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestViewModel;
import com.google.common.base.Optional;

public class ActivityFtueRecommendedContestBindingImpl extends ActivityFtueRecommendedContestBinding implements com.jalvolia.core.account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views have no public field and are reached only through the bindings array: 0 and 1
     * are frame layouts (1 hosts the included contest item), 2 is the contest container, 4 the
     * home button, and 5 the progress bar.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final ProgressBar mboundView5;

    /**
     * Carries source id 1 for draftYourTeam; mCallback2 carries id 2 for mboundView4.
     */
    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // No views are tracked by id alone, so no extra slots are reserved.
        sViewsWithIds = null;
    }

    public ActivityFtueRecommendedContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, with draftYourTeam at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFtueRecommendedContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.recommendedContest and slot 1 observes
        // viewModel.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            );
        this.draftYourTeam.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both the 0x2d and the 0x36 mask and also gates the click listeners,
                // so a full invalidation refreshes everything.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FTUERecommendedContestActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FTUERecommendedContestActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads both properties and moves the
            // observers onto its instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed property notifies, and localFieldId is the slot given to
        // updateRegistration. Returning true marks the binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendedContest((com.jalvolia.core.common.ui.databinding.Property<Optional<FTUERecommendedContestViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedContest(com.jalvolia.core.common.ui.databinding.Property<Optional<FTUERecommendedContestViewModel>> ViewModelRecommendedContest, int fieldId) {
        // BR._all means the whole property changed and sets 0x1, while a change to its value field
        // sets 0x8. Both bits fall inside the 0x2d contest mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsLoading, int fieldId) {
        // The same scheme for loading: _all sets 0x2 and value sets 0x10, both inside the 0x36
        // loading mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestViewModel valuePresentViewModelRecommendedContestGetValue = null;
        int booleanViewVISIBLEViewGONE1ViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<Boolean> viewModelIsLoading = null;
        com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestViewModel valueGet = null;
        com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestActivityViewModel viewModel = mViewModel;
        boolean valueJavaLangObjectNull = false;
        com.google.common.base.Optional<com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestViewModel> valueJavaLangObjectNullViewModelRecommendedContestValue = null;
        com.jalvolia.core.common.ui.databinding.Property<Optional<FTUERecommendedContestViewModel>> viewModelRecommendedContest = null;
        boolean valueJavaLangObjectNullViewModelRecommendedContestValuePresentValue = false;
        boolean viewModelIsLoadingValue = false;
        int booleanViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;

        // 0x3f covers every input bit from 0x1 through 0x20; the branch bits above it are only
        // added inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a contest value change sets only 0x8. Since 0x8 & 0x2d is non-zero, this
            // block runs, while 0x8 & 0x36 is zero, so the loading block and the progress bar are
            // skipped.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendedContest
                        viewModelRecommendedContest = viewModel.getRecommendedContest();
                    }
                    // Points slot 0 at the current property and drops the observer on any previous
                    // one. With a null view model the property is null and the slot is cleared.
                    updateRegistration(0, viewModelRecommendedContest);


                if (viewModelRecommendedContest != null) {
                    // read viewModel.recommendedContest.value
                    valueJavaLangObjectNullViewModelRecommendedContestValue = viewModelRecommendedContest.getValue();
                }


                // A null Optional is treated like an absent one: present stays false, the
                // container is hidden, and the include receives null.
                valueJavaLangObjectNull = (valueJavaLangObjectNullViewModelRecommendedContestValue) != (null);
                if (valueJavaLangObjectNull) {


                    // read viewModel.recommendedContest.value.present
                    valueJavaLangObjectNullViewModelRecommendedContestValuePresentValue = valueJavaLangObjectNullViewModelRecommendedContestValue.isPresent();
                }
                // Records which side of the present check was taken: 0x880 brings in 0x80 for
                // present and 0x440 brings in 0x40 for absent. Only 0x80 is tested later, to guard
                // the get() call.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (valueJavaLangObjectNullViewModelRecommendedContestValuePresentValue) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                // read viewModel.recommendedContest.value.present ? View.VISIBLE : View.GONE
                booleanViewVISIBLEViewGONE1ViewGONE = ((valueJavaLangObjectNullViewModelRecommendedContestValuePresentValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 1 follows the loading property the same way slot 0 follows the contest.
                    updateRegistration(1, viewModelIsLoading);


                // read viewModel.isLoading.value
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModelIsLoadingValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.isLoading.value ? View.VISIBLE : View.GONE
                booleanViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Optional.get runs only in the present case, because Guava's get throws on an absent
        // value.
        if ((dirtyFlags & 0x80L) != 0) {

                if (valueJavaLangObjectNullViewModelRecommendedContestValue != null) {
                    // read viewModel.recommendedContest.value.get()
                    valuePresentViewModelRecommendedContestGetValue = valueJavaLangObjectNullViewModelRecommendedContestValue.get();
                }
        }

        // Resolves to the contest view model when present and to null otherwise.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read viewModel.recommendedContest.value.present ? viewModel.recommendedContest.value.get() : null
                valueGet = ((valueJavaLangObjectNullViewModelRecommendedContestValuePresentValue) ? (valuePresentViewModelRecommendedContestGetValue) : (null));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on full invalidation; the listeners read mViewModel when clicked.
            this.draftYourTeam.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Passes valueGet to the include adapter on mboundView1 with the
            // FTUE_RECOMMENDED_CONTEST item binding. The container mboundView2 is VISIBLE only
            // when a contest is present and GONE otherwise.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.mboundView1, com.jalvolia.core.account.onboarding.fanduel.databinding.ItemBindings.FTUE_RECOMMENDED_CONTEST, valueGet, null, null, null, null, null, null);
            this.mboundView2.setVisibility(booleanViewVISIBLEViewGONE1ViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The progress bar is VISIBLE while isLoading's value is true and GONE otherwise.
            this.mboundView5.setVisibility(booleanViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId 1 (draftYourTeam) runs viewModel.openDraftScreen() and 2 (mboundView4) runs
     * openHomeScreen(). Each command is fetched at click time and executed only when both the view
     * model and the command are non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.openDraftScreen()
        com.jalvolia.core.common.ui.commands.Command viewModelOpenDraftScreen = null;
        com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.openHomeScreen()
        com.jalvolia.core.common.ui.commands.Command viewModelOpenHomeScreen = null;




        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOpenHomeScreen = viewModel.openHomeScreen();

                    if ((viewModelOpenHomeScreen) != null) {
                        viewModelOpenHomeScreen.execute();
                    }
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOpenDraftScreen = viewModel.openDraftScreen();

                    if ((viewModelOpenDraftScreen) != null) {
                        viewModelOpenDraftScreen.execute();
                    }
                }
                break;
            }
        }
    }
}
