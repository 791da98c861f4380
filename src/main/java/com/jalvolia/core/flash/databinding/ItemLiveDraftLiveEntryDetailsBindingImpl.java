/*
 * Binds one live-draft lineup entry row to a LiveDraftLiveLineupItemViewModel. The view model's
 * observable properties drive text, visibility, an animated points value, an expand icon and a
 * stats RecyclerView, and a click on the info row goes back to the view model. onFieldChange and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and refreshes only the view groups whose masks they hit. Three
 * included bindings, one image and two player-info, are invalidated, given the lifecycle owner and
 * flushed along with this one, and bit 15 (0x8000) is the full-rebind bit found in every mask.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

/**
 * Concrete binding for the entry-details row; it also implements the click callback listener
 * interface, so the single click listener built in the constructor with source id 1 routes clicks
 * back to _internalCallbackOnClick.
 */
public class ItemLiveDraftLiveEntryDetailsBindingImpl extends ItemLiveDraftLiveEntryDetailsBinding implements com.jalvolia.core.flash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array that mapBindings fills: slots 0-9 are views of this
        // layout, and slots 10-12 receive the included bindings listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The FrameLayout in slot 2 hosts an included comp_image_view; its binding lands in slot
        // 10 and becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"comp_image_view"},
            new int[] {10},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // The LinearLayout in slot 4 includes the same player-info layout twice; slots 11 and 12
        // become mboundView41 and mboundView42, so the two player rows are separate binding
        // instances with separate state.
        sIncludes.setIncludes(4, 
            new String[] {"view_player_selection_player_info", "view_player_selection_player_info"},
            new int[] {11, 12},
            new int[] {com.jalvolia.core.flash.R.layout.view_player_selection_player_info, com.jalvolia.core.flash.R.layout.view_player_selection_player_info});
        // No id-to-slot entries are needed; every slot is filled either from the includes above or
        // from the layout's own bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Included image binding; it receives viewModel.getAvatarImage() through setModel whenever the
     * 0x8080 group runs.
     */
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * First player-info row; it always receives getPlayer1(), even when that is null.
     */
    @NonNull
    private final com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding mboundView41;
    /**
     * Second player-info row; its root is set to GONE whenever getPlayer2() returns null.
     */
    @NonNull
    private final com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding mboundView42;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Expand/collapse indicator: its drawable follows isExpanded, while its visibility follows
     * getHasStats.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks root and fills a 13-slot array described by sIncludes; the private
     * constructor then casts each slot to its expected view or binding type.
     */
    public ItemLiveDraftLiveEntryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftLiveEntryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching registration ids 0-6 used by
        // updateRegistration and onFieldChange; slots 1 and 9 become the inherited llItemInfo and
        // rvStats fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each plain view's tag is reset to null once it has been mapped to its slot; included
        // bindings instead go through setContainedBinding.
        this.llItemInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[10];
        // Registers the included binding as a child of this one so it is tracked together with
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvStats.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full-rebind request, so the first executeBindings runs every
        // group plus the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are dropped, which is harmless because bit
                // 15 alone makes every mask in executeBindings match.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // this binding schedules its rebind.
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit of this binding is enough; otherwise the answer falls through to the
            // three included bindings, true if any of them has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A
        // non-null value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftLiveLineupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftLiveLineupItemViewModel ViewModel) {
        // Written outside the lock; executeBindings and the click handler each read this field
        // once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every group mask, so a new view model (or null) refreshes all views and
            // re-registers all seven observed properties on the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change of this binding's own bindable viewModel before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so all of them use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case must
        // stay in step with those calls: 0 expanded, 1 hasStats, 2 subTitle, 3 statsList, 4
        // isValidSubtitle, 5 multiplier, 6 fantasyPoints.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasStats((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatsList((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.BaseLiveDraftStatItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidSubtitle((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMultiplier((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFantasyPoints((com.jalvolia.core.common.ui.databinding.Property<java.lang.Double>) object, fieldId);
        }
        // An unknown local field id marks nothing and reports no change.
        return false;
    }
    /**
     * Each handler follows one rule: BR._all marks the property-object bit (0-6) and BR.value
     * marks its value bit, which is the low bit shifted left by 8 (8-14); any other field id
     * returns false. Here 0x1 and 0x100 both fall inside 0x8181, the expand-state group.
     */
    private boolean onChangeViewModelExpanded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * 0x2 and 0x200 both fall in 0x8282, which only updates the indicator's visibility.
     */
    private boolean onChangeViewModelHasStats(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * 0x4 and 0x400 hit 0x8484 (subtitle text) but not 0x9090, so a subtitle text change does not
     * recompute the subtitle's visibility.
     */
    private boolean onChangeViewModelSubTitle(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * 0x8 and 0x800 hit 0x8888, which hands a new list to the stats adapter.
     */
    private boolean onChangeViewModelStatsList(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.BaseLiveDraftStatItemViewModel>> ViewModelStatsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    /**
     * 0x10 and 0x1000 hit 0x9090, the subtitle visibility group.
     */
    private boolean onChangeViewModelIsValidSubtitle(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsValidSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    /**
     * 0x20 and 0x2000 hit 0xa0a0, the multiplier text; the multiplier view's visibility comes from
     * hasMultiplier in the 0x8080 group and is not touched here.
     */
    private boolean onChangeViewModelMultiplier(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelMultiplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 and 0x4000 hit 0xc0c0, which reruns the points animation.
     */
    private boolean onChangeViewModelFantasyPoints(com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> ViewModelFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so a null view model or null property binds
        // empty text, hidden views and a collapsed state.
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelMultiplierValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelSubTitle1 = null;
        java.lang.String viewModelRoundNumberText = null;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelFantasyPointsFormatter = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelExpanded = null;
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftLiveLineupItemViewModel viewModel = mViewModel;
        boolean viewModelExpandedGetValue = false;
        boolean viewModelHasMultiplier = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> viewModelFantasyPoints1 = null;
        boolean viewModelIsValidSubtitleGetValue = false;
        int viewModelIsValidSubtitleGetValueViewGoneViewVisible = 0;
        int viewModelExpandedGetValueViewVisibleViewGone = 0;
        java.lang.Double viewModelFantasyPointsGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelMultiplier1 = null;
        int viewModelHasMultiplierViewGoneViewVisible = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.BaseLiveDraftStatItemViewModel>> viewModelStatsList1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPlayerStatViewModelItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasStats = null;
        int viewModelHasStatsGetValueBooleanTrueViewIntegerVisibleViewIntegerInvisible = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsValidSubtitle = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelAvatarImage = null;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel viewModelPlayer1 = null;
        boolean viewModelHasStatsGetValue = false;
        java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.BaseLiveDraftStatItemViewModel> viewModelStatsListGetValue = null;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel viewModelPlayer2 = null;
        int viewModelPlayer2JavaLangObjectNullViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable viewModelExpandedGetValueViewGoneViewVisibleBooleanFalseDrawableViewModelExpandedGetValueDrawableMboundView8ContextIcExpandLessDrawableMboundView8ContextIcExpandMore = null;

        // 0xffff covers bits 0-15; if none is set, no view-model values are read at all.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8181 = flag 0 (expanded property), 7 (view model), 8 (expanded value), 15 (full
            // rebind). Example: only the value changing sets 0x100, which matches both here and in
            // the matching write block further down.
            if ((dirtyFlags & 0x8181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded()
                        viewModelExpanded = viewModel.isExpanded();
                    }
                    // Re-registering with the current property, or null when no view model is set,
                    // moves the listener to whatever object the getter now returns, so later
                    // changes reach onFieldChange with id 0.
                    updateRegistration(0, viewModelExpanded);


                    // safeUnbox turns a null Boolean into false, so a missing value reads as
                    // collapsed: rvStats GONE and the ic_expand_more drawable.
                    if (viewModelExpanded != null) {
                        // read viewModel.isExpanded().getValue()
                        viewModelExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpanded.getValue());
                    }
                if((dirtyFlags & 0x8181L) != 0) {
                    if(viewModelExpandedGetValue) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.isExpanded().getValue() ? View.VISIBLE : View.GONE
                    viewModelExpandedGetValueViewVisibleViewGone = ((viewModelExpandedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isExpanded().getValue() ? @drawable/ic_expand_less : @drawable/ic_expand_more
                    viewModelExpandedGetValueViewGoneViewVisibleBooleanFalseDrawableViewModelExpandedGetValueDrawableMboundView8ContextIcExpandLessDrawableMboundView8ContextIcExpandMore = ((viewModelExpandedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_less)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_more)));
            }


            // 0x8282 = flags 1, 7, 9 and 15 for hasStats.
            if ((dirtyFlags & 0x8282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasStats()
                        viewModelHasStats = viewModel.getHasStats();
                    }
                    updateRegistration(1, viewModelHasStats);


                    // A null value unboxes to false, giving INVISIBLE, which hides the indicator
                    // but keeps its layout space, unlike the GONE used by the other groups.
                    if (viewModelHasStats != null) {
                        // read viewModel.getHasStats().getValue()
                        viewModelHasStatsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStats.getValue());
                    }
                if((dirtyFlags & 0x8282L) != 0) {
                    if(viewModelHasStatsGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.getHasStats().getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelHasStatsGetValueBooleanTrueViewIntegerVisibleViewIntegerInvisible = ((viewModelHasStatsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // 0x8484 = flags 2, 7, 10 and 15; the subtitle string may stay null and is passed to
            // setText as it is.
            if ((dirtyFlags & 0x8484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubTitle()
                        viewModelSubTitle1 = viewModel.getSubTitle();
                    }
                    updateRegistration(2, viewModelSubTitle1);


                    if (viewModelSubTitle1 != null) {
                        // read viewModel.getSubTitle().getValue()
                        viewModelSubTitle = viewModelSubTitle1.getValue();
                    }
            }


            // 0x9090 = flags 4, 7, 12 and 15; false or null maps to GONE for the subtitle view.
            if ((dirtyFlags & 0x9090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsValidSubtitle()
                        viewModelIsValidSubtitle = viewModel.getIsValidSubtitle();
                    }
                    updateRegistration(4, viewModelIsValidSubtitle);


                    if (viewModelIsValidSubtitle != null) {
                        // read viewModel.getIsValidSubtitle().getValue()
                        viewModelIsValidSubtitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidSubtitle.getValue());
                    }
                if((dirtyFlags & 0x9090L) != 0) {
                    if(viewModelIsValidSubtitleGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.getIsValidSubtitle().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsValidSubtitleGetValueViewGoneViewVisible = ((viewModelIsValidSubtitleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x8888 = flags 3, 7, 11 and 15. The item binding is read here but never registered,
            // so a change to it is only picked up when this group runs for another reason.
            if ((dirtyFlags & 0x8888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerStatViewModelItemBinding()
                        viewModelPlayerStatViewModelItemBinding = viewModel.getPlayerStatViewModelItemBinding();
                        // read viewModel.getStatsList()
                        viewModelStatsList1 = viewModel.getStatsList();
                    }
                    updateRegistration(3, viewModelStatsList1);


                    if (viewModelStatsList1 != null) {
                        // read viewModel.getStatsList().getValue()
                        viewModelStatsListGetValue = viewModelStatsList1.getValue();
                    }
            }


            // 0x8080 is only flags 7 and 15: none of these getters is observed, so avatar, round
            // text, both players and hasMultiplier refresh only when the view model is replaced or
            // a full rebind runs.
            if ((dirtyFlags & 0x8080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatarImage()
                        viewModelAvatarImage = viewModel.getAvatarImage();
                        // read viewModel.getRoundNumberText()
                        viewModelRoundNumberText = viewModel.getRoundNumberText();
                        // read viewModel.getPlayer1()
                        viewModelPlayer1 = viewModel.getPlayer1();
                        // read viewModel.getPlayer2()
                        viewModelPlayer2 = viewModel.getPlayer2();
                        // read viewModel.hasMultiplier()
                        viewModelHasMultiplier = viewModel.hasMultiplier();
                    }
                if((dirtyFlags & 0x8080L) != 0) {
                    if(viewModelHasMultiplier) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Example: getPlayer2() returning null gives false here, so the second player-info
                // root is set to GONE, while setPlayer(null) is still passed to it.
                if((dirtyFlags & 0x8080L) != 0) {

                        // read (viewModelPlayer2) != (null)
                        boolean viewModelPlayer2JavaLangObjectNull = (viewModelPlayer2) != (null);
                    if((dirtyFlags & 0x8080L) != 0) {
                        if(viewModelPlayer2JavaLangObjectNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read (viewModelPlayer2) != (null) ? View.VISIBLE : View.GONE
                        viewModelPlayer2JavaLangObjectNullViewGoneViewVisible = ((viewModelPlayer2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // read viewModel.hasMultiplier() ? View.VISIBLE : View.GONE
                    viewModelHasMultiplierViewGoneViewVisible = ((viewModelHasMultiplier) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xc0c0 = flags 6, 7, 14 and 15; the formatter is read without observation alongside
            // the observed points property.
            if ((dirtyFlags & 0xc0c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFantasyPoints()
                        viewModelFantasyPoints1 = viewModel.getFantasyPoints();
                        // read viewModel.getFantasyPointsFormatter()
                        viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                    }
                    updateRegistration(6, viewModelFantasyPoints1);


                    // A null points value stays null here and becomes 0.0 through safeUnbox when
                    // handed to the animation.
                    if (viewModelFantasyPoints1 != null) {
                        // read viewModel.getFantasyPoints().getValue()
                        viewModelFantasyPointsGetValue = viewModelFantasyPoints1.getValue();
                    }
            }


            // 0xa0a0 = flags 5, 7, 13 and 15 for the multiplier text.
            if ((dirtyFlags & 0xa0a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMultiplier()
                        viewModelMultiplier1 = viewModel.getMultiplier();
                    }
                    updateRegistration(5, viewModelMultiplier1);


                    if (viewModelMultiplier1 != null) {
                        // read viewModel.getMultiplier().getValue()
                        viewModelMultiplierValue = viewModelMultiplier1.getValue();
                    }
            }
        }
        // Runs only on a full rebind (the first one or after invalidateAll). It attaches the click
        // listener, sets both player-info text sizes from one dimension resource, and gives
        // rvStats a vertical, non-reversed linear layout manager.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.llItemInfo.setOnClickListener(mCallback20);
            this.mboundView41.setTextSize(getRoot().getResources().getDimension(R.dimen.entry_details_player_info_text_size));
            this.mboundView42.setTextSize(getRoot().getResources().getDimension(R.dimen.entry_details_player_info_text_size));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvStats, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        // View writes use the same masks that computed their values, so a view is touched only
        // when one of its inputs was marked.
        if ((dirtyFlags & 0x8080L) != 0) {

            this.mboundView21.setModel(viewModelAvatarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRoundNumberText);
            this.mboundView41.setPlayer(viewModelPlayer1);
            // The second row's visibility and its player are set together from the same 0x8080
            // pass, so the two stay in step.
            this.mboundView42.getRoot().setVisibility(viewModelPlayer2JavaLangObjectNullViewGoneViewVisible);
            this.mboundView42.setPlayer(viewModelPlayer2);
            this.mboundView7.setVisibility(viewModelHasMultiplierViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x8484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x9090L) != 0) {

            this.mboundView5.setVisibility(viewModelIsValidSubtitleGetValueViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {

            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFantasyPointsGetValue), getColorFromResource(mboundView6, R.color.contentPrimary), getColorFromResource(mboundView6, R.color.positive), getColorFromResource(mboundView6, R.color.negative), 1.2d, viewModelFantasyPointsFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0xa0a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMultiplierValue);
        }
        if ((dirtyFlags & 0x8282L) != 0) {

            this.mboundView8.setVisibility(viewModelHasStatsGetValueBooleanTrueViewIntegerVisibleViewIntegerInvisible);
        }
        if ((dirtyFlags & 0x8181L) != 0) {

            // The icon is tinted with iconsPrimary using the drawable chosen above; rvStats shares
            // this group, so expanding shows the list and the expand-less icon in the same pass.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView8, getColorFromResource(mboundView8, R.color.iconsPrimary), null, viewModelExpandedGetValueViewGoneViewVisibleBooleanFalseDrawableViewModelExpandedGetValueDrawableMboundView8ContextIcExpandLessDrawableMboundView8ContextIcExpandMore);
            this.rvStats.setVisibility(viewModelExpandedGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8888L) != 0) {

            // The adapter receives the current item binding and list; a null list from a missing
            // view model or unset value is passed through unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStats, viewModelPlayerStatViewModelItemBinding, viewModelStatsListGetValue, null, null, null);
        }
        // Included bindings are flushed only after this binding has pushed setModel and setPlayer
        // into them, so their views show those values in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    /**
     * sourceId is not checked because the only listener is built with id 1. A click with no view
     * model bound does nothing; otherwise it calls onExpandButtonClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftLiveLineupItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onExpandButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expanded
        flag 1 (0x2L): viewModel.hasStats
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.statsList
        flag 4 (0x10L): viewModel.isValidSubtitle
        flag 5 (0x20L): viewModel.multiplier
        flag 6 (0x40L): viewModel.fantasyPoints
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.expanded.value
        flag 9 (0x200L): viewModel.hasStats.value
        flag 10 (0x400L): viewModel.subTitle.value
        flag 11 (0x800L): viewModel.statsList.value
        flag 12 (0x1000L): viewModel.isValidSubtitle.value
        flag 13 (0x2000L): viewModel.multiplier.value
        flag 14 (0x4000L): viewModel.fantasyPoints.value
        flag 15 (0x8000L): null
    flag mapping end*/
}
