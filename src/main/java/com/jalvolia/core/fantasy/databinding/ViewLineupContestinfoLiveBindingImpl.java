/*
 * Binds the live contest-info layout to a ContestInfoViewModel. The contest name goes into an
 * auto-resizing text view, and the time remaining is formatted into a start-time line that hides
 * when the value is empty. Only timeRemaining is observed, under local field id 0, while
 * contestName is read only for a new view model or a full refresh. setViewModel, onFieldChange and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings clears them and
 * updates the views.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.ContestInfoViewModel;

public class ViewLineupContestinfoLiveBindingImpl extends ViewLineupContestinfoLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jalvolia.common.ui.AutoResizeTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 means the timeRemaining object changed, 0x2 a new view model, 0x4 a value change
     * and 0x8 a full refresh. 0x10 and 0x20 exist only inside executeBindings. The flags start at
     * -1 until the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewLineupContestinfoLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for binding tags 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLineupContestinfoLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: timeRemaining under id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvolia.common.ui.AutoResizeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both update masks (0xa and 0xf), so every view is refreshed.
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
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.ContestInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContestInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits both masks, so the name is reloaded and timeRemaining is re-registered on
            // the new view model's property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeRemaining((Property<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Either notification kind triggers a rebind of the start-time line; other field ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelTimeRemaining(Property<String> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeRemainingValue = null;
        java.lang.String viewModelContestName = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.ContestInfoViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTimeRemaining = null;
        boolean viewModelTimeRemainingValueIsEmpty = false;
        int viewModelTimeRemainingValueIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTimeRemainingGetResourcesGetString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa holds only the view-model and full-refresh bits, so a timeRemaining change alone
            // skips re-reading the name.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestName
                        viewModelContestName = viewModel.getContestName();
                    }
            }

                    // No narrower mask guards this read: any dirty bit falls in 0xf, so
                    // timeRemaining is re-read and re-registered on every pass.
                    if (viewModel != null) {
                        // read viewModel.timeRemaining
                        viewModelTimeRemaining = viewModel.getTimeRemaining();
                    }
                    updateRegistration(0, viewModelTimeRemaining);


                    if (viewModelTimeRemaining != null) {
                        // read viewModel.timeRemaining.value
                        viewModelTimeRemainingValue = viewModelTimeRemaining.getValue();
                    }


                    // read @string/next_competition_start_time_f
                    viewModelTimeRemainingGetResourcesGetString = this.mboundView2.getResources().getString(R.string.next_competition_start_time_f, viewModelTimeRemainingValue);


                    // The start-time text is formatted before this check. For example, "" gives
                    // GONE, a non-empty value gives VISIBLE with the formatted string, and null
                    // leaves isEmpty false, so the line stays VISIBLE.
                    if (viewModelTimeRemainingValue != null) {
                        // read viewModel.timeRemaining.value.isEmpty()
                        viewModelTimeRemainingValueIsEmpty = viewModelTimeRemainingValue.isEmpty();
                    }
                // The branch bits 0x10 and 0x20 are recorded but not read again in this method.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelTimeRemainingValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.timeRemaining.value.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelTimeRemainingValueIsEmptyViewGONEViewVISIBLE = ((viewModelTimeRemainingValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The contest name is set only for a new view model or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelContestName);
        }
        // Visibility and formatted text are applied together from the same read.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView2.setVisibility(viewModelTimeRemainingValueIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeRemainingGetResourcesGetString);
        }
    }

}
