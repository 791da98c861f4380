/*
 * Binds a contest cell layout to a BaseContestViewModel: it copies the contest name, fee, prizes,
 * tags, countdown and expansion state into the views, and sends menu and cell taps back to the
 * view model. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the
 * onChange handlers. executeBindings later reads and clears those bits to pick which views to
 * refresh. The included entrants layout and two observable view-model properties (isExpanded and
 * countdownTimer) are watched through numbered slots that onFieldChange dispatches on. The static
 * inflate and bind methods build instances, and the constructor ends with invalidateAll so the
 * first pass sets every view.
 */
package com.jalvolia.core.fantasy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel;

public class BaseContestCellBinding extends androidx.databinding.ViewDataBinding  implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) embeds the contest_cell_entrants_info layout, whose binding lands
        // at index 12 of the 23-entry array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"contest_cell_entrants_info"},
            new int[] {12},
            new int[] {R.layout.contest_cell_entrants_info});
        // Views with no binding expressions are found by id and stored at indices 13 to 22, after
        // the bound views (1 to 11) and the include (12).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.column1, 15);
        sViewsWithIds.put(R.id.countdownTitle, 16);
        sViewsWithIds.put(R.id.column2, 17);
        sViewsWithIds.put(R.id.entry_text, 18);
        sViewsWithIds.put(R.id.column3, 19);
        sViewsWithIds.put(R.id.divider1, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.prizeString, 22);
    }
    // views
    @NonNull
    public final android.view.View column1;
    @NonNull
    public final android.view.View column2;
    @NonNull
    public final android.view.View column3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contests;
    @NonNull
    public final android.widget.TextView countdownTitle;
    @NonNull
    public final android.widget.TextView countdownValue;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    /**
     * Nullable by declaration, but invalidateAll, hasPendingBindings and executeBindings all
     * dereference it without a check.
     */
    @Nullable
    public final com.jalvolia.core.fantasy.databinding.ContestCellEntrantsInfoBinding entrantsView;
    @NonNull
    public final android.widget.TextView entryFee;
    @NonNull
    public final android.widget.TextView entryText;
    @NonNull
    public final android.widget.ImageView guaranteedIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final android.widget.TextView multiEntry;
    @NonNull
    public final com.jalvolia.common.ui.AutoResizeTextView name;
    @NonNull
    public final android.widget.TextView prizeString;
    @NonNull
    public final android.widget.TextView prizeTotal;
    @NonNull
    public final android.widget.ImageView star;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.ImageView toggle;
    // variables
    @Nullable
    private com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener menuClickCallback;
    @Nullable
    private final android.view.View.OnClickListener cellClickCallback;
    /**
     * Slot 0 of the bindings array; it receives the cell click listener, and its clickability
     * follows expansionEnabled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at all bits set, but the constructor's invalidateAll replaces it with 0x40 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public BaseContestCellBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed slots, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3);
        // Index positions must match the static tables: bound views sit at 1 to 11, the include at
        // 12 and the id-only views at 13 to 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.column1 = (android.view.View) bindings[15];
        this.column2 = (android.view.View) bindings[17];
        this.column3 = (android.view.View) bindings[19];
        this.contests = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        // Views that take binding expressions have their tag cleared after lookup, while the
        // id-only views are left alone.
        this.contests.setTag(null);
        this.countdownTitle = (android.widget.TextView) bindings[16];
        this.countdownValue = (android.widget.TextView) bindings[6];
        this.countdownValue.setTag(null);
        this.divider1 = (android.view.View) bindings[20];
        this.divider2 = (android.view.View) bindings[21];
        this.entrantsView = (com.jalvolia.core.fantasy.databinding.ContestCellEntrantsInfoBinding) bindings[12];
        // Registering the include as a contained binding lets its changes arrive as local field 0
        // in onFieldChange.
        setContainedBinding(this.entrantsView);
        this.entryFee = (android.widget.TextView) bindings[7];
        this.entryFee.setTag(null);
        this.entryText = (android.widget.TextView) bindings[18];
        this.guaranteedIcon = (android.widget.ImageView) bindings[9];
        this.guaranteedIcon.setTag(null);
        this.guideline1 = (androidx.constraintlayout.widget.Guideline) bindings[13];
        this.guideline2 = (androidx.constraintlayout.widget.Guideline) bindings[14];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menu = (android.widget.ImageView) bindings[3];
        this.menu.setTag(null);
        this.multiEntry = (android.widget.TextView) bindings[4];
        this.multiEntry.setTag(null);
        this.name = (com.jalvolia.common.ui.AutoResizeTextView) bindings[2];
        this.name.setTag(null);
        this.prizeString = (android.widget.TextView) bindings[22];
        this.prizeTotal = (android.widget.TextView) bindings[8];
        this.prizeTotal.setTag(null);
        this.star = (android.widget.ImageView) bindings[1];
        this.star.setTag(null);
        this.tag = (android.widget.TextView) bindings[10];
        this.tag.setTag(null);
        this.toggle = (android.widget.ImageView) bindings[11];
        this.toggle.setTag(null);
        // Runs after every field is assigned, so any lookup of a binding from the root view finds
        // a complete object.
        setRootTag(root);
        // listeners
        menuClickCallback = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        cellClickCallback = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Must come last: it asks for a rebind, which reads the fields and callbacks set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x40 alone falls inside every mask that
                // executeBindings tests (0x7e, 0x48, 0x5a, 0x6c), so it already forces a full
                // refresh plus the one-time RecyclerView and menu setup.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        entrantsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x1 from the entrants include, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, even when this binding has none of
        // its own.
        if (entrantsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this binding uses for its view model, the same one setViewModel passes to
        // notifyPropertyChanged; other ids are left unset and reported as false.
        if (22 == variableId) {
            setViewModel((BaseContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseContestViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind that sees 0x8 also sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every refresh mask, so a new view model redraws all bound views
            // and re-registers both observed properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public BaseContestViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is the contained entrants binding, and 1 and 2
        // come from updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEntrantsView((com.jalvolia.core.fantasy.databinding.ContestCellEntrantsInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpanded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownTimer((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntrantsView(com.jalvolia.core.fantasy.databinding.ContestCellEntrantsInfoBinding EntrantsView, int fieldId) {
        // Only a whole-object change (field id 0) of the include marks this binding dirty; 0x1 is
        // outside the 0x7e mask, so it needs no view-model reads and only leads to
        // executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Both recognised field ids end up in the 0x5a mask (0x2 and 0x10), so either one
        // refreshes just the toggle drawable; any other field id is ignored and reported as false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTimer(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCountdownTimer, int fieldId) {
        // Both recognised field ids end up in the 0x6c mask (0x4 and 0x20), so either one
        // refreshes only the countdown text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when viewModel is null: for example, guaranteedIcon
        // and star become GONE, toggle becomes INVISIBLE, and the texts are set to null.
        int viewModelExpansionEnabledViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsFeaturedViewVISIBLEViewGONE = 0;
        int ViewModelContestStyleTagIsEmptyViewGONEViewVISIBLE = 0;
        boolean ViewModelContestStyleTagIsEmpty = false;
        boolean ViewModelIsGuaranteed = false;
        int viewModelMaxUserEntries = 0;
        boolean ViewModelExpansionEnabled = false;
        java.lang.String ViewModelTotalPrizesDisplay = null;
        java.lang.String ViewModelContestName = null;
        java.lang.String entryFeeContentDescriptionJavaLangObjectViewModelEntryFeeDisplay = null;
        java.lang.String multiEntryContentDescriptionJavaLangObjectViewModelMaxUserEntries = null;
        int guaranteedVisibility = 0;
        java.lang.String ViewModelEntryFeeDisplay = null;
        java.lang.String viewModelContestStyleTag = null;
        android.graphics.drawable.Drawable toggleDrawable = null;
        java.lang.String prizeTotalContentDescriptionJavaLangObjectViewModelTotalPrizesDisplay = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsExpanded = null;
        java.lang.Boolean ViewModelIsExpandedValue = null;
        boolean ViewModelIsFeatured = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.jalvolia.core.fantasy.contest.viewmodel.ContestAttrTagViewModel> ViewModelTagIds = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCountdownTimer = null;
        java.lang.String multiEntryTextJavaLangObjectViewModelMaxUserEntries = null;
        java.lang.String ViewModelCountdownTimerValue = null;
        java.util.List<com.jalvolia.core.fantasy.contest.viewmodel.ContestAttrTagViewModel> ViewModelTagViewModels = null;
        com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel viewModel = mViewModel;

        // 0x7e covers every bit except 0x1, so a change that came only from the entrants include
        // skips all view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Plain view-model values are read only when the view model was replaced (0x8) or
            // everything was invalidated (0x40), because these getters are not observed.
            if ((dirtyFlags & 0x48L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGuaranteed
                    ViewModelIsGuaranteed = viewModel.isGuaranteed();
                    // read viewModel.maxUserEntries
                    viewModelMaxUserEntries = viewModel.getMaxUserEntries();
                    // read viewModel.expansionEnabled
                    ViewModelExpansionEnabled = viewModel.getExpansionEnabled();
                    // read viewModel.totalPrizesDisplay
                    ViewModelTotalPrizesDisplay = viewModel.getTotalPrizesDisplay();
                    // read viewModel.contestName
                    ViewModelContestName = viewModel.getContestName();
                    // read viewModel.entryFeeDisplay
                    ViewModelEntryFeeDisplay = viewModel.getEntryFeeDisplay();
                    // read viewModel.contestStyleTag
                    viewModelContestStyleTag = viewModel.getContestStyleTag();
                    // read viewModel.isFeatured
                    ViewModelIsFeatured = viewModel.isFeatured();
                    // read viewModel.tagIds
                    ViewModelTagIds = viewModel.getTagIds();
                    // read viewModel.tagViewModels
                    ViewModelTagViewModels = viewModel.getTagViewModels();
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(ViewModelIsGuaranteed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(ViewModelExpansionEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(ViewModelIsFeatured) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.isGuaranteed ? View.VISIBLE : View.GONE
                guaranteedVisibility = ViewModelIsGuaranteed ? android.view.View.VISIBLE : android.view.View.GONE;
                // The count is boxed for formatting; with a null view model it stays 0 and is
                // still formatted into both strings.
                multiEntryContentDescriptionJavaLangObjectViewModelMaxUserEntries = this.multiEntry.getResources().getString(R.string.acc_user_max_entries, java.lang.Integer.valueOf(viewModelMaxUserEntries));
                multiEntryTextJavaLangObjectViewModelMaxUserEntries = this.multiEntry.getResources().getString(R.string.multi_entry_tag, java.lang.Integer.valueOf(viewModelMaxUserEntries));
                // read viewModel.expansionEnabled ? View.VISIBLE : View.INVISIBLE
                viewModelExpansionEnabledViewVISIBLEViewINVISIBLE = ViewModelExpansionEnabled ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                prizeTotalContentDescriptionJavaLangObjectViewModelTotalPrizesDisplay = this.prizeTotal.getResources().getString(R.string.acc_total_prizes, ViewModelTotalPrizesDisplay);
                entryFeeContentDescriptionJavaLangObjectViewModelEntryFeeDisplay = this.entryFee.getResources().getString(R.string.acc_entry_fee, ViewModelEntryFeeDisplay);
                // read viewModel.isFeatured ? View.VISIBLE : View.GONE
                viewModelIsFeaturedViewVISIBLEViewGONE = ViewModelIsFeatured ? android.view.View.VISIBLE : android.view.View.GONE;
                // A null style tag leaves the isEmpty flag false, so the tag view is made VISIBLE
                // with null text, while an empty string hides it (GONE).
                if (viewModelContestStyleTag != null) {
                    // read viewModel.contestStyleTag.isEmpty()
                    ViewModelContestStyleTagIsEmpty = viewModelContestStyleTag.isEmpty();
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(ViewModelContestStyleTagIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.contestStyleTag.isEmpty() ? View.GONE : View.VISIBLE
                ViewModelContestStyleTagIsEmptyViewGONEViewVISIBLE = ViewModelContestStyleTagIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x5a (0x2, 0x8, 0x10, 0x40) makes sure the toggle drawable is rebuilt when
            // isExpanded changes, when the view model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0x5aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExpanded
                    ViewModelIsExpanded = viewModel.isExpanded();
                }
                // Re-registering on every pass keeps slot 1 watching the current property object,
                // so its later changes come back through onFieldChange case 1.
                updateRegistration(1, ViewModelIsExpanded);
                if (ViewModelIsExpanded != null) {
                    ViewModelIsExpandedValue = ViewModelIsExpanded.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing property or a null value
                // shows the down arrow.
                boolean isExpandedUnboxed = androidx.databinding.DynamicUtil.safeUnbox(ViewModelIsExpandedValue);
                if((dirtyFlags & 0x5aL) != 0) {
                    if(isExpandedUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // up arrow when expanded, down arrow otherwise
                toggleDrawable = isExpandedUnboxed ? getDrawableFromResource(this.toggle, R.drawable.ic_up_arrow) : getDrawableFromResource(this.toggle, R.drawable.ic_down_arrow);
            }
            // 0x6c (0x4, 0x8, 0x20, 0x40) covers countdown changes plus view-model replacement and
            // full invalidation; for example, a lone countdown tick sets 0x4, which misses 0x48
            // and 0x5a, so only countdownValue is rewritten.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.countdownTimer
                    ViewModelCountdownTimer = viewModel.getCountdownTimer();
                }
                // Slot 2 follows the current countdown property in the same way slot 1 follows
                // isExpanded.
                updateRegistration(2, ViewModelCountdownTimer);
                if (ViewModelCountdownTimer != null) {
                    ViewModelCountdownTimerValue = ViewModelCountdownTimer.getValue();
                }
            }
        }
        // One-time setup, which runs only after invalidateAll: a horizontal, non-reversed linear
        // layout manager, nested scrolling turned off, item spacing from app_spacing_xxs, and the
        // menu listener.
        if ((dirtyFlags & 0x40L) != 0) {
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contests, false);
            com.jalvolia.core.fantasy.bindingadapters.BindingAdaptersK.horizontalItemDivider(this.contests, this.contests.getResources().getDimension(com.jalvolia.core.R.dimen.app_spacing_xxs));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.contests, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
            this.menu.setOnClickListener(menuClickCallback);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The tag list is rebuilt only when the view model changes; its ids come from the view
            // model, and the same view model is passed down to the included entrants binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contests, com.jalvolia.core.fantasy.contest.ItemBindings.CONTEST_TAG, ViewModelTagViewModels, null, ViewModelTagIds, null);
            this.entrantsView.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFee, ViewModelEntryFeeDisplay);
            this.guaranteedIcon.setVisibility(guaranteedVisibility);
            // The cell listener is always attached, and expansionEnabled decides whether the root
            // is clickable; the toggle below is likewise shown or made INVISIBLE (still taking
            // space) from the same flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, cellClickCallback, ViewModelExpansionEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiEntry, multiEntryTextJavaLangObjectViewModelMaxUserEntries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ViewModelContestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTotal, ViewModelTotalPrizesDisplay);
            this.star.setVisibility(viewModelIsFeaturedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, viewModelContestStyleTag);
            this.tag.setVisibility(ViewModelContestStyleTagIsEmptyViewGONEViewVISIBLE);
            this.toggle.setVisibility(viewModelExpansionEnabledViewVISIBLEViewINVISIBLE);
            // The three accessibility descriptions are built from resource strings that wrap the
            // same values shown as text.
            if (getBuildSdkInt() >= 4) {
                this.entryFee.setContentDescription(entryFeeContentDescriptionJavaLangObjectViewModelEntryFeeDisplay);
                this.multiEntry.setContentDescription(multiEntryContentDescriptionJavaLangObjectViewModelMaxUserEntries);
                this.prizeTotal.setContentDescription(prizeTotalContentDescriptionJavaLangObjectViewModelTotalPrizesDisplay);
            }
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownValue, ViewModelCountdownTimerValue);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggle, toggleDrawable);
        }
        // Runs last, so the include's own pending changes (including the view model set just
        // above) are applied in the same pass.
        executeBindingsOn(entrantsView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 2 for the menu icon, 1
        // for the root cell.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel viewModel = mViewModel;

                // mViewModel is read once into a local, so a setViewModel on another thread cannot
                // turn it null between the check and the call; with no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openContextMenu();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel viewModel = mViewModel;

                // Same single read as the menu case; a tap on the cell reaches onCellClicked only
                // if a view model is set when the tap arrives.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCellClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static com.jalvolia.core.fantasy.databinding.BaseContestCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.jalvolia.core.fantasy.databinding.BaseContestCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<com.jalvolia.core.fantasy.databinding.BaseContestCellBinding>inflate(inflater, com.jalvolia.core.R.layout.base_contest_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.jalvolia.core.fantasy.databinding.BaseContestCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.jalvolia.core.fantasy.databinding.BaseContestCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below also
        // applies here.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.base_contest_cell, null, false), bindingComponent);
    }
    @NonNull
    public static com.jalvolia.core.fantasy.databinding.BaseContestCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.jalvolia.core.fantasy.databinding.BaseContestCellBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root of the base_contest_cell layout carries this tag; any other view, including one
        // with no tag, is rejected before construction.
        if (!"layout/base_contest_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.jalvolia.core.fantasy.databinding.BaseContestCellBinding(bindingComponent, view);
    }
}
