/*
 * Binds one lobby list row to a ContestViewModel through the AndroidX data binding library,
 * writing the model's values into the row's text, visibility, drawables, item height and click
 * listeners. Callers get an instance from inflate or bind, then pass a model through setViewModel
 * or setVariable, and the library later runs executeBindings. All pending work lives in the bit
 * set mDirtyFlags: setters and the four observed Property objects set bits, and executeBindings
 * takes and clears them under the object's lock. It then refreshes only the views whose masks
 * match those bits. Row and menu taps come back through two numbered callbacks that call the
 * current model.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Space;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.databinding.BindingAdapters;
import com.jalvolia.core.app.lobby.model.BulkEntryViewModel;
import com.jalvolia.core.app.lobby.view.BulkEntryView;
import com.jalvolia.core.app.lobby.viewmodel.ContestViewModel;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.google.common.base.Optional;

/**
 * Implements OnClickListener.Listener so both click callbacks built in the constructor land in
 * _internalCallbackOnClick, told apart by their source id.
 */
public class LobbyListitemDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Set to null in the static block, so this row has no included sub-layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 20 and 21 to the two views that are found by resource id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public views for callers; each is assigned once in the constructor from its slot in the
     * mapBindings result.
     */
    @NonNull
    public final TextView attribute;
    @NonNull
    public final TextView contestType;
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final ImageView iconIndicator;
    /**
     * Comes from slot 21 via sViewsWithIds; no binding expression below writes to it.
     */
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final AutoResizeTextView lobbyContestname;
    @NonNull
    public final TextView lobbyEntries;
    @NonNull
    public final TextView lobbyEntriesLabel;
    @NonNull
    public final TextView lobbyEntry;
    /**
     * Comes from slot 20 via sViewsWithIds and is never written by executeBindings; the
     * neighbouring lobbyEntriesLabel carries the h2h-dependent label instead.
     */
    @NonNull
    public final TextView lobbyEntryLabel;
    @NonNull
    public final TextView lobbyPrizes;
    @NonNull
    public final TextView lobbyPrizesLabel;
    @NonNull
    public final TextView multiEntry;
    /**
     * Slot 0 of the mapped views.
     */
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Built with source id 1 and attached to itemFrame, so a tap on the row ends in the model's
     * onClick.
     */
    @Nullable
    private final View.OnClickListener itemClickCallback;

    /**
     * Built with source id 2 and attached to clickTarget, so a tap there ends in the model's
     * openContextMenu.
     */
    @Nullable
    private final View.OnClickListener menuClickCallback;

    @NonNull
    private final FrameLayout itemFrame;
    /**
     * Shares one visibility value with h2hIcon, space7 and space8, so all four show only for h2h
     * items.
     */
    @NonNull
    private final Space space14;
    /**
     * Visible only while the model's expanded property holds true; it is also the container that
     * includeOptional fills with bulk-entry content.
     */
    @NonNull
    private final LinearLayout expandedDetails;
    @NonNull
    private final ImageView h2hIcon;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final View clickTarget;
    @NonNull
    private final android.widget.Space space7;
    @NonNull
    private final android.widget.Space space8;
    /**
     * Pending change bits, read and written only inside synchronized(this). 0x1, 0x2, 0x4 and 0x8
     * mark expanded, entriesAndMaxEntry, totalPrizes and bulkEntryViewModel reporting fieldId 0.
     * 0x10 marks a new view model. 0x20 to 0x100 mark the same four properties reporting fieldId
     * 21, and 0x200 marks a full invalidation.
     */
    private long mDirtyFlags;

    /**
     * Read by executeBindings and, at tap time, by the click callbacks, so replacing the model
     * redirects taps without re-attaching any listener.
     */
    @Nullable
    private ContestViewModel mViewModel;

    /**
     * The 4 passed to super is the number of observed local fields, matching localFieldId 0 to 3
     * in onFieldChange and in the updateRegistration calls. mapBindings fills 22 slots, indexes 0
     * to 21, which are read below.
     */
    public LobbyListitemDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // All bits stay set while the view fields are being assigned, so hasPendingBindings
        // answers true meanwhile. invalidateAll at the end replaces the value with 0x200.
        mDirtyFlags = -1;
        final Object[] bindings = ViewDataBinding.mapBindings(
                bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.attribute = (TextView) bindings[16];
        // Clears the binding tag from each view once it has been located; llTime and
        // lobbyEntryLabel are found by id and are left untouched.
        this.attribute.setTag(null);
        this.contestType = (TextView) bindings[17];
        this.contestType.setTag(null);
        this.iconArrow = (ImageView) bindings[3];
        this.iconArrow.setTag(null);
        this.iconIndicator = (ImageView) bindings[18];
        this.iconIndicator.setTag(null);
        this.llTime = (LinearLayout) bindings[21];
        this.lobbyContestname = (AutoResizeTextView) bindings[6];
        this.lobbyContestname.setTag(null);
        this.lobbyEntries = (TextView) bindings[9];
        this.lobbyEntries.setTag(null);
        this.lobbyEntriesLabel = (TextView) bindings[10];
        this.lobbyEntriesLabel.setTag(null);
        this.lobbyEntry = (TextView) bindings[11];
        this.lobbyEntry.setTag(null);
        this.lobbyEntryLabel = (TextView) bindings[20];
        this.lobbyPrizes = (TextView) bindings[12];
        this.lobbyPrizes.setTag(null);
        this.lobbyPrizesLabel = (TextView) bindings[13];
        this.lobbyPrizesLabel.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.itemFrame = (FrameLayout) bindings[1];
        this.itemFrame.setTag(null);
        this.space14 = (Space) bindings[14];
        this.space14.setTag(null);
        this.expandedDetails = (LinearLayout) bindings[19];
        this.expandedDetails.setTag(null);
        this.h2hIcon = (ImageView) bindings[2];
        this.h2hIcon.setTag(null);
        this.iconImage = (ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.clickTarget = (View) bindings[5];
        this.clickTarget.setTag(null);
        this.space7 = (android.widget.Space) bindings[7];
        this.space7.setTag(null);
        this.space8 = (android.widget.Space) bindings[8];
        this.space8.setTag(null);
        this.multiEntry = (TextView) bindings[15];
        this.multiEntry.setTag(null);
        // Associates this binding with the root view so the library can find it again from that
        // view.
        setRootTag(root);
        // listeners
        this.itemClickCallback = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll runs, because only a pass with bit 0x200
        // set attaches them to their views.
        this.menuClickCallback = new OnClickListener(this, 2);
        // Queues the first full binding pass.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x200 rather than OR-ing into them. Every group mask in
     * executeBindings includes 0x200, so the next pass rereads every model value, rewrites every
     * view and attaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, from a setter, a property change or an invalidation, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 22, the same id setViewModel reports to notifyPropertyChanged; any
     * other id returns false so the caller knows the variable was not taken. An object of another
     * type passed under id 22 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((ContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which every group mask except the listener-only 0x200 includes, so a new
     * model refreshes all bound values. Null is accepted: the next pass then shows hidden tags, a
     * collapsed row, the non-h2h labels and the lobby_item_height height.
     */
    public void setViewModel(@Nullable ContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public ContestViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntriesAndMaxEntry((Property<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrizes((Property<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBulkEntryViewModel((Property<Optional<BulkEntryViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and fieldId 21 sets 0x20, and both fall only inside mask 0x231. For
     * example, toggling expanded rewrites just the arrow drawable and the expandedDetails
     * visibility; any other fieldId is ignored.
     */
    private boolean onChangeViewModelExpanded(Property<Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x40 fall inside mask 0x252, so a change here rewrites only lobbyEntries after
     * rereading isH2HItem.
     */
    private boolean onChangeViewModelEntriesAndMaxEntry(Property<String> ViewModelEntriesAndMaxEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x80 fall inside mask 0x294, so a change here rewrites only the lobbyPrizes
     * text.
     */
    private boolean onChangeViewModelTotalPrizes(Property<String> ViewModelTotalPrizes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x100 fall inside mask 0x318, so a change here reruns only includeOptional on
     * expandedDetails.
     */
    private boolean onChangeViewModelBulkEntryViewModel(Property<Optional<BulkEntryViewModel>> ViewModelBulkEntryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and leads to another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsExpandableVISIBLEINVISIBLE = 0;
        java.lang.String vmEntryFee = null;
        java.lang.String lobbyEntriesLabelInIsH2HlobbyEntriesLabelAndroidStringContests = null;
        int vmExpandedVISIBLEGONE = 0;
        Property<java.lang.Boolean> vmExpanded = null;
        java.lang.Boolean vmExpandedValue = null;
        java.lang.String viewModelTotalPrizesValue = null;
        Optional<BulkEntryViewModel> vmBulkEntryViewModelValue = null;
        int vmImageResVISIBLEGONE = 0;
        java.lang.String contestCount = null;
        java.lang.String viewModelEntriesAndMaxEntryValue = null;
        java.lang.String vmGuaranteedTag = null;
        java.lang.String vmName = null;
        Property<java.lang.String> viewModelEntriesAndMaxEntry = null;
        java.lang.String lobbyPrizesLabelInIsH2HlobbyPrizesLabelAndroidStringPrizes = null;
        boolean vmIsExpandable = false;
        int vmIsIndicatorShownVISIBLEINVISIBLE = 0;
        int h2hIconVISIBLEGONE = 0;
        Property<java.lang.String> viewModelTotalPrizes = null;
        java.lang.String viewModelEntriesAndMaxEntryInIsH2HItemJavaLangStringViewModelEntriesAndMaxEntryValue = null;
        java.lang.String vmMultiEntryTag = null;
        boolean isH2HItem = false;
        Drawable iconIndicatorIconIndicatorAndroidDrawableIcCrownToken = null;
        java.lang.Integer vmImageRes = null;
        float itemFrameDimenH2HLOBBYLISTITEMHEIGHTItemHeight = 0f;
        int lobbyContestnameVISIBLEGONE = 0;
        int contestTypeVISIBLEGONE = 0;
        Property<Optional<BulkEntryViewModel>> vmBulkEntryViewModel = null;
        Drawable iconArrowAndroidDrawableIcKeyboardArrowUpIconArrowAndroidDrawableIcKeyboardArrowDown = null;
        int attributeVISIBLEGONE = 0;
        java.lang.String vmCategoryTag = null;
        int multiEntryVISIBLEGONE = 0;
        int vmGuaranteedTagBackgroundId = 0;
        boolean vmIsTicketIndicatorShownBoolean = false;
        boolean vmIsIndicatorShownBoolean = false;
        // Read once, so the whole pass works against a single model even if setViewModel is called
        // meanwhile.
        ContestViewModel vmViewModel = mViewModel;

        // 0x3ff covers every change bit from 0x1 to 0x200; the branch bits OR-ed in below lie
        // above that range.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x210 means a new model or a full invalidation. These values come from plain
            // getters, not observed properties, so nothing else refreshes them; with a null model
            // they stay null or false.
            if ((dirtyFlags & 0x210L) != 0) {
                    if (vmViewModel != null) {
                        // read viewModel.entryFee
                        vmEntryFee = vmViewModel.getEntryFee();
                        // read viewModel.guaranteedTag
                        vmGuaranteedTag = vmViewModel.getGuaranteedTag();
                        // read viewModel.contestName
                        vmName = vmViewModel.getContestName();
                        // read viewModel.isExpandable
                        vmIsExpandable = vmViewModel.isExpandable();
                        // read viewModel.multiEntryTag
                        vmMultiEntryTag = vmViewModel.getMultiEntryTag();
                        // read viewModel.imageRes
                        vmImageRes = vmViewModel.getImageRes();
                        // read viewModel.categoryTag
                        vmCategoryTag = vmViewModel.getCategoryTag();
                        // read viewModel.guaranteedTagBackgroundId
                        vmGuaranteedTagBackgroundId = vmViewModel.getGuaranteedTagBackgroundId();
                        // read viewModel.getIsTicketIndicatorShown()
                        vmIsTicketIndicatorShownBoolean = vmViewModel.getIsTicketIndicatorShown();
                        // read viewModel.getIsIndicatorShown()
                        vmIsIndicatorShownBoolean = vmViewModel.getIsIndicatorShown();
                    }
                if((dirtyFlags & 0x210L) != 0) {
                    if(vmIsExpandable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x210L) != 0) {
                    if(vmIsTicketIndicatorShownBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x210L) != 0) {
                    if(vmIsIndicatorShownBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.guaranteedTag == null
                boolean vmGuaranteedTagNull = vmGuaranteedTag == null;
                    // read viewModel.isExpandable ? VISIBLE : INVISIBLE
                vmIsExpandableVISIBLEINVISIBLE = ((vmIsExpandable) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.multiEntryTag == null
                boolean vmMultiEntryTagNull = vmMultiEntryTag == null;
                    // read viewModel.imageRes == null
                boolean vmImageResNull = vmImageRes == null;
                    // read viewModel.categoryTag == null
                boolean vmCategoryTagNull = vmCategoryTag == null;
                    // read viewModel.getIsTicketIndicatorShown() ? @drawable/ic_ticket : @drawable/ic_crown_token
                iconIndicatorIconIndicatorAndroidDrawableIcCrownToken = ((vmIsTicketIndicatorShownBoolean) ? (getDrawableFromResource(iconIndicator, R.drawable.ic_ticket)) : (getDrawableFromResource(iconIndicator, R.drawable.ic_crown_token)));
                    // read viewModel.getIsIndicatorShown() ? VISIBLE : INVISIBLE
                vmIsIndicatorShownVISIBLEINVISIBLE = ((vmIsIndicatorShownBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                if((dirtyFlags & 0x210L) != 0) {
                    if(vmGuaranteedTagNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x210L) != 0) {
                    if(vmMultiEntryTagNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x210L) != 0) {
                    if(vmImageResNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x210L) != 0) {
                    if(vmCategoryTagNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read viewModel.guaranteedTag == null ? GONE : VISIBLE
                contestTypeVISIBLEGONE = ((vmGuaranteedTagNull) ? View.GONE : View.VISIBLE);
                    // read viewModel.multiEntryTag == null ? GONE : VISIBLE
                multiEntryVISIBLEGONE = ((vmMultiEntryTagNull) ? View.GONE : View.VISIBLE);
                    // read viewModel.imageRes == null ? GONE : VISIBLE
                vmImageResVISIBLEGONE = ((vmImageResNull) ? View.GONE : View.VISIBLE);
                    // read viewModel.categoryTag == null ? GONE : VISIBLE
                attributeVISIBLEGONE = ((vmCategoryTagNull) ? View.GONE : View.VISIBLE);
            }
            // 0x231 means a new model, a full invalidation, or the expanded Property reporting
            // fieldId 0 (0x1) or fieldId 21 (0x20).
            if((dirtyFlags & 0x231L) != 0) {
                    if(vmViewModel != null) {
                        // read viewModel.isExpanded
                        vmExpanded = vmViewModel.isExpanded();
                    }
                    // Moves the observer for local id 0 to the current expanded Property, or drops
                    // it when that is null, so later changes to it arrive in onFieldChange as
                    // localFieldId 0.
                    updateRegistration(0, vmExpanded);
                    if (vmExpanded != null) {
                        // read viewModel.isExpanded.value
                        vmExpandedValue = vmExpanded.getValue();
                    }
                    // safeUnbox turns a null Property or a null value into false, so an unknown
                    // state shows the row collapsed: details GONE and the down arrow.
                    boolean vmIsExpandedBoolean = DynamicUtil.safeUnbox(vmExpandedValue);
                if((dirtyFlags & 0x231L) != 0) {
                    if(vmIsExpandedBoolean) {
                            dirtyFlags |= 0x8000L;
                                                dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                                                dirtyFlags |= 0x400000000L;
                    }
                }
                    // read viewModel.isExpanded.value ? VISIBLE : GONE
                vmExpandedVISIBLEGONE = ((vmIsExpandedBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isExpanded.value ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
                iconArrowAndroidDrawableIcKeyboardArrowUpIconArrowAndroidDrawableIcKeyboardArrowDown = ((vmIsExpandedBoolean) ? (getDrawableFromResource(iconArrow, R.drawable.ic_keyboard_arrow_up)) : (getDrawableFromResource(iconArrow, R.drawable.ic_keyboard_arrow_down)));
            }
            if((dirtyFlags & 0x294L) != 0) {
                    if(vmViewModel != null) {
                        // read viewModel.totalPrizes
                        viewModelTotalPrizes = vmViewModel.getTotalPrizes();
                    }
                    // Observes totalPrizes under local id 2, so its changes set 0x4 or 0x80.
                    updateRegistration(2, viewModelTotalPrizes);
                    if (viewModelTotalPrizes != null) {
                        // read viewModel.totalPrizes.value
                        viewModelTotalPrizesValue = viewModelTotalPrizes.getValue();
                    }
            }
            // isH2HItem is a plain getter, yet it is reread whenever entriesAndMaxEntry changes
            // (0x2, 0x40), because it decides which value lobbyEntries shows.
            if((dirtyFlags & 0x252L) != 0) {
                    if(vmViewModel != null) {
                        // read viewModel.isH2HItem
                        isH2HItem = vmViewModel.isH2HItem();
                    }
                if((dirtyFlags & 0x210L) != 0) {
                    if(isH2HItem) {
                            dirtyFlags |= 0x2000L;
                                                dirtyFlags |= 0x80000L;
                                                dirtyFlags |= 0x800000L;
                                                dirtyFlags |= 0x20000000L;
                                                dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                                                dirtyFlags |= 0x40000L;
                                                dirtyFlags |= 0x400000L;
                                                dirtyFlags |= 0x10000000L;
                                                dirtyFlags |= 0x40000000L;
                    }
                }
                // Picks the source for lobbyEntries. With 0x2000000 only contestCount is read;
                // with 0x1000000 entriesAndMaxEntry is read and registered. For example, a value
                // change on entriesAndMaxEntry sets 0x40: mask 0x252 matches, a false isH2HItem
                // sets 0x1000000, and the 0x210 parts are skipped.
                if((dirtyFlags & 0x252L) != 0) {
                    if(isH2HItem) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The label strings, the item height and the h2h visibility depend only on
                // isH2HItem, so they change only with a new model or a full invalidation.
                if((dirtyFlags & 0x210L) != 0) {
                    // read viewModel.isH2HItem ? @string/contests : @string/entries
                lobbyEntriesLabelInIsH2HlobbyEntriesLabelAndroidStringContests = ((isH2HItem) ? (lobbyEntriesLabel.getResources().getString(R.string.contests)) : (lobbyEntriesLabel.getResources().getString(R.string.entries)));
                    // read viewModel.isH2HItem ? @string/prizes : @string/home_total_prizes
                lobbyPrizesLabelInIsH2HlobbyPrizesLabelAndroidStringPrizes = ((isH2HItem) ? (lobbyPrizesLabel.getResources().getString(R.string.prizes)) : (lobbyPrizesLabel.getResources().getString(R.string.home_total_prizes)));
                    // read viewModel.isH2HItem ? VISIBLE : GONE
                h2hIconVISIBLEGONE = ((isH2HItem) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isH2HItem ? @dimen/h2h_lobby_item_height : @dimen/lobby_item_height
                itemFrameDimenH2HLOBBYLISTITEMHEIGHTItemHeight = ((isH2HItem) ? (itemFrame.getResources().getDimension(R.dimen.h2h_lobby_item_height)) : (itemFrame.getResources().getDimension(R.dimen.lobby_item_height)));
                    // read viewModel.isH2HItem ? GONE : VISIBLE
                lobbyContestnameVISIBLEGONE = ((isH2HItem) ? View.GONE : View.VISIBLE);
                }
            }
            if((dirtyFlags & 0x318L) != 0) {
                    if(vmViewModel != null) {
                        // read viewModel.bulkEntryViewModel
                        vmBulkEntryViewModel = vmViewModel.getBulkEntryViewModel();
                    }
                    // Observes bulkEntryViewModel under local id 3; its Optional value is handed
                    // to includeOptional below.
                    updateRegistration(3, vmBulkEntryViewModel);
                    if (vmBulkEntryViewModel != null) {
                        // read viewModel.bulkEntryViewModel.value
                        vmBulkEntryViewModelValue = vmBulkEntryViewModel.getValue();
                    }
            }
        }
        // Set only when isH2HItem was true in this pass.
        if((dirtyFlags & 0x2000000L) != 0) {
                if(vmViewModel != null) {
                    // read viewModel.contestCount
                    contestCount = vmViewModel.getContestCount();
                }
        }
        // Set only when isH2HItem was false in this pass, so only then is entriesAndMaxEntry
        // observed under local id 1 and its value read.
        if((dirtyFlags & 0x1000000L) != 0) {
                if(vmViewModel != null) {
                    // read viewModel.entriesAndMaxEntry
                    viewModelEntriesAndMaxEntry = vmViewModel.getEntriesAndMaxEntry();
                }
                updateRegistration(1, viewModelEntriesAndMaxEntry);
                if (viewModelEntriesAndMaxEntry != null) {
                    // read viewModel.entriesAndMaxEntry.value
                    viewModelEntriesAndMaxEntryValue = viewModelEntriesAndMaxEntry.getValue();
                }
        }
        // For an h2h item lobbyEntries shows contestCount; otherwise it shows the
        // entriesAndMaxEntry value. Either may be null when the model is null.
        if((dirtyFlags & 0x252L) != 0) {
                // read viewModel.isH2HItem ? viewModel.contestCount : viewModel.entriesAndMaxEntry.value
                viewModelEntriesAndMaxEntryInIsH2HItemJavaLangStringViewModelEntriesAndMaxEntryValue = ((isH2HItem) ? (contestCount) : (viewModelEntriesAndMaxEntryValue));
        }
        if((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.attribute, vmCategoryTag);
            // A null category tag hides the attribute view with GONE, so it takes no space; the
            // same rule applies to guaranteedTag, multiEntryTag and imageRes.
            this.attribute.setVisibility(attributeVISIBLEGONE);
            TextViewBindingAdapter.setText(this.contestType, vmGuaranteedTag);
            this.contestType.setVisibility(contestTypeVISIBLEGONE);

            // The background comes from the resource id the model supplies; the drawable argument
            // is null and the last argument is 0.
            ViewBindingAdapters.setBackground(this.contestType, vmGuaranteedTagBackgroundId, (Drawable) null, 0);

            // INVISIBLE, unlike GONE, keeps the arrow's space in the layout, so the neighbouring
            // views keep their positions whether or not the row is expandable; the indicator is
            // handled the same way.
            this.iconArrow.setVisibility(vmIsExpandableVISIBLEINVISIBLE);

            this.iconIndicator.setVisibility(vmIsIndicatorShownVISIBLEINVISIBLE);
            // The drawable is ic_ticket when the ticket indicator flag is set and ic_crown_token
            // otherwise, chosen above; the color argument is 0 and no resource id is passed.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.iconIndicator, 0, (java.lang.Integer) null, iconIndicatorIconIndicatorAndroidDrawableIcCrownToken);

            TextViewBindingAdapter.setText(this.lobbyContestname, vmName);
            this.lobbyContestname.setVisibility(lobbyContestnameVISIBLEGONE);
            TextViewBindingAdapter.setText(this.lobbyEntriesLabel, lobbyEntriesLabelInIsH2HlobbyEntriesLabelAndroidStringContests);
            // The second argument is a fixed false, so this call gets the same flag whatever
            // getIsIndicatorShown returned.
            BindingAdapters.addStrikeThroughWhenIndicatorShown(this.lobbyEntry, false , vmEntryFee);
            TextViewBindingAdapter.setText(this.lobbyPrizesLabel, lobbyPrizesLabelInIsH2HlobbyPrizesLabelAndroidStringPrizes);
            // The height is the h2h_lobby_item_height dimension for h2h items and
            // lobby_item_height otherwise, read in pixels through getDimension.
            ViewBindingAdapters.setLayoutHeight(this.itemFrame, itemFrameDimenH2HLOBBYLISTITEMHEIGHTItemHeight);
            // space14, h2hIcon, space7 and space8 share one value: VISIBLE for h2h items, GONE
            // otherwise.
            this.space14.setVisibility(h2hIconVISIBLEGONE);
            this.h2hIcon.setVisibility(h2hIconVISIBLEGONE);

            this.iconImage.setVisibility(vmImageResVISIBLEGONE);

            // Loads the image from the model's resource id; when that id is null the view has
            // already been set GONE above.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.iconImage, 0, vmImageRes, (Drawable) null);

            this.space7.setVisibility(h2hIconVISIBLEGONE);
            this.space8.setVisibility(h2hIconVISIBLEGONE);

            TextViewBindingAdapter.setText(this.multiEntry, vmMultiEntryTag);
            this.multiEntry.setVisibility(multiEntryVISIBLEGONE);
        }
        // The arrow is re-tinted with app_grey_500 each time its drawable is swapped between the
        // up and down icons.
        if((dirtyFlags & 0x231L) != 0) {
            ImageViewBindingAdapters.setImageViewDrawableColor(this.iconArrow, getColorFromResource(iconArrow, R.color.app_grey_500), (java.lang.Integer) null, iconArrowAndroidDrawableIcKeyboardArrowUpIconArrowAndroidDrawableIcKeyboardArrowDown);
            this.expandedDetails.setVisibility(vmExpandedVISIBLEGONE);
        }
        if((dirtyFlags & 0x252L) != 0) {
            TextViewBindingAdapter.setText(this.lobbyEntries, viewModelEntriesAndMaxEntryInIsH2HItemJavaLangStringViewModelEntriesAndMaxEntryValue);
        }
        if((dirtyFlags & 0x294L) != 0) {
            TextViewBindingAdapter.setText(this.lobbyPrizes, viewModelTotalPrizesValue);
        }
        // Listeners are attached only on a full invalidation; they need no rebinding on model
        // changes because they read mViewModel when a tap happens.
        if((dirtyFlags & 0x200L) != 0) {
            this.itemFrame.setOnClickListener(itemClickCallback);
            this.clickTarget.setOnClickListener(menuClickCallback);
        }
        // Hands the Optional bulk-entry model to the shared includeOptional adapter with the
        // BULK_ENTRY_ITEM binding, filling expandedDetails; every other argument is null.
        if((dirtyFlags & 0x318L) != 0) {
            com.jalvolia.core.common.ui.databinding.BindingAdapters.includeOptional(this.expandedDetails, BulkEntryView.ItemBindings.BULK_ENTRY_ITEM, vmBulkEntryViewModelValue, (Optional) null, (java.lang.Integer) null, null, (java.lang.Integer) null, null, (java.lang.Integer) null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ContestViewModel vmViewModel = mViewModel;
                boolean viewModelNotNullViewModelOnClick = false;

                viewModelNotNullViewModelOnClick = ((vmViewModel) != (null));
                if (viewModelNotNullViewModelOnClick) {

                    vmViewModel.onClick();
                }
                break;
            }
            case 2: {
                ContestViewModel vmViewModel = mViewModel;
                boolean viewModelNotNull4ViewModelOpenContextMenu = false;

                viewModelNotNull4ViewModelOpenContextMenu = ((vmViewModel) != (null));
                if (viewModelNotNull4ViewModelOpenContextMenu) {

                    vmViewModel.openContextMenu();
                }
                break;
            }
        }
    }
    @NonNull
    public static com.jalvolia.core.databinding.LobbyListitemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.jalvolia.core.databinding.LobbyListitemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<com.jalvolia.core.databinding.LobbyListitemDetailsBinding>inflate(inflater, R.layout.lobby_listitem_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.jalvolia.core.databinding.LobbyListitemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.jalvolia.core.databinding.LobbyListitemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.lobby_listitem_details, null, false), bindingComponent);
    }
    @NonNull
    public static com.jalvolia.core.databinding.LobbyListitemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.jalvolia.core.databinding.LobbyListitemDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/lobby_listitem_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.jalvolia.core.databinding.LobbyListitemDetailsBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // Only the two views without binding tags are listed here; all other slots are located
        // through their tags by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lobby_entry_label, 20);
        sViewsWithIds.put(R.id.llTime, 21);
    }
}
