/*
 * Binds a home-menu missions entry to a MissionsHomeMenuItem: a clickable frame with a fixed icon,
 * and a countdown row whose visibility and remaining-time text come from the item. setModel and
 * changes to the item's time-remaining Property each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views that depend on
 * them. The time-remaining Property is registered again as observed field 0 on every pass, so its
 * changes come back through onFieldChange. Frame clicks reach _internalCallbackOnClick through a
 * numbered callback, and it calls the item that is set at click time.
 */
package com.jalvolia.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.MissionsHomeMenuItem;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.generated.callback.OnClickListener;

public class MainHomeMenuMissionsBindingImpl extends MainHomeMenuMissionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.LinearLayout countdownLayout;
    @NonNull
    private final android.widget.TextView openParen;
    @NonNull
    private final android.widget.ImageView timerIcon;
    @NonNull
    private final android.widget.TextView timeRemainingText;
    @NonNull
    private final android.widget.TextView closeParen;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // 0x1: time remaining changed, 0x2: model set, 0x4: time remaining field 31 changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's seven bound views into an array by slot index. Both lookup tables are
     * null, so no layout is included and no view is found by id alone.
     */
    public MainHomeMenuMissionsBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainHomeMenuMissionsBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @Nullable Object[] bindings) {
        // The 1 tells the base class to track one observed field, which is the time-remaining
        // Property registered under id 0.
        super(bindingComponent, root, 1);
        // Each slot is cast to the view type the layout puts there, so a different view at that
        // slot would throw ClassCastException here.
        container = (android.widget.FrameLayout) bindings[0];
        container.setTag(null);
        icon = (android.widget.ImageView) bindings[1];
        icon.setTag(null);
        countdownLayout = (android.widget.LinearLayout) bindings[2];
        countdownLayout.setTag(null);
        openParen = (android.widget.TextView) bindings[3];
        openParen.setTag(null);
        timerIcon = (android.widget.ImageView) bindings[4];
        timerIcon.setTag(null);
        timeRemainingText = (android.widget.TextView) bindings[5];
        timeRemainingText.setTag(null);
        closeParen = (android.widget.TextView) bindings[6];
        closeParen.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click; it is the only callback here, so the click
        // handler does not check it.
        clickCallback = new OnClickListener(this, 1);
        // Runs last so every view field is assigned before the first full rebind is scheduled; it
        // replaces the initial -1 flags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((MissionsHomeMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MissionsHomeMenuItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on the binding itself that the model property changed, then schedules
        // executeBindings to apply bit 0x2.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever Property the last executeBindings registered, and there are no
        // other observed fields.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimeRemaining((Property<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTimeRemaining(Property<String> ModelTimeRemaining, int fieldId) {
        // Returning true makes the base class schedule a rebind; any fieldId other than 0 or 31
        // returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeRemainingValue = null;
        com.jalvolia.core.app.main.home.viewmodel.menu.items.MissionsHomeMenuItem Model = mModel;
        int countdownLayoutVisibility = 0;
        Property<java.lang.String> ModelTimeRemaining = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xa covers model set and full rebind, so a bare time change skips the
                // visibility read; for example flags 0x1 give 0x1 & 0xa = 0.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (Model != null) {
                        // read model.countdownVisibility
                        countdownLayoutVisibility = Model.getCountdownVisibility();
                    }
                }
                // The Property is read on every pass, and updateRegistration moves observation
                // from the previous one to it. With a null model it is null and nothing stays
                // observed.
                if (Model != null) {
                    // read model.timeRemaining
                    ModelTimeRemaining = Model.getTimeRemaining();
                }
                updateRegistration(0, ModelTimeRemaining);
                if (ModelTimeRemaining != null) {
                    // read model.timeRemaining.value
                    modelTimeRemainingValue = ModelTimeRemaining.getValue();
                }
        }
        // Bit 0x8 comes only from invalidateAll, so the listener, both icons and the parentheses
        // are written on a full rebind and not on model or time changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(clickCallback);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor((ImageView) this.icon, 0, null, AppCompatResources.getDrawable(this.icon.getContext(), com.jalvolia.core.R.drawable.ic_home_menu_missions));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openParen, "(");
            // The timer icon gets the grey_800 color resource, while the main icon above gets 0.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor((ImageView) this.timerIcon, getColorFromResource(timerIcon, R.color.grey_800), null, AppCompatResources.getDrawable(this.timerIcon.getContext(), com.jalvolia.core.R.drawable.ic_timer_black_48dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeParen, ")");
        }
        // With a null model the visibility stays 0, which is View.VISIBLE, so the countdown row
        // shows even without an item.
        if ((dirtyFlags & 0xaL) != 0) {

            this.countdownLayout.setVisibility(countdownLayoutVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit rewrites the text; a null model or a null Property sets it to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRemainingText, modelTimeRemainingValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a click after setModel(null) does nothing.
        com.jalvolia.core.app.main.home.viewmodel.menu.items.MissionsHomeMenuItem Model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.onClick();
        }
    }
}
