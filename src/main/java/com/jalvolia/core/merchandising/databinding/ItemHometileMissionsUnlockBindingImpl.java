/*
 * Drives the unlock tile from its bindable values and turns taps on the unlock button into the
 * view model's unlock command. Setters record bits in mDirtyFlags: 1 for the view model, 2 for the
 * right margin, 8 for the left margin and 16 for a full refresh. executeBindings applies the
 * margins to the root CardView, sets the diagonals drawable as the LinearLayout background and, on
 * a full refresh only, attaches the click callback to the button. The callback reads the view
 * model at click time, so it follows later view model changes without being attached again.
 */
package com.jalvolia.core.merchandising.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;
import com.jalvolia.core.merchandising.home.viewmodels.UnlockMissionViewModel;

public class ItemHometileMissionsUnlockBindingImpl extends ItemHometileMissionsUnlockBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Guarded by this object's lock in every access shown; zero means no change is waiting.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback54;
    private final CardView mboundView0;
    private final LinearLayout mboundView1;

    public ItemHometileMissionsUnlockBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps three views: index 0 is the root CardView, index 1 the LinearLayout and index 2 the
        // unlock button.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemHometileMissionsUnlockBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The button goes to the superclass constructor, so unlockMissionButton is already set
        // when its tag is cleared below.
        super(bindingComponent, view, 0, (Button) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.unlockMissionButton.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the callback exists when the first binding pass
        // attaches it; source id 1 comes back as sourceId on each click.
        this.mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 16, which lies inside all three masks used in
            // executeBindings, so every update runs again, including attaching the listener.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the four known ones returns false and changes nothing; a value of the
        // wrong type fails its cast.
        if (BR.viewModel == variableId) {
            setViewModel((UnlockMissionViewModel) variable);
        } else if (BR.marginRight == variableId) {
            setMarginRight((Float) variable);
        } else if (BR.displaySizeDelta == variableId) {
            setDisplaySizeDelta((Integer) variable);
        } else if (BR.marginLeft != variableId) {
            return false;
        } else {
            setMarginLeft((Float) variable);
        }
        return true;
    }

    public void setViewModel(UnlockMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the lock before requesting the rebind, so the next
            // executeBindings sees this change.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setMarginRight(Float MarginRight) {
        this.mMarginRight = MarginRight;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.marginRight);
        super.requestRebind();
    }

    public void setDisplaySizeDelta(Integer DisplaySizeDelta) {
        // Only stores the value; no dirty bit, notification or rebind request follows.
        this.mDisplaySizeDelta = DisplaySizeDelta;
    }

    public void setMarginLeft(Float MarginLeft) {
        this.mMarginLeft = MarginLeft;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.marginLeft);
        super.requestRebind();
    }

    /**
     * There are no observable local fields, since the count is 0, so no field change is reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        Float boundMarginLeft;
        Float boundMarginRight;
        Drawable drawable;
        // Taking and clearing the flags in one locked step keeps any setter call made during the
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UnlockMissionViewModel viewModel = this.mViewModel;
        Float marginRight = this.mMarginRight;
        Float marginLeft = this.mMarginLeft;
        Drawable backgroundDrawable = null;
        // 17 = viewModel | invalidateAll
        if ((17 & dirtyFlags) != 0) {
            // A null view model leaves the drawable null, and that null is passed to
            // setBackground.
            if (viewModel != null) {
                drawable = viewModel.getDiagonalsDrawable();
            } else {
                drawable = null;
            }
            backgroundDrawable = drawable;
            boundMarginLeft = marginLeft;
            boundMarginRight = marginRight;
        } else {
            boundMarginLeft = marginLeft;
            boundMarginRight = marginRight;
        }
        // 26 = marginRight | marginLeft | invalidateAll
        if ((26 & dirtyFlags) != 0) {
            // Example: the constructor leaves the flags at 16, so 26 & 16 and 17 & 16 are both
            // nonzero. On the first pass the margins, the background and the listener below are
            // all applied.
            BindingAdapters.layoutMargin(this.mboundView0, boundMarginLeft, boundMarginRight, null, null);
        }
        if ((17 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
        }
        // Only a full refresh attaches the listener; setViewModel sets bit 1 alone and does not
        // need to attach it again.
        if ((dirtyFlags & 16) != 0) {
            this.unlockMissionButton.setOnClickListener(this.mCallback54);
        }
    }

    /**
     * sourceId is not checked because this class has one callback. The view model is read at tap
     * time, so the tap goes to whichever model is bound then.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UnlockMissionViewModel viewModel = this.mViewModel;
        // With no view model or no unlock command bound, the tap does nothing.
        if (viewModel != null) {
            ExecutorCommand<UnlockMissionViewModel> unlockMissionCommand = viewModel.getUnlockMissionCommand();
            if (unlockMissionCommand != null) {
                unlockMissionCommand.execute();
            }
        }
    }
}
