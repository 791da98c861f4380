/*
 * Keeps the league invitations screen in step with a LeagueInvitationsViewModel by tracking which
 * parts of the screen need updating in a bit set, mDirtyFlags. setViewModel and the property
 * change handlers (reached through onFieldChange) set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, reads only the view-model properties those bits
 * cover, and re-registers observers on them. It then pushes text, visibility, drawables and
 * RecyclerView adapters into the views. Clicks on the listener attached during the full bind come
 * back through _internalCallbackOnClick, which runs the view model's toggle-settings command.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x40 mark that observed property 0 to 6 changed as a whole
 * (fieldId 0), 0x80 marks a new view model, 0x100 to 0x4000 mark a value change in property 0 to 6
 * (fieldId 31), and 0x8000 requests a full bind; each section mask in executeBindings combines one
 * of each, e.g. 0x8888 = 0x8 | 0x80 | 0x800 | 0x8000 for isLoading.
 */
public class ActivityLeagueInvitationsBindingImpl extends ActivityLeagueInvitationsBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headerContainer has an id but no binding expression, so it is located by id and stored
        // at slot 13 of the bindings array, the last of the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.headerContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Walks the inflated view tree once, filling a 14-slot array (indices 0 to 13) with the tagged
     * and id-mapped views, and hands it to the private constructor.
     */
    public ActivityLeagueInvitationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable properties tracked, matching localFieldId 0 to 6 in
        // onFieldChange and the updateRegistration calls in executeBindings; the array indices
        // pick out the views the base class exposes as public fields.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags the layout used to mark bound views frees the tag slot on each view
        // once it has been located.
        this.friendsRecyclerView.setTag(null);
        this.iconArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.memberActionsRecyclerView.setTag(null);
        this.socialActionsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit so the first executeBindings pass reads every property and runs
        // the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8000 alone is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80 from setViewModel, means the views are behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: viewModel
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set inside it; 0x80
        // makes every section of executeBindings re-read from the new model, or from null, which
        // yields default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case 0 and
        // case 1 both observe viewModel.isSettingsExpanded() but feed different views: the arrow
        // image and panel, and the arrow's content description.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSettingsExpanded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSettingsExpanded1((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeagueName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberSettingsVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInvitableFriends((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.InvitableFriendViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelMemberSettings((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel>>) object, fieldId);
        }
        // An unknown local field returns false, so no rebind is scheduled.
        return false;
    }
    // field id 0 is "all properties", field id 31 is the property value
    private boolean onChangeViewModelIsSettingsExpanded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSettingsExpanded, int fieldId) {
        // Whole-object change sets the low bit for field 0; a value change sets 0x100, and both
        // are covered by the 0x8181 section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other fieldId is ignored and reported as no change.
        return false;
    }
    /**
     * Same pattern as field 0 but for the content-description copy of isSettingsExpanded: bits 0x2
     * and 0x200, read by the 0x8282 section.
     */
    private boolean onChangeViewModelIsSettingsExpanded1(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSettingsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * League name change: 0x4 or 0x400, which refreshes both the title text and the formatted
     * created message.
     */
    private boolean onChangeViewModelLeagueName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelLeagueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading flag: 0x8 or 0x800. For example, a value change sets 0x800; executeBindings then
     * enters only the 0x8888 section, because 0x800 & 0x8484 is 0, and updates just the progress
     * bar.
     */
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Member-settings visibility: 0x10 or 0x1000, feeding the 0x9090 section.
     */
    private boolean onChangeViewModelMemberSettingsVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelMemberSettingsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Invitable friends list: 0x20 or 0x2000, feeding the 0xa0a0 section that rebinds the friends
     * adapter and the empty-state text.
     */
    private boolean onChangeViewModelInvitableFriends(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.InvitableFriendViewModel>> ViewModelInvitableFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Member settings list: 0x40 or 0x4000, feeding the 0xc0c0 section.
     */
    private boolean onChangeViewModelMemberSettings(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel>> ViewModelMemberSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsSettingsExpandedIconArrowDrawable = null;
        java.lang.String viewModelIsSettingsExpanded1ArrowContentDescription = null;
        java.util.List<com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel> viewModelMemberSettingsGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.InvitableFriendViewModel>> viewModelInvitableFriends = null;
        java.util.List<com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.InvitableFriendViewModel> viewModelInvitableFriendsGetValue = null;
        boolean viewModelInvitableFriendsGetValueIsEmpty = false;
        java.lang.String viewModelLeagueNameGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel>> viewModelMemberSettings = null;
        boolean viewModelIsSettingsExpandedGetValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelLeagueName = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSettingsExpanded = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSettingsExpanded1 = null;
        boolean viewModelIsSettingsExpanded1GetValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelInvitableFriendsItemBinding = null;
        int viewModelIsNewLeagueViewGoneViewVisible = 0;
        int viewModelIsNewLeagueViewVisibleViewGone = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMemberSettingsItemBinding = null;
        boolean viewModelIsLoadingValue = false;
        java.lang.String textViewViewModelLeagueNameAndroidStringLeagueInvitationsLeagueCreatedFormatViewModelLeagueName = null;
        boolean viewModelIsNewLeague = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelMemberSettingsVisible = null;
        boolean viewModelMemberSettingsVisibleGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSocialActionsItemBinding = null;
        java.util.List viewModelSocialActions = null;
        int viewModelMemberSettingsVisibleViewVisibleViewGone = 0;
        int viewModelInvitableFriendsGetValueIsEmptyViewGoneViewVisible = 0;
        com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModel viewModel = mViewModel;

        // 0xffff covers every bit that can be stored; the higher bits set below exist only on this
        // local copy.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8181 means isSettingsExpanded (field 0) changed, the view model changed, or a full
            // bind was requested.
            if ((dirtyFlags & 0x8181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSettingsExpanded
                        viewModelIsSettingsExpanded = viewModel.isSettingsExpanded();
                    }
                    // Moves the field-0 observer to the current Property object, or drops it when
                    // the view model is null, so later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelIsSettingsExpanded);


                    if ((dirtyFlags & 0x8181L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSettingsExpanded.getValue())
                        viewModelIsSettingsExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSettingsExpanded != null ? viewModelIsSettingsExpanded.getValue() : null);
                        if((dirtyFlags & 0x8181L) != 0) {
                            if(viewModelIsSettingsExpandedGetValue) {
                                    // These branch bits are only ORed into the local copy; nothing
                                    // later in this method tests them.
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    // read viewModel.isSettingsExpanded ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
                    viewModelIsSettingsExpandedIconArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), viewModelIsSettingsExpandedGetValue ? R.drawable.ic_keyboard_arrow_up : R.drawable.ic_keyboard_arrow_down);
                }
            }
            // socialActions, isNewLeague and the social item binding are plain getters with no
            // observer, so they are re-read only when the view model is replaced or on a full
            // bind.
            if ((dirtyFlags & 0x8080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.socialActions
                        viewModelSocialActions = viewModel.getSocialActions();
                        // read viewModel.isNewLeague
                        viewModelIsNewLeague = viewModel.isNewLeague();
                        // read viewModel.socialActionsItemBinding
                        viewModelSocialActionsItemBinding = viewModel.getSocialActionsItemBinding();
                    }


                    if ((dirtyFlags & 0x8080L) != 0) {
                        if(viewModelIsNewLeague) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    // read viewModel.isNewLeague ? View.GONE : View.VISIBLE
                    viewModelIsNewLeagueViewGoneViewVisible = viewModelIsNewLeague ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.isNewLeague ? View.VISIBLE : View.GONE
                    viewModelIsNewLeagueViewVisibleViewGone = viewModelIsNewLeague ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x8282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSettingsExpanded
                        viewModelIsSettingsExpanded1 = viewModel.isSettingsExpanded();
                    }
                    // Second registration on the same isSettingsExpanded property, kept separately
                    // as field 1 so it drives only the content description.
                    updateRegistration(1, viewModelIsSettingsExpanded1);


                    if ((dirtyFlags & 0x8282L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSettingsExpanded.getValue())
                        viewModelIsSettingsExpanded1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSettingsExpanded1 != null ? viewModelIsSettingsExpanded1.getValue() : null);
                        if((dirtyFlags & 0x8282L) != 0) {
                            if(viewModelIsSettingsExpanded1GetValue) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                    // read viewModel.isSettingsExpanded ? @string/arrow_expanded : @string/arrow_collapsed
                    viewModelIsSettingsExpanded1ArrowContentDescription = viewModelIsSettingsExpanded1GetValue ? iconArrow.getResources().getString(R.string.arrow_expanded) : iconArrow.getResources().getString(R.string.arrow_collapsed);
                }
            }
            if ((dirtyFlags & 0x8484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueName
                        viewModelLeagueName = viewModel.getLeagueName();
                    }
                    // Observing the name property makes both the plain title and the formatted
                    // message update when the name changes.
                    updateRegistration(2, viewModelLeagueName);


                    if ((dirtyFlags & 0x8484L) != 0) {
                        // read viewModel.leagueName.getValue()
                        viewModelLeagueNameGetValue = viewModelLeagueName != null ? viewModelLeagueName.getValue() : null;
                    // read @string/league_invitations_league_created_format
                    textViewViewModelLeagueNameAndroidStringLeagueInvitationsLeagueCreatedFormatViewModelLeagueName = mboundView3.getResources().getString(R.string.league_invitations_league_created_format, viewModelLeagueNameGetValue);
                }
            }
            if ((dirtyFlags & 0x8888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The progress bar shows only while isLoading reads true; a null value hides
                    // it.
                    updateRegistration(3, viewModelIsLoading);


                    if ((dirtyFlags & 0x8888L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                        if((dirtyFlags & 0x8888L) != 0) {
                            if(viewModelIsLoadingValue) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGone = viewModelIsLoadingValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x9090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMemberSettingsVisible
                        viewModelMemberSettingsVisible = viewModel.isMemberSettingsVisible();
                    }
                    // Member settings (mboundView4) are shown only when the property reads true;
                    // null hides them.
                    updateRegistration(4, viewModelMemberSettingsVisible);


                    if ((dirtyFlags & 0x9090L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMemberSettingsVisible.getValue())
                        viewModelMemberSettingsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberSettingsVisible != null ? viewModelMemberSettingsVisible.getValue() : null);
                        if((dirtyFlags & 0x9090L) != 0) {
                            if(viewModelMemberSettingsVisibleGetValue) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                    // read viewModel.isMemberSettingsVisible ? View.VISIBLE : View.GONE
                    viewModelMemberSettingsVisibleViewVisibleViewGone = viewModelMemberSettingsVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xa0a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitableFriends
                        viewModelInvitableFriends = viewModel.getInvitableFriends();
                        // read viewModel.invitableFriendsItemBinding
                        viewModelInvitableFriendsItemBinding = viewModel.getInvitableFriendsItemBinding();
                    }
                    updateRegistration(5, viewModelInvitableFriends);


                    if ((dirtyFlags & 0xa0a0L) != 0) {
                        // read viewModel.invitableFriends.getValue()
                        viewModelInvitableFriendsGetValue = viewModelInvitableFriends != null ? viewModelInvitableFriends.getValue() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitableFriends.getValue().isEmpty())
                        viewModelInvitableFriendsGetValueIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvitableFriendsGetValue != null ? viewModelInvitableFriendsGetValue.isEmpty() : null);
                        if((dirtyFlags & 0xa0a0L) != 0) {
                            if(viewModelInvitableFriendsGetValueIsEmpty) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                    // read viewModel.invitableFriends.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelInvitableFriendsGetValueIsEmptyViewGoneViewVisible = viewModelInvitableFriendsGetValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // Only the list value is computed here; the adapter is applied at the end of the
            // method.
            if ((dirtyFlags & 0xc0c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberSettings
                        viewModelMemberSettings = viewModel.getMemberSettings();
                        // read viewModel.memberSettingsItemBinding
                        viewModelMemberSettingsItemBinding = viewModel.getMemberSettingsItemBinding();
                    }
                    updateRegistration(6, viewModelMemberSettings);


                    if ((dirtyFlags & 0xc0c0L) != 0) {
                        // read viewModel.memberSettings.getValue()
                        viewModelMemberSettingsGetValue = viewModelMemberSettings != null ? viewModelMemberSettings.getValue() : null;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // This block runs only on a full bind: it attaches linear layout managers, the click
            // listener on mboundView5 and the divider on the member list, none of which depend on
            // view-model data.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.friendsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.mboundView5.setOnClickListener(mCallback32);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.memberActionsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.memberActionsRecyclerView, 0, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.socialActionsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xa0a0L) != 0) {

            // Null item binding or list values are passed through unchanged to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.friendsRecyclerView, viewModelInvitableFriendsItemBinding, viewModelInvitableFriendsGetValue, null, null, null);
            this.mboundView10.setVisibility(viewModelInvitableFriendsGetValueIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x8282L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.iconArrow.setContentDescription(viewModelIsSettingsExpanded1ArrowContentDescription);
            }
        }
        if ((dirtyFlags & 0x8181L) != 0) {

            // The chosen arrow drawable is tinted with the iconsSecondary colour each time the
            // expanded state changes.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.iconArrow, getColorFromResource(this.iconArrow, R.color.iconsSecondary), null, viewModelIsSettingsExpandedIconArrowDrawable);
            // Uses the same boolean as the arrow, so panel state and arrow direction always agree.
            com.jalvolia.core.common.ui.ExpandablePanelBindingAdapters.expandCollapse(this.mboundView7, viewModelIsSettingsExpandedGetValue);
        }
        if ((dirtyFlags & 0x8484L) != 0) {

            // Title and formatted message share one section and so update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeagueNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewViewModelLeagueNameAndroidStringLeagueInvitationsLeagueCreatedFormatViewModelLeagueName);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            // Visibility and the social actions adapter refresh together, only when the view model
            // changes or on a full bind.
            this.mboundView1.setVisibility(viewModelIsNewLeagueViewGoneViewVisible);
            this.mboundView2.setVisibility(viewModelIsNewLeagueViewVisibleViewGone);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.socialActionsRecyclerView, viewModelSocialActionsItemBinding, viewModelSocialActions, null, null, null);
        }
        if ((dirtyFlags & 0x8888L) != 0) {

            this.mboundView12.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x9090L) != 0) {

            this.mboundView4.setVisibility(viewModelMemberSettingsVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {

            // A null list, from a missing view model or an unset property, is passed to the
            // adapter as is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.memberActionsRecyclerView, viewModelMemberSettingsItemBinding, viewModelMemberSettingsGetValue, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.toggleSettingsExpanded
        com.jalvolia.core.common.ui.commands.Command viewModelToggleSettingsExpandedCommand = null;
        // viewModel
        com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModel viewModel = mViewModel;

        // The view model is copied to a local first, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            if (viewModelJavaLangObjectNull) {

                // The command is fetched at click time, not bind time, so replacing it on the view
                // model takes effect on the next click.
                viewModelToggleSettingsExpandedCommand = viewModel.getToggleSettingsExpandedCommand();

                boolean viewModelToggleSettingsExpandedCommandImplsJavaLangObjectNull = false;

                viewModelToggleSettingsExpandedCommandImplsJavaLangObjectNull = (viewModelToggleSettingsExpandedCommand) != (null);
                if (viewModelToggleSettingsExpandedCommandImplsJavaLangObjectNull) {

                    // With no view model or no command, the click does nothing.
                    viewModelToggleSettingsExpandedCommand.execute();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
