/*
 * Binds an EditLeagueMembersViewModel to a league-members screen. The views are a message TextView
 * (mboundView1); a members RecyclerView (mboundView4), with mboundView2 and mboundView3 shown by
 * hasMembers; and an invited RecyclerView (mboundView7), with mboundView5 shown by
 * hasInvitedMembers and a count header in mboundView6. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-reads only the affected
 * properties, and applies text, visibility and adapters. Five Property values are observed through
 * updateRegistration slots 0 to 4, matching onFieldChange, and both lists share one item layout
 * binding.
 */
package com.jalvolia.core.merchandising.databinding;

import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel.EditLeagueMembersViewModel;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel.LeagueMemberViewModel;
import com.google.common.base.Strings;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityRemoveLeagueUsersBindingImpl extends ActivityRemoveLeagueUsersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * Bits 0x1 to 0x10 mark whole-object changes of hasMembers, hasInvitedMembers,
     * emptyResultsMessage, invitedLeagueMembers and leagueMembers; 0x20 a new view model; 0x40 to
     * 0x400 value changes in the same order; 0x800 a full rebind. It starts at -1 until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityRemoveLeagueUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings collects the eight tagged views into indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRemoveLeagueUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping so the values used to locate views do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is in every mask executeBindings tests, so a full rebind re-reads all five
            // properties and sets up both RecyclerViews.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable id is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditLeagueMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditLeagueMembersViewModel ViewModel) {
        // 0x20 lies in every property mask, so a new model re-reads all five properties and
        // re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 hasMembers, 1 hasInvitedMembers, 2
        // emptyResultsMessage, 3 invitedLeagueMembers, 4 leagueMembers. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMembers((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasInvitedMembers((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyResultsMessage((Property<String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvitedLeagueMembers((Property<List<LeagueMemberViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelLeagueMembers((Property<List<LeagueMemberViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMembers(Property<Boolean> ViewModelHasMembers, int fieldId) {
        // 0x1 and 0x40 lie only in mask 0x861, which drives the visibility of mboundView2 and
        // mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInvitedMembers(Property<Boolean> ViewModelHasInvitedMembers, int fieldId) {
        // 0x2 and 0x80 lie only in mask 0x8a2, which drives mboundView5's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyResultsMessage(Property<String> ViewModelEmptyResultsMessage, int fieldId) {
        // 0x4 and 0x100 lie only in mask 0x924: the message text and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedLeagueMembers(Property<List<LeagueMemberViewModel>> ViewModelInvitedLeagueMembers, int fieldId) {
        // 0x8 and 0x200 lie in 0xa28 (header and invited adapter) and 0xe38 (re-read of the shared
        // item binding).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueMembers(Property<List<LeagueMemberViewModel>> ViewModelLeagueMembers, int fieldId) {
        // 0x10 and 0x400 lie in 0xc30 (members adapter) and 0xe38 (re-read of the shared item
        // binding).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes arriving during binding set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasInvitedMembers = false;
        java.lang.Boolean viewModelHasInvitedMembersValue = null;
        java.lang.Boolean viewModelHasMembersGet = null;
        int mboundView5Visibility = 0;
        int mboundView2Visibility = 0;
        java.util.List<LeagueMemberViewModel> viewModelInvitedLeagueMembersGet = null;
        java.util.List<LeagueMemberViewModel> viewModelLeagueMembersGet = null;
        ItemBinding viewModelLeagueMemberItemBinding = null;
        java.lang.String viewModelInvitedListTitle = null;
        Property<List<LeagueMemberViewModel>> viewModelLeagueMembersGet1 = null;
        java.lang.String viewModelEmptyResultsMessageGet = null;
        boolean viewModelEmptyResultsMessageIsEmpty = false;
        Property<List<LeagueMemberViewModel>> viewModelInvitedLeagueMembersGet1 = null;
        boolean viewModelHasMembers = false;
        int mboundView1Visibility = 0;
        int filteredListSize = 0;
        Property<Boolean> viewModelHasInvitedMembersGet = null;
        EditLeagueMembersViewModel viewModel = mViewModel;
        Property<String> viewModelEmptyResultsMessageGet1 = null;
        Property<Boolean> viewModelHasMembersGet1 = null;

        // 0xfff covers every bit the callbacks and invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x861 = hasMembers object, view model, hasMembers value and full rebind.
            if ((dirtyFlags & 0x861L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasMembers
                        viewModelHasMembersGet1 = viewModel.hasMembers();
                    }

                    // Re-registers slot 0 on the current property; null only drops the old
                    // observer.
                    updateRegistration(0, viewModelHasMembersGet1);


                    if (viewModelHasMembersGet1 != null) {
                        // read viewModel.hasMembers.value
                        viewModelHasMembersGet = viewModelHasMembersGet1.getValue();
                    }


                    // read safeUnbox(viewModel.hasMembers.value)
                    viewModelHasMembers = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMembersGet);
                // safeUnbox maps null to false, so a missing model or value hides mboundView2 and
                // mboundView3.
                if((dirtyFlags & 0x861L) != 0) {
                    if(viewModelHasMembers) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(viewModel.hasMembers.value) ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((viewModelHasMembers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe38 is the union of the two list masks, so the shared item binding is fetched
            // whenever either adapter is about to be set.
            if ((dirtyFlags & 0xe38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueMemberItemBinding
                        viewModelLeagueMemberItemBinding = viewModel.getLeagueMemberItemBinding();
                    }
            }
            // 0x8a2 = hasInvitedMembers object, view model, its value and full rebind; null
            // unboxes to false and hides mboundView5.
            if ((dirtyFlags & 0x8a2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasInvitedMembers
                        viewModelHasInvitedMembersGet = viewModel.hasInvitedMembers();
                    }

                    updateRegistration(1, viewModelHasInvitedMembersGet);


                    if (viewModelHasInvitedMembersGet != null) {
                        // read viewModel.hasInvitedMembers.value
                        viewModelHasInvitedMembersValue = viewModelHasInvitedMembersGet.getValue();
                    }


                    // read safeUnbox(viewModel.hasInvitedMembers.value)
                    viewModelHasInvitedMembers = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInvitedMembersValue);
                if((dirtyFlags & 0x8a2L) != 0) {
                    if(viewModelHasInvitedMembers) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read safeUnbox(viewModel.hasInvitedMembers.value) ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((viewModelHasInvitedMembers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x924 = emptyResultsMessage object, view model, its value and full rebind.
            if ((dirtyFlags & 0x924L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyResultsMessage
                        viewModelEmptyResultsMessageGet1 = viewModel.getEmptyResultsMessage();
                    }

                    updateRegistration(2, viewModelEmptyResultsMessageGet1);


                    if (viewModelEmptyResultsMessageGet1 != null) {
                        // read viewModel.emptyResultsMessage.value
                        viewModelEmptyResultsMessageGet = viewModelEmptyResultsMessageGet1.getValue();
                    }


                    // read Strings.isNullOrEmpty(viewModel.emptyResultsMessage.value)
                    viewModelEmptyResultsMessageIsEmpty = Strings.isNullOrEmpty(viewModelEmptyResultsMessageGet);
                // A null or empty message hides mboundView1; any other text shows it.
                if((dirtyFlags & 0x924L) != 0) {
                    if(viewModelEmptyResultsMessageIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read Strings.isNullOrEmpty(viewModel.emptyResultsMessage.value) ? View.GONE : View.VISIBLE
                    mboundView1Visibility = ((viewModelEmptyResultsMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa28 = invitedLeagueMembers object, view model, its value and full rebind.
            if ((dirtyFlags & 0xa28L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.invitedLeagueMembers
                        viewModelInvitedLeagueMembersGet1 = viewModel.getInvitedLeagueMembers();
                    }

                    updateRegistration(3, viewModelInvitedLeagueMembersGet1);


                    if (viewModelInvitedLeagueMembersGet1 != null) {
                        // read viewModel.invitedLeagueMembers.value
                        viewModelInvitedLeagueMembersGet = viewModelInvitedLeagueMembersGet1.getValue();
                    }
                    // A null property or list leaves filteredListSize at 0, so the header still
                    // renders with a zero count. Three invited members format list_header_invites
                    // with 3.
                    if (viewModelInvitedLeagueMembersGet != null) {
                        filteredListSize = viewModelInvitedLeagueMembersGet.size();
                    }

                    // header text with the number of invited members
                    viewModelInvitedListTitle = mboundView6.getResources().getString(R.string.list_header_invites, filteredListSize);
            }
            // 0xc30 = leagueMembers object, view model, its value and full rebind.
            if ((dirtyFlags & 0xc30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.leagueMembers
                        viewModelLeagueMembersGet1 = viewModel.getLeagueMembers();
                    }

                    updateRegistration(4, viewModelLeagueMembersGet1);


                    if (viewModelLeagueMembersGet1 != null) {
                        // read viewModel.leagueMembers.value
                        viewModelLeagueMembersGet = viewModelLeagueMembersGet1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x924L) != 0) {

            // The raw value is set even when it is null or empty, which is also when the view is
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmptyResultsMessageGet);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            // mboundView3 reuses mboundView2's visibility, so both follow hasMembers.
            this.mboundView3.setVisibility(mboundView2Visibility);
        }
        // Only a full rebind sets linear layout managers and dividers on both RecyclerViews; a new
        // view model does not redo this.
        if ((dirtyFlags & 0x800L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView4, 0, null, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView7, 0, null, null);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            // The members list gets the shared item binding and the leagueMembers value; either
            // may be null when the model or property is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelLeagueMemberItemBinding, viewModelLeagueMembersGet, null, null, null);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0xa28L) != 0) {

            // Header and invited adapter update on the same bits from the same list, so the header
            // count matches the list handed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInvitedListTitle);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelLeagueMemberItemBinding, viewModelInvitedLeagueMembersGet, null, null, null);
        }
    }
}
