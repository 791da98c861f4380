/*
 * Binds the lineup screen's views to a LineupViewModel. It reads the model's observable
 * properties, turns them into visibility values, list adapters and included sub-layouts, and sends
 * button and list-item clicks back to the model's commands. All state lives in one bit set,
 * mDirtyFlags: the low bits record which observed object or value changed, and bit 0x80000 means
 * rebind everything. Observer callbacks reach onFieldChange, which sets bits; setViewModel and
 * invalidateAll also set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, then updates only the views whose mask matches, and finally runs the four included
 * bindings.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.SnappyHorizontalLinearLayoutManager;
import com.jalvolia.core.common.ui.VerticalAutoScrollLinearLayoutManager;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.property.BehaviorProperty;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener;
import com.jalvolia.core.fantasy.infokey.DraftExperienceInfoKeyViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.ContestInfoViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.TokenBottomSheetComposableProvider;
import com.jalvolia.core.fantasy.lineups.viewmodel.TokenSelectionComposableProvider;
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel;
import com.jalvolia.core.fantasy.ui.ComposeBindingAdapters;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements both callback listener interfaces so each callback field made in the constructor can
 * forward to _internalCallbackOnClick or _internalCallbackOnItemClick with its own numeric source
 * id, letting one method serve several views.
 */
public class ActivityLineupBindingImpl extends ActivityLineupBinding implements OnClickListener.Listener, RecyclerViewClickListener.Listener {

    /**
     * Tells mapBindings where the included layouts sit in the view tree; it is sized 27 to match
     * the slot count the public constructor passes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so mapBindings still finds them and places
     * them in slots 24 to 26 for the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Layouts included under the view in slot 1 (mboundView1) land in slots 20 and 23. That is
        // why the super call casts bindings[20] and bindings[23] to binding types rather than to
        // views.
        sIncludes.setIncludes(1, 
            new String[] {"item_lineup_toolbar", "view_info_key"},
            new int[] {20, 23},
            new int[] {R.layout.item_lineup_toolbar, com.jalvolia.core.fantasycommon.R.layout.view_info_key});
        // The two deposit banners are included under slot 7 (mboundView7) and land in slots 21 and
        // 22, which are read back into mboundView71 and mboundView72.
        sIncludes.setIncludes(7, 
            new String[] {"quick_deposit_error_banner_draft_screen", "quick_deposit_successful_banner_draft_screen"},
            new int[] {21, 22},
            new int[] {R.layout.quick_deposit_error_banner_draft_screen,
                R.layout.quick_deposit_successful_banner_draft_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 24);
        sViewsWithIds.put(R.id.lineupContainer, 25);
        sViewsWithIds.put(R.id.fragmentContainer, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @Nullable
    private final QuickDepositErrorBannerDraftScreenBinding mboundView71;
    @Nullable
    private final QuickDepositSuccessfulBannerDraftScreenBinding mboundView72;
    @NonNull
    private final FrameLayout mboundView8;
    /**
     * The click listeners set in the setup block map these views as follows: mboundView9 clears
     * the lineup, mboundView10 reserves, mboundView11 imports, mboundView12 saves, and
     * mboundView18 toggles the info key.
     */
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final Button mboundView9;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback50;
    /**
     * Each OnClickListener holds a source id from 2 to 6, and _internalCallbackOnClick switches on
     * that id; which button gets which listener is decided in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback52;
    /**
     * Item-click callback for the draft alert list; its source id 1 routes clicks to
     * _internalCallbackOnItemClick.
     */
    @Nullable
    private final RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback49;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array with views and included
     * bindings, guided by sIncludes and sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable local field ids, 0 to 9, that onFieldChange
        // handles. The remaining arguments are the named views and included bindings, taken from
        // their slots.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (com.jalvolia.core.fantasy.databinding.ItemLineupToolbarBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each bound view, so no view keeps a
        // binding marker.
        this.draftAlerts.setTag(null);
        this.drawerLayout.setTag(null);
        this.footer.setTag(null);
        // Included bindings are attached as children instead of having a tag cleared, so this
        // binding can drive their rebinding and pending checks.
        setContainedBinding(this.glossary);
        this.headerBar.setTag(null);
        this.lineupRecyclerView.setTag(null);
        this.lineupSummary.setTag(null);
        setContainedBinding(this.lineupToolbar);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.jalvolia.core.fantasy.databinding.QuickDepositErrorBannerDraftScreenBinding) bindings[21];
        setContainedBinding(mboundView71);
        this.mboundView72 = (com.jalvolia.core.fantasy.databinding.QuickDepositSuccessfulBannerDraftScreenBinding) bindings[22];
        setContainedBinding(mboundView72);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tokenBottomSheet.setTag(null);
        this.tokenSelection.setTag(null);
        this.validationSummary.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        mCallback49 = new RecyclerViewClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 6);
        mCallback53 = new OnClickListener(this, 5);
        // Forces the first executeBindings to run every block, including the setup block guarded
        // by 0x80000. Without this call, setViewModel would only set 0x400, and the layout
        // managers and click listeners would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, because bit 0x80000 alone reaches
                // every block: each mask tested in executeBindings contains it. Example: 0x80000 &
                // 0x81404 is non-zero, so the contest-info block runs even though its own bits
                // 0x4, 0x400 and 0x1000 are clear.
                mDirtyFlags = 0x80000L;
        }
        // Included bindings keep their own dirty flags, so each one must be invalidated as well
        // for a full refresh to reach them.
        lineupToolbar.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        glossary.invalidateAll();
        // Schedules executeBindings for later rather than binding right now, so several
        // invalidations in a row produce a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the onFieldChange handlers, setViewModel
            // and executeBindings use when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding also counts, because executeBindings ends by
        // running each of them.
        if (lineupToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (glossary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves all state alone and returns false,
        // telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 marks the model itself as replaced. Every value block's mask contains
            // 0x400, so a new model causes all properties to be re-read and all observers to be
            // registered again.
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that its viewModel changed, then requests a rebind
        // so the new model reaches the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to the four included bindings so observers registered inside
        // them follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lineupToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        glossary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 8 are the ones given to updateRegistration in executeBindings; 0 and 9 belong
        // to the toolbar and glossary bindings. An unknown id returns false, which means no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLineupToolbar((com.jalvolia.core.fantasy.databinding.ItemLineupToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelValidationSummaryValueContentDescription((com.jalvolia.core.common.ui.databinding.property.BehaviorProperty) object, fieldId);
            case 2 :
                return onChangeViewModelContestInfo((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 3 :
                return onChangeViewModelIsTokenSelectionVisible((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 4 :
                return onChangeViewModelValidationSummary((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 5 :
                return onChangeViewModelLineupSlots((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 6 :
                return onChangeViewModelIsInfoKeyVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 8 :
                return onChangeViewModelDraftAlerts((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 9 :
                return onChangeGlossary((com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineupToolbar(com.jalvolia.core.fantasy.databinding.ItemLineupToolbarBinding LineupToolbar, int fieldId) {
        // Only a whole-object change sets 0x1. That bit lies outside the 0xffdfe mask, so it
        // recomputes none of this binding's values and only lets executeBindings reach the
        // included toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationSummaryValueContentDescription(com.jalvolia.core.common.ui.databinding.property.BehaviorProperty ViewModelValidationSummaryValueContentDescription, int fieldId) {
        // Each observed property uses two bits: BR._all sets the low object bit (0x2 here), and
        // BR.value sets the value bit (0x800 here). The executeBindings masks include both, so
        // either kind of change refreshes the same views; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContestInfo(com.jalvolia.core.common.ui.databinding.Property ViewModelContestInfo, int fieldId) {
        // Bits 0x4 for the object and 0x1000 for its value, both inside mask 0x81404, which drives
        // the contest-info include and the import button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTokenSelectionVisible(com.jalvolia.core.common.ui.databinding.Property ViewModelIsTokenSelectionVisible, int fieldId) {
        // Bits 0x8 and 0x2000, both inside mask 0x82408, which sets tokenSelection visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationSummary(com.jalvolia.core.common.ui.databinding.Property ViewModelValidationSummary, int fieldId) {
        // Bits 0x10 and 0x4000 appear in both 0x84c12 and 0x84410. A new summary therefore
        // refreshes the footer description and rebuilds both included summaries.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineupSlots(com.jalvolia.core.common.ui.databinding.Property ViewModelLineupSlots, int fieldId) {
        // Bits 0x20 and 0x8000, matched by mask 0x88420, which rebinds the lineup list adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoKeyVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty ViewModelIsInfoKeyVisible, int fieldId) {
        // A LiveProperty rather than a Property, but handled the same way: bits 0x40 and 0x10000
        // feed mask 0x90440 for glossary visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property ViewModelIsLoading, int fieldId) {
        // Bits 0x80 and 0x20000 feed mask 0xa0480, which swaps the progress bar with the content
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftAlerts(com.jalvolia.core.common.ui.databinding.Property ViewModelDraftAlerts, int fieldId) {
        // Bits 0x100 and 0x40000 feed mask 0xc0500 for the draft alert list and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlossary(com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding Glossary, int fieldId) {
        // Like the toolbar, bit 0x200 is left out of 0xffdfe, so a glossary change only leads to
        // executeBindingsOn(glossary) at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change reported while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every block in this pass sees the same instance.
        // Each local below keeps its default (null, false or 0) when its block is skipped or the
        // model is null.
        LineupViewModel viewModel = mViewModel;
        String viewModelSaveButtonText = null;
        boolean viewModelCanReserve = false;
        TokenSelectionComposableProvider viewModelTokenSelectionComposableProvider = null;
        DraftExperienceInfoKeyViewModel viewModelInfoKeyViewModel = null;
        TokenBottomSheetComposableProvider viewModelTokenBottomSheetComposableProvider = null;
        int viewModelCanReserveViewVISIBLEViewGONE = 0;
        Property<Optional<ContestInfoViewModel>> viewModelContestInfo = null;
        Optional viewModelContestInfoItemBinding = null;
        Optional viewModelContestInfoValue = null;
        boolean viewModelContestInfoValuePresent = false;
        ContestInfoViewModel viewModelContestInfoValueGet = null;
        boolean viewModelContestInfoValueGetIsContestLive = false;
        int viewModelContestInfoValueGetIsContestLiveViewGONEViewVISIBLE = 0;
        int mboundView11Visibility = 0;
        Property<Boolean> viewModelIsTokenSelectionVisible = null;
        boolean viewModelIsTokenSelectionVisibleValue = false;
        int viewModelIsTokenSelectionVisibleViewVISIBLEViewGONE = 0;
        Property<ValidationSummaryViewModel> viewModelValidationSummary = null;
        ValidationSummaryViewModel viewModelValidationSummaryValue = null;
        boolean viewModelValidationSummaryValueHasSalaryCap = false;
        ItemBinding validationSummaryItemBinding = null;
        ItemBinding lineupSummaryItemBinding = null;
        BehaviorProperty viewModelValidationSummaryValueContentDescription = null;
        Object viewModelValidationSummaryValueContentDescriptionValue = null;
        Property<List<LineupSlotViewModel>> viewModelLineupSlots = null;
        List viewModelLineupSlotsValue = null;
        LiveProperty<Boolean> viewModelIsInfoKeyVisible = null;
        boolean viewModelIsInfoKeyVisibleValue = false;
        int viewModelIsInfoKeyVisibleViewVISIBLEViewGONE = 0;
        Property<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        Property<List<DraftAlertViewModel>> viewModelDraftAlerts = null;
        List viewModelDraftAlertsValue = null;
        boolean viewModelDraftAlertsValueSizeInt0 = false;
        int viewModelDraftAlertsValueSizeInt0ViewVISIBLEViewGONE = 0;

        // 0xffdfe covers every tracked bit except 0x1 and 0x200, so a change in only the toolbar
        // or glossary binding skips all the value reads below.
        if ((dirtyFlags & 0xffdfeL) != 0) {
                // These are plain getters with no observer, so they are re-read only when the
                // model is replaced (0x400) or everything is invalidated (0x80000).
                if ((dirtyFlags & 0x80400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canReserve
                        viewModelCanReserve = viewModel.getCanReserve();
                        // read viewModel.saveButtonText
                        viewModelSaveButtonText = viewModel.getSaveButtonText();
                        // read viewModel.tokenSelectionComposableProvider
                        viewModelTokenSelectionComposableProvider = viewModel.getTokenSelectionComposableProvider();
                        // read viewModel.getInfoKeyViewModel()
                        viewModelInfoKeyViewModel = viewModel.getInfoKeyViewModel();
                        // read viewModel.getTokenBottomSheetComposableProvider()
                        viewModelTokenBottomSheetComposableProvider = viewModel.getTokenBottomSheetComposableProvider();
                    }
                // This bit, like those in the similar branches below, goes only into the local
                // dirtyFlags copy to record which side of the condition was taken. mDirtyFlags is
                // not changed.
                if((dirtyFlags & 0x80400L) != 0) {
                    if(viewModelCanReserve) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                        // read viewModel.canReserve ? View.VISIBLE : View.GONE
                        viewModelCanReserveViewVISIBLEViewGONE = ((viewModelCanReserve) ? (View.VISIBLE) : (View.GONE));
                }
                // Contest info is an observable holding a Guava Optional. The item binding used to
                // display it is a plain getter, read in the same block.
                if ((dirtyFlags & 0x81404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestInfo
                        viewModelContestInfo = viewModel.getContestInfo();
                        // read viewModel.contestInfoItemBinding
                        viewModelContestInfoItemBinding = viewModel.getContestInfoItemBinding();
                    }
                // Registers an observer under local id 2, replacing any earlier one. With a null
                // model this passes null, and the previous observer is dropped.
                updateRegistration(2, viewModelContestInfo);


                        if (viewModelContestInfo != null) {
                            // read viewModel.contestInfo.getValue()
                            viewModelContestInfoValue = viewModelContestInfo.getValue();
                        }


                        // A null Optional leaves present as false, so it is handled exactly like
                        // an absent contest.
                        if (viewModelContestInfoValue != null) {
                            // read viewModel.contestInfo.getValue().isPresent()
                            viewModelContestInfoValuePresent = viewModelContestInfoValue.isPresent();
                        }
                // Bit 0x800000000 marks the present case; the block after this batch checks it
                // before calling get().
                if((dirtyFlags & 0x81404L) != 0) {
                    if(viewModelContestInfoValuePresent) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                }
                if ((dirtyFlags & 0x82408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTokenSelectionVisible()
                        viewModelIsTokenSelectionVisible = viewModel.isTokenSelectionVisible();
                    }
                // Registered under id 3. safeUnbox turns a null property or a null value into
                // false, so token selection is hidden in either case.
                updateRegistration(3, viewModelIsTokenSelectionVisible);


                        // read viewModel.isTokenSelectionVisible().getValue()
                        viewModelIsTokenSelectionVisibleValue = ViewDataBinding.safeUnbox(viewModelIsTokenSelectionVisible != null ? viewModelIsTokenSelectionVisible.getValue() : null);
                if((dirtyFlags & 0x82408L) != 0) {
                    if(viewModelIsTokenSelectionVisibleValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read viewModel.isTokenSelectionVisible().getValue() ? View.VISIBLE : View.GONE
                        viewModelIsTokenSelectionVisibleViewVISIBLEViewGONE = ((viewModelIsTokenSelectionVisibleValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x84c12 covers the summary (0x10, 0x4000) and its content description (0x2,
                // 0x800). The description property lives inside the summary value, so it has to be
                // re-read when either one changes.
                if ((dirtyFlags & 0x84c12L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validationSummary
                            viewModelValidationSummary = viewModel.getValidationSummary();
                        }
                    // Id 4 watches the summary property itself, not the value it holds.
                    updateRegistration(4, viewModelValidationSummary);
                        if (viewModelValidationSummary != null) {
                            // read viewModel.validationSummary.getValue()
                            viewModelValidationSummaryValue = viewModelValidationSummary.getValue();
                        }

                    // The narrower mask 0x84410 leaves out the description bits, so a description
                    // change alone does not rebuild the two included summaries.
                    if((dirtyFlags & 0x84410L) != 0) {
                        if (viewModelValidationSummaryValue != null) {
                            // read viewModel.validationSummary.getValue().hasSalaryCap()
                            viewModelValidationSummaryValueHasSalaryCap = viewModelValidationSummaryValue.hasSalaryCap();
                        }
                        // A null summary gives hasSalaryCap false. Example: true selects
                        // SALARY_VALIDATION_SUMMARY and SALARY_LINEUP_SUMMARY; false or null
                        // selects both NONSALARY variants, included with a null value in the null
                        // case.
                        if((dirtyFlags & 0x84410L) != 0) {
                            if(viewModelValidationSummaryValueHasSalaryCap) {
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }

                            // read viewModel.validationSummary.getValue().hasSalaryCap() ? ItemBindings.SALARY_VALIDATION_SUMMARY : ItemBindings.NONSALARY_VALIDATION_SUMMARY
                            validationSummaryItemBinding = ((viewModelValidationSummaryValueHasSalaryCap) ? (ItemBindings.SALARY_VALIDATION_SUMMARY) : (ItemBindings.NONSALARY_VALIDATION_SUMMARY));
                            // read viewModel.validationSummary.getValue().hasSalaryCap() ? ItemBindings.SALARY_LINEUP_SUMMARY : ItemBindings.NONSALARY_LINEUP_SUMMARY
                            lineupSummaryItemBinding = ((viewModelValidationSummaryValueHasSalaryCap) ? (ItemBindings.SALARY_LINEUP_SUMMARY) : (ItemBindings.NONSALARY_LINEUP_SUMMARY));
                    }

                        if (viewModelValidationSummaryValue != null) {
                            // read viewModel.validationSummary.getValue().contentDescription
                            viewModelValidationSummaryValueContentDescription = viewModelValidationSummaryValue.getContentDescription();
                        }
                    // Registers id 1 on the description of the current summary, so replacing the
                    // summary moves the observer to the new description. A null summary
                    // unregisters it.
                    updateRegistration(1, viewModelValidationSummaryValueContentDescription);

                        // The value is kept as an Object and cast to CharSequence only when it is
                        // set on the footer.
                        if (viewModelValidationSummaryValueContentDescription != null) {
                            // read viewModel.validationSummary.getValue().contentDescription.getValue()
                            viewModelValidationSummaryValueContentDescriptionValue = viewModelValidationSummaryValueContentDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x88420L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lineupSlots
                            viewModelLineupSlots = viewModel.getLineupSlots();
                        }
                    // Id 5 watches the slot list. A null property or value leaves the list null,
                    // and it is passed to the adapter as is.
                    updateRegistration(5, viewModelLineupSlots);
                        if (viewModelLineupSlots != null) {
                            // read viewModel.lineupSlots.getValue()
                            viewModelLineupSlotsValue = viewModelLineupSlots.getValue();
                        }
                }
                if ((dirtyFlags & 0x90440L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInfoKeyVisible
                            viewModelIsInfoKeyVisible = viewModel.isInfoKeyVisible();
                        }
                    // Id 6. A null value unboxes to false, which hides both the glossary and its
                    // toggle view mboundView18.
                    updateRegistration(6, viewModelIsInfoKeyVisible);

                        // read viewModel.isInfoKeyVisible.getValue()
                        viewModelIsInfoKeyVisibleValue = ViewDataBinding.safeUnbox(viewModelIsInfoKeyVisible != null ? viewModelIsInfoKeyVisible.getValue() : null);
                if((dirtyFlags & 0x90440L) != 0) {
                    if(viewModelIsInfoKeyVisibleValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                        // read viewModel.isInfoKeyVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsInfoKeyVisibleViewVISIBLEViewGONE = ((viewModelIsInfoKeyVisibleValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xa0480L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    // Id 7. One flag gives two opposite values: while loading, the progress bar is
                    // VISIBLE and the content is GONE, and the reverse when not loading. A null
                    // value counts as not loading.
                    updateRegistration(7, viewModelIsLoading);

                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xa0480L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                        viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingValue) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xc0500L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.draftAlerts
                            viewModelDraftAlerts = viewModel.getDraftAlerts();
                        }
                    // Id 8. The list is shown only when it holds at least one alert. Example: a
                    // null value gives size 0, and 0 > 0 is false, so draftAlerts is GONE; a list
                    // of 2 gives VISIBLE.
                    updateRegistration(8, viewModelDraftAlerts);

                        if (viewModelDraftAlerts != null) {
                            // read viewModel.draftAlerts.getValue()
                            viewModelDraftAlertsValue = viewModelDraftAlerts.getValue();
                        }


                        // read viewModel.draftAlerts.getValue().size() > 0
                        viewModelDraftAlertsValueSizeInt0 = (viewModelDraftAlertsValue != null ? viewModelDraftAlertsValue.size() : 0) > 0;
                if((dirtyFlags & 0xc0500L) != 0) {
                    if(viewModelDraftAlertsValueSizeInt0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                        // read viewModel.draftAlerts.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelDraftAlertsValueSizeInt0ViewVISIBLEViewGONE = ((viewModelDraftAlertsValueSizeInt0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800000000L) != 0) {

                    // Runs only when the Optional was present, so get() is never called on an
                    // absent Guava Optional, which would throw. A null isContestLive result
                    // unboxes to false and counts as not live.
                    if (viewModelContestInfoValue != null) {
                        // read viewModel.contestInfo.getValue().get()
                        viewModelContestInfoValueGet = (ContestInfoViewModel) viewModelContestInfoValue.get();
                    }
                    // read viewModel.contestInfo.getValue().get().isContestLive()
                    viewModelContestInfoValueGetIsContestLive = ViewDataBinding.safeUnbox(viewModelContestInfoValueGet != null ? viewModelContestInfoValueGet.isContestLive() : null);
            // Live gives GONE and not live gives VISIBLE, the inverse of the flag; the tracking
            // bit only records the branch.
            if((dirtyFlags & 0x800000000L) != 0) {
                if(viewModelContestInfoValueGetIsContestLive) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                    // read viewModel.contestInfo.getValue().get().isContestLive() ? View.GONE : View.VISIBLE
                    viewModelContestInfoValueGetIsContestLiveViewGONEViewVISIBLE = ((viewModelContestInfoValueGetIsContestLive) ? (View.GONE) : (View.VISIBLE));
        }

        // The import button combines both checks. Example: present and live gives GONE, present
        // and not live gives VISIBLE, and absent gives VISIBLE without reading the Optional's
        // content.
        if ((dirtyFlags & 0x81404L) != 0) {
                // read viewModel.contestInfo.getValue().isPresent() ? (isContestLive ? View.GONE : View.VISIBLE) : View.VISIBLE
                mboundView11Visibility = ((viewModelContestInfoValuePresent) ? (viewModelContestInfoValueGetIsContestLiveViewGONEViewVISIBLE) : (View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0xc0500L) != 0) {
            // api target 1

            this.draftAlerts.setVisibility(viewModelDraftAlertsValueSizeInt0ViewVISIBLEViewGONE);
            // Rebinds the alert adapter with the DRAFT_ALERT item layout whenever the list or the
            // property holding it changes.
            BindingRecyclerViewAdapters.setAdapter(this.draftAlerts, ItemBindings.DRAFT_ALERT, viewModelDraftAlertsValue, null, null, null);
        }
        // One-time setup that runs only after invalidateAll, since 0x80000 is set nowhere else. It
        // installs layout managers, list decoration, the glossary margin and click listeners, none
        // of which depend on the model.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setLayoutManager(this.draftAlerts, SnappyHorizontalLinearLayoutManager.horizontalSnappy());
            // Item clicks on the alert list go to mCallback49, which opens draft alerts no matter
            // which item was tapped.
            RecyclerViewBindingAdapters.recyclerClickListener(this.draftAlerts, mCallback49, null);
            // getDimension returns the resource value converted to pixels, as a float.
            this.glossary.setKeyMargin(getRoot().getResources().getDimension(R.dimen.default_info_key_margin));
            BindingRecyclerViewAdapters.setLayoutManager(this.lineupRecyclerView, VerticalAutoScrollLinearLayoutManager.verticalAutoScroll(150.0f));
            RecyclerViewBindingAdapters.verticalItemDivider(this.lineupRecyclerView, null, this.lineupRecyclerView.getResources().getDimension(R.dimen.app_spacing_xs), null);
            // lineupSummary starts GONE, and no other block here changes its visibility, though
            // its content is still included from the summary value.
            this.lineupSummary.setVisibility(View.GONE);
            // These listeners read mViewModel only at click time, so they keep working across
            // setViewModel calls without being set again.
            this.mboundView10.setOnClickListener(mCallback51);
            this.mboundView11.setOnClickListener(mCallback52);
            this.mboundView12.setOnClickListener(mCallback53);
            this.mboundView18.setOnClickListener(mCallback54);
            this.mboundView9.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x84c12L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                // Passes the description through as a CharSequence; a null value clears the
                // footer's content description.
                this.footer.setContentDescription((CharSequence) viewModelValidationSummaryValueContentDescriptionValue);
            }
        }
        if ((dirtyFlags & 0x90440L) != 0) {
            // api target 1

            this.glossary.getRoot().setVisibility(viewModelIsInfoKeyVisibleViewVISIBLEViewGONE);
            // The glossary root and its toggle view mboundView18 always share one visibility
            // value.
            this.mboundView18.setVisibility(viewModelIsInfoKeyVisibleViewVISIBLEViewGONE);
        }
        // Runs on a model swap or full invalidation. The same model goes to the toolbar and both
        // banners, the info-key model goes to the glossary, and composable providers go to the two
        // ComposeViews.
        if ((dirtyFlags & 0x80400L) != 0) {
            // api target 1

            this.glossary.setViewModel(viewModelInfoKeyViewModel);
            this.lineupToolbar.setViewModel(viewModel);
            this.mboundView10.setVisibility(viewModelCanReserveViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelSaveButtonText);
            this.mboundView71.setViewModel(viewModel);
            this.mboundView72.setViewModel(viewModel);
            ComposeBindingAdapters.setComposableProvider(this.tokenBottomSheet, viewModelTokenBottomSheetComposableProvider);
            ComposeBindingAdapters.setComposableProvider(this.tokenSelection, viewModelTokenSelectionComposableProvider);
        }
        if ((dirtyFlags & 0xa0480L) != 0) {
            // api target 1

            this.headerBar.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.validationSummary.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88420L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.lineupRecyclerView, ItemBindings.LINEUP_SLOT, viewModelLineupSlotsValue, null, null, null);
        }
        // Both summaries get the same summary value, with the layouts chosen by hasSalaryCap
        // earlier in this pass.
        if ((dirtyFlags & 0x84410L) != 0) {
            // api target 1

            BindingAdapters.include(this.lineupSummary, lineupSummaryItemBinding, viewModelValidationSummaryValue, null, null, null, null, null, null);
            BindingAdapters.include(this.validationSummary, validationSummaryItemBinding, viewModelValidationSummaryValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x81404L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(mboundView11Visibility);
            // mboundView8 shows the contest info from the Optional using the model's contest item
            // binding, in the same pass that sets the import button's visibility.
            BindingAdapters.includeOptional(this.mboundView8, null, viewModelContestInfoValue, viewModelContestInfoItemBinding, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x82408L) != 0) {
            // api target 1

            this.tokenSelection.setVisibility(viewModelIsTokenSelectionVisibleViewVISIBLEViewGONE);
        }
        // Included bindings run last so they see the view models just set on them in this pass,
        // instead of waiting for their own scheduled rebind.
        executeBindingsOn(lineupToolbar);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(glossary);
    }

    // region callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once. With no model every click is ignored, and each command is
        // fetched only when its click happens.
        final  com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelClearLineupCommand.call()
        com.jalvolia.common.functional.Action0 viewModelClearLineupCommand = null;
        // viewModelClearLineupCommand != null
        boolean viewModelClearLineupCommandJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is the id given to each OnClickListener in the constructor; ids with no
            // case do nothing.
            switch(sourceId) {
                case 2: {
                    if (viewModelJavaLangObjectNull) {
                        // Commands are fetched at click time and skipped when null, so the model
                        // may leave any of them unset without causing a crash.
                        viewModelClearLineupCommand = viewModel.getClearLineupCommand();


                        viewModelClearLineupCommandJavaLangObjectNull = (viewModelClearLineupCommand) != (null);
                        if (viewModelClearLineupCommandJavaLangObjectNull) {
                            viewModelClearLineupCommand.call();
                        }
                    }
                    break;
                }
                case 3: {
                    if (viewModelJavaLangObjectNull) {
                        // Reserve here and the info-key toggle below are direct model calls, not
                        // nullable commands.
                        viewModel.onReserveEntry();
                    }
                    break;
                }
                case 4: {
                    if (viewModelJavaLangObjectNull) {
                        com.jalvolia.common.functional.Action0 viewModelImportLineupCommand = null;
                        // viewModelImportLineupCommand != null
                        boolean viewModelImportLineupCommandJavaLangObjectNull = false;
                        viewModelImportLineupCommand = viewModel.getImportLineupCommand();


                        viewModelImportLineupCommandJavaLangObjectNull = (viewModelImportLineupCommand) != (null);
                        if (viewModelImportLineupCommandJavaLangObjectNull) {
                            viewModelImportLineupCommand.call();
                        }
                    }
                    break;
                }
                case 5: {
                    if (viewModelJavaLangObjectNull) {
                        com.jalvolia.common.functional.Action0 viewModelSaveLineupCommand = null;
                        // viewModelSaveLineupCommand != null
                        boolean viewModelSaveLineupCommandJavaLangObjectNull = false;
                        viewModelSaveLineupCommand = viewModel.getSaveLineupCommand();


                        viewModelSaveLineupCommandJavaLangObjectNull = (viewModelSaveLineupCommand) != (null);
                        if (viewModelSaveLineupCommandJavaLangObjectNull) {
                            viewModelSaveLineupCommand.call();
                        }
                    }
                    break;
                }
                case 6: {
                    if (viewModelJavaLangObjectNull) {
                        viewModel.toggleInfoKey();
                    }
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // The tapped view and the item position are not used; any alert item runs the model's
        // open-draft-alerts command if it is set.
        final  com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelOpenDraftAlertsCommand != null
        boolean viewModelOpenDraftAlertsCommandJavaLangObjectNull = false;
        // viewModelOpenDraftAlertsCommand.call()
        com.jalvolia.common.functional.Action0 viewModelOpenDraftAlertsCommand = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOpenDraftAlertsCommand = viewModel.getOpenDraftAlertsCommand();


            viewModelOpenDraftAlertsCommandJavaLangObjectNull = (viewModelOpenDraftAlertsCommand) != (null);
            if (viewModelOpenDraftAlertsCommandJavaLangObjectNull) {
                viewModelOpenDraftAlertsCommand.call();
            }
        }
    }
    // endregion
}
