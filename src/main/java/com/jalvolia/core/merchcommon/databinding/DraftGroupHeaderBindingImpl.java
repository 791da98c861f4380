/*
 * Connects the draft group header views to a DraftGroupHeaderViewModel. Each of its four
 * observable properties is registered under a local field id, and each id sets bits in a single
 * dirty-flag word. executeBindings then refreshes only the views whose bits are set. Three text
 * views show the game type name, the formatted time and the display info, and each hides when its
 * text is empty. The display-info view also takes its colour from the highlight property and
 * forwards clicks to the view model. Flag 9 (0x200) is part of every update mask, so a full
 * invalidation re-runs every block.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.merchcommon.BR;
import com.jalvolia.core.merchcommon.R;
import com.jalvolia.core.merchcommon.generated.callback.OnClickListener;
import com.jalvolia.core.merchcommon.ui.DraftGroupHeaderViewModel;

public class DraftGroupHeaderBindingImpl extends DraftGroupHeaderBinding implements com.jalvolia.core.merchcommon.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates the four views without any include or id
     * lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * The 4 given to mapBindings is the number of bound views; the private constructor receives
     * the resulting array.
     */
    public DraftGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DraftGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of local observable fields, matching the registration ids 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            );
        // Clearing each tag after casting removes the binding marker from the view, so later binds
        // do not treat it as unprocessed.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // The dirty-flag field starts with every bit set, and this narrows it to flag 9 so the
        // first pass runs all blocks, including the one-time click-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; flag 9 alone already triggers every section.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether it comes from a property change, a new view model or an invalidation,
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id is ignored and reported back as false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchcommon.ui.DraftGroupHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) is in all four update masks, so a new view model re-reads every property and
     * re-registers each listener. The click listener is not reset, because it reads mViewModel at
     * click time.
     */
    public void setViewModel(com.jalvolia.core.merchcommon.ui.DraftGroupHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the registration id from updateRegistration. Returning true tells the
     * base class the change affects this binding, so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameTypeNameProperty((Property<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNumberOfGamesTextHighlightedProperty((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedTimeForHeader((Property<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDraftGroupDisplayInfoTextProperty((Property<String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole property changed and sets the low flag; BR.value sets the value
     * flag. Both feed the same mask, 0x231. Any other field id is ignored.
     */
    private boolean onChangeViewModelGameTypeNameProperty(Property<String> ViewModelGameTypeNameProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern applies: flag 1 for _all and flag 6 for value, both inside mask 0x252.
     */
    private boolean onChangeViewModelIsNumberOfGamesTextHighlightedProperty(Property<Boolean> ViewModelIsNumberOfGamesTextHighlightedProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one uses flag 2 for _all and flag 7 for value, both inside mask 0x294.
     */
    private boolean onChangeViewModelFormattedTimeForHeader(Property<String> ViewModelFormattedTimeForHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one uses flag 3 for _all and flag 8 for value, both inside mask 0x318.
     */
    private boolean onChangeViewModelDraftGroupDisplayInfoTextProperty(Property<String> ViewModelDraftGroupDisplayInfoTextProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing view model falls through to those
        // defaults rather than throwing.
        Property<String> viewModelGameTypeNameProperty = null;
        int viewModelGameTypeNamePropertyValueIsEmptyViewGONEViewVISIBLE = 0;
        Property<Boolean> viewModelIsNumberOfGamesTextHighlightedProperty = null;
        boolean viewModelIsNumberOfGamesTextHighlightedPropertyValue = false;
        int viewModelIsNumberOfGamesTextHighlightedPropertyValueVoltTextPrimaryDarkMode = 0;
        Property<String> viewModelFormattedTimeForHeader = null;
        int viewModelFormattedTimeForHeaderValueIsEmptyViewGONEViewVISIBLE = 0;
        Property<String> viewModelDraftGroupDisplayInfoTextProperty = null;
        int viewModelDraftGroupDisplayInfoTextPropertyValueIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelFormattedTimeForHeaderValue = null;
        DraftGroupHeaderViewModel viewModel = mViewModel;
        String viewModelGameTypeNamePropertyValue = null;
        String viewModelDraftGroupDisplayInfoTextPropertyValue = null;
        boolean viewModelGameTypeNamePropertyValueIsEmpty = false;
        boolean viewModelDraftGroupDisplayInfoTextPropertyValueIsEmpty = false;
        boolean viewModelFormattedTimeForHeaderValueIsEmpty = false;

        // 0x3ff covers flags 0 to 9, which are all the flags that callbacks can set. Bits 10 and
        // up are only set locally below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x231 is flag 9, flag 5 (the name value), flag 4 (the view model) and flag 0 (the
            // name property).
            if ((dirtyFlags & 0x231L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameTypeNameProperty
                        viewModelGameTypeNameProperty = viewModel.getGameTypeNameProperty();
                    }
                    // This runs even when the property is null, so a listener on a replaced or
                    // removed property is dropped and one on the new property is added.
                    updateRegistration(0, viewModelGameTypeNameProperty);


                    if (viewModelGameTypeNameProperty != null) {
                        // read viewModel.gameTypeNameProperty.value
                        viewModelGameTypeNamePropertyValue = viewModelGameTypeNameProperty.getValue();
                    }


                    // A null value leaves isEmpty false, so a null name keeps the view VISIBLE
                    // with no text. An empty string gives GONE, while "abc" gives VISIBLE.
                    if (viewModelGameTypeNamePropertyValue != null) {
                        // read viewModel.gameTypeNameProperty.value.isEmpty()
                        viewModelGameTypeNamePropertyValueIsEmpty = viewModelGameTypeNamePropertyValue.isEmpty();
                    }
                // This marks on the local copy which branch the ternary takes: flag 11 for empty
                // and flag 10 for non-empty.
                if((dirtyFlags & 0x231L) != 0) {
                    if(viewModelGameTypeNamePropertyValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.gameTypeNameProperty.value.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelGameTypeNamePropertyValueIsEmptyViewGONEViewVISIBLE = ((viewModelGameTypeNamePropertyValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x252 is flags 9, 6, 4 and 1. safeUnbox turns a null property or null value into
            // false, which selects textPrimary_dark_mode.
            if ((dirtyFlags & 0x252L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNumberOfGamesTextHighlightedProperty()
                        viewModelIsNumberOfGamesTextHighlightedProperty = viewModel.isNumberOfGamesTextHighlightedProperty();
                    }
                    updateRegistration(1, viewModelIsNumberOfGamesTextHighlightedProperty);


                    // read viewModel.isNumberOfGamesTextHighlightedProperty().getValue()
                    viewModelIsNumberOfGamesTextHighlightedPropertyValue = ViewDataBinding.safeUnbox(viewModelIsNumberOfGamesTextHighlightedProperty != null ? viewModelIsNumberOfGamesTextHighlightedProperty.getValue() : null);
                // Flag 17 records the volt branch and flag 16 the textPrimary_dark_mode branch.
                // The colour is resolved from mboundView3's resources.
                if((dirtyFlags & 0x252L) != 0) {
                    if(viewModelIsNumberOfGamesTextHighlightedPropertyValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isNumberOfGamesTextHighlightedProperty().getValue() ? @color/volt : @color/textPrimary_dark_mode
                    viewModelIsNumberOfGamesTextHighlightedPropertyValueVoltTextPrimaryDarkMode = ((viewModelIsNumberOfGamesTextHighlightedPropertyValue) ? (getColorFromResource(mboundView3, R.color.volt)) : (getColorFromResource(mboundView3, R.color.textPrimary_dark_mode)));
            }
            // 0x294 is flags 9, 7, 4 and 2. The time text follows the same null and empty rules as
            // the name: only an empty string hides the view.
            if ((dirtyFlags & 0x294L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTimeForHeader
                        viewModelFormattedTimeForHeader = viewModel.getFormattedTimeForHeader();
                    }
                    updateRegistration(2, viewModelFormattedTimeForHeader);


                    if (viewModelFormattedTimeForHeader != null) {
                        // read viewModel.formattedTimeForHeader.value
                        viewModelFormattedTimeForHeaderValue = viewModelFormattedTimeForHeader.getValue();
                    }


                    if (viewModelFormattedTimeForHeaderValue != null) {
                        // read viewModel.formattedTimeForHeader.value.isEmpty()
                        viewModelFormattedTimeForHeaderValueIsEmpty = viewModelFormattedTimeForHeaderValue.isEmpty();
                    }
                if((dirtyFlags & 0x294L) != 0) {
                    if(viewModelFormattedTimeForHeaderValueIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.formattedTimeForHeader.value.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelFormattedTimeForHeaderValueIsEmptyViewGONEViewVISIBLE = ((viewModelFormattedTimeForHeaderValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x318 is flags 9, 8, 4 and 3. This is the text of mboundView3, whose visibility also
            // hides the clickable label when the text is empty.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.draftGroupDisplayInfoTextProperty
                        viewModelDraftGroupDisplayInfoTextProperty = viewModel.getDraftGroupDisplayInfoTextProperty();
                    }
                    updateRegistration(3, viewModelDraftGroupDisplayInfoTextProperty);


                    if (viewModelDraftGroupDisplayInfoTextProperty != null) {
                        // read viewModel.draftGroupDisplayInfoTextProperty.value
                        viewModelDraftGroupDisplayInfoTextPropertyValue = viewModelDraftGroupDisplayInfoTextProperty.getValue();
                    }


                    if (viewModelDraftGroupDisplayInfoTextPropertyValue != null) {
                        // read viewModel.draftGroupDisplayInfoTextProperty.value.isEmpty()
                        viewModelDraftGroupDisplayInfoTextPropertyValueIsEmpty = viewModelDraftGroupDisplayInfoTextPropertyValue.isEmpty();
                    }
                if((dirtyFlags & 0x318L) != 0) {
                    if(viewModelDraftGroupDisplayInfoTextPropertyValueIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.draftGroupDisplayInfoTextProperty.value.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelDraftGroupDisplayInfoTextPropertyValueIsEmptyViewGONEViewVISIBLE = ((viewModelDraftGroupDisplayInfoTextPropertyValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // View writes happen only after every value is computed, and each write is guarded by
            // the same mask that produced its inputs.
            if ((dirtyFlags & 0x231L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewModelGameTypeNamePropertyValue);
                this.mboundView1.setVisibility(viewModelGameTypeNamePropertyValueIsEmptyViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x294L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelFormattedTimeForHeaderValue);
                this.mboundView2.setVisibility(viewModelFormattedTimeForHeaderValueIsEmptyViewGONEViewVISIBLE);
            }
            // Only a full invalidation reaches this block, so the listener and the enlarged tap
            // area are set once and survive view model swaps.
            if ((dirtyFlags & 0x200L) != 0) {
                this.mboundView3.setOnClickListener(mCallback6);
                BindingAdapters.increaseViewTapArea(this.mboundView3, 12, 12);
            }
            // mboundView3 is written by three independent blocks (text and visibility here, colour
            // below, listener above), so each part can update without the others.
            if ((dirtyFlags & 0x318L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelDraftGroupDisplayInfoTextPropertyValue);
                this.mboundView3.setVisibility(viewModelDraftGroupDisplayInfoTextPropertyValueIsEmptyViewGONEViewVISIBLE);
            }
            // The colour follows only the highlight property and updates without touching the
            // text.
            if ((dirtyFlags & 0x252L) != 0) {
                this.mboundView3.setTextColor(viewModelIsNumberOfGamesTextHighlightedPropertyValueVoltTextPrimaryDarkMode);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchcommon.ui.DraftGroupHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local above, so a concurrent setViewModel cannot switch
        // models between the null check and the call. With no model, the click does nothing.
        // sourceId is not checked because mCallback6, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGamesCountTagClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameTypeNameProperty
        flag 1 (0x2L): viewModel.isNumberOfGamesTextHighlightedProperty
        flag 2 (0x4L): viewModel.formattedTimeForHeader
        flag 3 (0x8L): viewModel.draftGroupDisplayInfoTextProperty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.gameTypeNameProperty.value
        flag 6 (0x40L): viewModel.isNumberOfGamesTextHighlightedProperty.value
        flag 7 (0x80L): viewModel.formattedTimeForHeader.value
        flag 8 (0x100L): viewModel.draftGroupDisplayInfoTextProperty.value
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.gameTypeNameProperty.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.gameTypeNameProperty.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.formattedTimeForHeader.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.formattedTimeForHeader.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.draftGroupDisplayInfoTextProperty.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.draftGroupDisplayInfoTextProperty.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.isNumberOfGamesTextHighlightedProperty().getValue() ? @color/volt : @color/textPrimary_dark_mode
        flag 17 (0x20000L): viewModel.isNumberOfGamesTextHighlightedProperty().getValue() ? @color/volt : @color/textPrimary_dark_mode
    flag mapping end*/
}
