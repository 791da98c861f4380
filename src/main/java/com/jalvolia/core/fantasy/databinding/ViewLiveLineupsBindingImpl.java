/*
 * Binds a LiveLineupsViewModel to the live lineups screen. The screen is a swipe-to-refresh
 * container holding a lineup RecyclerView and an empty-state panel with a button. When the view
 * model or one of its five observed properties changes, setViewModel or onFieldChange sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks they touch. The list shows only when lineups are not loading and some
 * exist, and the empty panel only when not loading and none exist. Refresh gestures and
 * empty-button clicks come back through the two callback methods and reach the view model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;

import java.util.List;

import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ViewLiveLineupsBindingImpl extends ViewLiveLineupsBinding implements com.jalvolia.core.fantasy.generated.callback.Function0.Listener, com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so nothing is passed for them to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two empty-state text views to slots 5 and 6 of the bindings array, so
     * mapBindings can find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvEmptyTitle, 5);
        sViewsWithIds.put(R.id.lvEmptyDescription, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The lineup list. Its adapter, layout manager, divider, scroll listener, bottom padding and
     * visibility are all set in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback126;
    /**
     * Click callback with source id 2, which reports to this binding as its Listener. It is
     * attached to the empty-state button and ends in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Collects the 7 views of the layout into an array, indexed as the private constructor
     * expects: 0 root, 1 swipe container, 2 list, 3 empty panel, 4 button, 5 and 6 the text views.
     */
    public ViewLiveLineupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLiveLineupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding watches, matching local ids 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[1]
            );
        // Clears the tags on the bound views now that they have been mapped to fields.
        this.lEmpty.setTag(null);
        this.lvEmptyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        // The callbacks are built once here and reused, so rebinding never allocates new
        // listeners.
        mCallback127 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings also runs the one-time setup
        // guarded by 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x800 is in every mask that
                // executeBindings tests, so every view-updating block still runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change that arrived during a binding pass, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable of this layout. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel ViewModel) {
        // Flag 0x20 is part of every property mask, so swapping the view model re-reads all of its
        // properties. For example, 0x20 & 0x924 is non-zero, so the bottom padding is recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the one passed to updateRegistration for that property in
        // executeBindings. An unknown id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasLineups((Property) object, fieldId);
            case 1 :
                return onChangeViewModelLineupItems((Property) object, fieldId);
            case 2 :
                return onChangeViewModelBottomAdAlphaProperty((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingLineups((Property) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((Property) object, fieldId);
        }
        return false;
    }
    /**
     * A full change (BR._all) sets the property's own bit 0x1, and a change of its value sets
     * 0x40. Both bits are inside mask 0xa69, so either one recomputes both visibilities. Changes
     * to other fields return false and request nothing.
     */
    private boolean onChangeViewModelHasLineups(Property<Boolean> ViewModelHasLineups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    /**
     * BR._all sets 0x2 and a change of value sets 0x80. Both fall in mask 0x8a2, so the list
     * adapter is rebound with the new items.
     */
    private boolean onChangeViewModelLineupItems(Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel>> ViewModelLineupItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    /**
     * BR._all sets 0x4 and a change of value sets 0x100. Both fall in mask 0x924, which recomputes
     * the list's bottom padding.
     */
    private boolean onChangeViewModelBottomAdAlphaProperty(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<Float> ViewModelBottomAdAlphaProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x8 and a change of value sets 0x200. Both fall in mask 0xa69, which drives the
     * two visibilities.
     */
    private boolean onChangeViewModelIsLoadingLineups(Property<Boolean> ViewModelIsLoadingLineups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x10 and a change of value sets 0x400. Both fall in mask 0xc30, which updates
     * the refreshing indicator.
     */
    private boolean onChangeViewModelIsRefreshing(Property<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them under the lock. A change that arrives while views
        // are being updated therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BaseLineupItemViewModel> viewModelLineupItemsValue = null;
        com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel viewModel = mViewModel;
        Property<List<BaseLineupItemViewModel>> viewModelLineupItems = null;
        ItemBinding viewModelLineupItemBinding = null;
        BehaviorProperty<Float> viewModelBottomAdAlphaProperty = null;
        Float viewModelBottomAdAlphaPropertyValue = null;
        boolean viewModelBottomAdAlphaPropertyValueFloat0f = false;
        Property<Boolean> viewModelIsLoadingLineupsProperty = null;
        Boolean viewModelIsLoadingLineupsValue = null;
        boolean viewModelIsLoadingLineups = false;
        boolean notLoadingLineups = false;
        Function1 viewModelVerticalScrollListener = null;
        Property<Boolean> viewModelIsRefreshingProperty = null;
        Boolean viewModelIsRefreshingValue = null;
        boolean viewModelIsRefreshing = false;
        Property<Boolean> viewModelHasLineupsProperty = null;
        Boolean viewModelHasLineupsValue = null;
        boolean viewModelHasLineups = false;
        boolean noLineups = false;
        int dimenAppSpacing0 = 0;
        int dimenAppSpacing64 = 0;
        int bottomPadding = 0;
        int lEmptyVisibility = 0;
        int mboundView2Visibility = 0;

        // 0xfff covers all twelve input flags, 0x1 through 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0x8a2 combines lineupItems (0x2), its value (0x80), viewModel (0x20) and invalidate
            // all (0x800).
            if ((dirtyFlags & 0x8a2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.LineupItemBinding
                        viewModelLineupItemBinding = viewModel.getLineupItemBinding();
                        // read viewModel.LineupItems
                        viewModelLineupItems = viewModel.getLineupItems();
                    }
                // Watches the current items property under local id 1, so that its later changes
                // reach onChangeViewModelLineupItems.
                updateRegistration(1, viewModelLineupItems);

                    if (viewModelLineupItems != null) {
                        // read viewModel.LineupItems.getValue()
                        viewModelLineupItemsValue = viewModelLineupItems.getValue();
                    }
            }
            // 0x924 combines bottomAdAlphaProperty (0x4), its value (0x100), viewModel and
            // invalidate all.
            if ((dirtyFlags & 0x924L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.BottomAdAlphaProperty
                            viewModelBottomAdAlphaProperty = viewModel.getBottomAdAlphaProperty();
                        }
                updateRegistration(2, viewModelBottomAdAlphaProperty);

                        if (viewModelBottomAdAlphaProperty != null) {
                            // read viewModel.BottomAdAlphaProperty.getValue()
                            viewModelBottomAdAlphaPropertyValue = viewModelBottomAdAlphaProperty.getValue();
                        }

                        // read safeUnbox(viewModel.BottomAdAlphaProperty.getValue()) > 0.0f
                        viewModelBottomAdAlphaPropertyValueFloat0f = ViewDataBinding.safeUnbox(viewModelBottomAdAlphaPropertyValue) > 0.0f;
                        // Records the comparison as the working bit 0x80000 (alpha above zero) or
                        // 0x40000, and later steps use it to choose the spacing resource. A null
                        // or missing value is unboxed to 0, so it selects 0x40000.
                        if(viewModelBottomAdAlphaPropertyValueFloat0f) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
            }
            // 0xa69 combines isLoadingLineups (0x8), its value (0x200), hasLineups (0x1), its
            // value (0x40), viewModel and invalidate all. Loading and hasLineups feed the same two
            // visibilities.
            if ((dirtyFlags & 0xa69L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.IsLoadingLineups
                            viewModelIsLoadingLineupsProperty = viewModel.isLoadingLineups();
                        }
                updateRegistration(3, viewModelIsLoadingLineupsProperty);

                        if (viewModelIsLoadingLineupsProperty != null) {
                            // read viewModel.IsLoadingLineups.getValue()
                            viewModelIsLoadingLineupsValue = viewModelIsLoadingLineupsProperty.getValue();
                        }

                        // read safeUnbox(viewModel.IsLoadingLineups.getValue())
                        viewModelIsLoadingLineups = ViewDataBinding.safeUnbox(viewModelIsLoadingLineupsValue);
                        // read !safeUnbox(viewModel.IsLoadingLineups.getValue())
                        notLoadingLineups = !viewModelIsLoadingLineups;
                        // When not loading, 0x28000 sets bits 0x20000 and 0x8000, and those bits
                        // allow hasLineups to be read below. When loading, 0x14000 sets other
                        // bits, so hasLineups is neither read nor re-watched.
                        if(notLoadingLineups) {
                                dirtyFlags |= 0x28000L;
                        }
                        else {
                                dirtyFlags |= 0x14000L;
                        }
            }
            // 0x820 is just viewModel and invalidate all. The scroll listener is not an
            // observable, so only a view model swap or a full invalidate re-reads it.
            if ((dirtyFlags & 0x820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.VerticalScrollListener
                            viewModelVerticalScrollListener = viewModel.getVerticalScrollListener();
                        }
            }
            // 0xc30 combines isRefreshing (0x10), its value (0x400), viewModel and invalidate all.
            if ((dirtyFlags & 0xc30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.IsRefreshing
                            viewModelIsRefreshingProperty = viewModel.isRefreshing();
                        }
                updateRegistration(4, viewModelIsRefreshingProperty);

                        if (viewModelIsRefreshingProperty != null) {
                            // read viewModel.IsRefreshing.getValue()
                            viewModelIsRefreshingValue = viewModelIsRefreshingProperty.getValue();
                        }
                        // read safeUnbox(viewModel.IsRefreshing.getValue())
                        viewModelIsRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }
        // Alpha at or below zero selects the resource id of app_spacing_0.
        if ((dirtyFlags & 0x40000L) != 0) {
                dimenAppSpacing0 = R.dimen.app_spacing_0;
        }
        // hasLineups is only read while lineups are not loading
        if ((dirtyFlags & 0x28000L) != 0) {
                // Reached only when lineups are not loading, so local id 0 is re-registered only
                // on those passes.
                if (viewModel != null) {
                    // read viewModel.HasLineups
                    viewModelHasLineupsProperty = viewModel.getHasLineups();
                }
            updateRegistration(0, viewModelHasLineupsProperty);

                if (viewModelHasLineupsProperty != null) {
                    // read viewModel.HasLineups.getValue()
                    viewModelHasLineupsValue = viewModelHasLineupsProperty.getValue();
                }

                // read safeUnbox(viewModel.HasLineups.getValue())
                viewModelHasLineups = ViewDataBinding.safeUnbox(viewModelHasLineupsValue);
                // 0x8000 is always set together with 0x20000 at the earlier step, so whenever this
                // block runs, noLineups is the inverse of hasLineups.
                if ((dirtyFlags & 0x8000L) != 0) {
                    noLineups = !viewModelHasLineups;
                }
        }
        // Alpha above zero selects the resource id of app_spacing_64.
        if ((dirtyFlags & 0x80000L) != 0) {
                dimenAppSpacing64 = R.dimen.app_spacing_64;
        }
        if ((dirtyFlags & 0xa69L) != 0) {
                // While loading, both results are forced false, so the empty panel and the list
                // are both GONE. When not loading with hasLineups false, noLineups is true, so the
                // panel is VISIBLE and the list is GONE. When not loading with hasLineups true,
                // the reverse holds.
                if (!notLoadingLineups) {
                    noLineups = false;
                    viewModelHasLineups = false;
                }
                dirtyFlags |= noLineups ? 0x2000L : 0x1000L;
                dirtyFlags |= viewModelHasLineups ? 0x200000L : 0x100000L;

                // read !safeUnbox(viewModel.IsLoadingLineups.getValue()) && !hasLineups ? View.VISIBLE : View.GONE
                lEmptyVisibility = (noLineups) ? (View.VISIBLE) : (View.GONE);
                // read !safeUnbox(viewModel.IsLoadingLineups.getValue()) && hasLineups ? View.VISIBLE : View.GONE
                mboundView2Visibility = (viewModelHasLineups) ? (View.VISIBLE) : (View.GONE);
        }
        // For example, an alpha of 0.5 gives the 0x80000 bit, and an alpha of 0 gives 0x40000.
        // bottomPadding then holds the dimension resource id that was chosen, not a pixel value.
        if ((dirtyFlags & 0x924L) != 0) {
                // read safeUnbox(viewModel.BottomAdAlphaProperty.getValue()) > 0.0f ? @dimen/app_spacing_64 : @dimen/app_spacing_0
                bottomPadding = (viewModelBottomAdAlphaPropertyValueFloat0f) ? (dimenAppSpacing64) : (dimenAppSpacing0);
        }
        // Both visibilities are always written together, because both depend on the same loading
        // and hasLineups inputs.
        if ((dirtyFlags & 0xa69L) != 0) {
            this.lEmpty.setVisibility(lEmptyVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Runs only on a full invalidate. It attaches the button click, a vertical non-reversed
        // linear layout manager, an item divider of app_spacing_4 converted to pixels by
        // getDimension, and the refresh listener.
        if ((dirtyFlags & 0x800L) != 0) {
            this.lvEmptyButton.setOnClickListener(mCallback127);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView2, null, this.mboundView2.getResources().getDimension(com.jalvolia.core.fantasy.R.dimen.app_spacing_4), null);
                com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeContainer, mCallback126);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // With a null view model this passes a null listener.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setScrollListener(this.mboundView2, viewModelVerticalScrollListener);
        }
        if ((dirtyFlags & 0x924L) != 0) {
                // Applies the spacing resource id chosen above as the list's bottom padding.
                com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setPaddingBottom(this.mboundView2, bottomPadding);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {
            // Supplies the item layout binding and the current list. A null view model or a null
            // property gives null for both.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelLineupItemBinding, viewModelLineupItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0xc30L) != 0) {
            // A null isRefreshing value unboxes to false, which stops the refresh indicator.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshing);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads mViewModel once into a local, so a view model swapped in at the same moment cannot
        // become null between the check and the call. Without a view model the refresh is ignored.
        // The null return stands for kotlin Unit.
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click on the empty-state button does nothing. Otherwise it
        // starts creating a new lineup.
        if (viewModelJavaLangObjectNull) {

            viewModel.onCreateNewLineup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasLineups
        flag 1 (0x2L): viewModel.lineupItems
        flag 2 (0x4L): viewModel.bottomAdAlphaProperty
        flag 3 (0x8L): viewModel.isLoadingLineups
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.hasLineups.value
        flag 7 (0x80L): viewModel.lineupItems.value
        flag 8 (0x100L): viewModel.bottomAdAlphaProperty.value
        flag 9 (0x200L): viewModel.isLoadingLineups.value
        flag 10 (0x400L): viewModel.isRefreshing.value
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
