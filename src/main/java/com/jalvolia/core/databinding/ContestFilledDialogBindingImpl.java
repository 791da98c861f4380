/*
 * Binds the contest-filled dialog to a ContestFilledViewModel. The constructor maps 19 views,
 * clears the tags of the bound ones, creates four click callbacks and marks everything dirty, and
 * setViewModel sets dirty bit 1 and requests a rebind. executeBindings reads every value from the
 * view model when bit 1 or 2 is set, turns two booleans into VISIBLE or GONE, and writes the texts
 * and visibilities; it attaches the listeners only on a full invalidation. Nothing observable is
 * registered, so later changes inside the view model reach the views through setViewModel or
 * invalidateAll.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.R;
import com.jalvolia.core.dialog.ContestFilledViewModel;
import com.jalvolia.core.generated.callback.OnClickListener;
import com.jalvolia.core.views.customviews.CustomFontTextView;

public class ContestFilledDialogBindingImpl extends ContestFilledDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 12 to 18 hold views found by id. None of them has a bound value, so the constructor
     * passes them to the superclass without clearing their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvContestDetails, 14);
        sViewsWithIds.put(R.id.tvLabel1, 15);
        sViewsWithIds.put(R.id.tvLabel2, 16);
        sViewsWithIds.put(R.id.tvLabel3, 17);
        sViewsWithIds.put(R.id.tvLabel4, 18);
    }

    // views for binding
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 is a new view model and bit 2 is a full invalidation; the constructor's invalidateAll
     * replaces the -1 start value with 2.
     */
    private long mDirtyFlags = -1L;

    public ContestFilledDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ContestFilledDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, so onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, 0, (CustomFontTextView) bindings[10], (CustomFontTextView) bindings[11], (LinearLayout) bindings[12], (CustomFontTextView) bindings[9], (CardView) bindings[2], (CustomFontTextView) bindings[8], (CustomFontTextView) bindings[14], (CustomFontTextView) bindings[3], (CustomFontTextView) bindings[15], (CustomFontTextView) bindings[16], (CustomFontTextView) bindings[17], (CustomFontTextView) bindings[18], (CustomFontTextView) bindings[1], (CustomFontTextView) bindings[13], (CustomFontTextView) bindings[4], (CustomFontTextView) bindings[5], (CustomFontTextView) bindings[6], (CustomFontTextView) bindings[7]);
        this.availableContestsBtn.setTag(null);
        this.closeBtn.setTag(null);
        this.enterBtn.setTag(null);
        this.innerCard.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreContestsBtn.setTag(null);
        this.tvContestName.setTag(null);
        this.tvMessage.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new OnClickListener(this, 4);
        // Source ids matched in _internalCallbackOnClick: 1 is more contests, 2 is enter, 3 is
        // available contests and 4 is close.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 2 lies inside 0x3, so the next pass both re-reads
            // the view model and attaches the listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 32 matches the id that setViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((ContestFilledViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ContestFilledViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, the flags become 1. In executeBindings, 1 & 0x3 is nonzero, so all
            // values are re-read, but 1 & 0x2 is zero, so the listeners are left as they are.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so flags set by a concurrent
            // setViewModel are kept for the following pass.
            mDirtyFlags = 0;
        }
        String viewModelEntries = null;
        String viewModelStartTime = null;
        String viewModelMessage = null;
        String viewModelPayout = null;
        String viewModelContestName = null;
        int viewModelInnerCardVisibilityVisibleViewGONE = 0;
        boolean viewModelIsInnerCardVisible = false;
        boolean viewModelIsAvailableButtonVisible = false;
        String viewModelFee = null;
        int viewModelAvailableButtonVisibilityVisibleViewGONE = 0;
        ContestFilledViewModel viewModel = mViewModel;
        // With a null view model every string stays null and both booleans stay false, so the
        // inner card and the available-contests button both become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // get viewModel.getStartTime()
            viewModelStartTime = viewModel != null ? viewModel.getStartTime() : viewModelStartTime;
            // get viewModel.getMessage()
            viewModelMessage = viewModel != null ? viewModel.getMessage() : viewModelMessage;
            // get viewModel.getPayout()
            viewModelPayout = viewModel != null ? viewModel.getPayout() : viewModelPayout;
            // get viewModel.getContestName()
            viewModelContestName = viewModel != null ? viewModel.getContestName() : viewModelContestName;
            // get viewModel.isInnerCardVisible()
            viewModelIsInnerCardVisible = viewModel != null ? viewModel.isInnerCardVisible() : viewModelIsInnerCardVisible;
            // get viewModel.getFee()
            viewModelFee = viewModel != null ? viewModel.getFee() : viewModelFee;
            // get viewModel.isAvailableButtonVisible()
            viewModelIsAvailableButtonVisible = viewModel != null ? viewModel.isAvailableButtonVisible() : viewModelIsAvailableButtonVisible;
            // get viewModel.getEntries()
            viewModelEntries = viewModel != null ? viewModel.getEntries() : viewModelEntries;
            if ((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which branch of the inner-card condition was taken: 8
                // for visible and 4 for gone. These bits are not written back to mDirtyFlags.
                dirtyFlags = viewModelIsInnerCardVisible ? (dirtyFlags | 0x8L) : (dirtyFlags | 0x4L);
            }
            // read viewModel.isInnerCardVisible() ? View.VISIBLE : View.GONE
            viewModelInnerCardVisibilityVisibleViewGONE = viewModelIsInnerCardVisible ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the same for the available button: 0x20 for visible and 0x10 for gone.
                dirtyFlags = viewModelIsAvailableButtonVisible ? (dirtyFlags | 0x20L) : (dirtyFlags | 0x10L);
            }
            // read viewModel.isAvailableButtonVisible() ? View.VISIBLE : View.GONE
            viewModelAvailableButtonVisibilityVisibleViewGONE = viewModelIsAvailableButtonVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read mViewModel when clicked, so attaching them once, on a full
            // invalidation, keeps them working after the view model changes.
            this.availableContestsBtn.setOnClickListener(mCallback3);
            this.closeBtn.setOnClickListener(mCallback4);
            this.enterBtn.setOnClickListener(mCallback2);
            this.moreContestsBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When isAvailableButtonVisible is true the button gets View.VISIBLE. When it is false
            // the button gets View.GONE and takes no layout space.
            this.availableContestsBtn.setVisibility(viewModelAvailableButtonVisibilityVisibleViewGONE);
            this.innerCard.setVisibility(viewModelInnerCardVisibilityVisibleViewGONE);
            // tvContestName and tvValue3 call setText directly. The other views go through
            // TextViewBindingAdapter.setText, which leaves a view untouched when the new text
            // equals its current text.
            this.tvContestName.setText(viewModelContestName);
            TextViewBindingAdapter.setText(this.tvMessage, viewModelMessage);
            TextViewBindingAdapter.setText(this.tvValue1, viewModelEntries);
            TextViewBindingAdapter.setText(this.tvValue2, viewModelFee);
            this.tvValue3.setText(viewModelPayout);
            TextViewBindingAdapter.setText(this.tvValue4, viewModelStartTime);
        }
    }

    // --------------------
    // START of callback handler methods
    // --------------------
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
            // Each case reads mViewModel at click time and does nothing when it is null.
            case 1: {
                ContestFilledViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickMoreButton();
                }
            }
            break;
            case 2: {
                ContestFilledViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickEnterButton();
                }
            }
            break;
            case 3: {
                ContestFilledViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAvailableButton();
                }
            }
            break;
            case 4: {
                ContestFilledViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCloseButton();
                }
            }
            break;
        }
    }
    // --------------------
    // END of callback handler method
    // --------------------
}
