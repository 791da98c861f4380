/*
 * Binds the upcoming-contest layout to two variables: a FilterViewModel shown inside mboundView3,
 * and an UpcomingDraftAlertsViewModel whose draft-alert list fills a horizontal RecyclerView. The
 * dirty bits are 0x1 for the alerts property itself, 0x2 for the item, 0x4 for the view model, 0x8
 * for field id 21 and 0x10 for a full pass. executeBindings uses different masks for each block,
 * so a change to the item alone does not touch the alerts list. A click on the RecyclerView goes
 * through mCallback249 to _internalCallbackOnItemClick, which calls openDraftAlerts on the current
 * view model.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.databinding.generated.callback.RecyclerViewClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.viewmodels.FilterViewModel;
import com.jalvolia.core.common.ui.SnappyHorizontalLinearLayoutManager;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel;
import com.jalvolia.core.fantasy.upcoming.UpcomingDraftAlertsViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentUpcomingContestBinding extends ViewDataBinding implements RecyclerViewClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slot indexes and must match the constructor's casts. Slots 0 to 3 are bound
        // views and slots 4 to 12 are views looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promoGameView, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.button_contests_bg, 6);
        sViewsWithIds.put(R.id.button_contests, 7);
        sViewsWithIds.put(R.id.button_lineups_bg, 8);
        sViewsWithIds.put(R.id.button_lineups, 9);
        sViewsWithIds.put(R.id.dropShadow1, 10);
        sViewsWithIds.put(R.id.live_inner, 11);
        sViewsWithIds.put(R.id.dropShadow2, 12);
    }
    @NonNull
    public final android.widget.FrameLayout alertsContainer;
    @NonNull
    public final android.widget.TextView buttonContests;
    @NonNull
    public final android.widget.LinearLayout buttonContestsBg;
    @NonNull
    public final android.widget.TextView buttonLineups;
    @NonNull
    public final android.widget.LinearLayout buttonLineupsBg;
    @NonNull
    public final android.widget.ImageView dropShadow1;
    @NonNull
    public final android.widget.ImageView dropShadow2;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.FrameLayout liveInner;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    public final com.jalvolia.core.common.promogame.PromoGameWrapperView promoGameView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private FilterViewModel mItem;
    @Nullable
    private UpcomingDraftAlertsViewModel mViewModel;
    /**
     * Created once in the constructor with source id 1, and attached to the RecyclerView only
     * during a full pass.
     */
    @Nullable
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback249;

    /**
     * All bits start set so that bindings read as pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentUpcomingContestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the draftAlerts property.
        super(bindingComponent, root, 1);
        // 13 slots, indexes 0 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.alertsContainer = (android.widget.FrameLayout) bindings[1];
        this.alertsContainer.setTag(null);
        this.buttonContests = (android.widget.TextView) bindings[7];
        this.buttonContestsBg = (android.widget.LinearLayout) bindings[6];
        this.buttonLineups = (android.widget.TextView) bindings[9];
        this.buttonLineupsBg = (android.widget.LinearLayout) bindings[8];
        this.dropShadow1 = (android.widget.ImageView) bindings[10];
        this.dropShadow2 = (android.widget.ImageView) bindings[12];
        this.linearLayout = (android.widget.LinearLayout) bindings[5];
        this.liveInner = (android.widget.FrameLayout) bindings[11];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.promoGameView = (com.jalvolia.core.common.promogame.PromoGameWrapperView) bindings[4];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the callback exists when the first full pass attaches
        // it.
        mCallback249 = new RecyclerViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 alone; each mask in executeBindings includes 0x10, so every block
                // runs.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((FilterViewModel) variable);
        }
        else if (22 == variableId) {
            setViewModel((UpcomingDraftAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which is checked only by the include block under mask 0x12.
     */
    public void setItem(@Nullable final FilterViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public FilterViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 0x4 falls under mask 0x1d, so the alerts list, its visibility and the adapter are
     * refreshed.
     */
    public void setViewModel(@Nullable final UpcomingDraftAlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public UpcomingDraftAlertsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDraftAlerts((Property<List<DraftAlertViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field id 21 sets 0x8; both lead to the alerts block. Other ids
     * return false.
     */
    private boolean onChangeViewModelDraftAlerts(Property<List<DraftAlertViewModel>> ViewModelDraftAlerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so updates that arrive mid-pass wait
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterViewModel item = mItem;
        int viewModelDraftAlertsValueSize = 0;
        int viewModelDraftAlertsValueSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.List<DraftAlertViewModel> viewModelDraftAlertsValue = null;
        Property<java.util.List<DraftAlertViewModel>> viewModelDraftAlerts = null;
        UpcomingDraftAlertsViewModel viewModel = mViewModel;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, which leaves out the item bit 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.draftAlerts
                    viewModelDraftAlerts = viewModel.getDraftAlerts();
                }
                // Re-points the slot-0 listener at the current property, or drops it when the view
                // model is null.
                updateRegistration(0, viewModelDraftAlerts);


                if (viewModelDraftAlerts != null) {
                    // read viewModel.draftAlerts.value
                    viewModelDraftAlertsValue = viewModelDraftAlerts.getValue();
                }


                // A null view model, property or list leaves the size at 0, which counts as no
                // alerts.
                if (viewModelDraftAlertsValue != null) {
                    // read viewModel.draftAlerts.value.size()
                    viewModelDraftAlertsValueSize = viewModelDraftAlertsValue.size();
                }


                // read viewModel.draftAlerts.value.size() <= 0
                boolean viewModelDraftAlertsValueSizeInt0 = (viewModelDraftAlertsValueSize) <= (0);
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelDraftAlertsValueSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // hide the alerts container when there are no draft alerts
                viewModelDraftAlertsValueSizeInt0ViewGONEViewVISIBLE = (viewModelDraftAlertsValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: with three alerts the container is VISIBLE; with an empty or null list it
            // is GONE.
            this.alertsContainer.setVisibility(viewModelDraftAlertsValueSizeInt0ViewGONEViewVISIBLE);
            // The list is passed even when it is null, with DRAFT_ALERT as the item binding. No
            // custom adapter, item ids or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBindings.DRAFT_ALERT, viewModelDraftAlertsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs when the item changes or on a full pass, and passes the item even when it is
            // null. All remaining arguments are null.
            BindingAdapters.include(this.mboundView3, com.jalvolia.core.app.main.view.ItemBindings.FILTERS_UPCOMING, item, (java.lang.Integer) null, null, (java.lang.Integer) null, null, (java.lang.Integer) null, null);
        }
        // The layout manager and click listener are set only on a full pass, not each time the
        // data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, SnappyHorizontalLinearLayoutManager.horizontalSnappy());
            RecyclerViewBindingAdapters.recyclerClickListener(this.recyclerView, mCallback249, (RecyclerViewBindingAdapters.RecyclerViewLongClickListener) null);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        UpcomingDraftAlertsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openDraftAlerts();
        }
    }
    @NonNull
    public static FragmentUpcomingContestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpcomingContestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentUpcomingContestBinding>inflate(inflater, R.layout.fragment_upcoming_contest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUpcomingContestBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpcomingContestBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_upcoming_contest, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentUpcomingContestBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpcomingContestBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Throws a RuntimeException, including the tag actually found, when the view is not this
        // layout's root.
        if (!"layout/fragment_upcoming_contest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpcomingContestBinding(bindingComponent, view);
    }
}
