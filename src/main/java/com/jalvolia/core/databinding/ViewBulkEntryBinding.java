/*
 * Connects a bulk-entry view model to a layout with two buttons and an inner frame, and keeps the
 * widgets in step with the model through a bitmask of dirty flags. Setters and property-change
 * callbacks only set bits in mDirtyFlags under a lock and then ask for a rebind. executeBindings
 * later takes and clears the mask in one step, and re-reads only the model values whose bits are
 * set. Two observable properties are watched as local fields 0 and 1, while the lineup list is
 * read only when the model itself is replaced or everything is invalidated. Clicks on the two
 * buttons come back through _internalCallbackOnClick and are forwarded to the current model.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.model.BulkEntryLineupViewModel;
import com.jalvolia.core.app.lobby.model.BulkEntryViewModel;
import com.jalvolia.core.app.lobby.view.BulkEntryView;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewBulkEntryBinding extends ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout root;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    // variables
    @Nullable
    private BulkEntryViewModel mModel;
    // listeners
    @Nullable
    private final View.OnClickListener mModelOnSelectAllOrEnterSelectedAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mModelOnCreateLineupAndroidViewViewOnClickListener;

    public ViewBulkEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is how many observable local fields the base class tracks, matching the slots 0
        // and 1 used by updateRegistration.
        super(bindingComponent, root, 2);
        // Maps the layout's four views by index: 0 is the root frame, 1 and 2 are the buttons, and
        // 3 is the inner frame.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (Button) bindings[1];
        // Tags are cleared once the views are captured; only the root gets a tag again, through
        // setRootTag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mModelOnSelectAllOrEnterSelectedAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        mModelOnCreateLineupAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        // Schedules the first full bind so that listeners and values are set before anything is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask in executeBindings includes it, so all values are
                // re-read, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setModel reports through
        // notifyPropertyChanged; a non-null object of another type makes the cast throw
        // ClassCastException.
        if (11 == variableId) {
            setModel((BulkEntryViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding does not handle the id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BulkEntryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in all three read masks (0x2d, 0x36, 0x24), so a new model makes the
            // next pass re-read enablement, button text and lineups. The listeners are left as
            // they are, because 0x20 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public BulkEntryViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the enabled property, 1 for
        // the button text; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedLineupsEnabled((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectedLineupsButtonText((Property<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedLineupsEnabled(Property<Boolean> SelectedLineupsEnabled, int fieldId) {
        // Field ids 0 and 21 each set their own bit, and both bits fall in the 0x2d mask, so
        // either one re-reads enablement and visibility. Any other field id returns false and asks
        // for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLineupsButtonText(Property<String> SelectedLineupsButtonText, int fieldId) {
        // Field ids 0 and 21 set bits 0x2 and 0x10, both inside the 0x36 mask, so only the button
        // text is refreshed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together, so changes that arrive while bindings run
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSelectedLineupsButtonTextGet = null;
        Property<Boolean> modelSelectedLineupsEnabled = null;
        BulkEntryViewModel model = mModel;
        Property<String> modelSelectedLineupsButtonText = null;
        Boolean modelSelectedLineupsEnabledGet = null;
        List<BulkEntryLineupViewModel> modelLineups = null;
        int modelSelectedLineupsEnabledViewVISIBLEViewGONE = 0;
        ItemBinding modelLineupsItemBinding = null;
        int modelLineupsSize = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x2d covers the enabled property, the model, that property's field change and the
            // full-rebind bit.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (model != null) {
                    // read model.selectedLineupsEnabled
                    modelSelectedLineupsEnabled = model.isSelectedLineupsEnabled();
                }
                // Registers the property as local field 0 so its changes reach onFieldChange;
                // passing null when the model or property is missing drops the earlier
                // registration.
                updateRegistration(0, modelSelectedLineupsEnabled);

                if (modelSelectedLineupsEnabled != null) {
                    // read model.selectedLineupsEnabled.getValue()
                    modelSelectedLineupsEnabledGet = modelSelectedLineupsEnabled.getValue();
                }

                // A missing model, property or value unboxes to false, so the first button is
                // hidden with GONE.
                boolean modelSelectedLineupsEnabledUnboxed = DynamicUtil.safeUnbox(modelSelectedLineupsEnabledGet);
                if((dirtyFlags & 0x2dL) != 0) {
                    if(modelSelectedLineupsEnabledUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read model.selectedLineupsEnabled.getValue() ? View.VISIBLE : View.GONE
                modelSelectedLineupsEnabledViewVISIBLEViewGONE = modelSelectedLineupsEnabledUnboxed ? View.VISIBLE : View.GONE;
            }
            // A change that sets only 0x2 or 0x10 lands here without entering the other two
            // blocks, so just the text is re-read.
            if ((dirtyFlags & 0x36L) != 0) {

                if (model != null) {
                    // read model.selectedLineupsButtonText
                    modelSelectedLineupsButtonText = model.getSelectedLineupsButtonText();
                }
                updateRegistration(1, modelSelectedLineupsButtonText);

                if (modelSelectedLineupsButtonText != null) {
                    // read model.selectedLineupsButtonText.getValue()
                    modelSelectedLineupsButtonTextGet = modelSelectedLineupsButtonText.getValue();
                }
            }
            // 0x24 is only the model bit plus the full-rebind bit; the list has no registration,
            // so this block runs only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x24L) != 0) {

                if (model != null) {
                    // read model.lineups
                    modelLineups = model.getLineups();
                }

                // A null list counts as size 0.
                if (modelLineups != null) {
                    // read model.lineups.size()
                    modelLineupsSize = modelLineups.size();
                }

                //         is model.lineups.size() > 20
                boolean modelLineupsSizeGreaterThan20 = modelLineupsSize > 20;
                if((dirtyFlags & 0x24L) != 0) {
                    // With 21 lineups the test is true and LINE_UP_PAGES is chosen; with exactly
                    // 20, or with no list, LINE_UP_LIST is chosen.
                    if(modelLineupsSizeGreaterThan20) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // more than one page of lineups is shown as pages, otherwise as a list
                modelLineupsItemBinding = modelLineupsSizeGreaterThan20 ? BulkEntryView.ItemBindings.LINE_UP_PAGES : BulkEntryView.ItemBindings.LINE_UP_LIST;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on the full-rebind bit, so they survive model swaps;
            // they look up mModel when clicked rather than capturing it here.
            this.mboundView1.setOnClickListener(mModelOnSelectAllOrEnterSelectedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mModelOnCreateLineupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // The text may be null when there is no model or property.
                TextViewBindingAdapter.setText(this.mboundView1, modelSelectedLineupsButtonTextGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                this.mboundView1.setVisibility(modelSelectedLineupsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Passes the chosen item binding and the list, which may be null, to the project
                // adapter for the inner frame; the remaining arguments are left null.
                BindingAdapters.include(this.mboundView3, modelLineupsItemBinding, modelLineups, (Integer)null, null, (Integer)null, null, (Integer)null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jalvolia.core.app.lobby.model.BulkEntryViewModel model = mModel;



                // The model is read once into a local, so a setModel from another thread cannot
                // swap it between the null check and the call. With no model the click does
                // nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectAllOrEnterSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jalvolia.core.app.lobby.model.BulkEntryViewModel model = mModel;



                // Same guard as above, forwarding to createLineup instead.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.createLineup();
                }
                break;
            }
        }
    }

    @NonNull
    public static ViewBulkEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBulkEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewBulkEntryBinding>inflate(inflater, R.layout.view_bulk_entry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBulkEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBulkEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check there applies.
        return bind(inflater.inflate(R.layout.view_bulk_entry, null, false), bindingComponent);
    }
    @NonNull
    public static ViewBulkEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBulkEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; a view from any other layout, or one with no tag,
        // throws instead of being bound.
        if (!"layout/view_bulk_entry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBulkEntryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedLineupsEnabled
        flag 1 (0x2L): model.selectedLineupsButtonText
        flag 2 (0x4L): model
        flag 3 (0x8L): model.selectedLineupsEnabled field change
        flag 4 (0x10L): model.selectedLineupsButtonText field change
        flag 5 (0x20L): null
        flag 6 (0x40L): model.selectedLineupsEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.selectedLineupsEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.lineups.size() > 20 ? BulkEntryView.ItemBindings.LINE_UP_PAGES : BulkEntryView.ItemBindings.LINE_UP_LIST
        flag 9 (0x200L): model.lineups.size() > 20 ? BulkEntryView.ItemBindings.LINE_UP_PAGES : BulkEntryView.ItemBindings.LINE_UP_LIST
    flag mapping end*/
}
