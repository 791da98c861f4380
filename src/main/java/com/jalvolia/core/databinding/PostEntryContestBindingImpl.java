/*
 * Binds the post-entry contest card to a PostEntryContestViewModel: it maps the inflated views,
 * listens to three observable properties of the view model, and on each rebind pushes text,
 * colors, visibility and click handlers into the views. Changes arrive through setViewModel or
 * onFieldChange, which only OR bits into mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits and updates just the views whose masks they hit. The included
 * entrants layout gets the same view model and is invalidated, checked and executed together with
 * this binding. Clicks on the menu and entry button come back through _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public class PostEntryContestBindingImpl extends PostEntryContestBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    /**
     * Thirteen binding slots in all; the root (slot 0) includes the entrants-info layout, whose
     * binding lands in slot 9 of the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have IDs but no expressions, mapped to slots 10 to 12 so they still reach the
     * superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"post_entry_entrants_info"},
                new int[]{9},
                new int[]{R.layout.post_entry_entrants_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.prizeString, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator from slot 8; it always shares its visibility with the loading button.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Built once in the constructor with ids 2 and 1, the sourceId values that
     * _internalCallbackOnClick switches on for the entry button and the menu.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root and fills a 13-element array indexed by the slot numbers above,
     * which the private constructor then unpacks.
     */
    public PostEntryContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PostEntryContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching localFieldId 0 to 3 in
        // onFieldChange; the view order must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (com.jalvolia.core.databinding.PostEntryEntrantsInfoBinding) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views carry binding tags from the layout that mapBindings uses; once the views are
        // mapped, the tags are reset to null.
        this.disabledButton.setTag(null);
        // Makes the included entrants binding a child of this one.
        setContainedBinding(this.entrantsView);
        this.entryButton.setTag(null);
        this.guaranteedIcon.setTag(null);
        this.loadingButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.menu.setTag(null);
        this.name.setTag(null);
        this.prizeTotal.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first full bind, which attaches the two
        // callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every view mask in executeBindings contains, so the next
                // pass recomputes every view; assignment replaces any earlier bits, including the
                // all-ones initial value.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well; it is executed from the end of
        // executeBindings.
        entrantsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included entrants binding also counts.
        if (entrantsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the generated id of the viewModel variable; any other id returns false and changes
        // nothing.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel ViewModel) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every view mask except the 0x100-only one, so a new view model
            // refreshes all text, colors, visibilities and click states, but not the menu
            // listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner.
        entrantsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0
        // disabledButtonText, 1 isDisabled, 2 the included entrants binding, 3 isLoading; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisabledButtonText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEntrantsView((com.jalvolia.core.databinding.PostEntryEntrantsInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisabledButtonText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDisabledButtonText, int fieldId) {
        // fieldId 0 means the whole property changed and sets flag 0, while fieldId 31 is its
        // value and sets flag 5; both fall only in mask 0x131, which rebinds just the disabled
        // button's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDisabled, int fieldId) {
        // Flags 1 and 6 fall in masks 0x1da and 0x152, so a change in isDisabled recomputes button
        // visibility and clickability as well as the colors and the guaranteed icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntrantsView(com.jalvolia.core.databinding.PostEntryEntrantsInfoBinding EntrantsView, int fieldId) {
        // Only a whole-object change of the included binding is recorded, as flag 2; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Flags 3 and 7 fall in 0x1da and 0x198, so loading affects both buttons' visibility,
        // clickability and the progress indicator, but not the colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each default below is applied to a view only when the same mask that computes it is set.
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelDisabledButtonText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsDisabled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsDisabledValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsGuaranteed = null;
        boolean postEntryContestViewModelIsGuaranteed = false;
        int viewModelIsGuaranteedViewVISIBLEViewGONE = 0;
        java.lang.String postEntryContestViewModelEntryFee = null;
        java.lang.String postEntryContestViewModelContestName = null;
        java.lang.String postEntryContestViewModelTotalPrizes = null;
        java.lang.String viewModelDisabledButtonTextValue = null;
        java.lang.String stringFormatViewContextString_contest_entry_button_postEntryContestViewModelEntryFeeValue = null;
        java.lang.String stringFormatViewContextString_post_entry_enterPostEntryContestViewModelEntryFee = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean notViewModelIsDisabled = false;
        boolean notViewModelIsLoading = false;
        boolean viewModelIsLoadingAndNotDisabled = false;
        boolean viewModelIsDisabledAndNotLoading = false;
        boolean entryButtonClickable = false;
        int viewModelIsDisabledColorBackgroundPrimary_newColorBackgroundSecond = 0;
        int viewModelIsDisabledColorTextTertiaryColorProfileItemTextColor = 0;
        int viewModelIsDisabledColorTextTertiaryColorPositive = 0;
        android.graphics.drawable.Drawable viewModelIsDisabledGuaranteedDrawable = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int entryButtonVisibility = 0;
        int disabledButtonVisibility = 0;

        // 0x1fb is the union of every mask read below (all flags except flag 2), so nothing is
        // read from the view model when only the entrants flag is set.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x131L) != 0) {

                // updateRegistration then moves slot 0 to the current property, so later value
                // changes reach onFieldChange; with a null view model the slot ends up empty and
                // the button text becomes null.
                if (viewModel != null) {
                    // read viewModel.disabledButtonText
                    viewModelDisabledButtonText = viewModel.getDisabledButtonText();
                }
                updateRegistration(0, viewModelDisabledButtonText);


                if (viewModelDisabledButtonText != null) {
                    // read viewModel.disabledButtonText.value
                    viewModelDisabledButtonTextValue = viewModelDisabledButtonText.getValue();
                }
            }
            // Plain getters that are not observed; they are reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x110L) != 0) {

                // Without a view model, fee, name and prizes stay null and isGuaranteed unboxes to
                // false, which hides the guaranteed icon.
                if (viewModel != null) {
                    // read viewModel.entryFee
                    postEntryContestViewModelEntryFee = viewModel.getEntryFee();
                    // read viewModel.isGuaranteed
                    viewModelIsGuaranteed = viewModel.isGuaranteed();
                    // read viewModel.contestName
                    postEntryContestViewModelContestName = viewModel.getContestName();
                    // read viewModel.totalPrizes
                    postEntryContestViewModelTotalPrizes = viewModel.getTotalPrizes();
                }
                // read @string/acc_contest_entry_button
                stringFormatViewContextString_contest_entry_button_postEntryContestViewModelEntryFeeValue = entryButton.getResources().getString(R.string.acc_contest_entry_button, postEntryContestViewModelEntryFee);
                // read @string/post_entry_enter
                stringFormatViewContextString_post_entry_enterPostEntryContestViewModelEntryFee = entryButton.getResources().getString(R.string.post_entry_enter, postEntryContestViewModelEntryFee);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGuaranteed)
                postEntryContestViewModelIsGuaranteed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuaranteed);
                // Bits above 0x100 live only in this local copy; of them, only 0x4000 and 0x40000
                // are tested later, by the 0x44000 check.
                if((dirtyFlags & 0x110L) != 0) {
                    if(postEntryContestViewModelIsGuaranteed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.isGuaranteed ? View.VISIBLE : View.GONE
                viewModelIsGuaranteedViewVISIBLEViewGONE = ((postEntryContestViewModelIsGuaranteed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1da covers isDisabled, isLoading, their values, the view model and full
            // invalidation; both properties are read and re-registered together whenever any of
            // these bits is set.
            if ((dirtyFlags & 0x1daL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDisabled
                    viewModelIsDisabled = viewModel.getIsDisabled();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Slots 1 and 3 must match the localFieldId cases in onFieldChange.
                updateRegistration(1, viewModelIsDisabled);
                updateRegistration(3, viewModelIsLoading);


                // Null properties or null values unbox to false below, so a missing view model
                // reads as enabled and not loading.
                if (viewModelIsDisabled != null) {
                    // read viewModel.isDisabled.value
                    viewModelIsDisabledValue = viewModelIsDisabled.getValue();
                }
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabledValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                // Exactly one of 0x4000 (disabled, set here) or 0x40000 (not disabled, set further
                // down) is always recorded, which is why the 0x44000 test after this block always
                // passes.
                if((dirtyFlags & 0x1daL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Mask 0x152 is the subset that needs the colors and the drawable.
                if((dirtyFlags & 0x152L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabled) {
                            dirtyFlags |= 0x50500000L;
                    }
                    else {
                            dirtyFlags |= 0x28280000L;
                    }
                }
                if((dirtyFlags & 0x198L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1daL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabled.getValue())
                notViewModelIsDisabled = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabled;
                if((dirtyFlags & 0x1daL) != 0) {
                    if(notViewModelIsDisabled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // With isDisabled true this yields backgroundPrimary_new, textTertiary for both
                // the name and the prize total, and the grey icon; with false it yields
                // backgroundSecondary_new, profileItemTextColor, positive and the green icon.
                if((dirtyFlags & 0x152L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabled.getValue()) ? @color/backgroundPrimary_new : @color/backgroundSecondary_new
                        viewModelIsDisabledColorBackgroundPrimary_newColorBackgroundSecond = getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabled
                            ? R.color.backgroundPrimary_new
                            : R.color.backgroundSecondary_new);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabled.getValue()) ? @color/textTertiary : @color/profileItemTextColor
                        viewModelIsDisabledColorTextTertiaryColorProfileItemTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabled
                            ? getColorFromResource(name, R.color.textTertiary)
                            : getColorFromResource(name, R.color.profileItemTextColor);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabled.getValue()) ?
                        //         @drawable/ic_guaranteed_grey :
                        //         @drawable/ic_guaranteed_green
                        viewModelIsDisabledGuaranteedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(guaranteedIcon.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabled
                            ? R.drawable.ic_guaranteed_grey
                            : R.drawable.ic_guaranteed_green);
                        // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabled.getValue())) ? @color/positive : @color/textTertiary
                        viewModelIsDisabledColorTextTertiaryColorPositive = getColorFromResource(prizeTotal, notViewModelIsDisabled ? R.color.positive : R.color.textTertiary);
                }
                // GONE rather than INVISIBLE, so the loading views take no space when idle.
                if((dirtyFlags & 0x198L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1daL) != 0) {

            // read isLoading && !isDisabled
            viewModelIsLoadingAndNotDisabled = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (notViewModelIsDisabled) : (false));
            // Loading while enabled hides the entry button with INVISIBLE, which keeps its space
            // in the layout.
            if((dirtyFlags & 0x1daL) != 0) {
                    dirtyFlags |= viewModelIsLoadingAndNotDisabled ? 0x4000000L : 0x2000000L;
            }


            // read (isLoading && !isDisabled) ? View.INVISIBLE : View.VISIBLE
            entryButtonVisibility = ((viewModelIsLoadingAndNotDisabled) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Always true after the 0x1da block has run, so notViewModelIsLoading is set whenever the
        // next block uses it.
        if ((dirtyFlags & 0x44000L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue())
            notViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }
        // Trace: disabled and not loading shows the disabled button, leaves the entry button
        // visible and makes it unclickable; disabled and loading hides the disabled button and
        // leaves the entry button visible but unclickable; neither shows only the entry button,
        // clickable.
        if ((dirtyFlags & 0x1daL) != 0) {

            // read isDisabled && !isLoading
            viewModelIsDisabledAndNotLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabled) ? (notViewModelIsLoading) : (false));
            // read !isDisabled && !isLoading
            entryButtonClickable = ((notViewModelIsDisabled) ? (notViewModelIsLoading) : (false));
            if((dirtyFlags & 0x1daL) != 0) {
                    dirtyFlags |= viewModelIsDisabledAndNotLoading ? 0x1000L : 0x800L;
            }


            // read (isDisabled && !isLoading) ? View.VISIBLE : View.GONE
            disabledButtonVisibility = ((viewModelIsDisabledAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x131L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabledButton, viewModelDisabledButtonTextValue);
            // The same text is also set as the button's content description.
            if(getBuildSdkInt() >= 4) {
                this.disabledButton.setContentDescription(viewModelDisabledButtonTextValue);
            }
        }
        if ((dirtyFlags & 0x1daL) != 0) {

            this.disabledButton.setVisibility(disabledButtonVisibility);
            this.entryButton.setVisibility(entryButtonVisibility);
            // setOnClick attaches mCallback14 and sets clickable from entryButtonClickable, so the
            // entry button is not clickable while disabled or loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.entryButton, mCallback14, entryButtonClickable);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The included binding gets the same view model; its own bindings run at the end of
            // this method.
            this.entrantsView.setViewModel(viewModel);
            // The visible text and the content description come from different string resources,
            // both formatted with the entry fee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryButton, stringFormatViewContextString_post_entry_enterPostEntryContestViewModelEntryFee);
            this.guaranteedIcon.setVisibility(viewModelIsGuaranteedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, postEntryContestViewModelContestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTotal, postEntryContestViewModelTotalPrizes);
            if(getBuildSdkInt() >= 4) {
                this.entryButton.setContentDescription(stringFormatViewContextString_contest_entry_button_postEntryContestViewModelEntryFeeValue);
            }
        }
        if ((dirtyFlags & 0x152L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.guaranteedIcon, viewModelIsDisabledGuaranteedDrawable);
            // The color int is converted to a drawable before it is set as the root layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsDisabledColorBackgroundPrimary_newColorBackgroundSecond));
            this.name.setTextColor(viewModelIsDisabledColorTextTertiaryColorProfileItemTextColor);
            this.prizeTotal.setTextColor(viewModelIsDisabledColorTextTertiaryColorPositive);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // The loading button and the progress indicator always share one visibility.
            this.loadingButton.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Flag 8 is set only by invalidateAll, so the menu listener is attached on a full
        // invalidation and not on each view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.menu.setOnClickListener(mCallback13);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(this.entrantsView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was created: 1 for the menu, 2 for the entry
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so a concurrent setViewModel cannot null
                // it between the check and the call; a click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openContextMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEntryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.disabledButtonText
        flag 1 (0x2L): viewModel.isDisabled
        flag 2 (0x4L): entrantsView
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.disabledButtonText.value
        flag 6 (0x40L): viewModel.isDisabled.value
        flag 7 (0x80L): viewModel.isLoading.value
        flag 8 (0x100L): null
    flag mapping end*/
}
