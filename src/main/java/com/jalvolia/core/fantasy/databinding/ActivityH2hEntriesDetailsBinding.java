/*
 * Connects the H2H entries details layout to an H2HEntriesDetailsViewModel. The constructor picks
 * out the views it drives, setViewModel stores the model, and executeBindings copies the model's
 * five observable properties onto those views. All change tracking goes through the bit mask
 * mDirtyFlags. Bits 0x1 to 0x10 are set when a property reports field id 0, bits 0x40 to 0x400
 * when it reports field id 21, 0x20 when a new model is set and 0x800 for a full rebind. The
 * switch writes its state back into the model through an inverse listener, and the info button's
 * click is routed to the model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.H2HEntriesDetailsEntrantsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.H2HEntriesDetailsViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.H2HLivePlayerCellRowViewModel;

import java.util.List;

/**
 * Implements the callback listener interface so the single OnClickListener built in the
 * constructor can route clicks back to _internalCallbackOnClick with source id 1.
 */
public class ActivityH2hEntriesDetailsBinding extends androidx.databinding.ViewDataBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to bind inside include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; their ids map to slots 9 and 10 of the
     * array returned by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9 and 10 are exactly where the constructor later reads tvEmptyTitle and
        // tvEmptyDescription, so these numbers must stay in step with those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmptyTitle, 9);
        sViewsWithIds.put(R.id.tvEmptyDescription, 10);
    }

    /**
     * Empty-state container, visible only when the entries list is null or empty, always the
     * opposite of lineupRecyclerView.
     */
    @NonNull
    public final FrameLayout lEmpty;
    @NonNull
    public final RecyclerView lineupRecyclerView;
    @NonNull
    private final FrameLayout entrantsContainer;
    @NonNull
    private final FrameLayout sharedPlayersRow;
    @NonNull
    private final LinearLayout hideInfoButton;
    /**
     * Created once in the constructor and attached to hideInfoButton only during a full rebind
     * (bit 0x800).
     */
    @Nullable
    private final android.view.View.OnClickListener hideInfoClickListener;
    @NonNull
    private final Switch hideSharedPlayersSwitch;
    @NonNull
    private final ProgressBar loadingProgress;
    @NonNull
    public final FrameLayout rootView;
    /**
     * Hidden while loading, when loadingProgress is shown in its place.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmptyDescription;
    @NonNull
    public final TextView tvEmptyTitle;
    /**
     * Inverse side of the two-way binding on hideSharedPlayersSwitch: when the user toggles it,
     * the checked state is pushed into the model's EditableProperty.
     */
    private androidx.databinding.InverseBindingListener hideSharedPlayersCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHideSharedPlayers().getValue()
            boolean viewModelHideSharedPlayersBoolean0 = hideSharedPlayersSwitch.isChecked();
            // viewModel
            H2HEntriesDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHideSharedPlayers()
            EditableProperty<Boolean> viewModelHideSharedPlayers = null;
            // viewModel.getHideSharedPlayers() != null
            boolean viewModelHideSharedPlayersJavaLangObjectNull = false;

            // With no model or no property yet, the toggle is dropped and the switch simply keeps
            // its own state until the next rebind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHideSharedPlayers = viewModel.getHideSharedPlayers();

                viewModelHideSharedPlayersJavaLangObjectNull = (viewModelHideSharedPlayers) != (null);
                if (viewModelHideSharedPlayersJavaLangObjectNull) {




                    // The primitive is boxed back to Boolean for the property; setValue is
                    // expected to notify with field id 0 or 21, which sets bit 0x1 or 0x40 and
                    // refreshes the switch.
                    viewModelHideSharedPlayers.setValue(((boolean) (viewModelHideSharedPlayersBoolean0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private H2HEntriesDetailsViewModel mViewModel;

    public ActivityH2hEntriesDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, matching the five cases of onFieldChange and the
        // updateRegistration ids 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5);
        // Eleven views in the layout, indexes 0 to 10; the indexes below must match the layout's
        // binding order.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.lEmpty = (FrameLayout) bindings[7];
        // Clearing the binding tags leaves each bound view's tag free; the two empty-state text
        // views are not bound, so their tags are left alone.
        this.lEmpty.setTag(null);
        this.lineupRecyclerView = (RecyclerView) bindings[6];
        this.lineupRecyclerView.setTag(null);
        this.entrantsContainer = (FrameLayout) bindings[2];
        this.entrantsContainer.setTag(null);
        this.sharedPlayersRow = (FrameLayout) bindings[3];
        this.sharedPlayersRow.setTag(null);
        this.hideInfoButton = (LinearLayout) bindings[4];
        this.hideInfoButton.setTag(null);
        this.hideSharedPlayersSwitch = (Switch) bindings[5];
        this.hideSharedPlayersSwitch.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[8];
        this.loadingProgress.setTag(null);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.tvEmptyDescription = (TextView) bindings[10];
        this.tvEmptyTitle = (TextView) bindings[9];
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.hideInfoClickListener = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: 0x800 is part of every mask used in
                // executeBindings, so all blocks run anyway and any other pending bits add
                // nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is due; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the view model; any other id returns false so the caller knows this
        // layout has no such variable.
        if (22 == variableId) {
            setViewModel((H2HEntriesDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable H2HEntriesDetailsViewModel ViewModel) {
        // The model is stored before the dirty bit is raised so the next executeBindings reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all five property masks (0x861, 0x8a2, 0x924, 0xa28, 0xc30), so
            // a new model re-reads and re-registers every property, but it does not repeat the
            // 0x800 one-time setup.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 22 changed, then schedules the rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public H2HEntriesDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is hideSharedPlayers, 1
        // showHideSharedPlayersRow, 2 h2hEntrants, 3 entries and 4 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideSharedPlayers((EditableProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowHideSharedPlayersRow((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelH2HEntrants((Property<H2HEntriesDetailsEntrantsViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEntries((Property<List<H2HLivePlayerCellRowViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((Property<Boolean>) object, fieldId);
        }
        // Unknown slots return false, which means no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelHideSharedPlayers(EditableProperty<Boolean> ViewModelHideSharedPlayers, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 21 sets 0x40; both are inside mask 0x861, so either
        // one refreshes the switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and field id 21 sets 0x80; both fall in mask 0x8a2, which drives
     * sharedPlayersRow visibility.
     */
    private boolean onChangeViewModelShowHideSharedPlayersRow(Property<Boolean> ViewModelShowHideSharedPlayersRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x100 both fall in mask 0x924, which re-renders the entrants container.
     */
    private boolean onChangeViewModelH2HEntrants(Property<H2HEntriesDetailsEntrantsViewModel> ViewModelH2HEntrants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x200 both fall in mask 0xa28, which updates the list, its adapter and the
     * empty state.
     */
    private boolean onChangeViewModelEntries(Property<List<H2HLivePlayerCellRowViewModel>> ViewModelEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x400 both fall in mask 0xc30, which swaps the progress bar and the swipe
     * layout.
     */
    private boolean onChangeViewModelIsLoading(Property<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change reported while this
        // method runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive whenever the model or one of
        // its properties is null.
        java.util.List<H2HLivePlayerCellRowViewModel> viewModelEntriesValue = null;
        boolean viewModelEntriesValueJavaLangObjectNull = false;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> viewModelHideSharedPlayers = null;
        H2HEntriesDetailsEntrantsViewModel viewModelH2HEntrantsValue = null;
        boolean viewModelHideSharedPlayersValueBoolean = false;
        java.lang.Boolean viewModelHideSharedPlayersValue = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<H2HLivePlayerCellRowViewModel> viewModelEntriesItemIds0 = null;
        boolean viewModelIsLoadingValueBoolean = false;
        int viewModelEntriesSize = 0;
        com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.entries.viewmodel.H2HEntriesDetailsEntrantsViewModel> viewModelH2HEntrants = null;
        boolean viewModelShowHideSharedPlayersRowValueBoolean = false;
        int viewModelEntriesValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelEntriesValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowHideSharedPlayersRow = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelShowHideSharedPlayersRowViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.H2HLivePlayerCellRowViewModel>> viewModelEntries0 = null;
        H2HEntriesDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingValue = null;
        java.lang.Boolean viewModelShowHideSharedPlayersRowJavaLangObjectNull = null;

        // 0xfff covers bits 0x1 through 0x800; if none are set no property is read at all.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x861 is 0x800 full rebind, 0x40 value change, 0x20 new model and 0x1 property
            // change for hideSharedPlayers.
            if ((dirtyFlags & 0x861L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHideSharedPlayers()
                        viewModelHideSharedPlayers = viewModel.getHideSharedPlayers();
                    }
                    // Registering in slot 0 moves the listener to the current property object,
                    // dropping any previous one, including when the model is now null.
                    updateRegistration(0, viewModelHideSharedPlayers);

                if (viewModelHideSharedPlayers != null) {
                    // read viewModel.getHideSharedPlayers().getValue()
                    viewModelHideSharedPlayersValue = viewModelHideSharedPlayers.getValue();
                }

                    // read safeUnbox(viewModel.getHideSharedPlayers().getValue())
                    viewModelHideSharedPlayersValueBoolean = androidx.databinding.DynamicUtil.safeUnbox(viewModelHideSharedPlayersValue);
            }
            // 0x8a2 is 0x800, 0x80, 0x20 and 0x2 for showHideSharedPlayersRow.
            if ((dirtyFlags & 0x8a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowHideSharedPlayersRow()
                        viewModelShowHideSharedPlayersRow = viewModel.getShowHideSharedPlayersRow();
                    }
                    updateRegistration(1, viewModelShowHideSharedPlayersRow);


                if (viewModelShowHideSharedPlayersRow != null) {
                    // read viewModel.getShowHideSharedPlayersRow().getValue()
                    viewModelShowHideSharedPlayersRowJavaLangObjectNull = viewModelShowHideSharedPlayersRow.getValue();
                }

                    // read safeUnbox(viewModel.getShowHideSharedPlayersRow().getValue())
                    viewModelShowHideSharedPlayersRowValueBoolean = androidx.databinding.DynamicUtil.safeUnbox(viewModelShowHideSharedPlayersRowJavaLangObjectNull);
                if((dirtyFlags & 0x8a2L) != 0) {
                    if(viewModelShowHideSharedPlayersRowValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(viewModel.getShowHideSharedPlayersRow().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowHideSharedPlayersRowViewVISIBLEViewGONE = ((viewModelShowHideSharedPlayersRowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x924 is 0x800, 0x100, 0x20 and 0x4 for h2hEntrants; the value is passed on as is,
            // so null is handed to the include adapter.
            if ((dirtyFlags & 0x924L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getH2HEntrants()
                        viewModelH2HEntrants = viewModel.getH2HEntrants();
                    }
                    updateRegistration(2, viewModelH2HEntrants);


                if (viewModelH2HEntrants != null) {
                    // read viewModel.getH2HEntrants().getValue()
                    viewModelH2HEntrantsValue = viewModelH2HEntrants.getValue();
                }
            }
            // 0xa28 is 0x800, 0x200, 0x20 and 0x8 for entries.
            if ((dirtyFlags & 0xa28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEntries()
                        viewModelEntries0 = viewModel.getEntries();
                        // read viewModel.getItemIds()
                        viewModelEntriesItemIds0 = viewModel.getItemIds();
                    }
                    updateRegistration(3, viewModelEntries0);


                if (viewModelEntries0 != null) {
                    // read viewModel.getEntries().getValue()
                    viewModelEntriesValue = viewModelEntries0.getValue();
                }


                if (viewModelEntriesValue != null) {
                    // read viewModel.getEntries().getValue().size()
                    viewModelEntriesSize = viewModelEntriesValue.size();
                }


                    // read viewModel.getEntries().getValue().size() != 0
                    viewModelEntriesValueJavaLangObjectNull = viewModelEntriesSize != 0;
                if((dirtyFlags & 0xa28L) != 0) {
                    if(viewModelEntriesValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.getEntries().getValue().size() != 0 ? View.VISIBLE : View.GONE
                    viewModelEntriesValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelEntriesValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.getEntries().getValue().size() != 0 ? View.GONE : View.VISIBLE
                    viewModelEntriesValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelEntriesValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc30 is 0x800, 0x400, 0x20 and 0x10 for isLoading.
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }

                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingValueBoolean = androidx.databinding.DynamicUtil.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0xc30L) != 0) {
                    if(viewModelIsLoadingValueBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility and adapter are updated together so the empty view and the list never
        // disagree.
        if ((dirtyFlags & 0xa28L) != 0) {

            this.lEmpty.setVisibility(viewModelEntriesValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.lineupRecyclerView.setVisibility(viewModelEntriesValueJavaLangObjectNullViewVISIBLEViewGONE);
            // Replaces the adapter's data with the current list using the H2H_LIVE_ROW item layout
            // and the model's item ids.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.resetAdapter(this.lineupRecyclerView, com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings.H2H_LIVE_ROW, viewModelEntriesValue, viewModelEntriesItemIds0);
        }
        // Only a full rebind reaches this block, so layout manager, divider and listeners are set
        // once rather than on every model or value change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Orientation 1 is RecyclerView's vertical orientation, and false means the list is
            // not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lineupRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1,false));
            // The divider gets only its spacing, taken from the app_spacing_xs dimension in
            // pixels; colour and the boolean option are passed as null.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.lineupRecyclerView, (Integer)null, this.lineupRecyclerView.getResources().getDimension(com.jalvolia.core.R.dimen.app_spacing_xs), (java.lang.Boolean)null);
            this.hideInfoButton.setOnClickListener(hideInfoClickListener);
            // No plain checked-change listener is attached, only the inverse listener, so user
            // toggles flow straight into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hideSharedPlayersSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, hideSharedPlayersCheckedChanged);
        }
        if ((dirtyFlags & 0x924L) != 0) {

            // Renders the entrants value into entrantsContainer with the H2H_ENTRANTS item
            // binding; the remaining optional arguments are unused here.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.entrantsContainer, com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings.H2H_ENTRANTS, viewModelH2HEntrantsValue, (Integer)null, null, (Integer)null, null, (Integer)null, null);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {

            this.sharedPlayersRow.setVisibility(viewModelShowHideSharedPlayersRowViewVISIBLEViewGONE);
        }
        // The switch is set from the model after its listeners exist, keeping the model as the
        // source of its checked state.
        if ((dirtyFlags & 0x861L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hideSharedPlayersSwitch, viewModelHideSharedPlayersValueBoolean);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            // Loading and content are mutually exclusive: exactly one of these two views is
            // visible after each pass.
            this.loadingProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.swipeRefresh.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        H2HEntriesDetailsViewModel viewModel = mViewModel;



        // sourceId is not checked because only one click source exists; with no model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.hideSharedPlayersInfoClicked();
        }
    }
    @NonNull
    public static ActivityH2hEntriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityH2hEntriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the parent's layout params apply and the view is
        // attached when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ActivityH2hEntriesDetailsBinding>inflate(inflater, com.jalvolia.core.R.layout.activity_h2h_entries_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityH2hEntriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityH2hEntriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds, which requires the root view to carry this layout's
        // tag.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.activity_h2h_entries_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityH2hEntriesDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityH2hEntriesDetailsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The tag is the layout's marker on its root; any other view, or one with no tag, is
        // rejected with a RuntimeException rather than bound to the wrong views.
        if (!"layout/activity_h2h_entries_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views and schedules a full rebind.
        return new ActivityH2hEntriesDetailsBinding(bindingComponent, view);
    }
}
