/*
 * Keeps a live-contest draft group row in step with its LiveContestDraftGroupItemViewModel: a
 * vertical list of contest items, a timer text and its color, a draft button, and a strip whose
 * visibility follows the timer flag. Five Property values of the model are observed as local
 * fields 0–4, and each change sets a bit in mDirtyFlags; setViewModel sets 0x20 and invalidateAll
 * sets 0x800. executeBindings takes the bits under the lock, recomputes only the values whose mask
 * overlaps them, re-registers each Property it reads so a replaced Property object keeps being
 * followed, and then writes the views. A click on the button goes through mCallback91 into
 * _internalCallbackOnClick, which calls onClickDraftAllEntries when a model is set.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel;
import com.jalvolia.core.fantasy.contests.live.LiveContestDraftGroupItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemLiveContestDraftGroupBindingImpl extends ItemLiveContestDraftGroupBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * draft_timer has no expression of its own but is exposed as a field, so it is mapped by id
     * into slot 5; the other views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.draft_timer, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback91;

    public ItemLiveContestDraftGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 strip, 2 timer text, 3 button text, 4 recycler, and 5
        // the id-mapped draft timer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveContestDraftGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five Property values registered in executeBindings with
        // indices 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing the layout tags on every bound view keeps them from being mistaken for binding
        // markers later.
        this.contestRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.undraftedCtaStrip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so it refreshes every view,
                // and it alone triggers the one-time recycler and click setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LiveContestDraftGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveContestDraftGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in masks 0x861, 0x8a2, 0x924, 0xa28, 0xc30 and 0x820, so
            // swapping the model recomputes every derived value but does not repeat the one-time
            // setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDraftTimerText((Property) object, fieldId);
            case 1 :
                return onChangeViewModelIsDraftAllEntriesVisible((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTimerVisible((Property<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContestItems((Property<java.util.List<BaseContestItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTimerColorChanged((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDraftTimerText(Property<String> ViewModelDraftTimerText, int fieldId) {
        // BR._all means the whole Property changed and BR.value only its value; the two set
        // different bits, 0x1 and 0x40 here, but both fall inside mask 0x861, so either rereads
        // the timer text.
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
     * The same pattern holds for the remaining properties: bits 0x2/0x80 feed mask 0x8a2, and any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelIsDraftAllEntriesVisible(Property<Boolean> ViewModelIsDraftAllEntriesVisible, int fieldId) {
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
    private boolean onChangeViewModelIsTimerVisible(Property<Boolean> ViewModelIsTimerVisible, int fieldId) {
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
     * Bits 0x8/0x200 both fall inside mask 0xa28, which drives the adapter, root visibility and
     * button label together.
     */
    private boolean onChangeViewModelContestItems(Property<java.util.List<BaseContestItemViewModel>> ViewModelContestItems, int fieldId) {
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
    private boolean onChangeViewModelIsTimerColorChanged(Property<Boolean> ViewModelIsTimerColorChanged, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets changes made during binding set new
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDraftTimerTextValue = null;
        com.jalvolia.core.fantasy.contests.live.LiveContestDraftGroupItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftAllEntriesVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerVisible = 0;
        boolean viewModelContestItemsValue_1 = false;
        java.lang.String mboundView3AndroidStringDraftNowCta = null;
        List viewModelContestItemsValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerColorChanged = 0;
        int viewModelContestItemsValueIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelContestItemsValueSizeInt1 = false;
        int viewModelContestItemsValueSize = 0;
        java.lang.Boolean viewModelIsDraftAllEntriesVisibleJavaLangObjectNull = null;
        Property<java.lang.Boolean> viewModelIsDraftAllEntriesVisible = null;
        Property<List<BaseContestItemViewModel>> viewModelContestItemsJavaUtilListObjectNull = null;
        ItemBinding viewModelContestItemBinding = null;
        java.lang.Boolean viewModelIsTimerVisibleJavaLangObjectNull = null;
        Property<java.lang.Boolean> viewModelIsTimerVisible = null;
        Property<java.lang.String> viewModelDraftTimerTextJavaLangObjectNull = null;
        int viewModelTickerRecyclerResetId = 0;
        Property<java.lang.Boolean> viewModelIsTimerColorChanged = null;
        java.lang.Boolean viewModelIsTimerColorChangedJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerVisibleJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerColorChangedJavaLangObjectNull = false;

        // 0xfff spans bits 0 to 11, which are the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0x861 is the full-refresh bit, the value bit, the model bit and the Property bit
                // for the timer text.
                if ((dirtyFlags & 0x861L) != 0) {

                        // read viewModel.getDraftTimerText()
                        viewModelDraftTimerTextJavaLangObjectNull = null;
                        if (viewModel != null) {
                            viewModelDraftTimerTextJavaLangObjectNull = viewModel.getDraftTimerText();
                        }

                        // Registration runs before the value is read, so later changes to the
                        // current Property reach onFieldChange, and a null Property drops the old
                        // listener.
                        updateRegistration(0, viewModelDraftTimerTextJavaLangObjectNull);


                        if (viewModelDraftTimerTextJavaLangObjectNull != null) {
                            // read viewModel.DraftTimerText Value
                            viewModelDraftTimerTextValue = viewModelDraftTimerTextJavaLangObjectNull.getValue();
                        }
                }
                // A null model, a null Property or a null value all unbox to false, so the draft
                // button is GONE in each of these cases.
                if ((dirtyFlags & 0x8a2L) != 0) {

                        // read viewModel.isDraftAllEntriesVisible()
                        viewModelIsDraftAllEntriesVisible = null;
                        if (viewModel != null) {
                            viewModelIsDraftAllEntriesVisible = viewModel.isDraftAllEntriesVisible();
                        }

                        updateRegistration(1, viewModelIsDraftAllEntriesVisible);


                        if (viewModelIsDraftAllEntriesVisible != null) {
                            // read viewModel.isDraftAllEntriesVisible() Value
                            viewModelIsDraftAllEntriesVisibleJavaLangObjectNull = viewModelIsDraftAllEntriesVisible.getValue();
                        }

                    if ((dirtyFlags & 0x8a2L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDraftAllEntriesVisibleJavaLangObjectNull)) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftAllEntriesVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDraftAllEntriesVisibleJavaLangObjectNull);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftAllEntriesVisible().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftAllEntriesVisible = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // As with the button, any null along the chain unboxes to false and hides the
                // undrafted strip.
                if ((dirtyFlags & 0x924L) != 0) {

                        // read viewModel.isTimerVisible()
                        viewModelIsTimerVisible = null;
                        if (viewModel != null) {
                            viewModelIsTimerVisible = viewModel.isTimerVisible();
                        }

                        updateRegistration(2, viewModelIsTimerVisible);


                        if (viewModelIsTimerVisible != null) {
                            // read viewModel.isTimerVisible() Value
                            viewModelIsTimerVisibleJavaLangObjectNull = viewModelIsTimerVisible.getValue();
                        }

                    if ((dirtyFlags & 0x924L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerVisibleJavaLangObjectNull)) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerVisibleJavaLangObjectNull);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerVisible().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // With a null list, isEmpty stays false and size stays 0, so the root stays
                // VISIBLE with draft_now_cta; an empty list makes the root GONE; a list of 3 gives
                // draft_all_entries_cta and a list of 1 gives draft_now_cta.
                if ((dirtyFlags & 0xa28L) != 0) {

                        // read viewModel.getContestItems()
                        viewModelContestItemsJavaUtilListObjectNull = null;
                        if (viewModel != null) {
                            viewModelContestItemsJavaUtilListObjectNull = viewModel.getContestItems();
                            // The item binding is read only under this mask and is not observed,
                            // so it refreshes only with the list, a model swap or a full refresh.
                            viewModelContestItemBinding = viewModel.getContestItemBinding();
                        }

                        updateRegistration(3, viewModelContestItemsJavaUtilListObjectNull);


                        if (viewModelContestItemsJavaUtilListObjectNull != null) {
                            // read viewModel.ContestItems Value
                            viewModelContestItemsValue = viewModelContestItemsJavaUtilListObjectNull.getValue();
                        }
                        // read viewModel.ContestItems Value .isEmpty() and .size()
                        if (viewModelContestItemsValue != null) {
                            viewModelContestItemsValue_1 = viewModelContestItemsValue.isEmpty();
                            viewModelContestItemsValueSize = viewModelContestItemsValue.size();
                        }
                        // read viewModel.ContestItems Value .size() > 1
                        viewModelContestItemsValueSizeInt1 = (viewModelContestItemsValueSize) > (1);

                    if ((dirtyFlags & 0xa28L) != 0) {
                        if(viewModelContestItemsValue_1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    if ((dirtyFlags & 0xa28L) != 0) {
                        if(viewModelContestItemsValueSizeInt1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read viewModel.ContestItems Value .isEmpty() ? View.GONE : View.VISIBLE
                    viewModelContestItemsValueIsEmptyViewGONEViewVISIBLE = ((viewModelContestItemsValue_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Only more than one item selects the plural label, and the string is fetched
                    // through the button's resources on every pass this mask triggers.
                    if(viewModelContestItemsValueSizeInt1) {
                            // read @string/draft_all_entries_cta
                            mboundView3AndroidStringDraftNowCta = mboundView3.getResources().getString(R.string.draft_all_entries_cta);
                    }
                    else {
                            // read @string/draft_now_cta
                            mboundView3AndroidStringDraftNowCta = mboundView3.getResources().getString(R.string.draft_now_cta);
                    }
                }
                // True picks negativePrimary and false or null picks textSecondary, resolved
                // through mboundView2's resources.
                if ((dirtyFlags & 0xc30L) != 0) {

                        // read viewModel.isTimerColorChanged()
                        viewModelIsTimerColorChanged = null;
                        if (viewModel != null) {
                            viewModelIsTimerColorChanged = viewModel.isTimerColorChanged();
                        }

                        updateRegistration(4, viewModelIsTimerColorChanged);


                        if (viewModelIsTimerColorChanged != null) {
                            // read viewModel.isTimerColorChanged() Value
                            viewModelIsTimerColorChangedJavaLangObjectNull = viewModelIsTimerColorChanged.getValue();
                        }

                    if ((dirtyFlags & 0xc30L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerColorChangedJavaLangObjectNull)) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerColorChanged().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerColorChangedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerColorChangedJavaLangObjectNull);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerColorChanged().getValue()) ? @color/negativePrimary : @color/textSecondary
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerColorChanged = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerColorChangedJavaLangObjectNull) ? (getColorFromResource(mboundView2, R.color.negativePrimary)) : (getColorFromResource(mboundView2, R.color.textSecondary)));
                }
                // The reset id is a plain getter that is not observed, so it updates only on a
                // model swap or a full refresh, and it is 0 without a model.
                if ((dirtyFlags & 0x820L) != 0) {

                        // read viewModel.TickerRecyclerResetId
                        viewModelTickerRecyclerResetId = 0;
                    if (viewModel != null) {
                        viewModelTickerRecyclerResetId = viewModel.getTickerRecyclerResetId();
                    }
                }
        }
        // Layout manager, disabled nested scrolling, divider spacing and click listener are set
        // once, because only invalidateAll sets 0x800 and the constructor calls it.
        if ((dirtyFlags & 0x800L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.contestRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contestRv, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.contestRv, null, this.contestRv.getResources().getDimension(R.dimen.app_spacing_4), null);
            this.mboundView3.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Hands the current reset id to the ticker adapter each time the model changes or a
            // full refresh runs.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.onRobinTickerRecycled(this.contestRv, viewModelTickerRecyclerResetId);
        }
        if ((dirtyFlags & 0xa28L) != 0) {

            // The adapter gets the item binding and list as read, including nulls when no model or
            // Property is present.
            BindingRecyclerViewAdapters.setAdapter(this.contestRv, viewModelContestItemBinding, viewModelContestItemsValue, null, null, null);
            // The whole row collapses when the contest list is empty.
            this.mboundView0.setVisibility(viewModelContestItemsValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDraftNowCta);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDraftTimerTextValue);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerColorChanged);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftAllEntriesVisible);
        }
        if ((dirtyFlags & 0x924L) != 0) {

            this.undraftedCtaStrip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerVisible);
        }
    }
    /**
     * The view model is copied into a local first, so the null check and the call use the same
     * instance even if setViewModel runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.live.LiveContestDraftGroupItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickDraftAllEntries();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.draftTimerText
        flag 1 (0x2L): viewModel.isDraftAllEntriesVisible
        flag 2 (0x4L): viewModel.isTimerVisible
        flag 3 (0x8L): viewModel.contestItems
        flag 4 (0x10L): viewModel.isTimerColorChanged
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.draftTimerText.value
        flag 7 (0x80L): viewModel.isDraftAllEntriesVisible.value
        flag 8 (0x100L): viewModel.isTimerVisible.value
        flag 9 (0x200L): viewModel.contestItems.value
        flag 10 (0x400L): viewModel.isTimerColorChanged.value
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.ContestItems Value .isEmpty()?View.GONE:View.VISIBLE
        flag 13 (0x2000L): viewModel.ContestItems Value .isEmpty()?View.GONE:View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerColorChanged().getValue())?@color/negativePrimary:@color/textSecondary
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerColorChanged().getValue())?@color/negativePrimary:@color/textSecondary
        flag 16 (0x10000L): viewModel.ContestItems Value .size() > 1?@string/draft_all_entries_cta:@string/draft_now_cta
        flag 17 (0x20000L): viewModel.ContestItems Value .size() > 1?@string/draft_all_entries_cta:@string/draft_now_cta
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerVisible().getValue())?View.VISIBLE:View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimerVisible().getValue())?View.VISIBLE:View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftAllEntriesVisible().getValue())?View.VISIBLE:View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftAllEntriesVisible().getValue())?View.VISIBLE:View.GONE
    flag mapping end*/
}
