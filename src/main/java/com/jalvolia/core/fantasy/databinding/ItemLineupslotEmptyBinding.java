/*
 * Binds an EmptyPlayerCellViewModel to a row of five views: a clickable root layout, a name text,
 * an image, a "choose position" text and a tip text. setItem or setVariable stores the view model,
 * sets a dirty bit and asks for a rebind. executeBindings then takes a snapshot of the bits, reads
 * the captain flag, name, description and optional tip, and pushes the text and visibility values
 * to the views. A click on the root reads the current item at that moment and runs its
 * slot-clicked command.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.EmptyPlayerCellViewModel;
import com.google.common.base.Optional;

public class ItemLineupslotEmptyBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull

    private final LinearLayout mboundView0;
    @NonNull

    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback215;
    @Nullable
    private EmptyPlayerCellViewModel mItem;

    /**
     * Bit 0x1 means the item was replaced and 0x2 means a full rebind that also attaches the click
     * listener. Higher bits are only set on the local copy inside executeBindings. The field
     * starts as all ones, but the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemLineupslotEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the five views by index 0 to 4 from the root's hierarchy; each view's tag is
        // then cleared once it is held in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 0x2 alone is enough, because every view update
            // tests 0x3 and the listener tests 0x2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has taken and cleared the bits, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of "item"
        if (6 == variableId) {
            setItem((EmptyPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EmptyPlayerCellViewModel Item) {
        // Null is accepted; the next pass then shows the name view with no text, hides the captain
        // image and the tip, and formats the position string with a null description.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change to id 6 before the rebind runs, and the
        // views update later in executeBindings, not here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public EmptyPlayerCellViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as the super constructor was given zero observable fields and none is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setItem arriving mid-pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIsCaptainMboundView3AndroidStringChoosePositionFViewModelDescription = null;
        String viewModelPositionTipGet = null;
        String viewModelName = null;
        Optional<String> viewModelPositionTip = null;
        boolean viewModelIsCaptain = false;
        int viewModelPositionTipPresentViewVISIBLEViewGONE = 0;
        // The item is read once, so the whole pass uses one view model even if setItem runs
        // meanwhile.
        EmptyPlayerCellViewModel viewModel = mItem;
        int viewModelIsCaptainViewVISIBLEViewGONE = 0;
        String viewModelDescription = null;
        int viewModelIsCaptainViewGONEViewVISIBLE = 0;
        String viewModelPositionTipPresentViewModelPositionTipGetJavaLangString = null;
        boolean viewModelPositionTipPresent = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCaptain
                    viewModelIsCaptain = viewModel.isCaptain();
                    // read viewModel.positionTip
                    viewModelPositionTip = viewModel.getPositionTip();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsCaptain) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isCaptain ? View.VISIBLE : View.GONE
                viewModelIsCaptainViewVISIBLEViewGONE = ((viewModelIsCaptain) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isCaptain ? View.GONE : View.VISIBLE
                viewModelIsCaptainViewGONEViewVISIBLE = ((viewModelIsCaptain) ? (View.GONE) : (View.VISIBLE));

                // read Choose Position F: viewModel.description
                viewModelIsCaptainMboundView3AndroidStringChoosePositionFViewModelDescription = mboundView3.getResources().getString(R.string.choose_position_f, viewModelDescription);

                // read viewModel.positionTip.present
                viewModelPositionTipPresent = viewModelPositionTip != null ? viewModelPositionTip.isPresent() : false;


                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelPositionTipPresent) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.positionTip.present ? View.VISIBLE : View.GONE
                viewModelPositionTipPresentViewVISIBLEViewGONE = ((viewModelPositionTipPresent) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x80 is set only when the tip is present, so get() runs only then; Guava's
        // Optional.get() throws on an absent value.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelPositionTip != null) {
                    // read viewModel.positionTip.get()
                    viewModelPositionTipGet = viewModelPositionTip.get();
                }
        }
        // An absent or null tip yields an empty string, so a reused row does not keep an earlier
        // tip's text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.positionTip.present ? viewModel.positionTip.get() : ""
                viewModelPositionTipPresentViewModelPositionTipGetJavaLangString = ((viewModelPositionTipPresent) ? (viewModelPositionTipGet) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full rebind (bit 0x2), since the same listener
            // object serves every item.
            this.mboundView0.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            // Captain flag true: the name view is GONE and the image is VISIBLE; false, or no view
            // model, gives the reverse.
            this.mboundView1.setVisibility(viewModelIsCaptainViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsCaptainViewVISIBLEViewGONE);
            // The view's own resources format choose_position_f with the description as its
            // argument.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelIsCaptainMboundView3AndroidStringChoosePositionFViewModelDescription);
            // For example, a tip of Optional.of(s) shows s and makes the view VISIBLE; an absent
            // tip shows "" and makes it GONE.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPositionTipPresentViewModelPositionTipGetJavaLangString);
            this.mboundView4.setVisibility(viewModelPositionTipPresentViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EmptyPlayerCellViewModel viewModel = mItem;
        // viewModel.getSlotClickedCommand()
        Command<EmptyPlayerCellViewModel> viewModelGetSlotClickedCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getSlotClickedCommand() != null
        boolean viewModelGetSlotClickedCommandJavaLangObjectNull = false;



        // mItem is read at click time, not bind time, so a click after setItem acts on the new
        // item; with no item or no command the click does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetSlotClickedCommand = viewModel.getSlotClickedCommand();

            viewModelGetSlotClickedCommandJavaLangObjectNull = (viewModelGetSlotClickedCommand) != (null);
            if (viewModelGetSlotClickedCommandJavaLangObjectNull) {




                viewModelGetSlotClickedCommand.execute();
            }
        }
    }
    @NonNull
    public static ItemLineupslotEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLineupslotEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLineupslotEmptyBinding)DataBindingUtil.<ItemLineupslotEmptyBinding>inflate(inflater, R.layout.item_lineupslot_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLineupslotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLineupslotEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_lineupslot_empty, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLineupslotEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLineupslotEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout/item_lineupslot_empty_0"; a view from any other
        // layout, or one with no tag, gets a RuntimeException before any binding is built.
        if (!"layout/item_lineupslot_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLineupslotEmptyBinding(bindingComponent, view);
    }
}
