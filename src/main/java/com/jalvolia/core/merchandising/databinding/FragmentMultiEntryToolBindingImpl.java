/*
 * Binds the multi-entry tool layout to a MultiEntryToolViewModel. Eight observable properties of
 * the view model, plus a few plain getters, drive the text, colours, backgrounds, enabled state
 * and visibility of the layout's views, while six click listeners and two focus actions call back
 * into the view model. A property change reaches onFieldChange, which only sets bits in
 * mDirtyFlags and returns true so the base class schedules executeBindings. That pass snapshots
 * and clears the flags, recomputes only the values whose bits are set, and then writes them to the
 * views. The input field is two-way: its text watcher pushes edits into entryCount, and entryCount
 * changes come back as new text.
 */
package com.jalvolia.core.merchandising.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.common.BindingAdaptersK;
import com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel;

/**
 * Implementing the callback Listener lets each of the six OnClickListener instances created in the
 * constructor route its click back into _internalCallbackOnClick, tagged with its source id.
 */
public class FragmentMultiEntryToolBindingImpl extends FragmentMultiEntryToolBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still place those views at slots 14 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 14 to 17 follow the slots 0 to 13 used by tagged views, which gives 18 slots in
        // total, the count passed to mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_container, 14);
        sViewsWithIds.put(R.id.tool, 15);
        sViewsWithIds.put(R.id.clearButtonVerticalHelper, 16);
        sViewsWithIds.put(R.id.clearButtonHorizontalHelper, 17);
    }

    /**
     * These four bound views have no field in the superclass, so this class keeps them itself: the
     * root layout, the close button, the clear-button image and the view that slides in with the
     * error.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Method-reference wrappers created lazily in executeBindings and reused on later passes; only
     * the view model they point at is replaced.
     */
    private Action0Impl1 onInputFocusedAction;
    private Action0Impl onInputFocusLostAction;
    /**
     * Two-way binding for the input text. The text watcher installed in the one-time setup calls
     * this on each edit, and it copies the edited text into entryCount. If the view model or
     * entryCount is null, the edit is dropped. Setting the value fires a BR.value change, which
     * sets bit 0x1000 and rebinds the input text.
     */
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entryCount.value
            //         is viewModel.entryCount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            MultiEntryToolViewModel viewModel = mViewModel;
            // viewModel.entryCount
            EditableProperty<String> entryCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entryCount != null
            boolean viewModelEntryCountJavaLangObjectNull = false;

            // Both null checks must pass before the write, because a text change can arrive before
            // setViewModel or after the view model has been cleared.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                entryCount = viewModel.getEntryCount();

                viewModelEntryCountJavaLangObjectNull = (entryCount) != (null);
                if (viewModelEntryCountJavaLangObjectNull) {

                    entryCount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // click source 5: clear
    private final android.view.View.OnClickListener mCallback37;
    // click source 6: enter
    private final android.view.View.OnClickListener mCallback38;
    // click source 3: plus 5
    private final android.view.View.OnClickListener mCallback35;
    // click source 4: max
    private final android.view.View.OnClickListener mCallback36;
    // click source 1: close
    private final android.view.View.OnClickListener mCallback33;
    // click source 2: plus 1
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Bit layout, as set by the handlers below: bits 0x1 through 0x80 mark that one of the eight
     * property objects was replaced (field ids 0 to 7). 0x100 marks a new view model. Bits 0x200
     * through 0x10000 mark a changed value for those same eight properties, and 0x20000 marks
     * invalidateAll. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 18-slot array with the views found by tag or by
     * the ids in sViewsWithIds.
     */
    public FragmentMultiEntryToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to the superclass sizes the table of observed properties; it matches the local
     * field ids 0 to 7 used by updateRegistration and onFieldChange.
     */
    private FragmentMultiEntryToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[9]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the view's
        // tag free for other use.
        this.contestName.setTag(null);
        this.enterSummary.setTag(null);
        this.enterTitle.setTag(null);
        this.entryButton.setTag(null);
        this.error.setTag(null);
        this.input.setTag(null);
        this.max.setTag(null);
        // Slots 0, 1, 3 and 10 are the views held by this class's own fields; the superclass
        // constructor took the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.multiEntryTitle.setTag(null);
        this.plus1.setTag(null);
        this.plus5.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on; the
        // field comments above give each id's meaning.
        mCallback38 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 2);
        // Called last, so every listener field is assigned before the first binding pass can run
        // and attach them.
        invalidateAll();
    }

    /**
     * Assignment rather than OR: only bit 0x20000 is left set. Every compute and apply mask in
     * executeBindings includes that bit, so the next pass recomputes everything and also runs the
     * one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings instead of writing to the views right
        // away.
        requestRebind();
    }

    /**
     * True while any flag bit is set; executeBindings clears the flags at its start, so this turns
     * false as soon as a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable exists for this layout. Any other id returns false, so the
     * caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x100 is enough to refresh every view-model-dependent value, because each
     * compute mask in executeBindings contains 0x100. The property change is also announced to
     * observers of this binding before a rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so the case numbers
     * must match those slots. Returning true tells the base class a rebind is needed; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFocused((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelButtonDescription((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelShowClearButton((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelEntryCount((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsIncrementFiveDisabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelEntryLimitExceeded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelEntryFeeTotal((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEntryLimitReached((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, the isFocused property. BR._all means the whole property changed and sets 0x1, while
     * BR.value means only its value changed and sets 0x200. Any other field id is ignored and
     * returns false, so no rebind happens. The seven handlers below follow the same pattern with
     * their own bit pairs.
     */
    private boolean onChangeViewModelIsFocused(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: the buttonDescription property sets 0x2, and its value sets 0x400.
     */
    private boolean onChangeViewModelButtonDescription(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelButtonDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: the showClearButton property sets 0x4, and its value sets 0x800.
     */
    private boolean onChangeViewModelShowClearButton(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowClearButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: the entryCount property sets 0x8, and its value sets 0x1000. Edits made through the
     * inverse listener come back through here.
     */
    private boolean onChangeViewModelEntryCount(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelEntryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: the isIncrementFiveDisabled property sets 0x10, and its value sets 0x2000.
     */
    private boolean onChangeViewModelIsIncrementFiveDisabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsIncrementFiveDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: the entryLimitExceeded property sets 0x20, and its value sets 0x4000.
     */
    private boolean onChangeViewModelEntryLimitExceeded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelEntryLimitExceeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: the entryFeeTotal property sets 0x40, and its value sets 0x8000.
     */
    private boolean onChangeViewModelEntryFeeTotal(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntryFeeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7: the entryLimitReached property sets 0x80, and its value sets 0x10000.
     */
    private boolean onChangeViewModelEntryLimitReached(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelEntryLimitReached, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes new values for each group whose mask bits are set,
     * recording some branch choices as extra bits above 0x3ffff in the local copy. It then writes
     * each group to its views under the same mask. The high bits exist only in the local
     * dirtyFlags and never go back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done under one lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass works against a single instance even if
        // setViewModel runs concurrently.
        MultiEntryToolViewModel viewModel = mViewModel;
        Boolean viewModelShowClearButtonValue;
        Drawable maxBackground;
        Action0Impl viewModelOnInputFocusLost;
        int mboundView10Visibility;
        boolean viewModelEntryLimitExceededNot;
        String viewModelErrorMessage;
        Drawable plus1Background;
        String viewModelContestName;
        Drawable plus5Background;
        boolean viewModelShowClearButton;
        String viewModelTitle;
        boolean plus5Enabled;
        Property<Boolean> viewModelShowClearButtonProperty;
        Action0Impl1 viewModelOnInputFocused;
        String viewModelButtonText;
        boolean viewModelIsFocusedValue;
        String inputAccessibilityText;
        Drawable inputBackground;
        String viewModelButtonDescriptionValue;
        EditableProperty<String> viewModelEntryCount;
        String viewModelEntryCountValue;
        boolean viewModelEntryLimitExceeded;
        boolean maxAndPlus1Enabled;

        // 0x3ffff covers all 18 stored bits; if none is set, the else branch below fills in
        // defaults and no apply block runs.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // 0x20301 is invalidateAll, isFocused value, new view model and isFocused property:
            // any of them calls for rereading focus.
            if ((dirtyFlags & 0x20301L) != 0) {
                Property<Boolean> viewModelIsFocused;
                if (viewModel != null) {
                    // read viewModel.isFocused
                    viewModelIsFocused = viewModel.isFocused();
                } else {
                    viewModelIsFocused = null;
                }
                // Moves the slot-0 listener onto the current property, or drops it when the
                // property is null, so later value changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelIsFocused);
                // read viewModel.isFocused.value
                viewModelIsFocusedValue = ViewDataBinding.safeUnbox(viewModelIsFocused != null ? viewModelIsFocused.getValue() : null);
            } else {
                viewModelIsFocusedValue = false;
            }
            // These getters are plain reads with no registration, so they refresh only on a new
            // view model or invalidateAll. With no view model they become null and the texts are
            // cleared.
            if ((dirtyFlags & 0x20100L) != 0 && viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.contestName
                viewModelContestName = viewModel.getContestName();
                // read viewModel::onInputFocusLost
                viewModelOnInputFocusLost = (((onInputFocusLostAction == null) ? (onInputFocusLostAction = new Action0Impl()) : onInputFocusLostAction).setValue(viewModel));
                // read viewModel::onInputFocused
                viewModelOnInputFocused = (((onInputFocusedAction == null) ? (onInputFocusedAction = new Action0Impl1()) : onInputFocusedAction).setValue(viewModel));
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.getErrorMessage();
            } else {
                viewModelOnInputFocusLost = null;
                viewModelOnInputFocused = null;
                viewModelButtonText = null;
                viewModelTitle = null;
                viewModelContestName = null;
                viewModelErrorMessage = null;
            }
            // 0x20502 combines the buttonDescription property (0x2), its value (0x400), a new view
            // model and invalidateAll.
            if ((dirtyFlags & 0x20502L) != 0) {
                Property<String> viewModelButtonDescription;
                if (viewModel != null) {
                    // read viewModel.buttonDescription
                    viewModelButtonDescription = viewModel.getButtonDescription();
                } else {
                    viewModelButtonDescription = null;
                }
                // Slot 1 registration; the value is read directly, since it is a String and needs
                // no unboxing.
                updateRegistration(1, viewModelButtonDescription);
                // read viewModel.buttonDescription.value
                if (viewModelButtonDescription != null) {
                    viewModelButtonDescriptionValue = viewModelButtonDescription.getValue();
                } else {
                    viewModelButtonDescriptionValue = null;
                }
            } else {
                viewModelButtonDescriptionValue = null;
            }
            // showClearButton feeds the summary text, so this mask also includes the entryCount
            // bits (0x8, 0x1000) and fee total bits (0x40, 0x8000) that change that text.
            if ((dirtyFlags & 0x2994cL) != 0) {
                // read viewModel.showClearButton
                if (viewModel != null) {
                    viewModelShowClearButtonProperty = viewModel.getShowClearButton();
                } else {
                    viewModelShowClearButtonProperty = null;
                }
                updateRegistration(2, viewModelShowClearButtonProperty);
                // read viewModel.showClearButton.value
                if (viewModelShowClearButtonProperty != null) {
                    viewModelShowClearButtonValue = viewModelShowClearButtonProperty.getValue();
                } else {
                    viewModelShowClearButtonValue = null;
                }
                // safeUnbox turns a missing property or null value into false.
                viewModelShowClearButton = ViewDataBinding.safeUnbox(viewModelShowClearButtonValue);

                // Records which summary to build later: 0x200000 selects the fee-total text and
                // 0x100000 the remaining-entries text. For example, when the clear button is
                // hidden, 0x100000 is set and the block that formats remaining entries runs.
                if ((dirtyFlags & 0x2994cL) != 0) {
                    if (viewModelShowClearButton) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x20904L) != 0) {
                    if (viewModelShowClearButton) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The clear image is hidden with GONE only when its own inputs (0x20904) are dirty
                // and the flag is false; in every other case the value stays VISIBLE, and it is
                // applied only under 0x20904.
                if ((dirtyFlags & 0x20904L) != 0 && !viewModelShowClearButton) {
                    mboundView10Visibility = View.GONE;
                } else {
                    mboundView10Visibility = View.VISIBLE;
                }
            } else {
                viewModelShowClearButtonProperty = null;
                mboundView10Visibility = View.VISIBLE;
                viewModelShowClearButtonValue = null;
                viewModelShowClearButton = false;
            }
            // 0x21108 covers the entryCount property (0x8), its value (0x1000), a new view model
            // and invalidateAll.
            if ((dirtyFlags & 0x21108L) != 0) {
                // read viewModel.entryCount
                if (viewModel != null) {
                    viewModelEntryCount = viewModel.getEntryCount();
                } else {
                    viewModelEntryCount = null;
                }
                updateRegistration(3, viewModelEntryCount);
                // read viewModel.entryCount.value
                if (viewModelEntryCount != null) {
                    viewModelEntryCountValue = viewModelEntryCount.getValue();
                } else {
                    viewModelEntryCountValue = null;
                }
                // Formats the spoken description from the acc_edit_box string with the current
                // count; a count of "3" is substituted as "3", and a null count is passed as null.
                inputAccessibilityText = input.getResources().getString(R.string.acc_edit_box, viewModelEntryCountValue);
            } else {
                inputAccessibilityText = null;
                viewModelEntryCount = null;
                viewModelEntryCountValue = null;
            }
            // 0x22110 covers the isIncrementFiveDisabled property (0x10), its value (0x2000), a
            // new view model and invalidateAll.
            if ((dirtyFlags & 0x22110L) != 0) {
                // read viewModel.isIncrementFiveDisabled
                Property<Boolean> viewModelIsIncrementFiveDisabled;
                if (viewModel != null) {
                    viewModelIsIncrementFiveDisabled = viewModel.isIncrementFiveDisabled();
                } else {
                    viewModelIsIncrementFiveDisabled = null;
                }
                updateRegistration(4, viewModelIsIncrementFiveDisabled);
                // read viewModel.isIncrementFiveDisabled.value
                boolean viewModelIsIncrementFiveDisabledValue = ViewDataBinding.safeUnbox(viewModelIsIncrementFiveDisabled != null
                        ? viewModelIsIncrementFiveDisabled.getValue() : null);
                if ((dirtyFlags & 0x22110L) != 0) {
                    dirtyFlags |= viewModelIsIncrementFiveDisabledValue ? 0x80000000L : 0x40000000L;
                }
                // A disabled +5 button gets the 40 percent opacity variant of the same grey
                // background.
                plus5Background = AppCompatResources.getDrawable(plus5.getContext(),
                        viewModelIsIncrementFiveDisabledValue ? R.drawable.rounded_rect_grey_800_opacity_40 : R.drawable.rounded_rect_grey_800);
                // Boxing and unboxing here yield the plain negation, so plus5 is enabled exactly
                // when the disabled flag is false.
                plus5Enabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsIncrementFiveDisabledValue));
            } else {
                plus5Background = null;
                plus5Enabled = false;
            }
            // entryLimitExceeded drives two groups: 0x24924 for the entry button styling, and its
            // subset 0x24120 for the input background and error visibility.
            if ((dirtyFlags & 0x24924L) != 0) {
                // read viewModel.entryLimitExceeded
                Property<Boolean> viewModelEntryLimitExceededProperty;
                if (viewModel != null) {
                    viewModelEntryLimitExceededProperty = viewModel.getEntryLimitExceeded();
                } else {
                    viewModelEntryLimitExceededProperty = null;
                }
                // Slot 5 registration; changes come back as 0x20 or 0x4000.
                updateRegistration(5, viewModelEntryLimitExceededProperty);
                // read viewModel.entryLimitExceeded.value
                viewModelEntryLimitExceeded = ViewDataBinding.safeUnbox(viewModelEntryLimitExceededProperty != null
                        ? viewModelEntryLimitExceededProperty.getValue() : null);

                // Bit 0x100000000 is set when the limit is not exceeded and is tested later to
                // decide the entry button's disabled state from showClearButton.
                if ((dirtyFlags & 0x24924L) != 0) {
                    if (viewModelEntryLimitExceeded) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x24120L) != 0) {
                    if (viewModelEntryLimitExceeded) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x24120L) != 0) {
                    // The input switches to an error background while the limit is exceeded.
                    inputBackground = AppCompatResources.getDrawable(input.getContext(),
                            viewModelEntryLimitExceeded ? R.drawable.multi_entry_tool_edit_text_error_bg
                                    : R.drawable.multi_entry_tool_edit_text_bg);
                } else {
                    inputBackground = null;
                }
                // Stored separately for the entry button block, which runs after this group.
                viewModelEntryLimitExceededNot = !viewModelEntryLimitExceeded;
                // 0x800000 also marks "not exceeded"; together with 0x100000000 it forms the mask
                // that triggers the later reread of showClearButton.
                if ((dirtyFlags & 0x24924L) != 0) {
                    if (!viewModelEntryLimitExceeded) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                viewModelEntryLimitExceeded = false;
                inputBackground = null;
                viewModelEntryLimitExceededNot = false;
            }
            // 0x30180 covers the entryLimitReached property (0x80), its value (0x10000), a new
            // view model and invalidateAll.
            if ((dirtyFlags & 0x30180L) != 0) {
                // read viewModel.entryLimitReached
                Property<Boolean> viewModelEntryLimitReached;
                if (viewModel != null) {
                    viewModelEntryLimitReached = viewModel.getEntryLimitReached();
                } else {
                    viewModelEntryLimitReached = null;
                }
                // Slot 7 registration; the max and +1 buttons share this one value.
                updateRegistration(7, viewModelEntryLimitReached);
                // read viewModel.entryLimitReached.value
                boolean viewModelEntryLimitReachedValue = ViewDataBinding.safeUnbox(viewModelEntryLimitReached != null
                        ? viewModelEntryLimitReached.getValue() : null);
                if ((dirtyFlags & 0x30180L) != 0) {
                    dirtyFlags |= viewModelEntryLimitReachedValue ? 0x8008000000L : 0x4004000000L;
                }
                // Both buttons use the same pair of grey backgrounds, faded once the limit is
                // reached.
                maxBackground = AppCompatResources.getDrawable(max.getContext(),
                        viewModelEntryLimitReachedValue ? R.drawable.rounded_rect_grey_800_opacity_40 : R.drawable.rounded_rect_grey_800);
                plus1Background = AppCompatResources.getDrawable(plus1.getContext(),
                        viewModelEntryLimitReachedValue ? R.drawable.rounded_rect_grey_800_opacity_40 : R.drawable.rounded_rect_grey_800);
                // Negation of the reached flag; max and +1 are enabled together until the limit is
                // reached.
                maxAndPlus1Enabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEntryLimitReachedValue));
            } else {
                plus1Background = null;
                maxAndPlus1Enabled = false;
                maxBackground = null;
            }
        } else {
            // Nothing was dirty. The defaults are never applied, because every apply mask lies
            // within 0x3ffff and the high-bit blocks cannot fire without the branch above.
            viewModelErrorMessage = null;
            viewModelOnInputFocusLost = null;
            viewModelEntryLimitExceeded = false;
            viewModelOnInputFocused = null;
            viewModelContestName = null;
            viewModelTitle = null;
            viewModelIsFocusedValue = false;
            viewModelButtonDescriptionValue = null;
            inputAccessibilityText = null;
            inputBackground = null;
            viewModelEntryLimitExceededNot = false;
            viewModelButtonText = null;
            viewModelShowClearButtonProperty = null;
            plus5Enabled = false;
            plus5Background = null;
            plus1Background = null;
            maxAndPlus1Enabled = false;
            viewModelShowClearButtonValue = null;
            viewModelEntryCount = null;
            viewModelEntryCountValue = null;
            maxBackground = null;
            viewModelShowClearButton = false;
            mboundView10Visibility = View.VISIBLE;
        }
        // batch finished
        boolean entryButtonDisabled;
        // Runs only when the limit is not exceeded (0x800000 or 0x100000000). showClearButton must
        // be reread here because its own group may have been skipped. For example, if only the
        // exceeded value changed (0x4000), mask 0x2994c was not hit and the flag still holds
        // false.
        if ((dirtyFlags & 0x100800000L) != 0) {
            // read viewModel.showClearButton
            Property<Boolean> showClearButtonProperty = viewModel != null ? viewModel.getShowClearButton() : viewModelShowClearButtonProperty;
            // Registering slot 2 again on the same property keeps one listener rather than adding
            // a second.
            updateRegistration(2, showClearButtonProperty);
            // read viewModel.showClearButton.value
            viewModelShowClearButton = ViewDataBinding.safeUnbox(showClearButtonProperty != null
                    ? showClearButtonProperty.getValue() : viewModelShowClearButtonValue);
            if ((dirtyFlags & 0x2994cL) != 0) {
                if (viewModelShowClearButton) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x20904L) != 0) {
                if (viewModelShowClearButton) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // When the limit is not exceeded, the disabled styling mirrors a hidden clear button.
            if ((dirtyFlags & 0x100000000L) != 0) {
                entryButtonDisabled = !viewModelShowClearButton;
            } else {
                entryButtonDisabled = false;
            }
        } else {
            entryButtonDisabled = false;
        }
        int enterSummaryTextColor;
        int enterTitleTextColor;
        Drawable entryButtonBackground;
        boolean entryButtonEnabled;
        // Worked cases: if exceeded, the button is disabled, with faded colours. If not exceeded
        // and the clear button is shown, it is enabled and uses normal colours. If not exceeded
        // and the clear button is hidden, it is disabled and faded.
        if ((dirtyFlags & 0x24924L) != 0) {
            // the entry button is usable only while the limit is not exceeded and there is an entry count
            if (viewModelEntryLimitExceededNot) {
                entryButtonEnabled = viewModelShowClearButton;
            } else {
                entryButtonEnabled = false;
            }
            // Overrides the value from the earlier block, since that block does not run when the
            // limit is exceeded and leaves false.
            if (viewModelEntryLimitExceeded) {
                entryButtonDisabled = true;
            }
            if ((dirtyFlags & 0x24924L) != 0) {
                dirtyFlags |= entryButtonDisabled ? 0x2020080000L : 0x1010040000L;
            }
            if (entryButtonDisabled) {
                // getColorFromResource resolves the colour through the view's own context, so
                // theme and night-mode resources apply.
                enterTitleTextColor = getColorFromResource(enterTitle, R.color.backgroundSecondary_dark_mode_opacity_40);
            } else {
                enterTitleTextColor = getColorFromResource(enterTitle, R.color.buttonText);
            }
            // The same disabled flag picks the green background, so colour and background stay
            // consistent.
            entryButtonBackground = AppCompatResources.getDrawable(entryButton.getContext(),
                    entryButtonDisabled ? R.drawable.rounded_rect_green_disabled : R.drawable.rounded_rect_green_enabled);
            enterSummaryTextColor = getColorFromResource(enterSummary,
                    entryButtonDisabled ? R.color.backgroundSecondary_dark_mode_opacity_40 : R.color.buttonText);
        } else {
            enterTitleTextColor = 0;
            enterSummaryTextColor = 0;
            entryButtonBackground = null;
            entryButtonEnabled = false;
        }
        String enterSummaryFeeTotal;
        // 0x200000 is set only when the clear button is shown. This block is the only place
        // entryFeeTotal is read and registered (slot 6), and it rereads entryCount because that
        // group may not have run.
        if ((dirtyFlags & 0x200000L) != 0) {
            Property<String> viewModelEntryFeeTotal;
            if (viewModel != null) {
                // read viewModel.entryCount
                viewModelEntryCount = viewModel.getEntryCount();
                // read viewModel.entryFeeTotal
                viewModelEntryFeeTotal = viewModel.getEntryFeeTotal();
            } else {
                viewModelEntryFeeTotal = null;
            }
            updateRegistration(3, viewModelEntryCount);
            updateRegistration(6, viewModelEntryFeeTotal);
            // Without a view model, the count read earlier in this pass is kept.
            viewModelEntryCountValue = viewModelEntryCount != null ? viewModelEntryCount.getValue() : viewModelEntryCountValue;
            String viewModelEntryFeeTotalValue = viewModelEntryFeeTotal != null ? viewModelEntryFeeTotal.getValue() : null;
            // The summary is formatted from the count and fee total, for example "2" and a total
            // string, in that order.
            enterSummaryFeeTotal = enterSummary.getResources().getString(R.string.multi_entry_tool_fee_total,
                    viewModelEntryCountValue, viewModelEntryFeeTotalValue);
        } else {
            enterSummaryFeeTotal = null;
        }
        String enterSummaryText;
        // 0x100000 is set only when the clear button is hidden; a missing view model counts as 0
        // remaining entries.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.remainingEntries
            int viewModelRemainingEntries = viewModel != null ? viewModel.getRemainingEntries() : 0;
            enterSummaryText = enterSummary.getResources()
                    .getString(R.string.multi_entry_tool_max_entries, Integer.valueOf(viewModelRemainingEntries));
        } else {
            enterSummaryText = null;
        }
        // Picks the final summary: the fee-total text replaces the remaining-entries text when the
        // clear button is shown. If the inputs are not dirty, the text stays null and is never
        // applied.
        if ((dirtyFlags & 0x2994cL) != 0) {
            if (viewModelShowClearButton) {
                enterSummaryText = enterSummaryFeeTotal;
            }
        } else {
            enterSummaryText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x20100L) != 0) {
            // From here on, each view is written only under the same mask used to compute its
            // value, so unchanged views are left untouched.
            TextViewBindingAdapter.setText(contestName, viewModelContestName);
            TextViewBindingAdapter.setText(enterTitle, viewModelButtonText);
            TextViewBindingAdapter.setText(error, viewModelErrorMessage);
            // Passes the focus wrappers, which are null when there is no view model.
            BindingAdaptersK.setFocusListener(input, viewModelOnInputFocused, viewModelOnInputFocusLost);
            TextViewBindingAdapter.setText(multiEntryTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x2994cL) != 0) {
            // Shares mask 0x2994c with the choice made just above.
            TextViewBindingAdapter.setText(enterSummary, enterSummaryText);
        }
        if ((dirtyFlags & 0x24924L) != 0) {
            // Colours, enabled state and background of the entry button are written together under
            // mask 0x24924, so they never disagree.
            this.enterSummary.setTextColor(enterSummaryTextColor);
            this.enterTitle.setTextColor(enterTitleTextColor);
            this.entryButton.setEnabled(entryButtonEnabled);
            ViewBindingAdapter.setBackground(this.entryButton, entryButtonBackground);
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x20000L) != 0) {
            // Bit 0x20000 is set only by invalidateAll, so these listeners attach on the pass that
            // follows it. The text watcher connects edits to the inverse listener declared at the
            // top.
            this.entryButton.setOnClickListener(mCallback38);
            BindingAdaptersK.keepCursorAtEnd(this.input, true);
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputandroidTextAttrChanged);
            this.max.setOnClickListener(mCallback36);
            // Called on the root layout with 300L.
            BindingAdaptersK.setAnimation(this.mboundView0, 300L);
            // mboundView1 is the close button (source 1) and mboundView10 the clear image (source
            // 5).
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView10.setOnClickListener(mCallback37);
            this.plus1.setOnClickListener(mCallback34);
            this.plus5.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x20502L) != 0 && getBuildSdkInt() >= 4) {
            this.entryButton.setContentDescription(viewModelButtonDescriptionValue);
        }
        if ((dirtyFlags & 0x24120L) != 0) {
            // The error text and the view in slot 3 slide in and out together with the exceeded
            // flag.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.slidingVisibility(error, viewModelEntryLimitExceeded, null);
            ViewBindingAdapter.setBackground(this.input, inputBackground);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.slidingVisibility(mboundView3, viewModelEntryLimitExceeded, null);
        }
        if ((dirtyFlags & 0x21108L) != 0) {
            // Writes the count back into the field, completing the loop with the inverse listener;
            // the accessibility description is refreshed from the same value.
            TextViewBindingAdapter.setText(input, viewModelEntryCountValue);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(input, null,
                    inputAccessibilityText);
        }
        if ((dirtyFlags & 0x20301L) != 0) {
            // Applies the view model's focus value to the input whenever it or the view model
            // changes.
            BindingAdaptersK.overrideFocus(input, viewModelIsFocusedValue);
        }
        if ((dirtyFlags & 0x30180L) != 0) {
            // The max and +1 buttons are updated as a pair from the entryLimitReached value.
            ViewBindingAdapter.setBackground(this.max, maxBackground);
            this.max.setEnabled(maxAndPlus1Enabled);
            ViewBindingAdapter.setBackground(this.plus1, plus1Background);
            this.plus1.setEnabled(maxAndPlus1Enabled);
        }
        if ((dirtyFlags & 0x20904L) != 0) {
            // Only the clear image's visibility is bound; its click listener was attached once
            // during setup.
            mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x22110L) != 0) {
            // plus5 has its own disabled flag, separate from the limit that governs max and +1.
            ViewBindingAdapter.setBackground(this.plus5, plus5Background);
            this.plus5.setEnabled(plus5Enabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids to view model actions: 1 close, 2 +1, 3 +5, 4 max, 5 clear, 6 enter.
        // Clicks with no view model set, and unknown ids, do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                MultiEntryToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local before the check, so a concurrent setViewModel
                // cannot null it between check and call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // method call
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // viewModel
                MultiEntryToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // +1 button; its enabled state is tied to entryLimitReached.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // method call
                    viewModel.onPlus1();
                }
                break;
            }
            case 3: {
                // viewModel
                MultiEntryToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // +5 button; its enabled state is tied to isIncrementFiveDisabled.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // method call
                    viewModel.onPlus5();
                }
                break;
            }
            case 4: {
                // viewModel
                MultiEntryToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Max button; it shares the enabled state of +1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // method call
                    viewModel.onMax();
                }
                break;
            }
            case 5: {
                // viewModel
                MultiEntryToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Clear image, visible only while showClearButton is true.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // method call
                    viewModel.onClear();
                }
                break;
            }
            case 6: {
                // viewModel
                MultiEntryToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Entry button; its enabled state combines entryLimitExceeded and showClearButton.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // method call
                    viewModel.onEnter();
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    // viewModel::onInputFocusLost
    public static class Action0Impl implements Action0 {
        /**
         * Target view model for the onInputFocusLost method reference; it is replaced on each pass
         * that refreshes the view-model getters.
         */
        private MultiEntryToolViewModel value;

        /**
         * Returns null for a null view model, so the focus adapter receives no action instead of
         * one that would fail when called.
         */
        public Action0Impl setValue(MultiEntryToolViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Delegates to the stored view model; setValue has always run with a non-null value before
         * the adapter gets this instance.
         */
        @Override
        public void call() {
            this.value.onInputFocusLost();
        }
    }
    // viewModel::onInputFocused
    public static class Action0Impl1 implements Action0 {
        /**
         * Target view model for the onInputFocused method reference; it is reused across passes in
         * the same way.
         */
        private MultiEntryToolViewModel value;

        /**
         * The same null rule as Action0Impl.setValue applies.
         */
        public Action0Impl1 setValue(MultiEntryToolViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Delegates to the stored view model's onInputFocused.
         */
        @Override
        public void call() {
            this.value.onInputFocused();
        }
    }
}
