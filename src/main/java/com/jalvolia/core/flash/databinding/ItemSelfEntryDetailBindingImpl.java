/*
 * Keeps the views of a self-entry detail layout in step with a UserInfoEntryDetailsViewModel:
 * current place, current winnings, username, total fantasy points and the pmr and maxPmr strings.
 * Setting the view model, or a change reported by one of the six observed Property objects, only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those
 * bits, reads only the property groups whose bits are set, re-registers listeners on them and
 * pushes the values into the views. Each property has one bit for its Property object and one for
 * its value, and two bits are shared by all groups: 0x40 for the view model and 0x2000 for a full
 * refresh.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.google.common.base.Optional;

public class ItemSelfEntryDetailBindingImpl extends ItemSelfEntryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so null is passed on to mapBindings.
        sIncludes = null;
        // Views with an id are stored at fixed slots of the bindings array: 8, 9 and 10, which the
        // constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 8);
        sViewsWithIds.put(R.id.userInfo, 9);
        sViewsWithIds.put(R.id.gameInfo, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemSelfEntryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 to 10; mapBindings fills them from the root view before the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSelfEntryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; it matches the registration ids 0 to 5 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[2]
            , (RoundedUserImageView) bindings[8]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried while its slot in the bindings array
        // was being found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moneyBagImageView.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the first pass of executeBindings can reach
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces the initial all-ones value and any
                // pending bits with 0x2000, and every mask tested in executeBindings contains
                // 0x2000, so the next pass refreshes every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.UserInfoEntryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.UserInfoEntryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every group mask, so a new view model makes executeBindings
            // reread all six properties and re-register their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 currentPlace, 1 currentWinnings,
        // 2 maxPmr, 3 pmr, 4 totalFantasyPoints, 5 username; unknown slots request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPlace((Property<Optional<Double>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWinnings((Property<Optional<Double>>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxPmr((Property<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPmr((Property<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalFantasyPoints((Property<Optional<Double>>) object, fieldId);
            case 5 :
                return onChangeViewModelUsername((Property<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPlace(Property<Optional<Double>> ViewModelCurrentPlace, int fieldId) {
        // BR._all marks the whole Property as changed (bit 0x1), while BR.value marks only its
        // value (bit 0x80); both fall inside mask 0x20c1, and returning true tells the caller a
        // rebind is needed.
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
        // Changes to any other field of the Property are ignored.
        return false;
    }
    private boolean onChangeViewModelCurrentWinnings(Property<Optional<Double>> ViewModelCurrentWinnings, int fieldId) {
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
    private boolean onChangeViewModelMaxPmr(Property<String> ViewModelMaxPmr, int fieldId) {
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
    private boolean onChangeViewModelPmr(Property<String> ViewModelPmr, int fieldId) {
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
    private boolean onChangeViewModelTotalFantasyPoints(Property<Optional<Double>> ViewModelTotalFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeViewModelUsername(Property<String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change recorded while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelCurrentPlaceValueDouble = null;
        com.jalvolia.core.flash.entrydetails.viewmodel.UserInfoEntryDetailsViewModel viewModel = mViewModel;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelWinningsFormatter = null;
        com.google.common.base.Optional<java.lang.Double> viewModelCurrentPlaceValue = null;
        java.lang.String viewModelMaxPmrValue = null;
        boolean isPositive = false;
        com.google.common.base.Optional<java.lang.Double> viewModelTotalFantasyPointsValue = null;
        java.lang.String viewModelPmrValue = null;
        java.lang.Double viewModelTotalFantasyPointsValueDouble = null;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelPlaceFormatter = null;
        com.google.common.base.Optional<java.lang.Double> viewModelCurrentWinningsValue = null;
        java.lang.Double viewModelCurrentWinningsValueDouble = null;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelFantasyPointsFormatter = null;
        double viewModelCurrentPlaceValueUnboxed = 0.0;
        double viewModelCurrentWinningsValueUnboxed = 0.0;
        int winningsTextColor = 0;
        int moneyBagColor = 0;
        double viewModelTotalFantasyPointsValueUnboxed = 0.0;
        java.lang.String viewModelUsernameValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelMaxPmr = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> viewModelCurrentPlace = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelPmr = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> viewModelCurrentWinnings = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> viewModelTotalFantasyPoints = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelUsername = null;

        // 0x3fff covers every bit from 0x1 to 0x2000; if none is set, no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x20c1 is 0x1 | 0x40 | 0x80 | 0x2000: the place Property, the view model, the place
            // value, or a full refresh.
            if ((dirtyFlags & 0x20c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPlace
                        viewModelCurrentPlace = viewModel.getCurrentPlace();
                        // read viewModel.placeFormatter
                        viewModelPlaceFormatter = viewModel.getPlaceFormatter();
                    }
                    // Registering the current Property, or null when there is no view model, in
                    // slot 0 moves the change listener to the object now in use, so later changes
                    // arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelCurrentPlace);


                    if (viewModelCurrentPlace != null) {
                        // read viewModel.currentPlace.value
                        viewModelCurrentPlaceValue = viewModelCurrentPlace.getValue();
                    }


                    // An empty Optional becomes 0.0 through or(0.0), and safeUnbox turns a missing
                    // Double into 0.0, so the view always gets a number.
                    if (viewModelCurrentPlaceValue != null) {
                        // read viewModel.currentPlace.value.or(@0.0)
                        viewModelCurrentPlaceValueDouble = viewModelCurrentPlaceValue.or(0.0);
                    }
                    // read safeUnbox(viewModel.currentPlace.value.or(@0.0))
                    viewModelCurrentPlaceValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPlaceValueDouble);
            }
            // 0x2142 is 0x2 | 0x40 | 0x100 | 0x2000 for the winnings group.
            if ((dirtyFlags & 0x2142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winningsFormatter
                        viewModelWinningsFormatter = viewModel.getWinningsFormatter();
                        // read viewModel.currentWinnings
                        viewModelCurrentWinnings = viewModel.getCurrentWinnings();
                    }
                    updateRegistration(1, viewModelCurrentWinnings);


                    if (viewModelCurrentWinnings != null) {
                        // read viewModel.currentWinnings.value
                        viewModelCurrentWinningsValue = viewModelCurrentWinnings.getValue();
                    }


                    if (viewModelCurrentWinningsValue != null) {
                        // read viewModel.currentWinnings.value.or(@0.0)
                        viewModelCurrentWinningsValueDouble = viewModelCurrentWinningsValue.or(0.0);
                    }
                    // read safeUnbox(viewModel.currentWinnings.value.or(@0.0))
                    viewModelCurrentWinningsValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWinningsValueDouble);


                    // Strictly greater than zero: winnings of 12.5 give isPositive true and the
                    // positive color, while 0.0, a negative amount or an empty Optional leave it
                    // false and give contentSecondary.
                    if ((viewModelCurrentWinningsValueUnboxed) > (0.0)) {
                        // read (viewModel.currentWinnings.value.or(@0.0)) > (0.0)
                        isPositive = (viewModelCurrentWinningsValueUnboxed) > (0.0);
                    }
                if((dirtyFlags & 0x2142L) != 0) {
                    if(isPositive) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }

                    // start colors depend on whether the winnings are positive
                    winningsTextColor = getColorFromResource(mboundView3, isPositive ? R.color.positive : R.color.contentSecondary);
                    moneyBagColor = getColorFromResource(moneyBagImageView, isPositive ? R.color.positive : R.color.contentSecondary);
            }
            // 0x264c covers both the maxPmr bits (0x4, 0x200) and the pmr bits (0x8, 0x400),
            // because the icon below needs both strings.
            if ((dirtyFlags & 0x264cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPmr
                        viewModelMaxPmr = viewModel.getMaxPmr();
                        // read viewModel.pmr
                        viewModelPmr = viewModel.getPmr();
                    }
                    // The two registrations use separate slots, 2 and 3, so a change to either
                    // string is reported on its own.
                    updateRegistration(2, viewModelMaxPmr);
                    updateRegistration(3, viewModelPmr);


                    if (viewModelMaxPmr != null) {
                        // read viewModel.maxPmr.value
                        viewModelMaxPmrValue = viewModelMaxPmr.getValue();
                    }

                    if (viewModelPmr != null) {
                        // read viewModel.pmr.value
                        viewModelPmrValue = viewModelPmr.getValue();
                    }
            }
            // 0x2850 is 0x10 | 0x40 | 0x800 | 0x2000 for total fantasy points.
            if ((dirtyFlags & 0x2850L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fantasyPointsFormatter
                        viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                        // read viewModel.totalFantasyPoints
                        viewModelTotalFantasyPoints = viewModel.getTotalFantasyPoints();
                    }
                    updateRegistration(4, viewModelTotalFantasyPoints);


                    if (viewModelTotalFantasyPoints != null) {
                        // read viewModel.totalFantasyPoints.value
                        viewModelTotalFantasyPointsValue = viewModelTotalFantasyPoints.getValue();
                    }


                    if (viewModelTotalFantasyPointsValue != null) {
                        // read viewModel.totalFantasyPoints.value.or(@0.0)
                        viewModelTotalFantasyPointsValueDouble = viewModelTotalFantasyPointsValue.or(0.0);
                    }
                    // read safeUnbox(viewModel.totalFantasyPoints.value.or(@0.0))
                    viewModelTotalFantasyPointsValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalFantasyPointsValueDouble);
            }
            // 0x3060 is 0x20 | 0x40 | 0x1000 | 0x2000; the username is a plain string with no
            // default, so it may stay null.
            if ((dirtyFlags & 0x3060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(5, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.value
                        viewModelUsernameValue = viewModelUsername.getValue();
                    }
            }
        }
        // The views are written only after every needed value has been read, each under the same
        // mask that guarded its read, so untouched groups keep their current contents.
        if ((dirtyFlags & 0x20c1L) != 0) {
            // Place passes contentPrimary for all three color arguments, along with 1.0 and the
            // view model's place formatter.
            AnimationBindingAdapters.animateDoubleValues(this.mboundView1, viewModelCurrentPlaceValueUnboxed, getColorFromResource(mboundView1, R.color.contentPrimary), getColorFromResource(mboundView1, R.color.contentPrimary), getColorFromResource(mboundView1, R.color.contentPrimary), (1.0), viewModelPlaceFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0x2142L) != 0) {
            // Winnings start from the color picked by isPositive, then pass positive and caution;
            // the money bag icon gets the same value with positive and negative and no formatter.
            AnimationBindingAdapters.animateDoubleValues(this.mboundView3, viewModelCurrentWinningsValueUnboxed, winningsTextColor, getColorFromResource(mboundView3, R.color.positive), getColorFromResource(mboundView3, R.color.caution), null, viewModelWinningsFormatter, null, null, null, false);
            AnimationBindingAdapters.animateDoubleValues(this.moneyBagImageView, viewModelCurrentWinningsValueUnboxed, moneyBagColor, getColorFromResource(moneyBagImageView, R.color.positive), getColorFromResource(moneyBagImageView, R.color.negative), null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x3060L) != 0) {
            // A null username is passed through unchanged to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUsernameValue);
        }
        if ((dirtyFlags & 0x2850L) != 0) {
            AnimationBindingAdapters.animateDoubleValues(this.mboundView5, viewModelTotalFantasyPointsValueUnboxed, getColorFromResource(mboundView5, R.color.contentPrimary), getColorFromResource(mboundView5, R.color.positive), getColorFromResource(mboundView5, R.color.negative), (1.0), viewModelFantasyPointsFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0x264cL) != 0) {
            // The icon is recomputed when either pmr or maxPmr changes.
            com.jalvolia.core.flash.BindingAdapters.setPlayerMinutesRemainingIcon(this.mboundView6, viewModelPmrValue, viewModelMaxPmrValue);
        }
        // 0x2448 contains only the pmr bits (0x8, 0x400) and not the maxPmr bits, so a maxPmr
        // change alone leaves this text as it is.
        if ((dirtyFlags & 0x2448L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPmrValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
