/*
 * Binds one contest list cell's views to a BaseContestViewModel, with two included child bindings
 * for the entrants info and a horizontal progress bar. Setters and property-change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits, rereads
 * only the view-model values whose masks are hit, and writes only the matching views. Each
 * observed property is re-registered under a fixed slot number during executeBindings, and
 * onFieldChange maps that slot back to its dirty bits. Two click listeners send container and menu
 * taps back through _internalCallbackOnClick to the view model.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.ItemBindings;
import com.jalvolia.core.fantasycommon.contest.cellconfig.ContestCellConfiguration;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;
import com.jalvolia.core.fantasycommon.ui.BindingAdapters;
import com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.common.progress.HorizontalProgressBarDataModel;
import com.jalvolia.libraries.component.databinding.CompHorizontalProgressBarBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BaseContestItemBindingImpl extends BaseContestItemBinding implements com.jalvolia.core.fantasycommon.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included at the root. Slot 0 holds the root ConstraintLayout, and its
     * two includes land in binding slots 14 and 15, which the private constructor casts to the
     * entrants info and progress bar bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Each id is mapped to a slot from 16 to 25,
     * so the constructor can still hand those views to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 26, the same slot count passed to mapBindings, so every index cast in the
        // private constructor exists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel: the first layout name goes with slot 14 and the first
        // layout resource, and the second with slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"contest_cell_entrants_info", "comp_horizontal_progress_bar"},
            new int[] {14, 15},
            new int[] {R.layout.contest_cell_entrants_info, com.jalvolia.libraries.component.R.layout.comp_horizontal_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.column1, 18);
        sViewsWithIds.put(R.id.column2, 19);
        sViewsWithIds.put(R.id.column3, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.end_guideline, 23);
        sViewsWithIds.put(R.id.column3_end_barrier, 24);
        sViewsWithIds.put(R.id.bottom_content_barrier, 25);
    }
    /**
     * Click listener for the menu view, created with source id 2 so _internalCallbackOnClick
     * dispatches it to openContextMenu.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener for the container, created with source id 1, which _internalCallbackOnClick
     * dispatches to onCellClicked.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root view and fills a 26-slot array, using sIncludes and sViewsWithIds
     * to place included bindings and id-only views at their fixed indexes.
     */
    public BaseContestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BaseContestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed first is the number of observable field slots, matching localFieldId
        // values 0 through 9 in onFieldChange. The view arguments follow the base class's
        // parameter order, so reordering a cast here would hand the wrong view to a field.
        super(bindingComponent, root, 10
            , (Barrier) bindings[25]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (Barrier) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[21]
            , (View) bindings[22]
            , (Guideline) bindings[23]
            , (CompHorizontalProgressBarBinding) bindings[15]
            , (ContestCellEntrantsInfoBinding) bindings[14]
            , (TextView) bindings[7]
            , (ImageView) bindings[13]
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (AutoResizeTextView) bindings[2]
            , (AutoResizeTextView) bindings[11]
            , (AutoResizeTextView) bindings[9]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views keep no
        // leftover binding tag.
        this.container.setTag(null);
        this.countdownTitle.setTag(null);
        this.countdownValue.setTag(null);
        // Registers the included bindings as children of this one. Their changes come back through
        // onFieldChange as slots 1 and 3, and executeBindings flushes them at its end.
        setContainedBinding(this.entrantsProgressBar);
        setContainedBinding(this.entrantsView);
        this.entryFee.setTag(null);
        this.entryIndicator.setTag(null);
        this.entryText.setTag(null);
        this.guaranteedIcon.setTag(null);
        this.headerIcon.setTag(null);
        this.menu.setTag(null);
        this.name.setTag(null);
        this.prizeString.setTag(null);
        this.prizeTotal.setTag(null);
        this.tagList.setTag(null);
        this.toggle.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        mCallback5 = new com.jalvolia.core.fantasycommon.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalvolia.core.fantasycommon.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings runs the one-time setup
        // guarded by bit 0x100000 as well as every value group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x100000 alone is enough: every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The children are invalidated as well, since their dirty state is kept apart from this
        // binding's flags.
        entrantsView.invalidateAll();
        entrantsProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either child does. The lock is the same one
        // every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (entrantsView.hasPendingBindings()) {
            return true;
        }
        if (entrantsProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Any id other than iconEnum or viewModel is left unbound and
        // reported by returning false.
        boolean variableSet = true;
        if (BR.iconEnum == variableId) {
            setIconEnum((com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel.Icon) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconEnum(@Nullable com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel.Icon IconEnum) {
        this.mIconEnum = IconEnum;
    }
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel ViewModel) {
        // Bit 0x800 is part of every group mask in executeBindings. A new view model therefore
        // makes the next pass reread all its values, re-register all observed properties and
        // rewrite all bound views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's own viewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children, so anything they observe follows the same
        // lifecycle as this cell.
        super.setLifecycleOwner(lifecycleOwner);
        entrantsView.setLifecycleOwner(lifecycleOwner);
        entrantsProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the slot given to updateRegistration in executeBindings (0, 2 and
        // 4 to 9) or a child binding's slot (1 and 3). Returning true reports a change that needs
        // a rebind; returning false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuaranteedIconResourceIdProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEntrantsView((com.jalvolia.core.fantasycommon.databinding.ContestCellEntrantsInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntryIndicatorResourceProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEntrantsProgressBar((com.jalvolia.libraries.component.databinding.CompHorizontalProgressBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelContentDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsExpanded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCellConfigIsDisabledUIState((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowDropDownArrowProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelActionDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountdownTimer((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuaranteedIconResourceIdProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelGuaranteedIconResourceIdProperty, int fieldId) {
        // BR._all means the property object as a whole changed and sets the low bit 0x1, while
        // BR.value means its value changed and sets 0x1000. Both are in mask 0x101801, so either
        // one refreshes the guaranteed icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeEntrantsView(com.jalvolia.core.fantasycommon.databinding.ContestCellEntrantsInfoBinding EntrantsView, int fieldId) {
        // Only a whole-binding change of the entrants child is recorded, as bit 0x2. The outer
        // mask 0x1ffbf5 in executeBindings leaves out 0x2 and 0x8, so this bit alone recomputes no
        // view-model value and leads only to the child flush.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryIndicatorResourceProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelEntryIndicatorResourceProperty, int fieldId) {
        // Bit 0x4 or 0x2000, both inside mask 0x102804, which reloads only the entry indicator
        // image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeEntrantsProgressBar(com.jalvolia.libraries.component.databinding.CompHorizontalProgressBarBinding EntrantsProgressBar, int fieldId) {
        // Bit 0x8 for the progress bar child; like 0x2, it falls outside every value mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelContentDescription, int fieldId) {
        // Bit 0x10 or 0x4000 feeds mask 0x104810, which rewrites only the container's content
        // description.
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
    private boolean onChangeViewModelIsExpanded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Bit 0x20 or 0x8000 feeds mask 0x108820, which picks the up or down toggle arrow.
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
    private boolean onChangeViewModelCellConfigIsDisabledUIState(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelCellConfigIsDisabledUIState, int fieldId) {
        // Bit 0x40 or 0x10000 feeds mask 0x110840, which recomputes the six state-dependent
        // colours and the header icon's disabled tint. It leaves the start-time and progress-bar
        // visibility alone, since those also need 0x800 or 0x100000.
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
    private boolean onChangeViewModelShowDropDownArrowProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowDropDownArrowProperty, int fieldId) {
        // Bit 0x80 or 0x20000 feeds mask 0x120880, which sets only the toggle's visibility.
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
    private boolean onChangeViewModelActionDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelActionDescription, int fieldId) {
        // Bit 0x100 or 0x40000 feeds mask 0x140900, which resets the container's accessibility
        // delegate.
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
    private boolean onChangeViewModelCountdownTimer(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCountdownTimer, int fieldId) {
        // Bit 0x200 or 0x80000 feeds mask 0x180a00, so a countdown tick rewrites only the
        // countdownValue text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change reported while the views are being
        // written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group in this pass works from the same view model even
        // if setViewModel runs meanwhile.
        BaseContestViewModel viewModel = mViewModel;
        // Defaults for values whose group is not dirty. They never reach a view, because each
        // write below is guarded by the same mask as the step that computes its value.
        Integer viewModelGuaranteedIconResourceId = null;
        int guaranteedIconVisibility = 0;
        HorizontalProgressBarDataModel viewModelHorizontalProgressBar = null;
        int viewModelHeaderIconId = 0;
        String viewModelTotalPrizesDisplay = null;
        String viewModelContestName = null;
        String viewModelEntryFeeDisplay = null;
        String viewModelTotalValueDisplay = null;
        BindingRecyclerViewAdapter.ItemIds viewModelTagIds = null;
        List viewModelTagViewModels = null;
        String prizeTotalContentDescription = null;
        String entryFeeContentDescription = null;
        int headerIconVisibility = 0;
        int countdownVisibility = 0;
        int entrantsProgressBarVisibility = 0;
        boolean viewModelCellConfigIsDisabledUIState = false;
        int containerBackgroundColor = 0;
        int entryTextColor = 0;
        int entryFeeColor = 0;
        int prizeStringColor = 0;
        int nameColor = 0;
        int prizeTotalColor = 0;
        Integer viewModelEntryIndicatorResource = null;
        String viewModelContentDescription = null;
        Drawable toggleDrawable = null;
        int toggleVisibility = 0;
        String viewModelActionDescription = null;
        String viewModelCountdownTimer = null;

        // The outer mask covers every view-model bit and 0x100000 but leaves out the child bits
        // 0x2 and 0x8 and bit 0x400. A change reported only by a child therefore skips straight to
        // flushing the children at the end.
        if ((dirtyFlags & 0x1ffbf5L) != 0) {

            if ((dirtyFlags & 0x101801L) != 0) {
                Property<Integer> viewModelGuaranteedIconResourceIdProperty = null;
                if (viewModel != null) {
                    viewModelGuaranteedIconResourceIdProperty = viewModel.getGuaranteedIconResourceIdProperty();
                }
                // Re-points slot 0 at the property object the view model holds now. A null
                // property drops the old observer, so a replaced property stops triggering this
                // cell.
                updateRegistration(0, viewModelGuaranteedIconResourceIdProperty);
                if (viewModelGuaranteedIconResourceIdProperty != null) {
                    viewModelGuaranteedIconResourceId = viewModelGuaranteedIconResourceIdProperty.getValue();
                }
                // safeUnbox maps a null id to 0, so a missing property or value hides the icon.
                // For example, a null value gives 0, hasGuaranteedIcon false and View.GONE.
                boolean hasGuaranteedIcon = ViewDataBinding.safeUnbox(viewModelGuaranteedIconResourceId) != 0;
                if((dirtyFlags & 0x101801L) != 0) {
                    if(hasGuaranteedIcon) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                guaranteedIconVisibility = hasGuaranteedIcon ? View.VISIBLE : View.GONE;
            }

            // These plain getters are read only when bit 0x800 (setViewModel) or 0x100000
            // (invalidateAll) is set. A later change inside the view model therefore reaches these
            // views only through one of those two calls.
            if ((dirtyFlags & 0x100800L) != 0) {
                if (viewModel != null) {
                    viewModelHorizontalProgressBar = viewModel.getHorizontalProgressBar();
                    viewModelHeaderIconId = viewModel.getHeaderIconId();
                    viewModelTotalPrizesDisplay = viewModel.getTotalPrizesDisplay();
                    viewModelContestName = viewModel.getContestName();
                    viewModelEntryFeeDisplay = viewModel.getEntryFeeDisplay();
                    viewModelTotalValueDisplay = viewModel.getTotalValueDisplay();
                    viewModelTagIds = viewModel.getTagIds();
                    viewModelTagViewModels = viewModel.getTagViewModels();
                }
                // A header icon id of 0, which is also the default when there is no view model,
                // hides the header icon.
                boolean hasHeaderIcon = viewModelHeaderIconId != 0;
                // Accessibility text for the two amounts is built from the same display strings
                // shown on screen, through the acc_total_prizes and acc_entry_fee format strings.
                prizeTotalContentDescription = prizeTotal.getResources().getString(R.string.acc_total_prizes, viewModelTotalPrizesDisplay);
                entryFeeContentDescription = entryFee.getResources().getString(R.string.acc_entry_fee, viewModelEntryFeeDisplay);
                if((dirtyFlags & 0x100800L) != 0) {
                    if(hasHeaderIcon) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                headerIconVisibility = hasHeaderIcon ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x110840L) != 0) {
                // The cell configuration is fetched whenever the view model changes or its
                // disabled-state property fires. The nested 0x100800 check limits the start-time
                // and progress-bar flags to view-model changes and invalidateAll.
                ContestCellConfiguration viewModelCellConfig = null;
                if (viewModel != null) {
                    viewModelCellConfig = viewModel.getCellConfig();
                }

                if ((dirtyFlags & 0x100800L) != 0) {
                    boolean viewModelCellConfigIsStartTimeShown = false;
                    boolean viewModelCellConfigIsEntrantProgressBarShown = false;
                    if (viewModelCellConfig != null) {
                        viewModelCellConfigIsStartTimeShown = viewModelCellConfig.isStartTimeShown();
                        viewModelCellConfigIsEntrantProgressBarShown = viewModelCellConfig.isEntrantProgressBarShown();
                    }
                    if((dirtyFlags & 0x100800L) != 0) {
                        if(viewModelCellConfigIsStartTimeShown) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x100800L) != 0) {
                        if(viewModelCellConfigIsEntrantProgressBarShown) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // When the configuration is absent, both flags stay false, so the countdown
                    // title, the countdown value and the progress bar are all GONE.
                    countdownVisibility = viewModelCellConfigIsStartTimeShown ? View.VISIBLE : View.GONE;
                    entrantsProgressBarVisibility = viewModelCellConfigIsEntrantProgressBarShown ? View.VISIBLE : View.GONE;
                }

                Property<Boolean> viewModelCellConfigIsDisabledUIStateProperty = null;
                if (viewModelCellConfig != null) {
                    viewModelCellConfigIsDisabledUIStateProperty = viewModelCellConfig.isDisabledUIState();
                }
                // Slot 6 observes the disabled-state property of the current configuration, so
                // toggling it recolours the cell without a new view model.
                updateRegistration(6, viewModelCellConfigIsDisabledUIStateProperty);
                // A null property or value unboxes to false, which gives the enabled palette.
                viewModelCellConfigIsDisabledUIState = ViewDataBinding.safeUnbox(viewModelCellConfigIsDisabledUIStateProperty != null
                        ? viewModelCellConfigIsDisabledUIStateProperty.getValue() : null);
                if((dirtyFlags & 0x110840L) != 0) {
                    if(viewModelCellConfigIsDisabledUIState) {
                            dirtyFlags |= 0x44504400000L;
                    }
                    else {
                            dirtyFlags |= 0x22282200000L;
                    }
                }
                // Each colour is picked by the disabled flag. When disabled, all five text colours
                // become textTertiary and the background backgroundPrimary_new; when enabled, name
                // uses headerPrimary, prizeTotal uses positive and the background uses
                // backgroundSecondary_new.
                containerBackgroundColor = getColorFromResource(container,
                        viewModelCellConfigIsDisabledUIState ? R.color.backgroundPrimary_new : R.color.backgroundSecondary_new);
                entryTextColor = getColorFromResource(entryText,
                        viewModelCellConfigIsDisabledUIState ? R.color.textTertiary : R.color.headerSecondary);
                entryFeeColor = getColorFromResource(entryFee,
                        viewModelCellConfigIsDisabledUIState ? R.color.textTertiary : R.color.headerPrimary);
                prizeStringColor = getColorFromResource(prizeString,
                        viewModelCellConfigIsDisabledUIState ? R.color.textTertiary : R.color.headerSecondary);
                nameColor = getColorFromResource(name,
                        viewModelCellConfigIsDisabledUIState ? R.color.textTertiary : R.color.headerPrimary);
                prizeTotalColor = getColorFromResource(prizeTotal,
                        viewModelCellConfigIsDisabledUIState ? R.color.textTertiary : R.color.positive);
            }

            if ((dirtyFlags & 0x102804L) != 0) {
                Property<Integer> viewModelEntryIndicatorResourceProperty = null;
                if (viewModel != null) {
                    viewModelEntryIndicatorResourceProperty = viewModel.getEntryIndicatorResourceProperty();
                }
                // Slot 2. The raw Integer, possibly null, is passed to setImageViewDrawable later
                // without unboxing.
                updateRegistration(2, viewModelEntryIndicatorResourceProperty);
                if (viewModelEntryIndicatorResourceProperty != null) {
                    viewModelEntryIndicatorResource = viewModelEntryIndicatorResourceProperty.getValue();
                }
            }

            if ((dirtyFlags & 0x104810L) != 0) {
                LiveProperty<String> viewModelContentDescriptionProperty = null;
                if (viewModel != null) {
                    viewModelContentDescriptionProperty = viewModel.getContentDescription();
                }
                // Slot 4 watches the content description, which is applied to the container alone.
                updateRegistration(4, viewModelContentDescriptionProperty);
                if (viewModelContentDescriptionProperty != null) {
                    viewModelContentDescription = viewModelContentDescriptionProperty.getValue();
                }
            }

            if ((dirtyFlags & 0x108820L) != 0) {
                Property<Boolean> viewModelIsExpanded = null;
                if (viewModel != null) {
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                // Slot 5. A null property or value counts as collapsed: true selects
                // ic_up_arrow_black, while false or null selects ic_down_arrow_black.
                updateRegistration(5, viewModelIsExpanded);
                boolean expanded = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : null);
                if((dirtyFlags & 0x108820L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The arrow drawable is resolved through AppCompatResources against the toggle's
                // own context.
                toggleDrawable = AppCompatResources.getDrawable(toggle.getContext(),
                        expanded ? R.drawable.ic_up_arrow_black : R.drawable.ic_down_arrow_black);
            }

            if ((dirtyFlags & 0x120880L) != 0) {
                Property<Boolean> viewModelShowDropDownArrowProperty = null;
                if (viewModel != null) {
                    viewModelShowDropDownArrowProperty = viewModel.getShowDropDownArrowProperty();
                }
                // Slot 7. Null or false hides the toggle with View.GONE, so the arrow image and
                // its visibility are updated under separate masks.
                updateRegistration(7, viewModelShowDropDownArrowProperty);
                boolean showDropDownArrow = ViewDataBinding.safeUnbox(viewModelShowDropDownArrowProperty != null
                        ? viewModelShowDropDownArrowProperty.getValue() : null);
                if((dirtyFlags & 0x120880L) != 0) {
                    if(showDropDownArrow) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                toggleVisibility = showDropDownArrow ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x140900L) != 0) {
                LiveProperty<String> viewModelActionDescriptionProperty = null;
                if (viewModel != null) {
                    viewModelActionDescriptionProperty = viewModel.getActionDescription();
                }
                // Slot 8 supplies the text handed to the container's accessibility delegate.
                updateRegistration(8, viewModelActionDescriptionProperty);
                if (viewModelActionDescriptionProperty != null) {
                    viewModelActionDescription = viewModelActionDescriptionProperty.getValue();
                }
            }

            if ((dirtyFlags & 0x180a00L) != 0) {
                Property<String> viewModelCountdownTimerProperty = null;
                if (viewModel != null) {
                    viewModelCountdownTimerProperty = viewModel.getCountdownTimer();
                }
                // Slot 9. The countdown string is shown as it is, and null is passed straight to
                // setText.
                updateRegistration(9, viewModelCountdownTimerProperty);
                if (viewModelCountdownTimerProperty != null) {
                    viewModelCountdownTimer = viewModelCountdownTimerProperty.getValue();
                }
            }
        }

        // Applies the colours computed for the disabled state. The header icon gets grey_400 and
        // the flag, and BindingAdapters.setIconDisabled decides how to apply them.
        if ((dirtyFlags & 0x110840L) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
            this.entryFee.setTextColor(entryFeeColor);
            this.entryText.setTextColor(entryTextColor);
            BindingAdapters.setIconDisabled(this.headerIcon, getColorFromResource(this.headerIcon, R.color.grey_400), viewModelCellConfigIsDisabledUIState);
            this.name.setTextColor(nameColor);
            this.prizeString.setTextColor(prizeStringColor);
            this.prizeTotal.setTextColor(prizeTotalColor);
        }
        // Runs only after invalidateAll, which the constructor calls. The listeners, the menu's
        // accessibility label, the auto-resize factors and the tag list setup are therefore
        // applied once rather than on every value change.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.container.setOnClickListener(mCallback4);
            this.menu.setOnClickListener(mCallback5);
            BindingAdaptersK.setAccessibilityDelegate(this.menu, this.menu.getResources().getString(R.string.acc_open_action), null);
            com.jalvolia.core.common.BindingAdapters.setAutoResize(this.prizeString, 0.8f);
            com.jalvolia.core.common.BindingAdapters.setAutoResize(this.prizeTotal, 0.6f);
            // Orientation 0 is LinearLayoutManager's horizontal orientation, not reversed. The tag
            // list also gets nested scrolling turned off and an item divider sized by
            // app_spacing_xxs.
            BindingRecyclerViewAdapters.setLayoutManager(this.tagList, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.tagList, false);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.horizontalItemDivider(this.tagList, this.tagList.getResources().getDimension(R.dimen.app_spacing_xxs), null);
            // setImageTintList exists only from API 21, so the filterPill tint on the menu and the
            // toggle is skipped on older builds.
            if(getBuildSdkInt() >= 21) {
                this.menu.setImageTintList(Converters.convertColorToColorStateList(getColorFromResource(this.menu, R.color.filterPill)));
                this.toggle.setImageTintList(Converters.convertColorToColorStateList(getColorFromResource(this.toggle, R.color.filterPill)));
            }
        }
        if ((dirtyFlags & 0x104810L) != 0) {
            // A version guard for API 4, where setContentDescription became available.
            if(getBuildSdkInt() >= 4) {
                this.container.setContentDescription(viewModelContentDescription);
            }
        }
        if ((dirtyFlags & 0x140900L) != 0) {
            BindingAdaptersK.setAccessibilityDelegate(this.container, viewModelActionDescription, null);
        }
        // Writes the values read from the plain getters. The same view model is also handed to the
        // entrants child binding, which the flush at the end then binds.
        if ((dirtyFlags & 0x100800L) != 0) {
            this.countdownTitle.setVisibility(countdownVisibility);
            this.countdownValue.setVisibility(countdownVisibility);
            this.entrantsProgressBar.getRoot().setVisibility(entrantsProgressBarVisibility);
            this.entrantsProgressBar.setModel(viewModelHorizontalProgressBar);
            this.entrantsView.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.entryFee, viewModelEntryFeeDisplay);
            this.headerIcon.setVisibility(headerIconVisibility);
            ImageViewBindingAdapters.setImageViewDrawable(this.headerIcon, viewModelHeaderIconId, null, 0, 0);
            TextViewBindingAdapter.setText(this.name, viewModelContestName);
            TextViewBindingAdapter.setText(this.prizeString, viewModelTotalValueDisplay);
            TextViewBindingAdapter.setText(this.prizeTotal, viewModelTotalPrizesDisplay);
            // Replaces the tag list's items with the view model's tag list, using the CONTEST_TAG
            // item binding and the view model's item-id source.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.tagList, ItemBindings.CONTEST_TAG, viewModelTagViewModels, viewModelTagIds, false);
            if(getBuildSdkInt() >= 4) {
                this.entryFee.setContentDescription(entryFeeContentDescription);
                this.prizeTotal.setContentDescription(prizeTotalContentDescription);
            }
        }
        if ((dirtyFlags & 0x180a00L) != 0) {
            TextViewBindingAdapter.setText(this.countdownValue, viewModelCountdownTimer);
        }
        if ((dirtyFlags & 0x102804L) != 0) {
            ImageViewBindingAdapters.setImageViewDrawable(this.entryIndicator, viewModelEntryIndicatorResource, null, 0, 0);
        }
        if ((dirtyFlags & 0x101801L) != 0) {
            this.guaranteedIcon.setVisibility(guaranteedIconVisibility);
            ImageViewBindingAdapters.setImageViewDrawable(this.guaranteedIcon, viewModelGuaranteedIconResourceId, null, 0, 0);
        }
        if ((dirtyFlags & 0x108820L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.toggle, toggleDrawable);
        }
        if ((dirtyFlags & 0x120880L) != 0) {
            this.toggle.setVisibility(toggleVisibility);
        }
        // Children are flushed last, after setViewModel and setModel above, so they bind the
        // values just handed to them in this same pass.
        executeBindingsOn(entrantsView);
        executeBindingsOn(entrantsProgressBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 2 for the menu and 1 for the
        // container. The current view model is read at click time, and a tap with no view model
        // does nothing.
        switch(sourceId) {
            case 2: {
                BaseContestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openContextMenu();
                }
                break;
            }
            case 1: {
                BaseContestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCellClicked();
                }
                break;
            }
        }
    }
    // dirty flag: one bit per observed field and per variable, plus the bits derived from them
    private long mDirtyFlags = 0xffffffffffffffffL;
}
