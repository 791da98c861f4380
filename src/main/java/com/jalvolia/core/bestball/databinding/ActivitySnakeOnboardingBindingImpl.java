/*
 * Keeps the snake-draft onboarding screen's views in step with a SnakeOnboardingViewModel. Setting
 * the view model, or a change in its observed isLastPage or currPosition property, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. The exit, faq and next taps share one callback that
 * chooses a view model method by numeric source id. Two small Action1 adapters carry the view
 * pager's page-selected and page-swiped events to the current view model. Every write to
 * mDirtyFlags happens under the binding's own lock.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.generated.callback.OnClickListener;

public class ActivitySnakeOnboardingBindingImpl extends ActivitySnakeOnboardingBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no binding expression; this entry places it at slot 6 of
        // the array that mapBindings builds.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private Action1Impl pageSwipeAction;
    @Nullable
    private Action1Impl1 pageSelectedAction;

    /**
     * mapBindings walks the root and collects 7 views, at indexes 0 to 6, into the array that the
     * private constructor casts by index.
     */
    public ActivitySnakeOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySnakeOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (isLastPage) and 1
        // (currPosition) used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.exit.setTag(null);
        this.faq.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.tabLayout.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Starting fully dirty makes the first executeBindings apply every value and attach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It belongs to every mask tested in
                // executeBindings (0x24, 0x2d, 0x36), so replacing the other bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pending pass has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model reference as changed. It sits in the 0x24, 0x2d and 0x36
            // masks, so every value derived from the view model is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for isLastPage and 1
        // for currPosition. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastPage((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrPosition((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastPage(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLastPage, int fieldId) {
        // BR._all sets 0x1 and a BR.value change sets 0x8. Both fall under the 0x2d mask that
        // refreshes the exit visibility and the next text. Other field ids return false and cause
        // no rebind.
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
    private boolean onChangeViewModelCurrPosition(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelCurrPosition, int fieldId) {
        // Same scheme for currPosition: 0x2 for _all and 0x10 for value. Both are in the 0x36 mask
        // that drives setCurrentPage.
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
        // The snapshot and clear happen together under the lock. A change that arrives while the
        // views are being updated then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelDoneTextString = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLastPage = null;
        int viewModelCurrPositionGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGet = false;
        java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>> viewModelPageViewModels = null;
        int viewModelIsLastPageBooleanViewINVISIBLEViewVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelCurrPosition = null;
        Action1Impl jWViewpagerAndroidxViewpagerWidgetViewPagerWithPageViewModelsJavaLangObjectJWActionLongCoreBestballOnboardingSnakeOnboardingViewModelViewModelOnPageSwipeInt = null;
        Action1Impl1 jWViewpagerAndroidxViewpagerWidgetViewPagerWithPageViewModelsJavaLangObjectJWActionLongCoreBestballOnboardingSnakeOnboardingViewModelViewModelOnPageSelectedInt = null;

        // 0x3f covers the six stored flag bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x24 means the view model was replaced or everything was invalidated. The page list
            // and the two pager actions depend only on the view model reference, not on its
            // observable properties.
            if ((dirtyFlags & 0x24L) != 0) {

                    // The cached Action1Impl objects are reused and pointed at the current view
                    // model. With a null view model these locals stay null, and null is what the
                    // pager adapters receive.
                    if (viewModel != null) {
                        // read viewModel::onPageSwipe
                        jWViewpagerAndroidxViewpagerWidgetViewPagerWithPageViewModelsJavaLangObjectJWActionLongCoreBestballOnboardingSnakeOnboardingViewModelViewModelOnPageSwipeInt = (((pageSwipeAction == null) ? (pageSwipeAction = new Action1Impl()) : pageSwipeAction).setValue(viewModel));
                        // read viewModel.getPageViewModels()
                        viewModelPageViewModels = viewModel.getPageViewModels();
                        // read viewModel::onPageSelected
                        jWViewpagerAndroidxViewpagerWidgetViewPagerWithPageViewModelsJavaLangObjectJWActionLongCoreBestballOnboardingSnakeOnboardingViewModelViewModelOnPageSelectedInt = (((pageSelectedAction == null) ? (pageSelectedAction = new Action1Impl1()) : pageSelectedAction).setValue(viewModel));
                    }
            }
            // 0x2d is 0x1 | 0x4 | 0x8 | 0x20: the isLastPage property was replaced, the view model
            // was replaced, the isLastPage value changed, or everything was invalidated.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastPage()
                        viewModelIsLastPage = viewModel.isLastPage();
                    }
                    // Registering local field 0 on the current isLastPage property is what routes
                    // its later changes into onFieldChange with id 0.
                    updateRegistration(0, viewModelIsLastPage);


                    // read viewModel != null ? viewModel.isLastPage().getValue() : null
                    java.lang.Boolean viewModelIsLastPageGet = viewModelIsLastPage != null ? viewModelIsLastPage.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isLastPage().getValue() : null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastPageGet);
                if((dirtyFlags & 0x2dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isLastPage().getValue() : null) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLastPageBooleanViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // A null view model or a null value unboxes to false, so the exit view stays
                // visible and the button reads the next string. When isLastPage is true, exit
                // becomes INVISIBLE, still keeping its space, and the button shows the done
                // string.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGet) {
                        // read @string/done
                        viewModelDoneTextString = next.getResources().getString(R.string.done);
                }
                else {
                        // read @string/next
                        viewModelDoneTextString = next.getResources().getString(R.string.next);
                }
            }
            // 0x36 is 0x2 | 0x4 | 0x10 | 0x20. A null view model or a null position unboxes to 0,
            // which moves the pager to page 0.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrPosition()
                        viewModelCurrPosition = viewModel.getCurrPosition();
                    }
                    // Registering local field 1 routes currPosition changes into onFieldChange
                    // with id 1.
                    updateRegistration(1, viewModelCurrPosition);


                    // read viewModel != null ? viewModel.getCurrPosition().getValue() : null
                    java.lang.Integer viewModelCurrPositionGetGet = viewModelCurrPosition != null ? viewModelCurrPosition.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getCurrPosition().getValue() : null)
                viewModelCurrPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrPositionGetGet);
            }
        }
        // Listeners are attached only on a full invalidate. A new view model does not re-attach
        // them, because the click handler reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.exit.setOnClickListener(mCallback1);
            this.faq.setOnClickListener(mCallback2);
            this.next.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.exit.setVisibility(viewModelIsLastPageBooleanViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, viewModelDoneTextString);
        }
        // The indicator and the pager adapter receive the same page list. The indicator is also
        // tied to this same pager.
        if ((dirtyFlags & 0x24L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setCircleIndicators(this.tabLayout, viewModelPageViewModels, this.viewpager);
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.onPageSelected(this.viewpager, jWViewpagerAndroidxViewpagerWidgetViewPagerWithPageViewModelsJavaLangObjectJWActionLongCoreBestballOnboardingSnakeOnboardingViewModelViewModelOnPageSelectedInt);
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.onPageSwiped(this.viewpager, jWViewpagerAndroidxViewpagerWidgetViewPagerWithPageViewModelsJavaLangObjectJWActionLongCoreBestballOnboardingSnakeOnboardingViewModelViewModelOnPageSwipeInt);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setViewPagerAdapter(this.viewpager, viewModelPageViewModels, null);
        }
        // When several masks match, as on a full invalidate, this runs after the adapter and
        // listeners above have been set in the same pass.
        if ((dirtyFlags & 0x36L) != 0) {

            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.setCurrentPage(this.viewpager, viewModelCurrPositionGet);
        }
    }
    // callback impls
    @UiThread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel viewModel = mViewModel;

        // mViewModel is read once into a local, so one click sees one view model, and a null view
        // model makes the tap do nothing. Id 1 (exit) calls onClickSkip, 2 (faq) calls onClickFaq,
        // 3 (next) calls onClickNext.
        switch(sourceId) {
            case 1: {

                if (viewModel != null) {
                    viewModel.onClickSkip();
                }
                break;
            }
            case 3: {

                if (viewModel != null) {
                    viewModel.onClickNext();
                }
                break;
            }
            case 2: {

                if (viewModel != null) {
                    viewModel.onClickFaq();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/**
 * setValue returns this, or null for a null view model so that no action is handed on. call
 * forwards the page index to onPageSwipe and relies on setValue having received a non-null view
 * model.
 */
public static class Action1Impl implements Action1<java.lang.Integer>{
private com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel value;
public Action1Impl setValue(com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel value) {
    this.value = value;
    return this.value == null ? null : this;}
@Override
public void call(java.lang.Integer _pageIndex){
this.value.onPageSwipe(_pageIndex);
}}
/**
 * Same pattern as Action1Impl, forwarding the selected position to onPageSelected.
 */
public static class Action1Impl1 implements Action1<java.lang.Integer>{
private com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel value;
public Action1Impl1 setValue(com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel value) {
    this.value = value;
    return this.value == null ? null : this;}
@Override
public void call(java.lang.Integer _position){
this.value.onPageSelected(_position);
}}
}
