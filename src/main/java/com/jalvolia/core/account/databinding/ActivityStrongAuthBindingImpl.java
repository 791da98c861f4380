/*
 * Binds a six-character code entry screen to a StrongAuthViewModel. One EditText holds the whole
 * code, and six TextViews each show one character of it with its own background drawable; two
 * buttons, an error view and a support text follow further model properties. Setting the model and
 * change notifications from observed model properties only mark bits in a shared 64-bit dirty
 * mask. executeBindings later snapshots and clears that mask, re-reads only the properties whose
 * bits are set, re-registers observers on them and pushes the values into the views. Typed text
 * flows back through an inverse listener into model.code, and both button clicks route through
 * numbered callbacks into _internalCallbackOnClick.
 */
package com.jalvolia.core.account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.generated.callback.OnClickListener;
import com.jalvolia.core.account.strongauth.StrongAuthViewModel;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;

import java.util.HashMap;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick, each with its own source id (1 or 2).
 */
public class ActivityStrongAuthBindingImpl extends ActivityStrongAuthBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so no included layouts are merged and every view reaches this
     * class only through the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root FrameLayout from bindings[0]; on a full rebind it is handed to clickToggleKeyboard
     * together with the code EditText and false.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Support text from bindings[10]. It is filled from a string resource plus the model's command
     * map, and it refreshes only when the model is set or everything is invalidated, because the
     * map has no observer registration.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Button from bindings[11]; its visibility is GONE while isSubmitCodeButtonClickable is true
     * and VISIBLE otherwise, the opposite of mboundView12.
     */
    @NonNull
    private final Button mboundView11;
    /**
     * Button from bindings[12]; its visibility is VISIBLE only while isSubmitCodeButtonClickable
     * is true, so at most one of the two buttons shows after a pass that reads that property.
     */
    @NonNull
    private final Button mboundView12;
    /**
     * LinearLayout from bindings[2]; clickFocus receives it with the EditText and current code on
     * each code change, and clickToggleKeyboard receives it with true on a full rebind.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Error TextView from bindings[9]. Only its visibility is bound here: INVISIBLE when
     * codeError's value is null or empty, so it keeps its layout space, and VISIBLE otherwise.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Listener with source id 1, attached to mboundView11 during the first full pass; mCallback22
     * carries id 2 for mboundView12.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Inverse binding for the code EditText's text. It is installed as the EditText's text watcher
     * only in the bit-31 block of executeBindings, so it is attached after invalidateAll and not
     * on each model change.
     */
    @NonNull
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.value
            //         is model.code.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // model.code
            EditableProperty<String> modelCode = null;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model
            StrongAuthViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // If no model is set, or the model has no code property, the typed text is dropped;
            // nothing is kept for a model set later.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty mask layout: bits 0–14 mark an observed property object itself changed (BR._all), bit
     * 15 marks a new model, bits 16–30 mark the value of those same properties changed (bit n+16
     * pairs with bit n), and bit 31 requests a full rebind. It starts at -1, with all bits set, so
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array, indices 0–12, that the private
     * constructor below unpacks.
     */
    public ActivityStrongAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observer registration slots; ids 0–14 are the same
     * ids used by updateRegistration and switched on in onFieldChange. bindings[1] is the code
     * EditText and bindings[3] to bindings[8] are code1 to code6.
     */
    private ActivityStrongAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already located each view, so the marker tags it used are cleared from
        // the views.
        this.code.setTag(null);
        this.code1.setTag(null);
        this.code2.setTag(null);
        this.code3.setTag(null);
        this.code4.setTag(null);
        this.code5.setTag(null);
        this.code6.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Sets bit 31 so the first pass binds every view, including the max length, text watcher
        // and click listeners that bind only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier pending bits without loss: every mask
                // tested in executeBindings includes 0x80000000, so bit 31 alone reruns every read
                // and every view update.
                mDirtyFlags = 0x80000000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // made close together can be handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit in the mask means a pass is still owed; executeBindings zeroes the field as
            // its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and the value is ignored. A value
        // that is not a StrongAuthViewModel makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((StrongAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StrongAuthViewModel Model) {
        // mModel is written outside the lock; each reader copies it into a local once, so a pass
        // or click sees one consistent model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 15 is part of every read mask, so a new model, or null, makes the next pass
            // re-read all fifteen properties and the command map and move every observer
            // registration onto the new model's properties.
            mDirtyFlags |= 0x8000L;
        }
        // Because the binding is itself observable, listeners on the binding learn that its model
        // variable changed; requestRebind then schedules the pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id, the first argument given to updateRegistration in
        // executeBindings. For example id 4 is model.code and id 12 is model.codeError. Returning
        // true tells the framework a bit was set and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetCodeCharacterByIndexInt0((Property) object, fieldId);
            case 1 :
                return onChangeModelGetCodeBackgroundDrawableIdInt2((Property) object, fieldId);
            case 2 :
                return onChangeModelGetCodeBackgroundDrawableIdInt3((Property) object, fieldId);
            case 3 :
                return onChangeModelGetCodeBackgroundDrawableIdInt4((Property) object, fieldId);
            case 4 :
                return onChangeModelCode((EditableProperty) object, fieldId);
            case 5 :
                return onChangeModelGetCodeBackgroundDrawableIdInt5((Property) object, fieldId);
            case 6 :
                return onChangeModelGetCodeCharacterByIndexInt5((Property) object, fieldId);
            case 7 :
                return onChangeModelIsSubmitCodeButtonClickable((Property) object, fieldId);
            case 8 :
                return onChangeModelGetCodeCharacterByIndexInt4((Property) object, fieldId);
            case 9 :
                return onChangeModelGetCodeBackgroundDrawableIdInt0((Property) object, fieldId);
            case 10 :
                return onChangeModelGetCodeCharacterByIndexInt2((Property) object, fieldId);
            case 11 :
                return onChangeModelGetCodeCharacterByIndexInt3((Property) object, fieldId);
            case 12 :
                return onChangeModelCodeError((Property) object, fieldId);
            case 13 :
                return onChangeModelGetCodeBackgroundDrawableIdInt1((Property) object, fieldId);
            case 14 :
                return onChangeModelGetCodeCharacterByIndexInt1((Property) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by every handler below: a whole-object change (BR._all) sets bit n of the
     * registration id, here 0x1; a change of the value field sets bit n+16, here 0x10000; any
     * other field id returns false and leaves the mask unchanged.
     */
    private boolean onChangeModelGetCodeCharacterByIndexInt0(Property<String> ModelGetCodeCharacterByIndexInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    private boolean onChangeModelGetCodeBackgroundDrawableIdInt2(Property<Drawable> ModelGetCodeBackgroundDrawableIdInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    private boolean onChangeModelGetCodeBackgroundDrawableIdInt3(Property<Drawable> ModelGetCodeBackgroundDrawableIdInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    private boolean onChangeModelGetCodeBackgroundDrawableIdInt4(Property<Drawable> ModelGetCodeBackgroundDrawableIdInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * model.code's bits 0x10 and 0x100000 drive both setText on the EditText and the clickFocus
     * call, through the 0x80108010 mask.
     */
    private boolean onChangeModelCode(EditableProperty<String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetCodeBackgroundDrawableIdInt5(Property<Drawable> ModelGetCodeBackgroundDrawableIdInt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetCodeCharacterByIndexInt5(Property<String> ModelGetCodeCharacterByIndexInt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x800000 drive the visibility of both buttons through the 0x80808080 mask.
     */
    private boolean onChangeModelIsSubmitCodeButtonClickable(Property<Boolean> ModelIsSubmitCodeButtonClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetCodeCharacterByIndexInt4(Property<String> ModelGetCodeCharacterByIndexInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetCodeBackgroundDrawableIdInt0(Property<Drawable> ModelGetCodeBackgroundDrawableIdInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetCodeCharacterByIndexInt2(Property<String> ModelGetCodeCharacterByIndexInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetCodeCharacterByIndexInt3(Property<String> ModelGetCodeCharacterByIndexInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * codeError's bits 0x1000 and 0x10000000 drive only mboundView9's visibility, through the
     * 0x90009000 mask.
     */
    private boolean onChangeModelCodeError(Property<String> ModelCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetCodeBackgroundDrawableIdInt1(Property<Drawable> ModelGetCodeBackgroundDrawableIdInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetCodeCharacterByIndexInt1(Property<String> ModelGetCodeCharacterByIndexInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable codeBackgroundDrawableId0Value = null;
        Drawable codeBackgroundDrawableId1Value = null;
        Drawable codeBackgroundDrawableId2Value = null;
        Drawable codeBackgroundDrawableId3Value = null;
        Drawable codeBackgroundDrawableId4Value = null;
        Drawable codeBackgroundDrawableId5Value = null;
        String codeCharacterByIndex0Value = null;
        String codeCharacterByIndex1Value = null;
        String codeCharacterByIndex2Value = null;
        String codeCharacterByIndex3Value = null;
        String codeCharacterByIndex4Value = null;
        String codeCharacterByIndex5Value = null;
        String codeValue = null;
        String codeErrorValue = null;
        Boolean modelIsSubmitCodeButtonClickableValue = null;
        boolean isSubmitCodeButtonClickableValue = false;
        boolean codeErrorValueNullOrEmpty = false;
        int isSubmitCodeButtonClickableValueInt21 = 0;
        int isSubmitCodeButtonClickableValueViewVISIBLEViewGONE = 0;
        int errorVisibility = 0;
        HashMap modelCommandMap = null;
        Property<String> modelGetCodeCharacterByIndex0 = null;
        Property<String> modelGetCodeCharacterByIndex1 = null;
        Property<String> modelGetCodeCharacterByIndex2 = null;
        Property<String> modelGetCodeCharacterByIndex3 = null;
        Property<String> modelGetCodeCharacterByIndex4 = null;
        Property<String> modelGetCodeCharacterByIndex5 = null;
        Property<Drawable> modelGetCodeBackgroundDrawableId0 = null;
        Property<Drawable> modelGetCodeBackgroundDrawableId1 = null;
        Property<Drawable> modelGetCodeBackgroundDrawableId2 = null;
        Property<Drawable> modelGetCodeBackgroundDrawableId3 = null;
        Property<Drawable> modelGetCodeBackgroundDrawableId4 = null;
        Property<Drawable> modelGetCodeBackgroundDrawableId5 = null;
        EditableProperty<String> modelCode = null;
        Property<Boolean> modelIsSubmitCodeButtonClickable = null;
        Property<String> modelCodeError = null;
        // model
        StrongAuthViewModel model = mModel;

        // The read phase runs only if a bit among 0–31 is set; every read mask lies within those
        // bits.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Decoding a mask: 0x80018001 is bit 31 (full rebind), bit 16 (value of the index-0
            // character changed), bit 15 (model set) and bit 0 (the index-0 property object
            // changed). Every later block follows the same recipe for its registration id n: bits
            // n, n+16, 15 and 31.
            if ((dirtyFlags & 0x80018001L) != 0) {

                    if (model != null) {
                        // read model.getCodeCharacterByIndex(0)
                        modelGetCodeCharacterByIndex0 = model.getCodeCharacterByIndex(0);
                    }
                    // updateRegistration moves slot 0's observer onto the property just read, so a
                    // replaced property object keeps notifying; with a null model it passes null
                    // and the old observer is removed.
                    updateRegistration(0, modelGetCodeCharacterByIndex0);

                    if (modelGetCodeCharacterByIndex0 != null) {
                        // read model.getCodeCharacterByIndex(0).value
                        codeCharacterByIndex0Value = modelGetCodeCharacterByIndex0.getValue();
                    }
            }
            if ((dirtyFlags & 0x80028002L) != 0) {

                    if (model != null) {
                        // read model.getCodeBackgroundDrawableId(2)
                        modelGetCodeBackgroundDrawableId2 = model.getCodeBackgroundDrawableId(2);
                    }
                    updateRegistration(1, modelGetCodeBackgroundDrawableId2);

                    if (modelGetCodeBackgroundDrawableId2 != null) {
                        // read model.getCodeBackgroundDrawableId(2).value
                        codeBackgroundDrawableId2Value = modelGetCodeBackgroundDrawableId2.getValue();
                    }
            }
            if ((dirtyFlags & 0x80048004L) != 0) {

                    if (model != null) {
                        // read model.getCodeBackgroundDrawableId(3)
                        modelGetCodeBackgroundDrawableId3 = model.getCodeBackgroundDrawableId(3);
                    }
                    updateRegistration(2, modelGetCodeBackgroundDrawableId3);

                    if (modelGetCodeBackgroundDrawableId3 != null) {
                        // read model.getCodeBackgroundDrawableId(3).value
                        codeBackgroundDrawableId3Value = modelGetCodeBackgroundDrawableId3.getValue();
                    }
            }
            if ((dirtyFlags & 0x80088008L) != 0) {

                    if (model != null) {
                        // read model.getCodeBackgroundDrawableId(4)
                        modelGetCodeBackgroundDrawableId4 = model.getCodeBackgroundDrawableId(4);
                    }
                    updateRegistration(3, modelGetCodeBackgroundDrawableId4);

                    if (modelGetCodeBackgroundDrawableId4 != null) {
                        // read model.getCodeBackgroundDrawableId(4).value
                        codeBackgroundDrawableId4Value = modelGetCodeBackgroundDrawableId4.getValue();
                    }
            }
            if ((dirtyFlags & 0x80108010L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    updateRegistration(4, modelCode);

                    if (modelCode != null) {
                        // read model.code.value
                        codeValue = modelCode.getValue();
                    }
            }
            // The command map gets no registration, so this block depends only on bits 15 and 31
            // and later changes inside the map are not picked up.
            if ((dirtyFlags & 0x80008000L) != 0) {

                    if (model != null) {
                        // read model.commandMap
                        modelCommandMap = model.getCommandMap();
                    }
            }
            if ((dirtyFlags & 0x80208020L) != 0) {

                    if (model != null) {
                        // read model.getCodeBackgroundDrawableId(5)
                        modelGetCodeBackgroundDrawableId5 = model.getCodeBackgroundDrawableId(5);
                    }
                    updateRegistration(5, modelGetCodeBackgroundDrawableId5);

                    if (modelGetCodeBackgroundDrawableId5 != null) {
                        // read model.getCodeBackgroundDrawableId(5).value
                        codeBackgroundDrawableId5Value = modelGetCodeBackgroundDrawableId5.getValue();
                    }
            }
            if ((dirtyFlags & 0x80408040L) != 0) {

                    if (model != null) {
                        // read model.getCodeCharacterByIndex(5)
                        modelGetCodeCharacterByIndex5 = model.getCodeCharacterByIndex(5);
                    }
                    updateRegistration(6, modelGetCodeCharacterByIndex5);

                    if (modelGetCodeCharacterByIndex5 != null) {
                        // read model.getCodeCharacterByIndex(5).value
                        codeCharacterByIndex5Value = modelGetCodeCharacterByIndex5.getValue();
                    }
            }
            if ((dirtyFlags & 0x80808080L) != 0) {

                    if (model != null) {
                        // read model.isSubmitCodeButtonClickable
                        modelIsSubmitCodeButtonClickable = model.isSubmitCodeButtonClickable();
                    }
                    updateRegistration(7, modelIsSubmitCodeButtonClickable);

                    if (modelIsSubmitCodeButtonClickable != null) {
                        // read model.isSubmitCodeButtonClickable.value
                        modelIsSubmitCodeButtonClickableValue = modelIsSubmitCodeButtonClickable.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. With no model or no value,
                    // mboundView11 ends up VISIBLE and mboundView12 GONE; with true, the reverse.
                    isSubmitCodeButtonClickableValue = ViewDataBinding.safeUnbox(modelIsSubmitCodeButtonClickableValue);
                    if ((dirtyFlags & 0x80808080L) != 0) {
                        if (isSubmitCodeButtonClickableValue) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read isSubmitCodeButtonClickable.value ? View.GONE : View.VISIBLE
                    isSubmitCodeButtonClickableValueInt21 = isSubmitCodeButtonClickableValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isSubmitCodeButtonClickable.value ? View.VISIBLE : View.GONE
                    isSubmitCodeButtonClickableValueViewVISIBLEViewGONE = isSubmitCodeButtonClickableValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x81008100L) != 0) {

                    if (model != null) {
                        // read model.getCodeCharacterByIndex(4)
                        modelGetCodeCharacterByIndex4 = model.getCodeCharacterByIndex(4);
                    }
                    updateRegistration(8, modelGetCodeCharacterByIndex4);

                    if (modelGetCodeCharacterByIndex4 != null) {
                        // read model.getCodeCharacterByIndex(4).value
                        codeCharacterByIndex4Value = modelGetCodeCharacterByIndex4.getValue();
                    }
            }
            if ((dirtyFlags & 0x82008200L) != 0) {

                    if (model != null) {
                        // read model.getCodeBackgroundDrawableId(0)
                        modelGetCodeBackgroundDrawableId0 = model.getCodeBackgroundDrawableId(0);
                    }
                    updateRegistration(9, modelGetCodeBackgroundDrawableId0);

                    if (modelGetCodeBackgroundDrawableId0 != null) {
                        // read model.getCodeBackgroundDrawableId(0).value
                        codeBackgroundDrawableId0Value = modelGetCodeBackgroundDrawableId0.getValue();
                    }
            }
            if ((dirtyFlags & 0x84008400L) != 0) {

                    if (model != null) {
                        // read model.getCodeCharacterByIndex(2)
                        modelGetCodeCharacterByIndex2 = model.getCodeCharacterByIndex(2);
                    }
                    updateRegistration(10, modelGetCodeCharacterByIndex2);

                    if (modelGetCodeCharacterByIndex2 != null) {
                        // read model.getCodeCharacterByIndex(2).value
                        codeCharacterByIndex2Value = modelGetCodeCharacterByIndex2.getValue();
                    }
            }
            if ((dirtyFlags & 0x88008800L) != 0) {

                    if (model != null) {
                        // read model.getCodeCharacterByIndex(3)
                        modelGetCodeCharacterByIndex3 = model.getCodeCharacterByIndex(3);
                    }
                    updateRegistration(11, modelGetCodeCharacterByIndex3);

                    if (modelGetCodeCharacterByIndex3 != null) {
                        // read model.getCodeCharacterByIndex(3).value
                        codeCharacterByIndex3Value = modelGetCodeCharacterByIndex3.getValue();
                    }
            }
            // Example: a codeError value of "" or null gives errorVisibility INVISIBLE, and any
            // other text gives VISIBLE; the computed value is applied in the 0x90009000 block at
            // the end of the pass.
            if ((dirtyFlags & 0x90009000L) != 0) {

                    if (model != null) {
                        // read model.codeError
                        modelCodeError = model.getCodeError();
                    }
                    updateRegistration(12, modelCodeError);

                    if (modelCodeError != null) {
                        // read model.codeError.value
                        codeErrorValue = modelCodeError.getValue();
                    }


                    // read StringUtil.isNullOrEmpty(model.codeError.value)
                    codeErrorValueNullOrEmpty = StringUtil.isNullOrEmpty(codeErrorValue);
                    if ((dirtyFlags & 0x90009000L) != 0) {
                        if (codeErrorValueNullOrEmpty) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read StringUtil.isNullOrEmpty(model.codeError.value) ? View.INVISIBLE : View.VISIBLE
                    errorVisibility = codeErrorValueNullOrEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xa000a000L) != 0) {

                    if (model != null) {
                        // read model.getCodeBackgroundDrawableId(1)
                        modelGetCodeBackgroundDrawableId1 = model.getCodeBackgroundDrawableId(1);
                    }
                    updateRegistration(13, modelGetCodeBackgroundDrawableId1);

                    if (modelGetCodeBackgroundDrawableId1 != null) {
                        // read model.getCodeBackgroundDrawableId(1).value
                        codeBackgroundDrawableId1Value = modelGetCodeBackgroundDrawableId1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000c000L) != 0) {

                    if (model != null) {
                        // read model.getCodeCharacterByIndex(1)
                        modelGetCodeCharacterByIndex1 = model.getCodeCharacterByIndex(1);
                    }
                    updateRegistration(14, modelGetCodeCharacterByIndex1);

                    if (modelGetCodeCharacterByIndex1 != null) {
                        // read model.getCodeCharacterByIndex(1).value
                        codeCharacterByIndex1Value = modelGetCodeCharacterByIndex1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80108010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, codeValue);
            // Runs together with setText on the EditText whenever model.code or its value changes.
            // The 6 passed here matches the max length set on the EditText and the six character
            // views.
            com.jalvolia.core.account.BindingAdapters.clickFocus(this.mboundView2, this.code, codeValue, 6);
        }
        // Bit-31-only block: the max length, text watcher, keyboard toggles and click listeners do
        // not depend on model values, so they bind on full invalidation only. The listeners read
        // mModel at click time, so they stay correct after a model change.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.code, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            com.jalvolia.core.account.BindingAdapters.clickToggleKeyboard(this.mboundView0, this.code, false);
            this.mboundView11.setOnClickListener(mCallback21);
            this.mboundView12.setOnClickListener(mCallback22);
            com.jalvolia.core.account.BindingAdapters.clickToggleKeyboard(this.mboundView2, this.code, true);
        }
        // Character views map one to one: code1 shows index 0, code2 index 1 and so on to code6
        // with index 5. Each view's text and background are driven by separate registrations, so
        // the masks are not in slot order; for example code3's background uses 0x80028002 because
        // getCodeBackgroundDrawableId(2) holds registration id 1.
        if ((dirtyFlags & 0x80018001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code1, codeCharacterByIndex0Value);
        }
        if ((dirtyFlags & 0x82008200L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.code1, codeBackgroundDrawableId0Value);
        }
        if ((dirtyFlags & 0xc000c000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code2, codeCharacterByIndex1Value);
        }
        if ((dirtyFlags & 0xa000a000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.code2, codeBackgroundDrawableId1Value);
        }
        if ((dirtyFlags & 0x84008400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code3, codeCharacterByIndex2Value);
        }
        if ((dirtyFlags & 0x80028002L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.code3, codeBackgroundDrawableId2Value);
        }
        if ((dirtyFlags & 0x88008800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code4, codeCharacterByIndex3Value);
        }
        if ((dirtyFlags & 0x80048004L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.code4, codeBackgroundDrawableId3Value);
        }
        if ((dirtyFlags & 0x81008100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code5, codeCharacterByIndex4Value);
        }
        if ((dirtyFlags & 0x80088008L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.code5, codeBackgroundDrawableId4Value);
        }
        if ((dirtyFlags & 0x80408040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code6, codeCharacterByIndex5Value);
        }
        if ((dirtyFlags & 0x80208020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.code6, codeBackgroundDrawableId5Value);
        }
        // The template comes from R.string.subhead_code_support and is formatted together with the
        // command map read from the model; a null model passes a null map.
        if ((dirtyFlags & 0x80008000L) != 0) {
            // api target 1

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setHtmlText(this.mboundView10, this.mboundView10.getResources().getString(R.string.subhead_code_support), modelCommandMap, true);
        }
        // Both buttons update from one property, so the mask is the same and they always change
        // together.
        if ((dirtyFlags & 0x80808080L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(isSubmitCodeButtonClickableValueInt21);
            this.mboundView12.setVisibility(isSubmitCodeButtonClickableValueViewVISIBLEViewGONE);
        }
        // Only visibility is set; the error text itself is not bound by this class.
        if ((dirtyFlags & 0x90009000L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(errorVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalvolia.core.account.strongauth.StrongAuthViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 from mCallback21 on mboundView11 and 2 from
        // mCallback22 on mboundView12. Both cases call onSubmitCode on the model current at click
        // time, and a click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSubmitCode();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSubmitCode();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.getCodeCharacterByIndex(0)
        flag 1 (0x2L): model.getCodeBackgroundDrawableId(2)
        flag 2 (0x4L): model.getCodeBackgroundDrawableId(3)
        flag 3 (0x8L): model.getCodeBackgroundDrawableId(4)
        flag 4 (0x10L): model.code
        flag 5 (0x20L): model.getCodeBackgroundDrawableId(5)
        flag 6 (0x40L): model.getCodeCharacterByIndex(5)
        flag 7 (0x80L): model.isSubmitCodeButtonClickable
        flag 8 (0x100L): model.getCodeCharacterByIndex(4)
        flag 9 (0x200L): model.getCodeBackgroundDrawableId(0)
        flag 10 (0x400L): model.getCodeCharacterByIndex(2)
        flag 11 (0x800L): model.getCodeCharacterByIndex(3)
        flag 12 (0x1000L): model.codeError
        flag 13 (0x2000L): model.getCodeBackgroundDrawableId(1)
        flag 14 (0x4000L): model.getCodeCharacterByIndex(1)
        flag 15 (0x8000L): model
        flag 16 (0x10000L): model.getCodeCharacterByIndex(0).value
        flag 17 (0x20000L): model.getCodeBackgroundDrawableId(2).value
        flag 18 (0x40000L): model.getCodeBackgroundDrawableId(3).value
        flag 19 (0x80000L): model.getCodeBackgroundDrawableId(4).value
        flag 20 (0x100000L): model.code.value
        flag 21 (0x200000L): model.getCodeBackgroundDrawableId(5).value
        flag 22 (0x400000L): model.getCodeCharacterByIndex(5).value
        flag 23 (0x800000L): model.isSubmitCodeButtonClickable.value
        flag 24 (0x1000000L): model.getCodeCharacterByIndex(4).value
        flag 25 (0x2000000L): model.getCodeBackgroundDrawableId(0).value
        flag 26 (0x4000000L): model.getCodeCharacterByIndex(2).value
        flag 27 (0x8000000L): model.getCodeCharacterByIndex(3).value
        flag 28 (0x10000000L): model.codeError.value
        flag 29 (0x20000000L): model.getCodeBackgroundDrawableId(1).value
        flag 30 (0x40000000L): model.getCodeCharacterByIndex(1).value
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L): StringUtil.isNullOrEmpty(model.codeError.value) ? View.INVISIBLE : View.VISIBLE
        flag 33 (0x200000000L): StringUtil.isNullOrEmpty(model.codeError.value) ? View.INVISIBLE : View.VISIBLE
        flag 34 (0x400000000L): model.isSubmitCodeButtonClickable.value visibility
        flag 35 (0x800000000L): model.isSubmitCodeButtonClickable.value visibility
        flag 36 (0x1000000000L): model.isSubmitCodeButtonClickable.value visibility
        flag 37 (0x2000000000L): model.isSubmitCodeButtonClickable.value visibility
    flag mapping end*/
}
