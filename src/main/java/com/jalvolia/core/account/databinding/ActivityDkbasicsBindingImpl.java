/*
 * Binds a DKBasicsViewModel to the activity_dkbasics layout. It wires click listeners on the two
 * buttons to the view model and feeds the view model's page list to the ViewPager, its circle
 * indicator and a page count view through shared binding adapters. Changes are recorded as bits in
 * mDirtyFlags (0x1 when setViewModel runs, 0x2 for invalidateAll) and a rebind is requested.
 * executeBindings later consumes those bits and touches only the affected views. Clicks arrive
 * through two OnClickListener instances that carry source ids 1 and 2 and call back into
 * _internalCallbackOnClick, which dispatches to the current view model.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.onboarding.dkbasics.viewmodel.DKBasicsViewModel;

public class ActivityDkbasicsBindingImpl extends ActivityDkbasicsBinding implements com.jalvolia.core.account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a pending-bindings check before the constructor finishes sees
     * work to do; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalvolia.core.common.viewpagerindicator.PageCountDisplayView mboundView2;

    /**
     * Carries source id 1 and is attached to btnContinue; mCallback4 carries id 2 for
     * btnLearnMore.
     */
    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        // Index 6 is reserved for flViewPagerContainer, which is found by its id and has no
        // binding expression of its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flViewPagerContainer, 6);
    }

    public ActivityDkbasicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 7, indexed as 0 root, 1 pager,
        // 2 page count view, 3 indicator, 4 continue, 5 learn more, 6 pager container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDkbasicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the page list is read once per rebind and nothing observable is
        // registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the tags that marked bound views in the inflated layout.
        this.btnContinue.setTag(null);
        this.btnLearnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalvolia.core.common.viewpagerindicator.PageCountDisplayView) bindings[2];
        this.mboundView2.setTag(null);
        this.pageIndicator.setTag(null);
        this.viewpager.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 2);
        // Guarantees the first executeBindings pass sets the listeners and all three adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone passes both the 0x2
                // and the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((DKBasicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DKBasicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-runs the page-list adapters on the next pass, but not the click
            // listeners, which are set only under 0x2.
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
            // Snapshots and clears the flags in one locked step, so a change made during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<com.jalvolia.core.account.onboarding.dkbasics.viewmodel.DKBasicsItemViewModel>> viewModelPageViewModels = null;
        com.jalvolia.core.account.onboarding.dkbasics.viewmodel.DKBasicsViewModel viewModel = mViewModel;

        // Both a new view model (0x1) and a full invalidation (0x2) need the page list. With a
        // null view model the list stays null, and the adapters below receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageViewModels
                    viewModelPageViewModels = viewModel.getPageViewModels();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full invalidation; the listeners read mViewModel at click time, so
            // swapping the view model needs no rebinding here.
            this.btnContinue.setOnClickListener(mCallback3);
            this.btnLearnMore.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters receive the same list. The page count view and the indicator are
            // also handed the ViewPager so they follow its pages.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setPageCountDisplay(this.mboundView2, viewModelPageViewModels, this.viewpager);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setCircleIndicators(this.pageIndicator, viewModelPageViewModels, this.viewpager);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setViewPagerAdapter(this.viewpager, viewModelPageViewModels, null);
        }
    }

    /**
     * sourceId 1 comes from btnContinue and calls onContinue; 2 comes from btnLearnMore and calls
     * onLearnMore. The view model is copied to a local first, and clicks before a view model is
     * set do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.account.onboarding.dkbasics.viewmodel.DKBasicsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    // viewModel.onLearnMore()
                    viewModel.onLearnMore();

                    break;
                }
                case 1: {
                    // viewModel.onContinue()
                    viewModel.onContinue();

                    break;
                }
            }
        }
    }
}
