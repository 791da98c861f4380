/*
 * Binds one head-to-head lineup slot row to an H2HLineupSlotViewModel: a position label, a
 * shared-player marker, user and opponent sports-detail panels, and two live-stat lists that open
 * and close together. Setting the view model, or a change reported by one of four observed
 * LiveProperty objects, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * a snapshot of those bits, clears them, and updates only the views whose section mask they hit. A
 * click on lineupItem comes back through mCallback88 to _internalCallbackOnClick, which asks the
 * view model to toggle its expanded state.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemH2hLineupSlotBindingImpl extends ItemH2hLineupSlotBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take no bound values and are found by id, then placed in the fixed slots 10
        // to 13 of the 14-slot bindings array. The other slots are filled from the tags on the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.positionGroupView, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These row views have no public field of their own and are reached only here: 4 shows the
     * shared-player marker, 5 the position text, 6 carries the expand or collapse description and
     * 7 the expand icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemH2hLineupSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 14 views, indexed by tag number or by their
        // sViewsWithIds slot, so every index used below must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemH2hLineupSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, and it must cover the
        // registration ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each bound view is now held in a field, so the lookup tags are cleared.
        this.lineupItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.opponentLineupItem.setTag(null);
        this.opponentLiveStats.setTag(null);
        this.userLineupItem.setTag(null);
        this.userLiveStats.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback88 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which includes the one-time setup under flag 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Every section mask in executeBindings
                // includes 0x200, so this single bit makes every section run, and it also selects
                // the one-time listener and layout-manager setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits that onFieldChange recorded but
            // that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied. A value of the wrong type for viewModel fails in the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.H2HLineupSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.H2HLineupSlotViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the bind requested below sees the
        // new model. Flag 0x10 is in every section mask except the one-time 0x200 setup, and the
        // updateRegistration calls in that pass move the four observers onto the new model's
        // properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the content description, 1
        // for isExpanded, 2 for the opponent live stats and 3 for the user live stats. Returning
        // true asks the base class for a rebind. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpanded((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 2 :
                return onChangeViewModelOpponentLiveStatDrawerLiveStats((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveStatDrawerLiveStats((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelContentDescription, int fieldId) {
        // BR._all means the whole property changed and sets the object bit, while BR.value sets
        // the value bit. Both bits fall in mask 0x231, so either one reruns the content
        // description. Any other field id is ignored.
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
    private boolean onChangeViewModelIsExpanded(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Bits 0x2 and 0x40 both fall in mask 0x252, which drives the expand icon, its description
        // and both lists.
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
    private boolean onChangeViewModelOpponentLiveStatDrawerLiveStats(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>> ViewModelOpponentLiveStatDrawerLiveStats, int fieldId) {
        // Bits 0x4 and 0x80 both fall in mask 0x294, which drives the opponent list.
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
    private boolean onChangeViewModelUserLiveStatDrawerLiveStats(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>> ViewModelUserLiveStatDrawerLiveStats, int fieldId) {
        // Bits 0x8 and 0x100 both fall in mask 0x318, which drives the user list.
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
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits for another pass, rather than being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsPlayerSharedViewVisibleViewInvisible = 0;
        java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel> viewModelUserLiveStatDrawerLiveStatsValue = null;
        java.lang.String viewModelPosition = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOpponentLiveStatDrawerLiveStatItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelOpponentLiveStatDrawerLiveStatIds = null;
        java.lang.String androidContentDescriptionLineupItemAndroidPropertyChangedCallbackValue = null;
        java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel> viewModelOpponentLiveStatDrawerLiveStatsValue = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView7ContextViewModelIsExpandedValueIcExpandLessIcExpandMore = null;
        java.lang.String MboundView6ResourcesGetStringViewModelIsExpandedValueReuseAndroidAccExpandedAndroidAccCollapsed = null;
        boolean viewModelIsExpandedValueSafeUnbox = false;
        boolean viewModelIsPlayerShared = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUserLiveStatDrawerLiveStatItemBinding = null;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.BaseLiveStatDrawerViewModel viewModelUserLiveStatDrawer = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelUserLiveStatDrawerLiveStatIds = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelContentDescription = null;
        java.lang.String viewModelContentDescriptionValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSportsDetailItemBinding = null;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel viewModelOpponentSportsDetailViewModel = null;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel viewModelSportsDetailViewModel = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.H2HLineupSlotViewModel viewModel = mViewModel;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.BaseLiveStatDrawerViewModel viewModelOpponentLiveStatDrawer = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>> viewModelOpponentLiveStatDrawerLiveStats = null;
        java.lang.Boolean viewModelIsExpandedValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel>> viewModelUserLiveStatDrawerLiveStats = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsExpanded = null;

        // 0x3ff covers flags 0 to 9, the only flags that mark a changed source, so all reads below
        // are skipped when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x231 is 0x200 | 0x20 | 0x10 | 0x1: a full rebind, a new value, a new model
            // or a new property object. With a null model the property stays null, registration id
            // 0 is dropped, and the description bound later is null.
            if ((dirtyFlags & 0x231L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    // Points registration id 0 at the current property, so its later changes reach
                    // onChangeViewModelContentDescription.
                    updateRegistration(0, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.value
                        viewModelContentDescriptionValue = viewModelContentDescription.getValue();
                    }
            }
            // Mask 0x210 holds only the full-rebind and new-model bits. isPlayerShared, position
            // and the sports-detail values come from plain getters with no observer, so a later
            // change to them shows only after the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.opponentSportsDetailViewModel
                        viewModelOpponentSportsDetailViewModel = viewModel.getOpponentSportsDetailViewModel();
                        // read viewModel.isPlayerShared
                        viewModelIsPlayerShared = viewModel.isPlayerShared();
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                        // read viewModel.sportsDetailItemBinding
                        viewModelSportsDetailItemBinding = viewModel.getSportsDetailItemBinding();
                        // read viewModel.sportsDetailViewModel
                        viewModelSportsDetailViewModel = viewModel.getSportsDetailViewModel();
                    }

                // These branch bits are written only to the local copy and lie above the 0x3ff
                // range.
                if((dirtyFlags & 0x210L) != 0) {
                    if(viewModelIsPlayerShared) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isPlayerShared ? View.VISIBLE : View.INVISIBLE
                    viewModelIsPlayerSharedViewVisibleViewInvisible = viewModelIsPlayerShared ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // The mask 0x294 is 0x200 | 0x80 | 0x10 | 0x4. A null model or drawer leaves the item
            // binding, ids and list null, and a null liveStats property drops registration id 2.
            if ((dirtyFlags & 0x294L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.opponentLiveStatDrawer
                        viewModelOpponentLiveStatDrawer = viewModel.getOpponentLiveStatDrawer();
                    }


                    if (viewModelOpponentLiveStatDrawer != null) {
                        // read viewModel.opponentLiveStatDrawer.liveStatItemBinding
                        viewModelOpponentLiveStatDrawerLiveStatItemBinding = viewModelOpponentLiveStatDrawer.getLiveStatItemBinding();
                        // read viewModel.opponentLiveStatDrawer.liveStatIds
                        viewModelOpponentLiveStatDrawerLiveStatIds = viewModelOpponentLiveStatDrawer.getLiveStatIds();
                        // read viewModel.opponentLiveStatDrawer.liveStats
                        viewModelOpponentLiveStatDrawerLiveStats = viewModelOpponentLiveStatDrawer.getLiveStats();
                    }
                    updateRegistration(2, viewModelOpponentLiveStatDrawerLiveStats);


                    if (viewModelOpponentLiveStatDrawerLiveStats != null) {
                        // read viewModel.opponentLiveStatDrawer.liveStats.value
                        viewModelOpponentLiveStatDrawerLiveStatsValue = viewModelOpponentLiveStatDrawerLiveStats.getValue();
                    }
            }
            // This uses the same mask as the read above, so the value is copied only in a pass
            // that has just read it.
            if ((dirtyFlags & 0x231L) != 0) {

                    // content description for lineupItem
                    androidContentDescriptionLineupItemAndroidPropertyChangedCallbackValue = viewModelContentDescriptionValue;
            }
            // Same steps as the opponent block, using mask 0x318 = 0x200 | 0x100 | 0x10 | 0x8 and
            // registration id 3.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLiveStatDrawer
                        viewModelUserLiveStatDrawer = viewModel.getUserLiveStatDrawer();
                    }


                    if (viewModelUserLiveStatDrawer != null) {
                        // read viewModel.userLiveStatDrawer.liveStatItemBinding
                        viewModelUserLiveStatDrawerLiveStatItemBinding = viewModelUserLiveStatDrawer.getLiveStatItemBinding();
                        // read viewModel.userLiveStatDrawer.liveStatIds
                        viewModelUserLiveStatDrawerLiveStatIds = viewModelUserLiveStatDrawer.getLiveStatIds();
                        // read viewModel.userLiveStatDrawer.liveStats
                        viewModelUserLiveStatDrawerLiveStats = viewModelUserLiveStatDrawer.getLiveStats();
                    }
                    updateRegistration(3, viewModelUserLiveStatDrawerLiveStats);


                    if (viewModelUserLiveStatDrawerLiveStats != null) {
                        // read viewModel.userLiveStatDrawer.liveStats.value
                        viewModelUserLiveStatDrawerLiveStatsValue = viewModelUserLiveStatDrawerLiveStats.getValue();
                    }
            }
            // The mask 0x252 is 0x200 | 0x40 | 0x10 | 0x2. Example: a BR.value change on
            // isExpanded leaves dirtyFlags at 0x40. Only 0x252 & 0x40 is nonzero, so this block
            // alone runs, and the icon, its description and the two lists are the only views
            // touched.
            if ((dirtyFlags & 0x252L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    updateRegistration(1, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.value
                        viewModelIsExpandedValue = viewModelIsExpanded.getValue();
                    }


                    // read viewModel.isExpanded.value, null counts as false
                    viewModelIsExpandedValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedValue);
                // The expanded case sets 0xa000 and the collapsed case sets 0x5000, again only on
                // the local copy.
                if((dirtyFlags & 0x252L) != 0) {
                    if(viewModelIsExpandedValueSafeUnbox) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }


                    // read mboundView6.getResources().getString(viewModel.isExpanded.value ? @string/acc_expanded : @string/acc_collapsed)
                    MboundView6ResourcesGetStringViewModelIsExpandedValueReuseAndroidAccExpandedAndroidAccCollapsed = mboundView6.getResources().getString(viewModelIsExpandedValueSafeUnbox ? R.string.acc_expanded : R.string.acc_collapsed);
                    // read viewModel.isExpanded.value ? @drawable/ic_expand_less : @drawable/ic_expand_more
                    AppCompatResourcesGetDrawableMboundView7ContextViewModelIsExpandedValueIcExpandLessIcExpandMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), viewModelIsExpandedValueSafeUnbox ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
            }
        }
        // Only invalidateAll sets 0x200, as the constructor does. The click listener, the
        // accessibility action label, the vertical layout managers and the item spacing are
        // therefore applied on a full bind, not again when only the model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.lineupItem.setOnClickListener(mCallback88);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.lineupItem, lineupItem.getResources().getString(R.string.acc_toggle_action), null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.opponentLiveStats, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.verticalItemSpacingK(this.opponentLiveStats, opponentLiveStats.getResources().getDimension(R.dimen.app_spacing_2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.userLiveStats, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.verticalItemSpacingK(this.userLiveStats, userLiveStats.getResources().getDimension(R.dimen.app_spacing_2));
        }
        if ((dirtyFlags & 0x231L) != 0) {

            // An API level 4 guard wraps setContentDescription. The text is null whenever the
            // model or its property is null.
            if (getBuildSdkInt() >= 4) {
                this.lineupItem.setContentDescription(androidContentDescriptionLineupItemAndroidPropertyChangedCallbackValue);
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // INVISIBLE, unlike GONE, keeps the marker's space, so the row layout does not shift
            // between shared and unshared players.
            this.mboundView4.setVisibility(viewModelIsPlayerSharedViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPosition);
            // Both panels use the same sportsDetailItemBinding and differ only in the model: the
            // opponent's detail goes into opponentLineupItem and the user's into userLineupItem.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.opponentLineupItem, viewModelSportsDetailItemBinding, viewModelOpponentSportsDetailViewModel, null, null, null, null, null, null);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.userLineupItem, viewModelSportsDetailItemBinding, viewModelSportsDetailViewModel, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            // A null isExpanded value unboxes to false, so the collapsed string, ic_expand_more
            // and collapsed lists are shown.
            if (getBuildSdkInt() >= 4) {
                this.mboundView6.setContentDescription(MboundView6ResourcesGetStringViewModelIsExpandedValueReuseAndroidAccExpandedAndroidAccCollapsed);
            }
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView7, getColorFromResource(mboundView7, R.color.iconsPrimary), null, AppCompatResourcesGetDrawableMboundView7ContextViewModelIsExpandedValueIcExpandLessIcExpandMore);
            // Both live-stat lists follow the single isExpanded value, so they open and close
            // together.
            com.jalvolia.core.common.ui.ExpandablePanelBindingAdapters.expandCollapseInScroller(this.opponentLiveStats, viewModelIsExpandedValueSafeUnbox);
            com.jalvolia.core.common.ui.ExpandablePanelBindingAdapters.expandCollapseInScroller(this.userLiveStats, viewModelIsExpandedValueSafeUnbox);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            // The adapter is reset from the drawer's item binding, current list and item ids. A
            // new list value alone (flag 0x80) runs this and the read block above, and nothing
            // else.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.resetAdapter(this.opponentLiveStats, viewModelOpponentLiveStatDrawerLiveStatItemBinding, viewModelOpponentLiveStatDrawerLiveStatsValue, viewModelOpponentLiveStatDrawerLiveStatIds);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // Same as the opponent list, driven by flag 0x100 for a new user list value.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.resetAdapter(this.userLiveStats, viewModelUserLiveStatDrawerLiveStatItemBinding, viewModelUserLiveStatDrawerLiveStatsValue, viewModelUserLiveStatDrawerLiveStatIds);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.H2HLineupSlotViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy makes the null check and the call use the same model, and with no model
        // the click does nothing. sourceId is not checked because mCallback88 is the only
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleExpanded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentDescription
        flag 1 (0x2L): viewModel.isExpanded
        flag 2 (0x4L): viewModel.opponentLiveStatDrawer.liveStats
        flag 3 (0x8L): viewModel.userLiveStatDrawer.liveStats
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.contentDescription.value
        flag 6 (0x40L): viewModel.isExpanded.value
        flag 7 (0x80L): viewModel.opponentLiveStatDrawer.liveStats.value
        flag 8 (0x100L): viewModel.userLiveStatDrawer.liveStats.value
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isPlayerShared ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.isPlayerShared ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.isExpanded.value collapsed resources
        flag 13 (0x2000L): viewModel.isExpanded.value expanded resources
        flag 14 (0x4000L): viewModel.isExpanded.value collapsed resources
        flag 15 (0x8000L): viewModel.isExpanded.value expanded resources
    flag mapping end*/
}
