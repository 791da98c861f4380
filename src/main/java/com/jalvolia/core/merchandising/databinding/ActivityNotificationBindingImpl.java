/*
 * Binds a NotificationViewModel to a notification screen: a root ConstraintLayout, a TextView
 * (mboundView1) shown when there are no notifications, a RecyclerView (mboundView2) for the items,
 * and a progress bar. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots those bits, re-reads only the view-model properties
 * whose bits are set, and pushes visibilities and the list adapter to the views. The three
 * LiveProperty values (items, isLoading, hasNoNotifications) are observed through
 * updateRegistration slots 0 to 2, which must match the cases in onFieldChange. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.jalvolia.core.merchandising.databinding;

import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel;
import com.jalvolia.core.merchandising.notifications.viewmodel.NotificationViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Null values mean mapBindings gets no included layouts and no extra id-to-index table, so
     * only tagged views fill the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Pending-change bits: 0x1/0x2/0x4 when the items, isLoading or hasNoNotifications property
     * object reports a whole change, 0x8 for a new view model, 0x10/0x20/0x40 when those
     * properties' values change, and 0x80 for a full rebind. It starts at -1 (every bit set) until
     * the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks root and collects the four tagged views into an array indexed 0 to 3,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots handled by onFieldChange; bindings[3] is handed to
        // the parent as progressBar.
        super(bindingComponent, root, 3, (android.widget.ProgressBar) bindings[3]
        );
        // Tags are cleared after mapping so the values used to locate views do not stay on them.
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; 0x80 is the only bit that installs the RecyclerView layout
        // manager and divider in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x80 is part of every mask tested in executeBindings, so
            // this bit alone re-reads every property and updates every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable id is accepted; any other id leaves state untouched and
        // returns false so the caller knows it was not consumed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException at this cast; null is accepted and
            // clears the model.
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NotificationViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is synchronized. 0x8 is in
        // masks 0x99, 0xee and 0xaa, so a new model re-reads all three properties and re-registers
        // their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 items, 1 isLoading, 2
        // hasNoNotifications. Returning true makes the base class schedule a rebind; unknown slots
        // return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationItems((LiveProperty<List<BaseNotificationItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((LiveProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasNoNotifications((LiveProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationItems(LiveProperty<List<BaseNotificationItemViewModel>> ViewModelNotificationItems, int fieldId) {
        // A whole-object change sets 0x1 and a value change sets 0x10; any other field id returns
        // false. Both bits lie only in mask 0x99, so they refresh the adapter but no visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveProperty<Boolean> ViewModelIsLoading, int fieldId) {
        // 0x2 and 0x20 lie in masks 0xaa and 0xee, so the progress bar, the message visibility and
        // the list visibility are all recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoNotifications(LiveProperty<Boolean> ViewModelHasNoNotifications, int fieldId) {
        // 0x4 and 0x40 lie in 0xee but not in 0xaa, so they update the message and list visibility
        // without touching the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.value) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so views still get a defined value when the view model
        // or a property is null.
        java.util.List<BaseNotificationItemViewModel> viewModelNotificationItems = null;
        ItemBinding viewModelNotificationItemBinding = null;
        java.lang.Boolean viewModelHasNoNotifications = null;
        java.lang.Boolean viewModelIsLoading = null;
        int mboundView1Visibility = 0;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingBoolean1 = false;
        boolean viewModelHasNotifications = false;
        boolean viewModelShowsEmptyMessage = false;
        boolean viewModelShowsNotifications = false;
        LiveProperty<List<BaseNotificationItemViewModel>> viewModelNotificationItemsGet = null;
        LiveProperty<Boolean> viewModelHasNoNotificationsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoNotifications = false;
        int mboundView2Visibility = 0;
        NotificationViewModel viewModel = mViewModel;
        LiveProperty<Boolean> viewModelIsLoadingGet = null;
        int progressBarVisibility = 0;

        // 0xff covers every bit the callbacks can set; higher bits are only ever set below, on the
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 = items object (0x1), view model (0x8), items value (0x10) and full rebind
            // (0x80): the inputs of the list adapter.
            if ((dirtyFlags & 0x99L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notificationItems
                        viewModelNotificationItemsGet = viewModel.getNotificationItems();
                        // read viewModel.notificationItemBinding
                        viewModelNotificationItemBinding = viewModel.getNotificationItemBinding();
                    }

                    // Re-registers slot 0 on whichever property object is current, so after a
                    // view-model swap the old property stops reaching onFieldChange; passing null
                    // only drops the observer.
                    updateRegistration(0, viewModelNotificationItemsGet);


                    if (viewModelNotificationItemsGet != null) {
                        // read viewModel.notificationItems.value
                        viewModelNotificationItems = viewModelNotificationItemsGet.getValue();
                    }
            }
            // 0xee is every callback bit except the items ones. isLoading and hasNoNotifications
            // are read together because the message and list visibilities depend on both.
            if ((dirtyFlags & 0xeeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingGet = viewModel.isLoading();
                        // read viewModel.hasNoNotifications
                        viewModelHasNoNotificationsGet = viewModel.getHasNoNotifications();
                    }

                    // Slots 1 and 2 must match cases 1 and 2 in onFieldChange.
                    updateRegistration(1, viewModelIsLoadingGet);
                    updateRegistration(2, viewModelHasNoNotificationsGet);


                    if (viewModelIsLoadingGet != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoading = viewModelIsLoadingGet.getValue();
                    }
                    if (viewModelHasNoNotificationsGet != null) {
                        // read viewModel.hasNoNotifications.value
                        viewModelHasNoNotifications = viewModelHasNoNotificationsGet.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.value)
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNoNotifications.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoNotifications = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoNotifications);
                // safeUnbox maps a null Boolean to false, so a missing model or value counts as
                // not loading and not empty.
                if((dirtyFlags & 0xaaL) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoNotifications) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !safeUnbox(viewModel.isLoading.value)
                viewModelIsLoadingBoolean1 = !viewModelIsLoadingBoolean;

                    // read !safeUnbox(viewModel.isLoading.value) ? View.GONE : View.VISIBLE
                    progressBarVisibility = ((viewModelIsLoadingBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // 0x8000 marks "not loading". Only then is hasNotifications computed below; while
                // loading, the list stays hidden whatever its value.
                if((dirtyFlags & 0xeeL) != 0) {
                    if(viewModelIsLoadingBoolean1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Example: isLoading false and hasNoNotifications false set 0x8000, hasNotifications
        // becomes true, and the list step makes mboundView2 VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !safeUnbox(viewModel.hasNoNotifications.value)
                viewModelHasNotifications = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoNotifications;
        }

        // The message shows only when there are no notifications and nothing is loading. isLoading
        // null (false) with hasNoNotifications true gives VISIBLE; isLoading true gives GONE
        // whatever the other value is.
        if ((dirtyFlags & 0xeeL) != 0) {

                // read safeUnbox(viewModel.hasNoNotifications.value) && !safeUnbox(viewModel.isLoading.value)
                viewModelShowsEmptyMessage = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoNotifications) ? (viewModelIsLoadingBoolean1) : (false));
            if((dirtyFlags & 0xeeL) != 0) {
                if(viewModelShowsEmptyMessage) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read safeUnbox(viewModel.hasNoNotifications.value) && !safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((viewModelShowsEmptyMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The list shows only when not loading and notifications exist. At most one of message and
        // list is visible, and neither is while loading, when only the progress bar shows.
        if ((dirtyFlags & 0xeeL) != 0) {

                // read !safeUnbox(viewModel.isLoading.value) && !safeUnbox(viewModel.hasNoNotifications.value)
                viewModelShowsNotifications = ((viewModelIsLoadingBoolean1) ? (viewModelHasNotifications) : (false));
            if((dirtyFlags & 0xeeL) != 0) {
                if(viewModelShowsNotifications) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !safeUnbox(viewModel.isLoading.value) && !safeUnbox(viewModel.hasNoNotifications.value) ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((viewModelShowsNotifications) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeeL) != 0) {

            // Both visibilities are pushed together because each depends on both loading and empty
            // state.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Only a full rebind installs the linear layout manager and the item divider spaced by the
        // app_spacing_2 dimension; setting a new view model does not reinstall them.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView2, null, mboundView2.getResources().getDimension(R.dimen.app_spacing_2) , null);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Passes the item layout binding and current list to the RecyclerView; either may be
            // null when the view model or property is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelNotificationItemBinding, viewModelNotificationItems, null, null, null);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // VISIBLE exactly when isLoading unboxes to true. It is applied only on the 0xaa bits,
            // so hasNoNotifications changes leave it alone.
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
