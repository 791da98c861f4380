/*
 * Binds an odds header layout to an OddsComponentHeaderViewModel. The view model sets the
 * background colour and picks between the home-screen and non-home-screen views. It also decides
 * whether the info and cross-sell icons appear, and it supplies the title, the start time and the
 * model for an included image binding. Setting the view model, invalidating, or a change reported
 * by the observed start-time or title LiveProperty ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Icon clicks go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;

public class CompOddsComponentHeaderBindingImpl extends CompOddsComponentHeaderBinding implements OnClickListener.Listener {

    /**
     * Include table for the root (index 0): it embeds comp_image_view, whose binding lands in slot
     * 6 of the 8-slot bindings array and becomes sportIcon.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {6},
            new int[] {R.layout.comp_image_view});
        // Views reached by id rather than by binding tag; the barrier is mapped into slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Info-key icon, shown only when the view model has an infoKeyClicked function; its clicks go
     * to callback 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Hidden on the home screen and shown otherwise, in step with oddsDescription.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final OnClickListener mCallback4;
    /**
     * Callback id 2 goes to crossSellIcon and id 1 (mCallback4) to the info icon. Both are
     * attached only on a full invalidation pass (flag 0x40).
     */
    private final OnClickListener mCallback5;

    /**
     * Maps the inflated root into the 8-slot bindings array (tagged views, the included layout and
     * the id-only barrier) and hands it to the private constructor.
     */
    public CompOddsComponentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompOddsComponentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 startTime, 2 oddsDescription, 3 info icon, 4 crossSellIcon, 5
        // mboundView5, 6 sportIcon, 7 barrier. The 3 is the count of observable local fields,
        // matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find bound views during mapping are cleared so the views keep no
        // leftover tag.
        this.crossSellIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.oddsDescription.setTag(null);
        // Links the included sportIcon binding to this binding as its container.
        setContainedBinding(this.sportIcon);
        this.startTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first full pass it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x40 matches every mask in executeBindings (0x7d,
                // 0x48, 0x59, 0x6c and 0x40), so the next pass recomputes every view and
                // reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // The included image binding is invalidated too, so it also redraws fully.
        sportIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included sportIcon binding still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sportIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in all three view-model masks (0x48, 0x59, 0x6c). The next pass
            // therefore re-reads every view-model property and re-registers the start-time and
            // title observers.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included image binding observes with the same lifecycle.
        sportIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 is the start time, 2
        // is the title, and 1 is the included sportIcon binding. Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 1 :
                return onChangeSportIcon((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and a value change sets 0x10. Both are inside mask
     * 0x59 only, so just the start-time text is refreshed; other field ids are ignored.
     */
    private boolean onChangeViewModelStartTime(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Records 0x2 only for whole-object changes of the included binding; other field ids are
     * ignored.
     */
    private boolean onChangeSportIcon(com.jalvolia.libraries.component.databinding.CompImageViewBinding SportIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the start time: 0x4 or 0x20, both inside mask 0x6c only, which refreshes just
     * the title text.
     */
    private boolean onChangeViewModelTitle(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving while views are being updated
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowCrossSellLogoViewVISIBLEViewGONE = 0;
        int viewModelIsHomescreenOddsBannerTabBackground = 0;
        int viewModelInfoKeyClickedJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelIsHomescreenViewVISIBLEViewGONE = 0;
        int viewModelIsHomescreenViewGONEViewVISIBLE = 0;
        java.lang.String viewModelStartTimeValue = null;
        java.lang.String viewModelTitleValue = null;
        // Read once. With a null view model every boolean below stays false and both strings stay
        // null, so the header takes the non-home-screen look, hides the info and cross-sell icons
        // and sets null texts.
        com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel viewModel = mViewModel;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelSportIcon = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelInfoKeyClicked = null;
        boolean viewModelIsHomescreen = false;
        boolean viewModelShowCrossSellLogo = false;
        boolean viewModelInfoKeyClickedJavaLangObjectNull = false;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelStartTime = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelTitle = null;

        // 0x7d is every input bit except 0x2, so a change reported only by the included sportIcon
        // binding skips all view-model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x48 (view model set or full invalidation) gates the plain view-model properties,
            // which are not observed and so are re-read only on these two events.
            if ((dirtyFlags & 0x48L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sportIcon
                        viewModelSportIcon = viewModel.getSportIcon();
                        // read viewModel.infoKeyClicked
                        viewModelInfoKeyClicked = viewModel.getInfoKeyClicked();
                        // read viewModel.homescreen
                        viewModelIsHomescreen = viewModel.isHomescreen();
                        // read viewModel.showCrossSellLogo
                        viewModelShowCrossSellLogo = viewModel.getShowCrossSellLogo();
                    }
                    if((dirtyFlags & 0x48L) != 0) {
                        if(viewModelIsHomescreen) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x48L) != 0) {
                        if(viewModelShowCrossSellLogo) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.infoKeyClicked != null
                    viewModelInfoKeyClickedJavaLangObjectNull = (viewModelInfoKeyClicked) != (null);
                    // read viewModel.homescreen ? VISIBLE : GONE
                    viewModelIsHomescreenViewVISIBLEViewGONE = ((viewModelIsHomescreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.homescreen ? GONE : VISIBLE
                    viewModelIsHomescreenViewGONEViewVISIBLE = ((viewModelIsHomescreen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.homescreen ? oddsBanner : tabBackground
                    viewModelIsHomescreenOddsBannerTabBackground = ((viewModelIsHomescreen) ? (getColorFromResource(this.mboundView0, R.color.oddsBanner)) : (getColorFromResource(this.mboundView0, R.color.tabBackground)));
                    // read viewModel.showCrossSellLogo ? VISIBLE : GONE
                    viewModelShowCrossSellLogoViewVISIBLEViewGONE = ((viewModelShowCrossSellLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x48L) != 0) {
                        if(viewModelInfoKeyClickedJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.infoKeyClicked != null ? VISIBLE : GONE
                    viewModelInfoKeyClickedJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelInfoKeyClickedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x59 covers the view model, the start-time object or value, and full invalidation.
            // For example, a value change alone sets 0x10: 0x10 & 0x59 is 0x10, while 0x10 & 0x48
            // and 0x10 & 0x6c are 0, so only the start time is read and set.
            if ((dirtyFlags & 0x59L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // Observes the current start-time property in slot 0, replacing the previous
                    // registration, so its later changes reach onFieldChange with id 0.
                    updateRegistration(0, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.value
                        viewModelStartTimeValue = viewModelStartTime.getValue();
                    }
            }
            // 0x6c covers the view model, the title object or value, and full invalidation.
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Same as slot 0 above, but for the title in slot 2.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
        }
        // The listeners are fixed objects that look up the view model at click time, so they need
        // attaching only on a full invalidation, not on each view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.crossSellIcon.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback4);
        }

        // With homescreen true, sportIcon and startTime are VISIBLE, mboundView5 and
        // oddsDescription are GONE, and the background is oddsBanner. With false it is the
        // reverse, on a tabBackground background.
        if((dirtyFlags & 0x48L) != 0) {

            this.crossSellIcon.setVisibility(viewModelShowCrossSellLogoViewVISIBLEViewGONE);
            // The chosen colour resource is resolved against the root and turned into a drawable
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsHomescreenOddsBannerTabBackground));
            this.mboundView3.setVisibility(viewModelInfoKeyClickedJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsHomescreenViewGONEViewVISIBLE);
            this.oddsDescription.setVisibility(viewModelIsHomescreenViewGONEViewVISIBLE);
            this.sportIcon.getRoot().setVisibility(viewModelIsHomescreenViewVISIBLEViewGONE);
            // The included binding gets the new image model, which is null when there is no view
            // model.
            this.sportIcon.setModel(viewModelSportIcon);
            this.startTime.setVisibility(viewModelIsHomescreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsDescription, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeValue);
        }
        // Runs the included binding's pending work now, so sportIcon shows its new model in this
        // same pass.
        executeBindingsOn(sportIcon);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 is the info icon. It calls infoKeyClicked on the view model current at click
            // time; a missing view model or function makes the click do nothing.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel viewModel = mViewModel;
                // viewModel.infoKeyClicked
                kotlin.jvm.functions.Function0 viewModelInfoKeyClicked = null;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModelInfoKeyClicked = viewModel.getInfoKeyClicked();

                    viewModelJavaLangObjectNull = (viewModelInfoKeyClicked) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelInfoKeyClicked.invoke();
                    }
                }
                break;
            }
            // Id 2 is the cross-sell icon, handled the same way with crossSellLogoClicked.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel viewModel = mViewModel;
                // viewModel.crossSellLogoClicked
                kotlin.jvm.functions.Function0 viewModelCrossSellLogoClicked = null;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModelCrossSellLogoClicked = viewModel.getCrossSellLogoClicked();

                    viewModelJavaLangObjectNull = (viewModelCrossSellLogoClicked) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelCrossSellLogoClicked.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): sportIcon
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.startTime.value
        flag 5 (0x20L): viewModel.title.value
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.homescreen false
        flag 8 (0x100L): viewModel.homescreen true
        flag 9 (0x200L): viewModel.showCrossSellLogo false
        flag 10 (0x400L): viewModel.showCrossSellLogo true
        flag 11 (0x800L): viewModel.homescreen false
        flag 12 (0x1000L): viewModel.homescreen true
        flag 13 (0x2000L): viewModel.homescreen false
        flag 14 (0x4000L): viewModel.homescreen true
        flag 15 (0x8000L): viewModel.infoKeyClicked == null
        flag 16 (0x10000L): viewModel.infoKeyClicked != null
    flag mapping end*/
}
