/*
 * Connects the lobby details layout to a LobbyViewModel and fills its RecyclerView from the view
 * model's observable list of ContestViewModel items. The constructor copies the layout's views
 * into fields and calls invalidateAll. setViewModel and change callbacks from the items Property
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits, registers the
 * current items Property, and reads its list. It installs a linear layout manager only on a full
 * invalidation, and on every pass it sets the scroll listener and the adapter. The static inflate
 * and bind methods create instances after checking the root tag.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.databinding.BindingAdapters;
import com.jalvolia.core.app.lobby.view.BulkEntryView;
import com.jalvolia.core.app.lobby.viewmodel.ContestViewModel;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.views.ScrollingTabView;
import com.jalvolia.core.views.customviews.ContextualButton;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.core.views.customviews.SearchBarCardView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentLobbyDetailsBinding extends ViewDataBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–14 are the id'd views. Slots 0 and 1 are the interceptor and the RecyclerView,
        // which the constructor also untags, so mapBindings is sized for 15 slots.
        sViewsWithIds.put(R.id.searchContextFrameLayout, 2);
        sViewsWithIds.put(R.id.searchContextLinearLayout, 3);
        sViewsWithIds.put(R.id.searchBar, 4);
        sViewsWithIds.put(R.id.contextualMenuBtn, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.headerSport, 7);
        sViewsWithIds.put(R.id.headerType, 8);
        sViewsWithIds.put(R.id.headerTime, 9);
        sViewsWithIds.put(R.id.filterTabView, 10);
        sViewsWithIds.put(R.id.swipe_container, 11);
        sViewsWithIds.put(R.id.totalCount, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.tvEmpty, 14);
    }
    // views
    @NonNull
    public final ContextualButton contextualMenuBtn;
    @NonNull
    public final ScrollingTabView filterTabView;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView headerSport;
    @NonNull
    public final TextView headerTime;
    @NonNull
    public final TextView headerType;
    @NonNull
    public final FrameLayout interceptor;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchBarCardView searchBar;
    @NonNull
    public final FrameLayout searchContextFrameLayout;
    @NonNull
    public final LinearLayout searchContextLinearLayout;
    @NonNull
    public final CustomSwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView tvEmpty;
    /**
     * May be null. In that case the items Property, the list and the scroll listener passed to the
     * adapters are all null.
     */
    @Nullable
    private LobbyViewModel mViewModel;
    /**
     * Bits: 0x1 for field id 0 on the items Property, 0x2 for setViewModel, 0x4 for field id 21,
     * and 0x8 for invalidateAll. Starting at -1 sets every bit, including the 0x8 that installs
     * the layout manager.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView totalCount;

    public FragmentLobbyDetailsBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root) {
        // One observed-field slot, used for the items Property in executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.contextualMenuBtn = (ContextualButton) bindings[5];
        this.filterTabView = (ScrollingTabView) bindings[10];
        this.header = (LinearLayout) bindings[6];
        this.headerSport = (TextView) bindings[7];
        this.headerTime = (TextView) bindings[9];
        this.headerType = (TextView) bindings[8];
        this.interceptor = (FrameLayout) bindings[0];
        // Tags on slots 0 and 1 served mapBindings. They are cleared once the views are held in
        // fields.
        this.interceptor.setTag(null);
        this.progressBar = (ProgressBar) bindings[13];
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.searchBar = (SearchBarCardView) bindings[4];
        this.searchContextFrameLayout = (FrameLayout) bindings[2];
        this.searchContextLinearLayout = (LinearLayout) bindings[3];
        this.swipeContainer = (CustomSwipeRefreshLayout) bindings[11];
        this.totalCount = (TextView) bindings[12];
        this.tvEmpty = (TextView) bindings[14];
        setRootTag(root);
        // Called last, so the pass it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. That both passes the 0xf mask and installs the layout manager
                // again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 must match notifyPropertyChanged(22) in setViewModel. Other ids return false.
        if (22 == variableId) {
            setViewModel((LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 but not 0x8, so swapping the view model rebinds the adapter and listener while
     * keeping the existing layout manager. The old items Property is released by the next
     * updateRegistration.
     */
    public void setViewModel(@Nullable LobbyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public LobbyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateRegistration(0, viewModelItems). Other slots report no
                // change.
                return onChangeViewModelItems((Property<List<ContestViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(Property<List<ContestViewModel>> ViewModelItems, int fieldId) {
        // Field id 0 or 21 marks the items dirty and returns true. Any other id returns false and
        // adds no bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so updates that arrive mid-pass set bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ContestViewModel> viewModelItemsValue = null;
        Property<List<ContestViewModel>> viewModelItems = null;
        LobbyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Passing null stops observation of the previous Property. A non-null Property keeps
            // list replacements flowing to onFieldChange.
            updateRegistration(0, viewModelItems);

            if (viewModelItems != null) {
                // read viewModel.items.value
                viewModelItemsValue = viewModelItems.getValue();
            }
        }
        // Only an invalidateAll pass (bit 0x8) sets the layout manager. For example, a pass with
        // just 0x2 from setViewModel skips this step.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs whenever any of the four bits is set. The scroll listener comes from the view
            // model; a null view model, property or list is passed through as null.
            BindingAdapters.setRecyclerViewListenerForPusher(this.recyclerView, viewModel != null ? viewModel.getSubscribeToPusherOnScroll() : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, BulkEntryView.ItemBindings.LOBBY_LIST_ITEM, viewModelItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    @NonNull
    public static FragmentLobbyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLobbyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag.
        return DataBindingUtil.<FragmentLobbyDetailsBinding>inflate(inflater, R.layout.fragment_lobby_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLobbyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLobbyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then passes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_lobby_details, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLobbyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentLobbyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other tag, including null, throws with the
        // tag value in the message.
        if (!"layout/fragment_lobby_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLobbyDetailsBinding(bindingComponent, view);
    }
}
