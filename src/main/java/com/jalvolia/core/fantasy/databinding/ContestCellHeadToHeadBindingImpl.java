/*
 * Binds a HeadToHeadContestViewModel to a head-to-head contest cell: header texts, an icon, a
 * countdown, an expand toggle, a horizontal list of lineup cells and an included footer.
 * Observable properties on the view model report through onFieldChange, which sets one bit per
 * property in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the view
 * model groups whose bits are set, moves the observer registrations, and then writes only the
 * affected views. Clicks on the cell, the menu icon, the create-lineup button and the footer go
 * through numbered callbacks that forward to whichever view model is current when the click
 * happens. The included footer binding is invalidated, checked and executed alongside this one.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel;
import com.jalvolia.core.fantasy.generated.callback.Action0;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;
import com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements both listener interfaces so the numbered OnClickListener and Action0 objects built in
 * the constructor can call back into _internalCallbackOnClick and _internalCallbackCall on this
 * instance.
 */
public class ContestCellHeadToHeadBindingImpl extends ContestCellHeadToHeadBinding implements OnClickListener.Listener, Action0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots cover every view the layout exposes: slots 0 to 12 are tagged views, 13 is
        // the included footer and 14 to 21 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root at slot 0 includes item_contests_footer, whose binding lands at slot 13 and is
        // cast to ItemContestsFooterBinding in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"item_contests_footer"},
            new int[] {13},
            new int[] {R.layout.item_contests_footer});
        // These views have no binding expressions; they are located by id only so that they can be
        // exposed as fields of the base binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_h2h_icon, 14);
        sViewsWithIds.put(R.id.tv_h2h_contest_label, 15);
        sViewsWithIds.put(R.id.tv_h2h_type_tag, 16);
        sViewsWithIds.put(R.id.cl_h2h_entry_cell, 17);
        sViewsWithIds.put(R.id.v_h2h_divider1, 18);
        sViewsWithIds.put(R.id.tv_h2h_entry_label, 19);
        sViewsWithIds.put(R.id.v_h2h_divider2, 20);
        sViewsWithIds.put(R.id.tv_h2h_total_prize_label, 21);
    }
    // views
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final ImageView mboundView6;
    // listeners
    private final com.jalvolia.common.functional.Action0 mCallbackFooter;
    private final View.OnClickListener mCallbackCellClick;
    private final View.OnClickListener mCallbackMenuClick;
    private final View.OnClickListener mCallbackCreateLineup;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80000
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ContestCellHeadToHeadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the 22-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContestCellHeadToHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange
        // and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 9
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[17]
            , (ItemContestsFooterBinding) bindings[13]
            , (View) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (View) bindings[18]
            , (View) bindings[20]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // each view is held in a field.
        this.btnCreateNewLineup.setTag(null);
        // Links the included footer binding to this one as its container.
        setContainedBinding(this.contestFooter);
        this.dividerBtn.setTag(null);
        this.icH2hMenu.setTag(null);
        this.lineups.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.toggle.setTag(null);
        this.tvH2hContestCount.setTag(null);
        this.tvH2hEntryCount.setTag(null);
        this.tvH2hStartTime.setTag(null);
        this.tvH2hStartTimeLabel.setTag(null);
        this.tvH2hTotalPrize.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCreateLineup = new OnClickListener(this, 3);
        mCallbackFooter = new Action0(this, 4);
        mCallbackCellClick = new OnClickListener(this, 1);
        mCallbackMenuClick = new OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80000 is part of every mask tested in executeBindings, so the next pass
                // reads every view model value and also runs the one-time block that attaches
                // listeners, the layout manager and the divider.
                mDirtyFlags = 0x80000L;
        }
        // The footer is refreshed together with this cell because executeBindings runs its
        // bindings at the end.
        contestFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer counts as pending here, since this binding's pass is
        // what executes the footer.
        if (contestFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than iconEnum and viewModel, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.iconEnum == variableId) {
            setIconEnum((BaseContestViewModel.Icon) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HeadToHeadContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconEnum(@Nullable BaseContestViewModel.Icon IconEnum) {
        this.mIconEnum = IconEnum;
    }
    @Override
    public void setViewModel(@Nullable HeadToHeadContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every view model mask in executeBindings, for example 0x80c01 and
            // 0xa0480, so a new view model re-reads every property and moves each observer
            // registration onto the new model's properties.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the footer so its lifecycle-aware bindings follow this cell.
        contestFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 and 4 both hold
        // isExpanded, slot 3 is the footer, and the other slots hold one view model property each.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownTimerH2H((Property<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentDescription((LiveProperty<String>) object, fieldId);
            case 3 :
                return onChangeContestFooter((ItemContestsFooterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpanded1((Property<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBottomContestProperty((Property<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelActionDescription((LiveProperty<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIcon((Property<BaseContestViewModel.Icon>) object, fieldId);
            case 8 :
                return onChangeViewModelLineupCellProperty((Property<List<BaseLineupCellViewModel>>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * BR._all (the whole object changed) sets 0x1, and BR.value sets 0x800. Both bits fall inside
     * mask 0x80c01, so either one re-applies the expanded visibilities. A true return requests a
     * rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelIsExpanded(Property<Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Bits 0x2 and 0x1000 feed mask 0x81402, which only rewrites the start-time text.
     */
    private boolean onChangeViewModelCountdownTimerH2H(Property<String> ViewModelCountdownTimerH2H, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * Bits 0x4 and 0x2000 feed mask 0x82404, which only sets the cell's content description.
     */
    private boolean onChangeViewModelContentDescription(LiveProperty<String> ViewModelContentDescription, int fieldId) {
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
    /**
     * Only BR._all is handled. Its bit 0x8 lies outside the 0xffdf7 gate, so a footer change alone
     * skips every view model read and only reaches the footer through executeBindingsOn.
     */
    private boolean onChangeContestFooter(ItemContestsFooterBinding ContestFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same isExpanded property is watched again under slot 4. Its bits 0x10 and 0x4000 feed
     * mask 0x84410, which only swaps the toggle arrow, while slot 0 drives the visibility of the
     * lineup section.
     */
    private boolean onChangeViewModelIsExpanded1(Property<Boolean> ViewModelIsExpanded, int fieldId) {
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
    /**
     * Bits 0x20 and 0x8000 feed mask 0x88420, which only controls the footer visibility.
     */
    private boolean onChangeViewModelIsBottomContestProperty(Property<Boolean> ViewModelIsBottomContestProperty, int fieldId) {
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
    /**
     * Bits 0x40 and 0x10000 feed mask 0x90440, which only updates the cell's accessibility
     * delegate.
     */
    private boolean onChangeViewModelActionDescription(LiveProperty<String> ViewModelActionDescription, int fieldId) {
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
    /**
     * Bits 0x80 and 0x20000 feed mask 0xa0480, which sets both the drawable and the visibility of
     * the icon view.
     */
    private boolean onChangeViewModelIcon(Property<BaseContestViewModel.Icon> ViewModelIcon, int fieldId) {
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
    /**
     * Bits 0x100 and 0x40000 feed mask 0xc0500, which rebuilds the lineups adapter.
     */
    private boolean onChangeViewModelLineupCellProperty(Property<List<BaseLineupCellViewModel>> ViewModelLineupCellProperty, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change reported while views are being written sets
        // fresh bits and schedules another pass, rather than being wiped by a clear done later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. When it is null, every group falls back to its defaults:
        // texts null, the lineup section and the footer GONE, the toggle INVISIBLE with a down
        // arrow, and the icon visible with the crown token, because a null icon is not NONE.
        HeadToHeadContestViewModel viewModel = this.mViewModel;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        int viewModelExpansionEnabledViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowCountDownTimerStartLabelViewVISIBLEViewGONE = 0;
        int isBottomContestViewModelGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        int viewModelIconViewVISIBLEViewGONE = 0;
        String viewModelContentDescriptionValue = null;
        String viewModelActionDescriptionValue = null;
        String viewModelCountdownTimerH2HValue = null;
        String viewModelPayoutTotal = null;
        String viewModelNumberOfContests = null;
        String viewModelEntryFeeValue = null;
        Drawable toggleDrawable = null;
        Drawable iconDrawable = null;
        OnItemBind<BaseLineupCellViewModel> viewModelLineupItemBinding = null;
        List viewModelLineupCellPropertyValue = null;
        BindingRecyclerViewAdapter.ItemIds viewModelLineupIds = null;

        // 0xffdf7 covers every bit up to 0x80000 except the footer's 0x8, so the reads below run
        // for any view model change or full invalidation.
        if ((dirtyFlags & 0xffdf7L) != 0) {

            // Worked mask: 0x80c01 = 0x80000 (all) | 0x800 (isExpanded value) | 0x400 (view model)
            // | 0x1 (isExpanded replaced).
            if ((dirtyFlags & 0x80c01L) != 0) {
                    Property<Boolean> viewModelIsExpanded = null;
                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    // Moves slot 0's observer onto this property; passing null drops the old
                    // registration.
                    updateRegistration(0, viewModelIsExpanded);

                    // read viewModel.isExpanded.value
                    boolean viewModelIsExpandedValue = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : null);
                    dirtyFlags |= viewModelIsExpandedValue ? 0x80000000L : 0x40000000L;
                    // read viewModel.isExpanded.value ? View.VISIBLE : View.GONE
                    viewModelIsExpandedViewVISIBLEViewGONE = viewModelIsExpandedValue ? View.VISIBLE : View.GONE;
            }

            // These five values come from plain getters with no observer, so they refresh only
            // when the view model is set or everything is invalidated, which are the only bits in
            // 0x80400.
            if ((dirtyFlags & 0x80400L) != 0) {
                    boolean viewModelExpansionEnabled = false;
                    boolean viewModelShowCountDownTimerStartLabel = false;
                    if (viewModel != null) {
                        // read viewModel.payoutTotal
                        viewModelPayoutTotal = viewModel.getPayoutTotal();
                        // read viewModel.expansionEnabled
                        viewModelExpansionEnabled = viewModel.getExpansionEnabled();
                        // read viewModel.showCountDownTimerStartLabel
                        viewModelShowCountDownTimerStartLabel = viewModel.getShowCountDownTimerStartLabel();
                        // read viewModel.numberOfContests
                        viewModelNumberOfContests = viewModel.getNumberOfContests();
                        // read viewModel.entryFeeValue
                        viewModelEntryFeeValue = viewModel.getEntryFeeValue();
                    }
                    dirtyFlags |= viewModelExpansionEnabled ? 0x800000L : 0x400000L;
                    dirtyFlags |= viewModelShowCountDownTimerStartLabel ? 0x2000000L : 0x1000000L;
                    // read viewModel.expansionEnabled ? View.VISIBLE : View.INVISIBLE
                    viewModelExpansionEnabledViewVISIBLEViewINVISIBLE = viewModelExpansionEnabled ? View.VISIBLE : View.INVISIBLE;
                    // read viewModel.showCountDownTimerStartLabel ? View.VISIBLE : View.GONE
                    viewModelShowCountDownTimerStartLabelViewVISIBLEViewGONE = viewModelShowCountDownTimerStartLabel ? View.VISIBLE : View.GONE;
            }

            // Worked mask: 0x81402 = 0x80000 | 0x1000 (countdown value) | 0x400 | 0x2 (countdown
            // replaced). A countdown tick sets only 0x1000, so only tvH2hStartTime is rewritten.
            if ((dirtyFlags & 0x81402L) != 0) {
                    Property<String> viewModelCountdownTimerH2H = null;
                    if (viewModel != null) {
                        // read viewModel.countdownTimerH2H
                        viewModelCountdownTimerH2H = viewModel.getCountdownTimerH2H();
                    }
                    updateRegistration(1, viewModelCountdownTimerH2H);

                    if (viewModelCountdownTimerH2H != null) {
                        // read viewModel.countdownTimerH2H.value
                        viewModelCountdownTimerH2HValue = viewModelCountdownTimerH2H.getValue();
                    }
            }

            // The content description is only read, and observed in slot 2, when 0x4, 0x2000,
            // 0x400 or 0x80000 is set.
            if ((dirtyFlags & 0x82404L) != 0) {
                    LiveProperty<String> viewModelContentDescription = null;
                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateRegistration(2, viewModelContentDescription);

                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.value
                        viewModelContentDescriptionValue = viewModelContentDescription.getValue();
                    }
            }

            // Re-reads isExpanded under slot 4 for the arrow: true gives the up arrow, and false
            // or null gives the down arrow.
            if ((dirtyFlags & 0x84410L) != 0) {
                    Property<Boolean> viewModelIsExpanded1 = null;
                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded1 = viewModel.isExpanded();
                    }
                    updateRegistration(4, viewModelIsExpanded1);

                    // read viewModel.isExpanded.value
                    boolean viewModelIsExpandedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsExpanded1 != null ? viewModelIsExpanded1.getValue() : null);
                    dirtyFlags |= viewModelIsExpandedGetValueBoolean ? 0x8000000L : 0x4000000L;
                    // read viewModel.isExpanded.value ? @drawable/ic_up_arrow_black : @drawable/ic_down_arrow_black
                    toggleDrawable = AppCompatResources.getDrawable(this.toggle.getContext(), viewModelIsExpandedGetValueBoolean ? R.drawable.ic_up_arrow_black : R.drawable.ic_down_arrow_black);
            }

            // Only the list property is observed, in slot 8. lineupIds and lineupItemBinding are
            // plain reads picked up in the same group, so a change to them alone is not seen until
            // the view model is set again.
            if ((dirtyFlags & 0xc0500L) != 0) {
                    Property<List<BaseLineupCellViewModel>> viewModelLineupCellProperty = null;
                    if (viewModel != null) {
                        // read viewModel.lineupIds
                        viewModelLineupIds = viewModel.getLineupIds();
                        // read viewModel.lineupItemBinding
                        viewModelLineupItemBinding = viewModel.getLineupItemBinding();
                        // read viewModel.lineupCellProperty
                        viewModelLineupCellProperty = viewModel.getLineupCellProperty();
                    }
                    updateRegistration(8, viewModelLineupCellProperty);

                    if (viewModelLineupCellProperty != null) {
                        // read viewModel.lineupCellProperty.value
                        viewModelLineupCellPropertyValue = viewModelLineupCellProperty.getValue();
                    }
            }

            // The footer is shown only when isBottomContestProperty holds true; null or false
            // hides it with GONE.
            if ((dirtyFlags & 0x88420L) != 0) {
                    Property<Boolean> viewModelIsBottomContestProperty = null;
                    if (viewModel != null) {
                        // read viewModel.isBottomContestProperty
                        viewModelIsBottomContestProperty = viewModel.isBottomContestProperty();
                    }
                    updateRegistration(5, viewModelIsBottomContestProperty);

                    // read viewModel.isBottomContestProperty.value
                    boolean viewModelIsBottomContestPropertyGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsBottomContestProperty != null ? viewModelIsBottomContestProperty.getValue() : null);
                    dirtyFlags |= viewModelIsBottomContestPropertyGetValueBoolean ? 0x200000L : 0x100000L;
                    // read viewModel.isBottomContestProperty.value ? View.VISIBLE : View.GONE
                    isBottomContestViewModelGetValueBooleanTrueViewVISIBLEViewGONE = viewModelIsBottomContestPropertyGetValueBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x90440L) != 0) {
                    LiveProperty<String> viewModelActionDescription = null;
                    if (viewModel != null) {
                        // read viewModel.actionDescription
                        viewModelActionDescription = viewModel.getActionDescription();
                    }
                    updateRegistration(6, viewModelActionDescription);

                    if (viewModelActionDescription != null) {
                        // read viewModel.actionDescription.value
                        viewModelActionDescriptionValue = viewModelActionDescription.getValue();
                    }
            }

            // Worked mask: 0xa0480 = 0x80000 | 0x20000 (icon value) | 0x400 | 0x80 (icon
            // replaced).
            if ((dirtyFlags & 0xa0480L) != 0) {
                    Property<BaseContestViewModel.Icon> viewModelIcon = null;
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(7, viewModelIcon);

                    BaseContestViewModel.Icon viewModelIconValue = null;
                    if (viewModelIcon != null) {
                        // read viewModel.icon.value
                        viewModelIconValue = viewModelIcon.getValue();
                    }

                    // read viewModel.icon.value == Icon.TICKET
                    boolean viewModelIconIsTicket = viewModelIconValue == BaseContestViewModel.Icon.TICKET;
                    // read viewModel.icon.value != Icon.NONE
                    boolean viewModelIconIsNotNone = viewModelIconValue != BaseContestViewModel.Icon.NONE;
                    dirtyFlags |= viewModelIconIsTicket ? 0x200000000L : 0x100000000L;
                    dirtyFlags |= viewModelIconIsNotNone ? 0x20000000L : 0x10000000L;
                    // read viewModel.icon.value == Icon.TICKET ? @drawable/ic_ticket : @drawable/ic_crown_token
                    iconDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), viewModelIconIsTicket ? R.drawable.ic_ticket : R.drawable.ic_crown_token);
                    // read viewModel.icon.value != Icon.NONE ? View.VISIBLE : View.GONE
                    viewModelIconViewVISIBLEViewGONE = viewModelIconIsNotNone ? View.VISIBLE : View.GONE;
            }
        }
        // The write phase tests the same masks as the read phase, so each view is written only in
        // a pass where its value was just computed.
        if ((dirtyFlags & 0x80c01L) != 0) {
            this.btnCreateNewLineup.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.dividerBtn.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.lineups.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88420L) != 0) {
            // Hides or shows the footer's root view; the footer's own contents are bound
            // separately by executeBindingsOn.
            this.contestFooter.getRoot().setVisibility(isBottomContestViewModelGetValueBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0500L) != 0) {
            // The adapter is set from the item binding, the current list and the item ids that
            // were read together in the 0xc0500 group.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.lineups, BindingCollectionAdapters.toItemBinding(viewModelLineupItemBinding), viewModelLineupCellPropertyValue, viewModelLineupIds, false);
        }
        if ((dirtyFlags & 0x82404L) != 0) {
            // setContentDescription is guarded by the build SDK level, which here must be at least
            // 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelContentDescriptionValue);
            }
        }
        if ((dirtyFlags & 0x90440L) != 0) {
            // The action description from the view model becomes the accessibility action text on
            // the whole cell.
            BindingAdaptersK.setAccessibilityDelegate(this.mboundView1, viewModelActionDescriptionValue, null);
        }
        // Only 0x80000 opens this block, so listeners, the layout manager and the divider are
        // attached once after invalidateAll. They need no rebinding on a view model change because
        // the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btnCreateNewLineup.setOnClickListener(mCallbackCreateLineup);
            this.contestFooter.setOnClick(mCallbackFooter);
            this.icH2hMenu.setOnClickListener(mCallbackMenuClick);
            // The menu icon always gets the fixed acc_open_action string, not a view model value.
            BindingAdaptersK.setAccessibilityDelegate(this.icH2hMenu, this.icH2hMenu.getResources().getString(R.string.acc_open_action), null);
            // The lineup cells scroll horizontally in a non-reversed linear layout.
            BindingRecyclerViewAdapters.setLayoutManager(this.lineups, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            // Spacing between lineup cells comes from the app_spacing_8 dimension.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.horizontalItemDivider(this.lineups, this.lineups.getResources().getDimension(R.dimen.app_spacing_8), null);
            this.mboundView1.setOnClickListener(mCallbackCellClick);
        }
        if ((dirtyFlags & 0xa0480L) != 0) {
            this.mboundView6.setVisibility(viewModelIconViewVISIBLEViewGONE);
            ImageViewBindingAdapters.setImageViewDrawable(this.mboundView6, null, iconDrawable, 0, 0);
        }
        // Only the arrow image changes here; the toggle's visibility is set in the 0x80400 block.
        if ((dirtyFlags & 0x84410L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.toggle, toggleDrawable);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            // INVISIBLE, not GONE, so the toggle keeps its space in the layout when expansion is
            // disabled.
            this.toggle.setVisibility(viewModelExpansionEnabledViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvH2hContestCount, viewModelNumberOfContests);
            TextViewBindingAdapter.setText(this.tvH2hEntryCount, viewModelEntryFeeValue);
            this.tvH2hStartTimeLabel.setVisibility(viewModelShowCountDownTimerStartLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvH2hTotalPrize, viewModelPayoutTotal);
        }
        if ((dirtyFlags & 0x81402L) != 0) {
            TextViewBindingAdapter.setText(this.tvH2hStartTime, viewModelCountdownTimerH2HValue);
        }
        // Runs last so the footer binds after its root visibility has been set above.
        executeBindingsOn(contestFooter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HeadToHeadContestViewModel viewModel = mViewModel;
        // A null view model makes every click a no-op.
        if (viewModel != null) {
            // Dispatches on the source ids given in the constructor: 1 from the cell, 2 from the
            // menu icon, 3 from the create-lineup button. Any other id does nothing.
            switch(sourceId) {
                case 2: {
                    viewModel.openContestInfoMenu();
                    break;
                }
                case 1: {
                    viewModel.onCellClicked();
                    break;
                }
                case 3: {
                    viewModel.createNewLineup();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        HeadToHeadContestViewModel viewModel = mViewModel;
        // The source id is not checked, since only the footer action, id 4, reaches this path; it
        // does nothing while the view model is null.
        if (viewModel != null) {
            viewModel.goToCreateContest();
        }
    }
}
