/*
 * Binds one calendar page to a CalendarPageViewModel: the title text, a lock icon and two further
 * views that are shown unless isUserTier is true, and a vertical RecyclerView of calendar rows.
 * Nothing on the view model is observed, so its values refresh only when setViewModel or
 * invalidateAll sets a dirty bit and executeBindings runs. Bit 0x1 marks a new view model. Bit 0x2
 * marks a full invalidation, which also applies the one-time RecyclerView setup.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CalendarPageBindingImpl extends CalendarPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_wrapper is found by id into slot 6, and the other six slots are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_wrapper, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    // all bits set so that every binding runs on the first execution
    private long mDirtyFlags = -1L;

    public CalendarPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, the highest being the index given to title_wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalendarPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no registrations and onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // titleWrapper is not cleared here, because it was located by id.
        this.calendarTitle.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in both masks of executeBindings, so a full invalidation reruns the
                // data bind and the one-time setup.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns only the data block, and the RecyclerView setup under 0x2 is not
            // repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a setViewModel that arrives during binding set
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTabString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserTier = false;
        int viewModelIsUserTierInt0400 = 0;
        java.util.List viewModelCalendarRows = null;
        com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarPageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsUserTier = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model every read stays null. The title is set to null, the
                    // adapter gets a null list and safeUnbox gives false, so the lock views are
                    // VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.calendarRows
                        viewModelCalendarRows = viewModel.getCalendarRows();
                        // read viewModel.isUserTier
                        viewModelIsUserTier = viewModel.isUserTier();
                        // read viewModel.itemIds
                        viewModelItemIds = viewModel.getItemIds();
                        // read viewModel.tabString
                        viewModelTabString = viewModel.getTabString();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserTier)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserTier = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserTier);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserTier) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserTier) ? View.GONE : View.VISIBLE
                    viewModelIsUserTierInt0400 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserTier) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isUserTier true gives View.GONE for lockIcon, mboundView4 and mboundView5,
        // while false or null gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarTitle, viewModelTabString);
            this.lockIcon.setVisibility(viewModelIsUserTierInt0400);
            this.mboundView4.setVisibility(viewModelIsUserTierInt0400);
            this.mboundView5.setVisibility(viewModelIsUserTierInt0400);
            // Each row is shown with the CALENDAR_ROW item binding, and the item ids also come
            // from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, com.jalvolia.core.gamemechanics.dailyrewards.view.ItemBindings.CALENDAR_ROW, viewModelCalendarRows, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, viewModelItemIds, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Applied only on a full invalidation: nested scrolling is turned off, a one-column
        // vertical staggered grid is set, and a divider of app_spacing_xxs is added.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.staggeredGrid(1, androidx.recyclerview.widget.RecyclerView.VERTICAL));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.recyclerView, (java.lang.Integer)null, this.recyclerView.getResources().getDimension(R.dimen.app_spacing_xxs), (java.lang.Boolean)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserTier) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserTier) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
