/*
 * Binds a daily rewards screen to a CalendarViewModel: a horizontal RecyclerView of calendar
 * pages, a progress bar, three no-tier views, and an included header and footer. Setters and
 * property listeners only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose masks they
 * hit. The calendarPages, pageFocus and isLoading properties are observed through registrations 1
 * to 3, but hasTier is read only when the view model is replaced or everything is invalidated.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityDailyRewardsBindingImpl extends ActivityDailyRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 1, the ConstraintLayout, holds the header and footer includes,
        // and their bindings land in slots 7 and 8 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"daily_rewards_header", "daily_rewards_footer"},
            new int[] {7, 8},
            new int[] {R.layout.daily_rewards_header,
                R.layout.daily_rewards_footer});
        // No view is looked up by id, so every slot is found through the tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.jalvolia.core.gamemechanics.databinding.DailyRewardsFooterBinding mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    // all bits set so that every binding runs on the first execution
    private long mDirtyFlags = -1L;

    public ActivityDailyRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDailyRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids. Id 0 is the header and ids 1 to 3 are the calendarPages, pageFocus
        // and isLoading properties, matching onFieldChange. Slots 2 to 5 become the public view
        // fields of the base class.
        super(bindingComponent, root, 4
            , (com.jalvolia.core.gamemechanics.databinding.DailyRewardsHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (com.jalvolia.core.gamemechanics.databinding.DailyRewardsFooterBinding) bindings[8];
        // Registers the footer as a child binding of this one.
        setContainedBinding(this.mboundView8);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.noTierInfo.setTag(null);
        this.noTierTitle.setTag(null);
        this.noTierWrapper.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x100 instead of ORing into them. Every mask in
                // executeBindings contains that bit, so this one bit reruns every block, including
                // the one-time RecyclerView setup under 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so each must be invalidated
        // separately.
        header.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending work, in this binding or in either included binding, counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every data mask of executeBindings (0x132, 0x110, 0x154, 0x198). A
            // new view model therefore rereads all its properties and re-registers all three
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header and footer get the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration, with 0 for the header.
        // Returning true reports the change as handled, and the library then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.jalvolia.core.gamemechanics.databinding.DailyRewardsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarPages((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarPageViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelPageFocus((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.jalvolia.core.gamemechanics.databinding.DailyRewardsHeaderBinding Header, int fieldId) {
        // Only a whole-object change of the header is recorded. Bit 0x1 lies outside every mask in
        // executeBindings, so it updates none of this binding's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarPages(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarPageViewModel>> ViewModelCalendarPages, int fieldId) {
        // BR._all sets 0x2 and BR.value sets 0x20. Either bit falls only in mask 0x132
        // (0x100+0x20+0x10+0x2), so only the page adapter is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageFocus(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelPageFocus, int fieldId) {
        // 0x4 or 0x40 falls only in mask 0x154 (0x100+0x40+0x10+0x4), so only the RecyclerView's
        // centre focus is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0x8 or 0x80 falls only in mask 0x198 (0x100+0x80+0x10+0x8), so only the progress bar's
        // visibility is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPageFocusValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasTier = false;
        int viewModelIsLoadingValueInt0100 = 0;
        int viewModelHasTierViewGONEViewVISIBLE = 0;
        java.util.List<com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarPageViewModel> viewModelCalendarPagesValue = null;
        com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        java.lang.Boolean viewModelHasTier = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarPageViewModel>> viewModelCalendarPages = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelPageFocus = null;

        // 0x1fe is every tracked bit except the header's 0x1, so a header-only change skips all
        // property reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // With a null view model the Property and item ids stay null, updateRegistration
            // receives null, and the adapter later gets a null list.
            if ((dirtyFlags & 0x132L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarPages
                        viewModelCalendarPages = viewModel.getCalendarPages();
                        // read viewModel.itemIds
                        viewModelItemIds = viewModel.getItemIds();
                    }
                    // Points listener id 1 at the current calendarPages Property, so its later
                    // changes reach onChangeViewModelCalendarPages.
                    updateRegistration(1, viewModelCalendarPages);


                    if (viewModelCalendarPages != null) {
                        // read viewModel.calendarPages.getValue()
                        viewModelCalendarPagesValue = viewModelCalendarPages.getValue();
                    }
            }
            // hasTier has no registration, so it is reread only on bit 0x10 (a new view model) or
            // bit 0x100 (invalidateAll).
            if ((dirtyFlags & 0x110L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasTier
                        viewModelHasTier = viewModel.getHasTier();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTier)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasTier = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTier);
                if((dirtyFlags & 0x110L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasTier) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTier) ? View.GONE : View.VISIBLE
                    viewModelHasTierViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasTier) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x154L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageFocus
                        viewModelPageFocus = viewModel.getPageFocus();
                    }
                    updateRegistration(2, viewModelPageFocus);


                    // A null Property leaves the focus value null, and that null is still passed
                    // to setCenterFocusPosition.
                    if (viewModelPageFocus != null) {
                        // read viewModel.pageFocus.getValue()
                        viewModelPageFocusValue = viewModelPageFocus.getValue();
                    }
            }
            if ((dirtyFlags & 0x198L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // hides the progress bar.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x198L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingValueInt0100 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: hasTier true gives View.GONE for the three no-tier views, while false or null
        // gives View.VISIBLE. The header and footer receive the view model only under this mask.
        if ((dirtyFlags & 0x110L) != 0) {

            this.header.setViewModel(viewModel);
            this.mboundView8.setViewModel(viewModel);
            this.noTierInfo.setVisibility(viewModelHasTierViewGONEViewVISIBLE);
            this.noTierTitle.setVisibility(viewModelHasTierViewGONEViewVISIBLE);
            this.noTierWrapper.setVisibility(viewModelHasTierViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingValueInt0100);
        }
        // Runs only after invalidateAll, not on a new view model, so the horizontal linear layout
        // manager and the app_spacing_10 offset are applied once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setOffset(this.recyclerView, true, this.recyclerView.getResources().getDimension(R.dimen.app_spacing_10));
        }
        if ((dirtyFlags & 0x154L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setCenterFocusPosition(this.recyclerView, viewModelPageFocusValue);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            // Each CalendarPageViewModel is shown with the CALENDAR_PAGE item binding. Null is
            // passed for the adapter and the view holder factory, and the item ids come from the
            // view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, com.jalvolia.core.gamemechanics.dailyrewards.view.ItemBindings.CALENDAR_PAGE, viewModelCalendarPagesValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, viewModelItemIds, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included bindings are flushed after their view model was set above, so they bind
        // against the current one in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(mboundView8);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.calendarPages
        flag 2 (0x4L): viewModel.pageFocus
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.calendarPages.getValue()
        flag 6 (0x40L): viewModel.pageFocus.getValue()
        flag 7 (0x80L): viewModel.isLoading.getValue()
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTier) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTier) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
