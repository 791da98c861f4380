/*
 * Binds one upcoming lineup slot row to an UpcomingLineupSlotViewModel. It shows the salary text
 * and sets its visibility, fills a sports detail container and a vertical list of draft stats, and
 * sets an action icon whose drawable follows the view model's isSwappable property. setViewModel
 * and changes to the observed isSwappable property only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Clicks on the icon, the action row and draft stat items return
 * through the two callback methods at the end, which read mViewModel at click time and do nothing
 * when it is null.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

public class ItemUpcomingLineupSlotBindingImpl extends ItemUpcomingLineupSlotBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline and the divider have no binding expressions but still need fields, so they
        // are found by id and put in bindings slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views, with rootLayout, come from bindings slots 0 to 4 in the constructor.
     */
    private final android.widget.FrameLayout sportsDetailContainer;
    private final android.widget.LinearLayout actionRow;
    private final android.widget.TextView salaryTextView;
    private final androidx.recyclerview.widget.RecyclerView draftStatsList;
    // listeners
    private final android.view.View.OnClickListener mCallbackIconClick;
    /**
     * The three callback objects are created once in the constructor with source ids 3 (icon), 1
     * (action row) and 2 (draft stat items); the callback methods at the end use those ids.
     */
    private final android.view.View.OnClickListener mCallbackRowClick;
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallbackItemClick;
    // dirty flags
    private long mDirtyFlags = -1L;

    // ==================================================
    // StartRegion: constructor
    // --------------------------------------------------

    public ItemUpcomingLineupSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views, using sViewsWithIds
        // for the views it finds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingLineupSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, which matches the single registration
        // slot 0 that executeBindings uses for isSwappable; the views in slots 7, 6 and 5 are
        // handed to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.iconCallToAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sportsDetailContainer = (android.widget.FrameLayout) bindings[1];
        this.sportsDetailContainer.setTag(null);
        this.actionRow = (android.widget.LinearLayout) bindings[2];
        this.actionRow.setTag(null);
        this.salaryTextView = (android.widget.TextView) bindings[3];
        this.salaryTextView.setTag(null);
        this.draftStatsList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.draftStatsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackIconClick = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 3);
        mCallbackRowClick = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mCallbackItemClick = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 2);
        // Called last, so the first executeBindings pass runs with every callback field already
        // assigned.
        invalidateAll();
    }

    // --------------------------------------------------
    // EndRegion: constructor
    // ==================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the isSwappable property object changed, 0x2 means a
                // view model was set, 0x4 means the isSwappable value changed, and 0x8 means a
                // full rebind. Assigning 0x8 instead of OR-ing it is enough, because 0x8 also
                // passes the 0xa and 0xf checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the starting value -1L also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every view model getter and refresh the
            // data-driven views. It does not reattach the listeners; only 0x8 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSwappable LiveProperty that executeBindings registers; returning
        // true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwappable((LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSwappable(LiveProperty<java.lang.Boolean> ViewModelIsSwappable, int fieldId) {
        // Both _all and value refresh only the icon, because 0x1 and 0x4 pass the 0xf check but
        // fail the 0xa check. Any other field id on the property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stay in place: the salary is hidden, the text,
        // list and item binding are null, and the icon falls back to the lock drawable.
        boolean viewModelShowSalary = false;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel viewModel = mViewModel;
        java.lang.String viewModelSalaryText = null;
        int viewModelGetShowSalaryViewGONEViewVISIBLE = 0;
        java.util.List viewModelDisplayedDraftStats = null;
        android.graphics.drawable.Drawable viewModelIsSwappableIconRemoveDrawableIconLock = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsSwappable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGetSportsDetailItemBinding = null;
        java.lang.Boolean viewModelIsSwappableValue = null;
        boolean viewModelIsSwappableValueViewModelIsSwappableValueIconRemoveDrawableIconLock = false;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel viewModelGetSportsDetailViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa covers a new view model (0x2) or a full rebind (0x8). For example, setViewModel
            // alone gives 0x2 & 0xa = 0x2, so all five getters are read.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedDraftStats
                    viewModelDisplayedDraftStats = viewModel.getDisplayedDraftStats();
                    // read viewModel.salaryText
                    viewModelSalaryText = viewModel.getSalaryText();
                    // read viewModel.sportsDetailItemBinding
                    viewModelGetSportsDetailItemBinding = viewModel.getSportsDetailItemBinding();
                    // read viewModel.showSalary
                    viewModelShowSalary = viewModel.getShowSalary();
                    // read viewModel.sportsDetailViewModel
                    viewModelGetSportsDetailViewModel = viewModel.getSportsDetailViewModel();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelShowSalary) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // salary is visible only when it should be shown
                viewModelGetShowSalaryViewGONEViewVISIBLE = viewModelShowSalary ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                // read viewModel.isSwappable
                viewModelIsSwappable = (viewModel != null) ? viewModel.isSwappable() : null;
                // Moves observation slot 0 onto the current isSwappable property, so later value
                // changes reach onChangeViewModelIsSwappable. A null view model, property or value
                // unboxes to false in the lines below, which selects the lock icon.
                updateRegistration(0, viewModelIsSwappable);


                // read viewModel.isSwappable.value
                viewModelIsSwappableValue = viewModelIsSwappable != null ? viewModelIsSwappable.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwappable.value)
                viewModelIsSwappableValueViewModelIsSwappableValueIconRemoveDrawableIconLock = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwappableValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsSwappableValueViewModelIsSwappableValueIconRemoveDrawableIconLock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // swappable slots show the remove icon, others the lock icon
            viewModelIsSwappableIconRemoveDrawableIconLock = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwappableValueViewModelIsSwappableValueIconRemoveDrawableIconLock) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconCallToAction.getContext(), R.drawable.icon_remove) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconCallToAction.getContext(), R.drawable.icon_lock);
        }
        // Runs only on a full rebind. The click listeners, the vertical non-reversed linear layout
        // manager, the app_spacing_xs item spacing and the item click callback depend on no view
        // model data, so they are attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconCallToAction.setOnClickListener(mCallbackIconClick);
            this.actionRow.setOnClickListener(mCallbackRowClick);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.draftStatsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.draftStatsList, null, this.draftStatsList.getResources().getDimension(R.dimen.app_spacing_xs), null);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.draftStatsList, mCallbackItemClick, null);
        }
        // Runs on any of the four bits, so the icon drawable, tinted iconsTertiary, follows both
        // view model swaps and isSwappable changes.
        if ((dirtyFlags & 0xfL) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.iconCallToAction, getColorFromResource(iconCallToAction, R.color.iconsTertiary), null, viewModelIsSwappableIconRemoveDrawableIconLock);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.sportsDetailContainer, viewModelGetSportsDetailItemBinding, viewModelGetSportsDetailViewModel, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTextView, viewModelSalaryText);
            this.salaryTextView.setVisibility(viewModelGetShowSalaryViewGONEViewVISIBLE);
            // Draft stat rows use the DRAFTSTAT_ATTRIBUTE item binding; the list passed in is null
            // when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.draftStatsList, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.DRAFTSTAT_ATTRIBUTE, viewModelDisplayedDraftStats, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 (icon) and 1 (action row) both call onClickActionPane, so the two targets behave
        // the same; the view model is read at click time, and a null one makes the click do
        // nothing.
        switch(sourceId) {
            case 3: {
                // mViewModel.onClickActionPane()
                com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel viewModel = mViewModel;
                // null != mViewModel
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel.onClickActionPane()
                boolean callMethod = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    callMethod = true;
                }

                if (callMethod) {
                    viewModel.onClickActionPane();
                }
                break;
            }
            case 1: {
                // mViewModel.onClickActionPane()
                com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel viewModel = mViewModel;
                // null != mViewModel
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel.onClickActionPane()
                boolean callMethod = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    callMethod = true;
                }

                if (callMethod) {
                    viewModel.onClickActionPane();
                }
                break;
            }
        }
    }
    /**
     * A tap on any draft stat item runs the view model's command and ignores sourceId, the tapped
     * view and its position. Nothing happens when the view model or its command is null.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View view , Integer position) {
        // Item Callbacks with viewmodel
            // mViewModel
            com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel mViewModel = this.mViewModel;
            // mViewModel.getCommand()
            com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel> mViewModelGetCommand = null;
            // null != mViewModel
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelGetCommand = mViewModel.getCommand();

                if (mViewModelGetCommand != null) {
                    mViewModelGetCommand.execute();
                }
            }

    }
}
