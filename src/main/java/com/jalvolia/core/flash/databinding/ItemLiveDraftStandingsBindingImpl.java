/*
 * Connects one live draft standings row to its item view model: it reads rank, name, avatar, score
 * and winnings from the model, paints them into the card, and forwards card taps to the model's
 * entry-detail command. Each change arrives as a bit in mDirtyFlags, set by setViewModel,
 * invalidateAll or onFieldChange when an observed Property fires, and each of these then asks for
 * a rebind. executeBindings takes and clears those bits under the lock, refreshes only the views
 * whose mask meets them, and re-registers the observed properties as it reads them. The included
 * avatar image binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

public class ItemLiveDraftStandingsBindingImpl extends ItemLiveDraftStandingsBinding implements com.jalvolia.core.flash.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included avatar layout: in the 7-slot view array, the container at index 1
     * holds the image layout, whose binding lands at index 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"comp_image_view"},
            new int[] {6},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This is the single click listener for the card; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Bit map of pending work: 0x1 to 0x20 mean a whole observed object changed (rank, current
     * winnings, in-the-money flag, score, avatar binding, winnings string); 0x40 means a new view
     * model; 0x80 to 0x800 mean the value of those same Property objects changed, the avatar
     * excepted; 0x1000 means a full refresh. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveDraftStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7 views and the included binding in
        // the index order that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, which match the cases of
        // onFieldChange. Index mapping: 6 avatar binding, 3 name, 2 rank, 5 score, 4 winnings.
        super(bindingComponent, root, 6
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the avatar binding as a child of this binding.
        setContainedBinding(this.ivDp);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags only serve to locate views while mapping, so they are cleared once the fields are
        // assigned; the root is then tagged for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvScore.setTag(null);
        this.tvWinnings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view, including the click listener, which is
        // attached only under bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x1000 alone passes every block's mask in executeBindings,
                // so any bits pending before are covered.
                mDirtyFlags = 0x1000L;
        }
        // The avatar binding keeps its own flags, so it is invalidated separately.
        ivDp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included avatar binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivDp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false, so a caller can tell the variable
        // does not belong to this layout, and a value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsItemViewModel ViewModel) {
        // The field is written before the bit is set so the rebind reads the new model. 0x40 is in
        // every field block's mask, so all model-derived views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same owner.
        ivDp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, with 4 being the
        // avatar binding. Returning true marks a rebind as needed, and false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRank((Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWinnings((Property<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInTheMoney((Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((Property<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeIvDp((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentWinningsString((Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRank(Property<java.lang.String> ViewModelRank, int fieldId) {
        // BR._all means the whole Property changed and BR.value only its value. Each sets its own
        // bit, and both bits fall in the rank mask 0x10c1, so either one refreshes tvRank; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelCurrentWinnings(Property<java.lang.Double> ViewModelCurrentWinnings, int fieldId) {
        // 0x2 and 0x100 both lie in mask 0x1142, which recomputes the winnings text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelIsInTheMoney(Property<java.lang.Boolean> ViewModelIsInTheMoney, int fieldId) {
        // 0x4 and 0x200 both lie in mask 0x1244, which recomputes the card background color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(Property<java.lang.Double> ViewModelScore, int fieldId) {
        // 0x8 and 0x400 both lie in mask 0x1448, which reruns the score animation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeIvDp(com.jalvolia.libraries.component.databinding.CompImageViewBinding IvDp, int fieldId) {
        // Only BR._all is handled. 0x10 is outside 0x1fef and every view mask, so the resulting
        // rebind touches the avatar only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWinningsString(Property<java.lang.String> ViewModelCurrentWinningsString, int fieldId) {
        // 0x20 and 0x800 both lie in mask 0x1860, which rewrites the winnings text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // The bits are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRankValue = null;
        Property<java.lang.String> viewModelRank = null;
        java.lang.String viewModelUserName = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWinningsValueDouble00 = 0.0;
        int viewModelCurrentWinningsGreaterThan00AndroidConstantsBaseColorPositiveAndroidConstantsBaseColorContentTertiary = 0;
        int viewModelIsCurrentUserEntryAndroidConstantsBaseColorCautionAndroidConstantsBase = 0;
        double viewModelScoreValueUnboxed = 0.0;
        Property<java.lang.Double> viewModelCurrentWinnings = null;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelFormatAnimationValue = null;
        int viewModelIsInTheMoneyAndroidConstantsBaseColorPositiveViewModelIsInTheMoneyAndr = 0;
        Property<java.lang.Boolean> viewModelIsInTheMoney = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelAvatarImage = null;
        Property<java.lang.Double> viewModelScore = null;
        Property<java.lang.String> viewModelCurrentWinningsString = null;
        java.lang.String viewModelCurrentWinningsStringValue = null;
        boolean viewModelCurrentWinningsGreaterThan00 = false;
        boolean viewModelIsCurrentUserEntry = false;
        // The model is read once. If it is null, every getter is skipped, the registrations below
        // are cleared with null, and the texts become null.
        com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsItemViewModel viewModel = mViewModel;

        // 0x1fef is every bit except 0x10, so an avatar-only change skips all reads. Example: a
        // new rank value sets 0x80, which passes this mask and only 0x10c1 among the field masks,
        // so only tvRank is rewritten.
        if ((dirtyFlags & 0x1fefL) != 0) {
            if ((dirtyFlags & 0x10c1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                    }
                    // Registering on each pass moves the listener to whichever rank Property the
                    // model now returns; passing null drops it.
                    updateRegistration(0, viewModelRank);


                    if (viewModelRank != null) {
                        // read viewModel.rank.value
                        viewModelRankValue = viewModelRank.getValue();
                    }
            }
            // Avatar, current-user flag and name come from plain getters, not observed properties,
            // so they are reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarImage
                        viewModelAvatarImage = viewModel.getAvatarImage();
                        // read viewModel.isCurrentUserEntry
                        viewModelIsCurrentUserEntry = viewModel.isCurrentUserEntry();
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                // The bits set here on the local copy only record which color branch was taken; no
                // later check in this method reads them.
                if((dirtyFlags & 0x1040L) != 0) {
                    if(viewModelIsCurrentUserEntry) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isCurrentUserEntry ? @color/caution : @color/contentPrimary
                    viewModelIsCurrentUserEntryAndroidConstantsBaseColorCautionAndroidConstantsBase = ((viewModelIsCurrentUserEntry) ? (getColorFromResource(tvName, R.color.caution)) : (getColorFromResource(tvName, R.color.contentPrimary)));
            }
            if ((dirtyFlags & 0x1142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWinnings
                        viewModelCurrentWinnings = viewModel.getCurrentWinnings();
                    }
                    updateRegistration(1, viewModelCurrentWinnings);


                    // read viewModel.currentWinnings.value
                    java.lang.Double viewModelCurrentWinningsValue = null;
                    // A null Property or null value unboxes to 0.0, which is not above zero, so
                    // the winnings text gets contentTertiary; a value of 12.5 gives the positive
                    // color.
                    if (viewModelCurrentWinnings != null) {
                        viewModelCurrentWinningsValue = viewModelCurrentWinnings.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.currentWinnings.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWinningsValueDouble00 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWinningsValue);


                    // read (ViewDataBinding.safeUnbox(viewModel.currentWinnings.value) > 0.0)
                    viewModelCurrentWinningsGreaterThan00 = ((double)androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentWinningsValueDouble00) > 0.0;
                if((dirtyFlags & 0x1142L) != 0) {
                    if(viewModelCurrentWinningsGreaterThan00) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(viewModel.currentWinnings.value) > 0.0) ? @color/positive : @color/contentTertiary
                    viewModelCurrentWinningsGreaterThan00AndroidConstantsBaseColorPositiveAndroidConstantsBaseColorContentTertiary = ((viewModelCurrentWinningsGreaterThan00) ? (getColorFromResource(tvWinnings, R.color.positive)) : (getColorFromResource(tvWinnings, R.color.contentTertiary)));
            }
            if ((dirtyFlags & 0x1448L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatAnimationValue
                        viewModelFormatAnimationValue = viewModel.getFormatAnimationValue();
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    // Registered under id 3. A null score unboxes to 0.0, and the formatter is
                    // read alongside it only through a plain getter.
                    updateRegistration(3, viewModelScore);


                    // read viewModel.score.value
                    java.lang.Double viewModelScoreValue = null;
                    if (viewModelScore != null) {
                        viewModelScoreValue = viewModelScore.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.score.value)
                    viewModelScoreValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreValue);
            }
            if ((dirtyFlags & 0x1244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInTheMoney
                        viewModelIsInTheMoney = viewModel.getIsInTheMoney();
                    }
                    updateRegistration(2, viewModelIsInTheMoney);


                    // read viewModel.isInTheMoney.value
                    java.lang.Boolean viewModelIsInTheMoneyValue = null;
                    // A missing flag unboxes to false, so the card falls back to
                    // entryCellBarBackground; true paints it with the positive color.
                    if (viewModelIsInTheMoney != null) {
                        viewModelIsInTheMoneyValue = viewModelIsInTheMoney.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isInTheMoney.value)
                    boolean viewModelIsInTheMoneyValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInTheMoneyValue);
                if((dirtyFlags & 0x1244L) != 0) {
                    if(viewModelIsInTheMoneyValueUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isInTheMoney.value ? @color/positive : @color/entryCellBarBackground
                    viewModelIsInTheMoneyAndroidConstantsBaseColorPositiveViewModelIsInTheMoneyAndr = ((viewModelIsInTheMoneyValueUnboxed) ? (getColorFromResource(mboundView0, R.color.positive)) : (getColorFromResource(mboundView0, R.color.entryCellBarBackground)));
            }
            if ((dirtyFlags & 0x1860L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWinningsString
                        viewModelCurrentWinningsString = viewModel.getCurrentWinningsString();
                    }
                    updateRegistration(5, viewModelCurrentWinningsString);


                    // The winnings text comes from its own Property, separate from the numeric
                    // winnings that decide its color, so each is refreshed under its own mask.
                    if (viewModelCurrentWinningsString != null) {
                        // read viewModel.currentWinningsString.value
                        viewModelCurrentWinningsStringValue = viewModelCurrentWinningsString.getValue();
                    }
            }
        }

        // Write phase: each block applies the values computed above under the same mask.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.ivDp.setModel(viewModelAvatarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserName);
            this.tvName.setTextColor(viewModelIsCurrentUserEntryAndroidConstantsBaseColorCautionAndroidConstantsBase);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Attached only on a full refresh; the listener object never changes, so later passes
            // leave it in place.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1244L) != 0) {
            this.mboundView0.setCardBackgroundColor(viewModelIsInTheMoneyAndroidConstantsBaseColorPositiveViewModelIsInTheMoneyAndr);
        }
        if ((dirtyFlags & 0x10c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModelRankValue);
        }
        if ((dirtyFlags & 0x1448L) != 0) {
            // The score goes through the shared animation adapter with the contentPrimary color,
            // the caution color twice, the number 1.0 and the model's formatter; the remaining
            // arguments are null or false.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.tvScore, viewModelScoreValueUnboxed, getColorFromResource(tvScore, R.color.contentPrimary), getColorFromResource(tvScore, R.color.caution), getColorFromResource(tvScore, R.color.caution), (double) 1, viewModelFormatAnimationValue, null, null, null, false);
        }
        if ((dirtyFlags & 0x1860L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinnings, viewModelCurrentWinningsStringValue);
        }
        if ((dirtyFlags & 0x1142L) != 0) {
            this.tvWinnings.setTextColor(viewModelCurrentWinningsGreaterThan00AndroidConstantsBaseColorPositiveAndroidConstantsBaseColorContentTertiary);
        }
        // Runs the avatar binding's pending work after this binding's, since its model was set
        // above.
        executeBindingsOn(ivDp);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.goToEntryDetail != null
        boolean viewModelGoToEntryDetailJavaLangObjectNull = false;
        // viewModel.goToEntryDetail
        ExecutorCommand<com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsItemViewModel> viewModelGoToEntryDetail = null;

        // sourceId is not checked, as this row has a single listener. The model is read once into
        // a local, and a null model or null command makes the tap do nothing; otherwise the
        // entry-detail command runs with no argument.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelGoToEntryDetail = viewModel.getGoToEntryDetail();

            viewModelGoToEntryDetailJavaLangObjectNull = (viewModelGoToEntryDetail) != (null);
            if (viewModelGoToEntryDetailJavaLangObjectNull) {
                viewModelGoToEntryDetail.execute();
            }
        }
    }
}
