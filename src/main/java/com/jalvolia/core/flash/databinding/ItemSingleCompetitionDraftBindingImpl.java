/*
 * Binds a single-competition draft view model to a card that holds a reserve button and a
 * container, and the container includes the combined-prizes entries layout. Setters and property
 * callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads the view model's hasReserved and entryFee properties,
 * and updates only the views whose inputs changed. The button's text, colour and background follow
 * hasReserved, its text embeds the entry fee, and a click runs the view model's toggle command.
 * The included binding receives the nested entries view model and is flushed at the end of each
 * pass.
 */
package com.jalvolia.core.flash.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.common.apiclient.livedrafts.contracts.PusherSingleCompetitionDraft;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel;
import com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel;

public class ItemSingleCompetitionDraftBindingImpl extends ItemSingleCompetitionDraftBinding implements com.jalvolia.core.flash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include: the view at binding index 2 (the entry info container) hosts
        // item_live_draft_entries_combined_prizes, and that layout's binding is stored at index 3.
        // This is why the bindings array needs 4 slots and mapBindings is called with 4.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"item_live_draft_entries_combined_prizes"},
            new int[] {3},
            new int[] {com.jalvolia.core.flash.R.layout.item_live_draft_entries_combined_prizes});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Binding of the included prizes layout. It keeps its own dirty flags, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @NonNull
    private final com.jalvolia.core.flash.databinding.ItemLiveDraftEntriesCombinedPrizesBinding mboundView2;
    /**
     * Click listener with source id 1 that sends clicks back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemSingleCompetitionDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSingleCompetitionDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 watches viewModel.entryFee and slot
        // 1 watches viewModel.hasReserved, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the binding tags the layout placed on these views, now that the views have been
        // mapped into fields.
        this.enterPricePointButton.setTag(null);
        this.liveDraftEntryInfoContainer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalvolia.core.flash.databinding.ItemLiveDraftEntriesCombinedPrizesBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback19 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds all views. It replaces the field's
        // initial all-ones value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because it is part of every
                // mask executeBindings tests (0x3f, 0x36, 0x24, 0x20), and 0x3f in turn forces one
                // of the 0xc00 string bits.
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included prizes binding also counts, so a caller waiting for this
        // binding to settle also waits for the nested one.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // for viewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass the bit triggers reads the
        // new model. Bit 0x4 falls in the 0x3f, 0x36 and 0x24 masks, so it refreshes the button
        // and the nested model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot used in executeBindings. Returning
        // false for an unknown slot means the change causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntryFee((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasReserved((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntryFee(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntryFee, int fieldId) {
        // BR._all means the whole Property object reported a change and sets bit 0x1. A change of
        // its value field sets bit 0x8. Any other field id returns false and leaves the flags
        // untouched. Both bits are inside 0x3f, so either one recomputes the button text with the
        // fee.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReserved(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasReserved, int fieldId) {
        // Same scheme for hasReserved: 0x2 for the whole property and 0x10 for its value. Both
        // bits are in 0x3f and 0x36, so text, colour and background are all refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntryFeeValue = null;
        String draftEntryReservedText = null;
        SingleCompetitionDraftViewModel viewModel = mViewModel;
        Property<String> viewModelEntryFee = null;
        String draftEntryReserveText = null;
        LiveDraftEntriesViewModel viewModelLiveDraftEntriesViewModel = null;
        boolean viewModelHasReservedValue = false;
        String enterPricePointButtonText = null;
        int enterPricePointButtonTextColor = 0;
        Drawable enterPricePointButtonBackground = null;
        Property<Boolean> viewModelHasReserved = null;

        // 0x3f covers bits 0 to 5: both properties, their values, the model and the
        // full-invalidate bit. As a result, the hasReserved value is read again on any change.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (viewModel != null) {
                // read viewModel.hasReserved
                viewModelHasReserved = viewModel.getHasReserved();
            }
            // Attaches slot 1 to the current hasReserved property so its changes reach
            // onFieldChange case 1. A null here, when the model or the property is missing, drops
            // the earlier registration.
            updateRegistration(1, viewModelHasReserved);

            // read viewModel.hasReserved.value, false when missing
            viewModelHasReservedValue = ViewDataBinding.safeUnbox(viewModelHasReserved != null ? viewModelHasReserved.getValue() : null);

            if ((dirtyFlags & 0x3fL) != 0) {
                // Records which string the button needs: 0x800 for the reserved text and 0x400 for
                // the reserve text. Because one of them is always set here, the 0xc00 block below
                // runs whenever 0x3f matched.
                if(viewModelHasReservedValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if(viewModelHasReservedValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Only a model change or a full invalidate (0x24) reads the nested entries view model
            // again. A null model leaves it null, and that null is then passed to the included
            // binding.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDraftEntriesViewModel
                        viewModelLiveDraftEntriesViewModel = viewModel.getLiveDraftEntriesViewModel();
                    }
            }

                // A true hasReserved value gives colour contentPrimary and drawable
                // btn_draft_reserved. False, or a missing property, gives grey_900 and
                // btn_draft_reserve.
                if ((dirtyFlags & 0x36L) != 0) {
                    // read viewModel.hasReserved.value ? @color/contentPrimary : @color/grey_900
                    enterPricePointButtonTextColor = getColorFromResource(enterPricePointButton, viewModelHasReservedValue ? R.color.contentPrimary : R.color.grey_900);
                    // read viewModel.hasReserved.value ? @drawable/btn_draft_reserved : @drawable/btn_draft_reserve
                    enterPricePointButtonBackground = viewModelHasReservedValue ? AppCompatResources.getDrawable(enterPricePointButton.getContext(), R.drawable.btn_draft_reserved) : AppCompatResources.getDrawable(enterPricePointButton.getContext(), R.drawable.btn_draft_reserve);
                }
        }

        // Only the one string chosen above is formatted. The entry fee value is its format
        // argument, and that value is null when the model or the property is missing.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                // read viewModel.entryFee
                viewModelEntryFee = viewModel.getEntryFee();
            }
            // Attaches slot 0 to entryFee so that fee changes go through onFieldChange case 0.
            updateRegistration(0, viewModelEntryFee);

            if (viewModelEntryFee != null) {
                // read viewModel.entryFee.value
                viewModelEntryFeeValue = viewModelEntryFee.getValue();
            }
            if((dirtyFlags & 0x800L) != 0) {
                // read @string/draft_entry_reserved
                draftEntryReservedText = enterPricePointButton.getResources().getString(R.string.draft_entry_reserved, viewModelEntryFeeValue);
            }
            if((dirtyFlags & 0x400L) != 0) {
                // read @string/draft_entry_reserve
                draftEntryReserveText = enterPricePointButton.getResources().getString(R.string.draft_entry_reserve, viewModelEntryFeeValue);
            }
        }

                // For example, with hasReserved true and a fee value of "5", only 0x800 was set.
                // draftEntryReservedText was formatted with "5" and becomes the button text, while
                // draftEntryReserveText stays null.
                if ((dirtyFlags & 0x3fL) != 0) {
                    // read viewModel.hasReserved.value ? @string/draft_entry_reserved : @string/draft_entry_reserve
                    enterPricePointButtonText = viewModelHasReservedValue ? draftEntryReservedText : draftEntryReserveText;
                }
        // mCallback19 is final, so it is attached only on a full invalidate and not on later
        // passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.enterPricePointButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            ViewBindingAdapter.setBackground(this.enterPricePointButton, enterPricePointButtonBackground);
            this.enterPricePointButton.setTextColor(enterPricePointButtonTextColor);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            TextViewBindingAdapter.setText(this.enterPricePointButton, enterPricePointButtonText);
        }
        // The nested model is pushed only when the model itself changed or all bindings were
        // invalidated.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setViewModel(viewModelLiveDraftEntriesViewModel);
        }
        // Runs the included binding's pending pass now, so the nested model set above reaches its
        // views within this pass.
        executeBindingsOn(mboundView2);
    }

    /**
     * A click does nothing when the model or its toggle command is null. sourceId is not checked
     * because the only callback, mCallback19, uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.flash.pricepoint.viewmodel.SingleCompetitionDraftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ExecutorCommand<PusherSingleCompetitionDraft> viewModelToggleDraftEntryCommand = viewModel.getToggleDraftEntryCommand();
            if (viewModelToggleDraftEntryCommand != null) {
                viewModelToggleDraftEntryCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entryFee
        flag 1 (0x2L): viewModel.hasReserved
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.entryFee.value
        flag 4 (0x10L): viewModel.hasReserved.value
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): false/true branches of viewModel.hasReserved.value
    flag mapping end*/
}
