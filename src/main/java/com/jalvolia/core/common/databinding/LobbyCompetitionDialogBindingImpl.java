/*
 * Binds the competition dialog layout to a CompetitionDialogViewModel. setViewModel, and changes
 * to the view model's observable header-date property, set bits in mDirtyFlags and request a
 * rebind. executeBindings then swaps the mask for zero under a lock, reads the view model, and
 * updates only the views whose bits are set. The tab-layout flag selects one of two modes:
 * divider, tabs and pager visible with the single-page container gone, or the reverse. The exit
 * button's listener and accessibility label are set on the initial pass, and clicks call
 * onExitClicked on whatever view model is current.
 */
package com.jalvolia.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;

public class LobbyCompetitionDialogBindingImpl extends LobbyCompetitionDialogBinding implements com.jalvolia.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header has an explicit id entry, at slot 8; the other slots are filled from
        // views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView sportNameView;
    @NonNull
    private final android.widget.TextView headerDateView;
    @NonNull
    private final android.widget.FrameLayout singlePageContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public LobbyCompetitionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 hold the tagged views and 8 holds the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LobbyCompetitionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings points at the header-date property.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalvolia.core.common.ui.ScrollableTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.btnExit.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sportNameView = (android.widget.TextView) bindings[2];
        this.sportNameView.setTag(null);
        this.headerDateView = (android.widget.TextView) bindings[3];
        this.headerDateView.setTag(null);
        this.singlePageContainer = (android.widget.FrameLayout) bindings[7];
        this.singlePageContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xa and 0xf masks, so the first pass refreshes every
                // view.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.competitionDialog.CompetitionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.common.competitionDialog.CompetitionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both 0xa and 0xf, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderDateText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderDateText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelHeaderDateText, int fieldId) {
        // A whole-object change sets 0x1 and a value change sets 0x4; both fall only in 0xf, so
        // only the header date text is refreshed. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.common.functional.Action1<java.lang.Integer> viewModelOnPageSelected = null;
        java.lang.String viewModelSportName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelViewModelBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelHeaderDateText = null;
        java.lang.String viewModelHeaderDateTextValue = null;
        com.jalvolia.core.common.competitionDialog.CompetitionDialogViewModel viewModel = mViewModel;
        boolean viewModelTabLayoutVisibility = false;
        // divider, tab layout and pager: shown only when the tab layout is visible
        int tabsVisibility = 0;
        // single page container: shown only when the tab layout is hidden
        int singlePageVisibility = 0;
        java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>> viewModelPages = null;
        com.jalvolia.core.common.competitionDialog.CompetitionDialogPageViewModel viewModelSinglePageViewModel = null;

        // 0xf covers bits 0 to 3: the property, the view model, the property's value and the
        // initial flag.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is the view model (0x2) plus the initial flag (0x8). For example, a value change
            // sets only 0x4, and 0x4 & 0xa is 0, so the sport name, tabs and visibility stay as
            // they were.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPageSelected()
                    viewModelOnPageSelected = viewModel.onPageSelected();
                    // read viewModel.getSportName()
                    viewModelSportName = viewModel.getSportName();
                    // read viewModel.getViewModelBinding()
                    viewModelViewModelBinding = viewModel.getViewModelBinding();
                    // read viewModel.getTabLayoutVisibility()
                    viewModelTabLayoutVisibility = viewModel.getTabLayoutVisibility();
                    // read viewModel.getSinglePageViewModel()
                    viewModelSinglePageViewModel = viewModel.getSinglePageViewModel();
                    // read viewModel.getPages()
                    viewModelPages = viewModel.getPages();
                }
                // Records the chosen branch in the local mask bits 0x10 to 0x80 listed in the flag
                // mapping.
                if(viewModelTabLayoutVisibility) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.tabLayoutVisibility ? android.view.View.VISIBLE : android.view.View.GONE
                tabsVisibility = ((viewModelTabLayoutVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.tabLayoutVisibility ? android.view.View.GONE : android.view.View.VISIBLE
                singlePageVisibility = ((viewModelTabLayoutVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // This is read on every 0xf pass, not only 0xa, so the registration follows a
                // replaced property object.
                if (viewModel != null) {
                    // read viewModel.getHeaderDateText()
                    viewModelHeaderDateText = viewModel.getHeaderDateText();
                }
            // Moves the observer in slot 0 to the current property so its changes reach
            // onFieldChange; with a null property nothing is observed.
            updateRegistration(0, viewModelHeaderDateText);


                // read viewModel.headerDateText.value
                viewModelHeaderDateTextValue = viewModelHeaderDateText != null ? viewModelHeaderDateText.getValue() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.divider.setVisibility(tabsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportNameView, viewModelSportName);
            this.singlePageContainer.setVisibility(singlePageVisibility);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.singlePageContainer, viewModelViewModelBinding, viewModelSinglePageViewModel, null, null, null, null, null, null);
            this.tabLayout.setVisibility(tabsVisibility);
            // The tabs are built from the pages and tied to the same pager, with the view model's
            // page-selected action.
            com.jalvolia.core.common.ui.databinding.TabLayoutBindingAdapters.setTabs(this.tabLayout, viewModelPages, this.viewPager, null, viewModelOnPageSelected, null, null, null, null);
            this.viewPager.setVisibility(tabsVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any of bits 0 to 3 refreshes the header date text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDateView, viewModelHeaderDateTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnExit.setOnClickListener(mCallback52);
            // The accessibility label comes from the acc_close string resource of the button's own
            // resources.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.btnExit, this.btnExit.getResources().getString(R.string.acc_close), null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.common.competitionDialog.CompetitionDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click on the exit button does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onExitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerDateText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.headerDateText.value
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.tabLayoutVisibility
    flag mapping end*/
    //end
}
