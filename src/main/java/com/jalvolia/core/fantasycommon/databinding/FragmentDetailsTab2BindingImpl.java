/*
 * Binds a contest-details tab: a swipe-refresh container, a recycler view of contest detail rows
 * and a first-load progress bar, all driven by three observable properties of
 * DetailsTab2FragmentViewModel. updateRegistration subscribes to each property under a local id (0
 * first-load, 1 swipe, 2 rows), and onFieldChange turns their change events into dirty bits.
 * executeBindings then re-reads the view model, re-subscribes, and refreshes only the views whose
 * bits are set. mCallback8 is installed as the container's refresh listener; its calls arrive in
 * _internalCallbackCall, which asks the view model to reload. All dirty state is one long guarded
 * by synchronized blocks.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.BaseContestDetailsRow;
import com.jalvolia.core.fantasycommon.generated.callback.Action0;

import java.util.ArrayList;

public class FragmentDetailsTab2BindingImpl extends FragmentDetailsTab2Binding implements  Action0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark a swapped first-load, swipe or rows property object. 0x10,
     * 0x20 and 0x40 mark a changed value inside those properties. 0x8 marks a new view model and
     * 0x80 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
        /**
         * Created once, so the same listener object is handed to the refresh container on every
         * full pass.
         */
        @Nullable
    private final com.jalvolia.common.functional.Action0 mCallback8;

    public FragmentDetailsTab2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, in index order: root, swipe container, recycler view and progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three property registrations used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback8 = new Action0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x80 is set, but every mask in executeBindings includes 0x80. This alone
                // refreshes every view and also runs the one-time setup block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                setViewModel((com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2FragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks (0x99, 0xaa, 0xcc), so a new view model causes all three
            // properties to be re-read and re-subscribed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the first-load property, 1 the
        // swipe property and 2 the rows property. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingFirstProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSwipeLoadingProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContestDetailsProperty((com.jalvolia.core.common.ui.databinding.Property<java.util.ArrayList<com.jalvolia.core.fantasycommon.contest.contestdetails.rows.BaseContestDetailsRow>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingFirstProperty(Property<Boolean> ViewModelIsLoadingFirstProperty, int fieldId) {
        // BR._all means the whole property reported a change; BR.value means only its value
        // changed. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelIsSwipeLoadingProperty(Property<Boolean> ViewModelIsSwipeLoadingProperty, int fieldId) {
        // Same pattern, using bits 0x2 and 0x20 for the swipe property.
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
    private boolean onChangeViewModelContestDetailsProperty(Property<ArrayList<BaseContestDetailsRow>> ViewModelContestDetailsProperty, int fieldId) {
        // Same pattern, using bits 0x4 and 0x40 for the rows property.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a change raised during this pass flagged for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingFirst = 0;
        java.util.ArrayList viewModelContestDetailsPropertyValue = null;
        com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2FragmentViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingFirstPropertyValue = false;
        boolean viewModelIsSwipeLoadingPropertyValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelContestDetailsRowBinding = null;
        Property<Boolean> viewModelIsLoadingFirstProperty = null;
        Property<Boolean> viewModelIsSwipeLoadingProperty = null;
        Property<ArrayList<BaseContestDetailsRow>> viewModelContestDetailsProperty = null;

        // All reads happen inside this guard; with no bits set, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x99 is 0x80 | 0x10 | 0x8 | 0x1: invalidate, a first-load value change, a new view
            // model or a swapped first-load property.
            if ((dirtyFlags & 0x99L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingFirstProperty
                    viewModelIsLoadingFirstProperty = viewModel.isLoadingFirstProperty();
                }
                // Re-registering id 0 points change events at the property now in use. A null view
                // model leaves a null property here, so nothing is observed under that id.
                updateRegistration(0, viewModelIsLoadingFirstProperty);

                // read viewModelIsLoadingFirstProperty.value
                viewModelIsLoadingFirstPropertyValue = ViewDataBinding.safeUnbox(viewModelIsLoadingFirstProperty != null ? viewModelIsLoadingFirstProperty.getValue() : null);
                // A null property or null value unboxes to false, which hides the progress bar
                // with GONE (8); true shows it with VISIBLE (0).
                if((dirtyFlags & 0x99L) != 0) {
                    if(viewModelIsLoadingFirstPropertyValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModelIsLoadingFirstPropertyValue? View.VISIBLE : View.GONE
                viewModelIsLoadingFirst = ((viewModelIsLoadingFirstPropertyValue) ? (0) : (8));
            }
            // 0xaa is 0x80 | 0x20 | 0x8 | 0x2: the same four triggers, applied to the swipe
            // property.
            if ((dirtyFlags & 0xaaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSwipeLoadingProperty
                    viewModelIsSwipeLoadingProperty = viewModel.isSwipeLoadingProperty();
                }
                updateRegistration(1, viewModelIsSwipeLoadingProperty);

                // read viewModelIsSwipeLoadingProperty.value
                viewModelIsSwipeLoadingPropertyValue = ViewDataBinding.safeUnbox(viewModelIsSwipeLoadingProperty != null ? viewModelIsSwipeLoadingProperty.getValue() : null);
            }
            // 0xcc is 0x80 | 0x40 | 0x8 | 0x4. The row item binding is read alongside the rows
            // because the adapter call below needs both.
            if ((dirtyFlags & 0xccL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contestDetailsRowBinding
                    viewModelContestDetailsRowBinding = viewModel.getContestDetailsRowBinding();
                    // read viewModel.contestDetailsProperty
                    viewModelContestDetailsProperty = viewModel.getContestDetailsProperty();
                }
                updateRegistration(2, viewModelContestDetailsProperty);

                // A null property leaves the list null, so the adapter receives no items.
                if (viewModelContestDetailsProperty != null) {
                    // read viewModelContestDetailsProperty.value
                    viewModelContestDetailsPropertyValue = viewModelContestDetailsProperty.getValue();
                }
            }
        }
        // For example, a value change on the swipe property sets only 0x20. That matches 0xaa but
        // not 0x99 or 0xcc, so only the refreshing indicator is updated.
        if ((dirtyFlags & 0xaaL) != 0) {

            com.jalvolia.core.common.ui.databinding.SwipeRefreshBindingAdapters.setIsRefreshing(this.mboundView1, viewModelIsSwipeLoadingPropertyValue);
        }
        // 0x80 comes only from invalidateAll. The listener, linear layout manager and vertical
        // divider are therefore installed on the first pass and after any later invalidateAll, not
        // on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalvolia.core.common.ui.databinding.SwipeRefreshBindingAdapters.setOnRefreshListener(this.mboundView1, mCallback8);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The divider spacing is the app_spacing_t dimension, resolved to pixels through
            // getDimension.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView2, null, this.mboundView2.getResources().getDimension(R.dimen.app_spacing_t), null);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Item binding and item list are passed together, so the adapter always pairs the rows
            // with the layout choice from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelContestDetailsRowBinding, viewModelContestDetailsPropertyValue, null, null, null);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Visibility was computed above and is written here under the same 0x99 mask.
            this.progressBar.setVisibility(viewModelIsLoadingFirst);
        }
    }

    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2FragmentViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Without a view model the refresh event is dropped; with one, reloadContestDetail
                // is called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reloadContestDetail();
                }
    }

}
