/*
 * Binds a nine-view live MMA player cell to an MMALivePlayerCellViewModel, turning six observable
 * view model properties and the competition name into text, visibility, colour and drawable
 * updates. setViewModel, onFieldChange and invalidateAll only OR bits into mDirtyFlags and request
 * a rebind, and executeBindings later takes and clears those bits and reapplies just the views
 * whose inputs are marked. Every method here shares one bit layout. 0x1 to 0x20 mean a property
 * changed as a whole, 0x40 means a new view model, 0x80 to 0x1000 mean field 21 changed on each
 * property, and 0x2000 means full invalidation. Instances come from the static inflate and bind
 * factories.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DynamicUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.mma.MMALivePlayerCellViewModel;
import com.google.common.base.Optional;

/**
 * A view model property is read, and its listener re-registered, only when a bit in that
 * property's mask is dirty, so a change to one property leaves the unrelated views untouched.
 */
public class ViewLivePlayerCellPlayerpaneMmaBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passed to mapBindings in the constructor; null here means no include table and no id map are
     * supplied.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Written outside the lock; executeBindings copies it once into a local, so every step of one
     * pass sees the same view model, which may be null.
     */
    @Nullable
    private MMALivePlayerCellViewModel mViewModel;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bits of pending work. The all-ones start value is replaced with 0x2000 by invalidateAll in
     * the constructor before any pass runs. Only bits up to 0x2000 are ever ORed in here; the
     * higher bits exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects a root already inflated from this layout. 6 is the number of local fields that
     * onFieldChange switches over, and 9 is the number of bound views, with bindings[0] to
     * bindings[8] filling the nine view fields.
     */
    public ViewLivePlayerCellPlayerpaneMmaBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces the first pass: 0x2000 is in every mask that executeBindings tests against the
        // stored bits, so each view is set at least once, even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x2000 alone already selects every update and
                // any pending partial bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bits a listener set after the last pass
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not taken. A null variable is accepted and clears the
        // view model.
        if (22 == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.mma.MMALivePlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MMALivePlayerCellViewModel ViewModel) {
        // Marks 0x40, which is part of every mask except the fixed-resource one, so a new view
        // model rereads all six properties and the name. notifyPropertyChanged(22) then reports
        // the change to observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public MMALivePlayerCellViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of the updateRegistration calls in
        // executeBindings: 0 active, 1 live, 2 roundText, 3 final, 4 winner, 5 upcoming. Unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompetitionLive((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRoundText((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsWinner((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets 0x1 and a field 21 change sets 0x80. Both fall only under mask 0x20c1,
     * so only the ImageView's visibility is recomputed. Any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelIsCompetitionActive(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == com.jalvolia.core.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x100 fall only under mask 0x2b56, so a change in live status recomputes just
     * mboundView7's visibility.
     */
    private boolean onChangeViewModelIsCompetitionLive(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == com.jalvolia.core.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x200 fall under masks 0x2244, 0x2a54 and 0x2b56, so a round text change resets
     * the text of mboundView7 and mboundView8 and the visibility of both.
     */
    private boolean onChangeViewModelRoundText(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> ViewModelRoundText, int fieldId) {
        if (fieldId == com.jalvolia.core.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x400 fall only under mask 0x2448, which drives mboundView4's visibility.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == com.jalvolia.core.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x800 fall under masks 0x2850, 0x2a54 and 0x2b56, so a winner change reaches
     * the visibility of mboundView5, mboundView8 and mboundView7.
     */
    private boolean onChangeViewModelIsWinner(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsWinner, int fieldId) {
        if (fieldId == com.jalvolia.core.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x1000 fall only under mask 0x3060, which drives mboundView6's visibility.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == com.jalvolia.core.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, then work on the copy. A change that lands during the
        // pass sets fresh bits in mDirtyFlags instead of being wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0 equals View.VISIBLE, so every visibility local starts as VISIBLE. Each local is filled
        // only when its mask matches, and only the view update under the same mask reads it.
        Property<Boolean> viewModelIsCompetitionActive = null;
        Boolean viewModelIsCompetitionActiveValue = null;
        int booleanViewModelIsCompetitionActiveViewVISIBLEViewGONE = 0;
        Property<Boolean> viewModelIsCompetitionLive = null;
        Boolean viewModelIsCompetitionLiveValue = null;
        boolean viewModelIsCompetitionLiveLocal = false;
        Property<Optional<String>> viewModelRoundText = null;
        Optional<String> viewModelRoundTextGet = null;
        String viewModelRoundTextValue = null;
        boolean viewModelRoundTextIsPresent = false;
        Property<Boolean> viewModelIsCompetitionFinal = null;
        Boolean viewModelIsCompetitionFinalValue = null;
        int booleanViewModelIsCompetitionFinalViewVISIBLEViewGONE = 0;
        Property<Boolean> viewModelIsWinner = null;
        Boolean viewModelIsWinnerGet = null;
        boolean viewModelIsNotWinner = false;
        int booleanViewModelIsWinnerViewVISIBLEViewGONE = 0;
        Property<Boolean> viewModelIsCompetitionUpcoming = null;
        Boolean viewModelIsCompetitionUpcomingValue = null;
        int booleanViewModelIsCompetitionUpcomingViewVISIBLEViewGONE = 0;
        boolean liveAndRoundTextPresent = false;
        int roundTextPresentAndWinnerViewVISIBLEViewGONE = 0;
        int liveAndRoundTextPresentAndNotWinnerViewVISIBLEViewGONE = 0;
        String viewModelCompetitionName = null;

        // May be null; every read below checks for that and leaves its local at the default.
        MMALivePlayerCellViewModel viewModel = mViewModel;

        // 0x3fff covers every bit that can be stored, so this section is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // The name is read as a plain value with no registration. A later change to it shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x2040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.competitionName
                        viewModelCompetitionName = viewModel.getCompetitionName();
                    }
            }

            if ((dirtyFlags & 0x20c1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompetitionActive
                            viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                        }
                        // Rebinds local field 0 to whatever property the view model now returns,
                        // null included. This is how that property's later changes reach case 0 of
                        // onFieldChange.
                        updateRegistration(0, viewModelIsCompetitionActive);

                        if (viewModelIsCompetitionActive != null) {
                            // read viewModel.isCompetitionActive.value
                            viewModelIsCompetitionActiveValue = viewModelIsCompetitionActive.getValue();
                        }
                        // safeUnbox turns a missing property or null value into false, so with no
                        // view model the ImageView is GONE.
                        boolean viewModelIsCompetitionActiveLocal = DynamicUtil.safeUnbox(viewModelIsCompetitionActiveValue);
                if((dirtyFlags & 0x20c1L) != 0) {
                    if(viewModelIsCompetitionActiveLocal) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                        // read viewModel.isCompetitionActive.value ? View.VISIBLE : View.GONE
                        booleanViewModelIsCompetitionActiveViewVISIBLEViewGONE = ((viewModelIsCompetitionActiveLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x2b56L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompetitionLive
                            viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                        }
                        updateRegistration(1, viewModelIsCompetitionLive);

                        if (viewModelIsCompetitionLive != null) {
                            // read viewModel.isCompetitionLive.value
                            viewModelIsCompetitionLiveValue = viewModelIsCompetitionLive.getValue();
                        }
                        viewModelIsCompetitionLiveLocal = DynamicUtil.safeUnbox(viewModelIsCompetitionLiveValue);
                if((dirtyFlags & 0x2b56L) != 0) {
                    // 0x80000000 marks live as true. A step further down uses it to read roundText
                    // even when 0x2a54 was not dirty, because the live-and-present test then needs
                    // it.
                    if(viewModelIsCompetitionLiveLocal) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x2a54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roundText
                            viewModelRoundText = viewModel.getRoundText();
                        }
                        updateRegistration(2, viewModelRoundText);

                        if (viewModelRoundText != null) {
                            // read viewModel.roundText.value
                            viewModelRoundTextGet = viewModelRoundText.getValue();
                        }

                        // orNull is only needed for the two round text views, so it runs under
                        // 0x2244 only. A null Optional leaves the text null.
                        if ((dirtyFlags & 0x2244L) != 0 && viewModelRoundTextGet != null) {
                            // read viewModel.roundText.value.orNull()
                            viewModelRoundTextValue = viewModelRoundTextGet.orNull();
                        }

                        if (viewModelRoundTextGet != null) {
                            // read viewModel.roundText.value.isPresent()
                            viewModelRoundTextIsPresent = viewModelRoundTextGet.isPresent();
                        }
                    // 0x8000 marks round text as present. It lets the winner re-read further down
                    // fetch isWinner even when 0x2850 was not dirty.
                    if((dirtyFlags & 0x2a54L) != 0) {
                        if(viewModelRoundTextIsPresent) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }

            // Active, final, winner and upcoming each follow the same pattern: read the property,
            // register it, unbox with null as false, and map true to VISIBLE and false to GONE.
            if ((dirtyFlags & 0x2448L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompetitionFinal
                            viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                        }
                        updateRegistration(3, viewModelIsCompetitionFinal);

                        if (viewModelIsCompetitionFinal != null) {
                            // read viewModel.isCompetitionFinal.value
                            viewModelIsCompetitionFinalValue = viewModelIsCompetitionFinal.getValue();
                        }
                        boolean viewModelIsCompetitionFinalLocal = DynamicUtil.safeUnbox(viewModelIsCompetitionFinalValue);
                if((dirtyFlags & 0x2448L) != 0) {
                    if(viewModelIsCompetitionFinalLocal) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                        // read viewModel.isCompetitionFinal.value ? View.VISIBLE : View.GONE
                        booleanViewModelIsCompetitionFinalViewVISIBLEViewGONE = ((viewModelIsCompetitionFinalLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x2850L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWinner
                            viewModelIsWinner = viewModel.isWinner();
                        }
                        updateRegistration(4, viewModelIsWinner);

                        if (viewModelIsWinner != null) {
                            // read viewModel.isWinner.value
                            viewModelIsWinnerGet = viewModelIsWinner.getValue();
                        }
                        boolean viewModelIsWinnerLocal = DynamicUtil.safeUnbox(viewModelIsWinnerGet);
                    if((dirtyFlags & 0x2850L) != 0) {
                        if(viewModelIsWinnerLocal) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // read viewModel.isWinner.value ? View.VISIBLE : View.GONE
                        booleanViewModelIsWinnerViewVISIBLEViewGONE = ((viewModelIsWinnerLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x3060L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompetitionUpcoming
                            viewModelIsCompetitionUpcoming = viewModel.getIsCompetitionUpcoming();
                        }
                        updateRegistration(5, viewModelIsCompetitionUpcoming);

                        if (viewModelIsCompetitionUpcoming != null) {
                            // read viewModel.isCompetitionUpcoming.value
                            viewModelIsCompetitionUpcomingValue = viewModelIsCompetitionUpcoming.getValue();
                        }
                        boolean viewModelIsCompetitionUpcomingLocal = DynamicUtil.safeUnbox(viewModelIsCompetitionUpcomingValue);
                if((dirtyFlags & 0x3060L) != 0) {
                    if(viewModelIsCompetitionUpcomingLocal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                        // read viewModel.isCompetitionUpcoming.value ? View.VISIBLE : View.GONE
                        booleanViewModelIsCompetitionUpcomingViewVISIBLEViewGONE = ((viewModelIsCompetitionUpcomingLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: only field 21 on live changed (0x100), live is now true, and 0x2a54 was clean,
        // so roundText has not been read and its presence would stay at the default false. This
        // step rereads it so the live-and-present test sees the real value.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roundText
                    viewModelRoundText = viewModel.getRoundText();
                }
                updateRegistration(2, viewModelRoundText);

                if (viewModelRoundText != null) {
                    // read viewModel.roundText.value
                    viewModelRoundTextGet = viewModelRoundText.getValue();
                }

                if (viewModelRoundTextGet != null) {
                    // read viewModel.roundText.value.isPresent()
                    viewModelRoundTextIsPresent = viewModelRoundTextGet.isPresent();
                }
            // 0x8000 is set again only when a roundText view is dirty. Otherwise the winner
            // re-read below is driven by 0x20000000 alone.
            if((dirtyFlags & 0x2a54L) != 0) {
                if(viewModelRoundTextIsPresent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Short-circuits: when live is false, round text presence is never consulted and the
        // result is false.
        if ((dirtyFlags & 0x2b56L) != 0) {

                    // read viewModel.isCompetitionLive.value ? viewModel.roundText.value.isPresent() : false
                    liveAndRoundTextPresent = ((viewModelIsCompetitionLiveLocal) ? (viewModelRoundTextIsPresent) : false);
            if((dirtyFlags & 0x2b56L) != 0) {
                if(liveAndRoundTextPresent) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // isWinner is needed whenever round text is present (for mboundView8) or live-and-present
        // holds (for mboundView7). Example: only roundText changed (0x4), so the earlier winner
        // step under 0x2850 was skipped and isWinner is fetched here.
        if ((dirtyFlags & 0x20008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWinner
                    viewModelIsWinner = viewModel.isWinner();
                }
                updateRegistration(4, viewModelIsWinner);

                if (viewModelIsWinner != null) {
                    // read viewModel.isWinner.value
                    viewModelIsWinnerGet = viewModelIsWinner.getValue();
                }
            // The negation is needed only when live-and-present is true. Otherwise
            // viewModelIsNotWinner stays false, and the later test never reads it because its
            // ternary short-circuits.
            if((dirtyFlags & 0x20000000L) != 0) {

                        boolean viewModelIsWinnerLocal = DynamicUtil.safeUnbox(viewModelIsWinnerGet);
                if((dirtyFlags & 0x2850L) != 0) {
                    if(viewModelIsWinnerLocal) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                        // read !viewModel.isWinner.value
                        viewModelIsNotWinner = !viewModelIsWinnerLocal;
            }
        }

        // mboundView8 shows only when round text is present and isWinner is true. An unread or
        // null winner unboxes to false and hides it.
        if ((dirtyFlags & 0x2a54L) != 0) {

                    // read viewModel.roundText.value.isPresent() ? viewModel.isWinner.value : false
                    boolean roundTextPresentAndWinner = ((viewModelRoundTextIsPresent) ? (DynamicUtil.safeUnbox(viewModelIsWinnerGet)) : false);
            if((dirtyFlags & 0x2a54L) != 0) {
                if(roundTextPresentAndWinner) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                    // read (viewModel.roundText.value.isPresent() ? viewModel.isWinner.value : false) ? View.VISIBLE : View.GONE
                    roundTextPresentAndWinnerViewVISIBLEViewGONE = ((roundTextPresentAndWinner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: live true, round text Optional.of("Round 2") and winner false give true, so
        // mboundView7 is VISIBLE and mboundView8 GONE, both holding "Round 2". With winner true
        // the two swap. With the text absent both are GONE. This test needs not-winner and the
        // mboundView8 test needs winner, so the two can never both be true.
        if ((dirtyFlags & 0x2b56L) != 0) {

                    // read (viewModel.isCompetitionLive.value ? viewModel.roundText.value.isPresent() : false) ? !viewModel.isWinner.value : false
                    boolean liveAndRoundTextPresentAndNotWinner = ((liveAndRoundTextPresent) ? (viewModelIsNotWinner) : false);
            if((dirtyFlags & 0x2b56L) != 0) {
                if(liveAndRoundTextPresentAndNotWinner) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                    liveAndRoundTextPresentAndNotWinnerViewVISIBLEViewGONE = ((liveAndRoundTextPresentAndNotWinner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The frame include and the name text follow the view model only. The include receives the
        // whole view model plus the row constant, with every other argument null.
        if ((dirtyFlags & 0x2040L) != 0) {

            BindingAdapters.include(this.mboundView1, ItemBindings.LIVE_PLAYER_PANE_ROW_1, viewModel, (java.lang.Integer) null, null, (java.lang.Integer) null, null, (java.lang.Integer) null, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCompetitionName);
        }
        // Mask 0x20c1 matches the one under which this visibility was computed, so the value is
        // never a stale default.
        if ((dirtyFlags & 0x20c1L) != 0) {

            this.mboundView2.setVisibility(booleanViewModelIsCompetitionActiveViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this step. These calls use fixed resources and no view
        // model value, so setting a new view model does not repeat them.
        if ((dirtyFlags & 0x2000L) != 0) {

            ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView2, 0, (java.lang.Integer) null, getDrawableFromResource(this.mboundView2, R.drawable.ic_live));
            BindingAdapters.setImageViewDrawableColor(this.mboundView5, getColorFromResource(this.mboundView5, R.color.winner_tag_fill_color), (java.lang.Integer) null, (Drawable) null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView6, getColorFromResource(this.mboundView6, R.color.app_black_accent), (java.lang.Integer) null, (Drawable) null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView7, getColorFromResource(this.mboundView7, com.jalvolia.core.R.color.fighting_color), (java.lang.Integer) null, (Drawable) null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView8, getColorFromResource(this.mboundView8, R.color.app_black_primary), (java.lang.Integer) null, (Drawable) null);
        }
        // mboundView4 follows isCompetitionFinal alone.
        if ((dirtyFlags & 0x2448L) != 0) {

            this.mboundView4.setVisibility(booleanViewModelIsCompetitionFinalViewVISIBLEViewGONE);
        }
        // mboundView5 follows isWinner alone, regardless of round text.
        if ((dirtyFlags & 0x2850L) != 0) {

            this.mboundView5.setVisibility(booleanViewModelIsWinnerViewVISIBLEViewGONE);
        }
        // mboundView6 follows the upcoming property alone.
        if ((dirtyFlags & 0x3060L) != 0) {

            this.mboundView6.setVisibility(booleanViewModelIsCompetitionUpcomingViewVISIBLEViewGONE);
        }
        // Both round text views get the same string; the visibility steps below decide which one,
        // if either, is shown.
        if ((dirtyFlags & 0x2244L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelRoundTextValue);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRoundTextValue);
        }
        // Uses 0x2b56 because this visibility depends on live, round text and winner together.
        if ((dirtyFlags & 0x2b56L) != 0) {

            this.mboundView7.setVisibility(liveAndRoundTextPresentAndNotWinnerViewVISIBLEViewGONE);
        }
        // Uses 0x2a54 because this visibility depends on round text and winner but not on live
        // status.
        if ((dirtyFlags & 0x2a54L) != 0) {

            this.mboundView8.setVisibility(roundTextPresentAndWinnerViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneMmaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneMmaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag; root may be
        // null.
        return androidx.databinding.DataBindingUtil.<ViewLivePlayerCellPlayerpaneMmaBinding>inflate(inflater, com.jalvolia.core.R.layout.view_live_player_cell_playerpane_mma, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneMmaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneMmaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the layout tag
        // check applies.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.view_live_player_cell_playerpane_mma, null, false), bindingComponent);
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneMmaBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLivePlayerCellPlayerpaneMmaBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this exact layout string, such
        // as a view from another layout or one with a null tag, before any binding state is
        // created.
        if (!"layout/view_live_player_cell_playerpane_mma_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLivePlayerCellPlayerpaneMmaBinding(bindingComponent, view);
    }
}
