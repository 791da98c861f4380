/*
 * Binds a bet slip layout to a BetSlipViewModel. Five two-state option buttons, a sportsbook
 * button and a list-end disclaimer come from included layouts. Text views show the bet
 * description, type, competition, odds line and payout, and an EditText carries the bet amount in
 * both directions. setViewModel and onFieldChange (for the observed payout and betText properties)
 * set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits
 * under the lock, reads only the view-model values their masks select, pushes them into the views
 * and child bindings, and finally runs each child's pending work. Edits in the EditText travel
 * back through betInputandroidTextAttrChanged, and taps or focus on it reach the view model
 * through the two callback objects.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

public class CompBetSlipBindingImpl extends CompBetSlipBinding implements com.jalvolia.libraries.component.generated.callback.Function0.Listener, com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    /**
     * Describes the bindings slots filled by included layouts, all inside the root at slot 0:
     * slots 7 to 11 take comp_two_state_button, 12 takes comp_sportsbook_button and 13 takes
     * comp_list_end_disclaimer; 19 is the size of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 14 to 18 for views that are only held in fields; executeBindings
     * never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"comp_two_state_button", "comp_two_state_button", "comp_two_state_button", "comp_two_state_button", "comp_two_state_button", "comp_sportsbook_button", "comp_list_end_disclaimer"}, new int[]{7, 8, 9, 10, 11, 12, 13}, new int[]{com.jalvolia.libraries.component.R.layout.comp_two_state_button, com.jalvolia.libraries.component.R.layout.comp_two_state_button, com.jalvolia.libraries.component.R.layout.comp_two_state_button, com.jalvolia.libraries.component.R.layout.comp_two_state_button, com.jalvolia.libraries.component.R.layout.comp_two_state_button, com.jalvolia.libraries.component.R.layout.comp_sportsbook_button, com.jalvolia.libraries.component.R.layout.comp_list_end_disclaimer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.libraries.component.R.id.title, 14);
        sViewsWithIds.put(com.jalvolia.libraries.component.R.id.title_divider, 15);
        sViewsWithIds.put(com.jalvolia.libraries.component.R.id.input_prefix, 16);
        sViewsWithIds.put(com.jalvolia.libraries.component.R.id.input_suffix, 17);
        sViewsWithIds.put(com.jalvolia.libraries.component.R.id.bottom_divider, 18);
    }

    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built around this binding with source id 1; this binding implements its Listener through
     * _internalCallbackOnClick, and executeBindings installs it as betInput's click listener.
     */
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Built with source id 2 and handed to setOnFocus for betInput; this binding answers it
     * through _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 mCallback23;
    /**
     * Reverse half of the bet amount binding: on each text change in betInput it copies the text
     * into viewModel.getBetText(). It reads mViewModel when it fires, so it follows view-model
     * swaps, and an edit made while there is no view model or no betText property is dropped.
     */
    private androidx.databinding.InverseBindingListener betInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String contentBetInputandroidTextTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(betInput);
            com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String> contentBetInputandroidTextTrimmedViewModelBetText = viewModel.getBetText();
                if (contentBetInputandroidTextTrimmedViewModelBetText != null) {
                    // If the property then reports BR.value, onChangeViewModelBetText sets bit
                    // 0x800 and the next pass writes the same text back to betInput;
                    // TextViewBindingAdapter.setText leaves the view alone when its content
                    // already matches, so the round trip does not loop.
                    contentBetInputandroidTextTrimmedViewModelBetText.setValue(contentBetInputandroidTextTrimmed);
                }

            }
        }
    };

    /**
     * mapBindings walks the view tree under root and collects the 19 views into an array indexed
     * by the slot numbers in sIncludes and sViewsWithIds. It then hands that array to the private
     * constructor.
     */
    public CompBetSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view or child binding type in the base class's field order; 9 is the
     * number of observable local field ids, 0 to 8, that onFieldChange handles.
     */
    private CompBetSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (com.jalvolia.libraries.component.databinding.CompSportsbookButtonBinding) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.jalvolia.libraries.component.databinding.CompListEndDisclaimerBinding) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) bindings[7]
            , (com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) bindings[8]
            , (com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) bindings[9]
            , (com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) bindings[10]
            , (com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // The tags on slots 1 to 6 and on the root served to locate these views during
        // mapBindings; they are cleared once the views are held in fields.
        this.betDescription.setTag(null);
        this.betInput.setTag(null);
        this.betType.setTag(null);
        setContainedBinding(this.button);
        this.competition.setTag(null);
        setContainedBinding(this.disclaimer);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.option1);
        setContainedBinding(this.option2);
        setContainedBinding(this.option3);
        setContainedBinding(this.option4);
        setContainedBinding(this.option5);
        this.prize.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalvolia.libraries.component.generated.callback.Function0(this, 2);
        mCallback22 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        option1.invalidateAll();
        option2.invalidateAll();
        option3.invalidateAll();
        option4.invalidateAll();
        option5.invalidateAll();
        button.invalidateAll();
        disclaimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (option1.hasPendingBindings()) {
            return true;
        }
        if (option2.hasPendingBindings()) {
            return true;
        }
        if (option3.hasPendingBindings()) {
            return true;
        }
        if (option4.hasPendingBindings()) {
            return true;
        }
        if (option5.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        if (disclaimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        option1.setLifecycleOwner(lifecycleOwner);
        option2.setLifecycleOwner(lifecycleOwner);
        option3.setLifecycleOwner(lifecycleOwner);
        option4.setLifecycleOwner(lifecycleOwner);
        option5.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
        disclaimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption2((com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) object, fieldId);
            case 1 :
                return onChangeOption4((com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) object, fieldId);
            case 2 :
                return onChangeButton((com.jalvolia.libraries.component.databinding.CompSportsbookButtonBinding) object, fieldId);
            case 3 :
                return onChangeOption1((com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) object, fieldId);
            case 4 :
                return onChangeOption3((com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) object, fieldId);
            case 5 :
                return onChangeOption5((com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPayout((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDisclaimer((com.jalvolia.libraries.component.databinding.CompListEndDisclaimerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelBetText((com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each child-binding handler reacts only to BR._all and sets its own bit: option2 0x1, option4
     * 0x2, button 0x4, option1 0x8, option3 0x10, option5 0x20 and disclaimer 0x80. Any other
     * field id returns false.
     */
    private boolean onChangeOption2(com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding Option2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOption4(com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding Option4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton(com.jalvolia.libraries.component.databinding.CompSportsbookButtonBinding Button, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOption1(com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding Option1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOption3(com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding Option3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOption5(com.jalvolia.libraries.component.databinding.CompTwoStateButtonBinding Option5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Separates replacement of the whole property (BR._all, bit 0x40) from a change of its value
     * (BR.value, bit 0x400). Both bits fall inside mask 0x1640, so either one refreshes the prize
     * text.
     */
    private boolean onChangeViewModelPayout(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> ViewModelPayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisclaimer(com.jalvolia.libraries.component.databinding.CompListEndDisclaimerBinding Disclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as the payout handler: BR._all sets 0x100 and BR.value sets 0x800. Both are
     * inside mask 0x1b00, which rewrites betInput's text.
     */
    private boolean onChangeViewModelBetText(com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String> ViewModelBetText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayoutValue = null;
        java.lang.String viewModelBetTextValue = null;
        // Reads mViewModel once, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel viewModel = mViewModel;
        com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel option2 = null;
        com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel button = null;
        com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel option4 = null;
        com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel option1 = null;
        com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel option3 = null;
        java.lang.String betSlipDataModelBetTypeText = null;
        com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel option5 = null;
        com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel disclaimer = null;
        java.lang.String viewModelOddsText = null;
        java.lang.String viewModelBetDescription = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> viewModelPayout = null;
        com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String> viewModelBetText = null;
        java.lang.String betSlipDataModelCompetitionName = null;

        // Mask 0x1f40 is the union of the three read groups below; a pass triggered only by
        // child-binding bits skips every read.
        if ((dirtyFlags & 0x1f40L) != 0) {


            // 0x1200 (a new view model or full invalidation) guards the values that are read once
            // per model and not observed: the options, button, disclaimer, odds text and the
            // betSlipDataModel strings.
            if ((dirtyFlags & 0x1200L) != 0) {

                    // With no view model, the options, button, disclaimer and odds text stay null,
                    // so the child bindings receive null models and the line text is cleared.
                    if (viewModel != null) {
                        // read viewModel.getBetOption(1)
                        option2 = viewModel.getBetOption(1);
                        // read viewModel.buttonDataModel
                        button = viewModel.getButtonDataModel();
                        // read viewModel.getBetOption(2)
                        option4 = viewModel.getBetOption(2);
                        // read viewModel.getBetOption(3)
                        option1 = viewModel.getBetOption(3);
                        // read viewModel.getBetOption(4)
                        option3 = viewModel.getBetOption(4);
                        // read viewModel.getBetOption(0)
                        option5 = viewModel.getBetOption(0);
                        // read viewModel.legalDisclaimer
                        disclaimer = viewModel.getLegalDisclaimer();
                        // read viewModel.oddsText
                        viewModelOddsText = viewModel.getOddsText();
                    }


                    // read viewModel.betSlipDataModel
                    com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipDataModel betSlipDataModel = null;
                    if (viewModel != null) {
                        betSlipDataModel = viewModel.getBetSlipDataModel();
                    }


                    // A null betSlipDataModel leaves the description, competition and bet type
                    // null, which clears those three text views.
                    if (betSlipDataModel != null) {
                        // read viewModel.betSlipDataModel.betDescription
                        viewModelBetDescription = betSlipDataModel.getBetDescription();
                        // read viewModel.betSlipDataModel.competitionName
                        betSlipDataModelCompetitionName = betSlipDataModel.getCompetitionName();
                        // read viewModel.betSlipDataModel.betTypeText
                        betSlipDataModelBetTypeText = betSlipDataModel.getBetTypeText();
                    }
            }
            // 0x1640 covers full invalidation, a new view model, a replaced payout property or a
            // changed payout value.
            if ((dirtyFlags & 0x1640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payout
                        viewModelPayout = viewModel.getPayout();
                    }
                    // Observes the payout property in local slot 6, replacing the earlier
                    // registration there; with null it only stops observing, so changes on an old
                    // model's property no longer reach this binding.
                    updateRegistration(6, viewModelPayout);


                    if (viewModelPayout != null) {
                        // read viewModel.payout.value
                        viewModelPayoutValue = viewModelPayout.getValue();
                    }
            }
            // 0x1b00 covers full invalidation, a new view model, a replaced betText property or a
            // changed betText value.
            if ((dirtyFlags & 0x1b00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.betText
                        viewModelBetText = viewModel.getBetText();
                    }
                    // Same registration for betText in slot 8; its BR.value changes come back
                    // through onChangeViewModelBetText.
                    updateRegistration(8, viewModelBetText);


                    if (viewModelBetText != null) {
                        // read viewModel.betText.value
                        viewModelBetTextValue = viewModelBetText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betDescription, viewModelBetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betType, betSlipDataModelBetTypeText);
            this.button.setModel(button);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competition, betSlipDataModelCompetitionName);
            this.disclaimer.setModel(disclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line, viewModelOddsText);
            // The local names are crossed, but the results line up: view option1 gets
            // getBetOption(0), option2 gets 1, option3 gets 2, option4 gets 3 and option5 gets 4,
            // so view optionN always shows getBetOption(N-1).
            this.option1.setModel(option5);
            this.option2.setModel(option2);
            this.option3.setModel(option4);
            this.option4.setModel(option1);
            this.option5.setModel(option3);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betInput, viewModelBetTextValue);
        }
        // Bit 0x1000 is set only by invalidateAll. The listeners and watcher below are therefore
        // installed on the first pass and after each full invalidation, never on a view-model
        // change; each of them reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.betInput.setOnClickListener(mCallback22);
            com.jalvolia.libraries.component.adapters.ViewBindingAdaptersK.setOnFocus(this.betInput, mCallback23);
            com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.appendDollarSign(this.betInput, true);
            // The three per-phase hooks are null; only the inverse listener is attached, which
            // copies each edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.betInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, betInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prize, viewModelPayoutValue);
        }
        // Children run their own pending work after this pass has set their new models, so they
        // bind the values chosen here.
        executeBindingsOn(this.option1);
        executeBindingsOn(this.option2);
        executeBindingsOn(this.option3);
        executeBindingsOn(this.option4);
        executeBindingsOn(this.option5);
        executeBindingsOn(this.button);
        executeBindingsOn(this.disclaimer);
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted: the focus callback always forwards to onBetTextClicked, and
        // nothing happens when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBetTextClicked();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with the focus callback, sourceId and the clicked view are ignored; a click with no
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBetTextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option2
        flag 1 (0x2L): option4
        flag 2 (0x4L): button
        flag 3 (0x8L): option1
        flag 4 (0x10L): option3
        flag 5 (0x20L): option5
        flag 6 (0x40L): viewModel.payout
        flag 7 (0x80L): disclaimer
        flag 8 (0x100L): viewModel.betText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.payout.value
        flag 11 (0x800L): viewModel.betText.value
        flag 12 (0x1000L): null
    flag mapping end*/
}
