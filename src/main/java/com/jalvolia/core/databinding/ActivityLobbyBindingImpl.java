/*
 * Binds the lobby screen's views to a LobbyViewModel. The screen covers a search bar, info and
 * search icons, a sport title, quick filters, a filter button, a swipe-to-refresh contest list, a
 * loading row, a disabled-lobby overlay and three included child bindings. Each observable
 * property read from the view model is registered in a numbered slot, and a change to it sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock, re-reads only the properties whose bits are set, and pushes the results into the views and
 * the children. Clicks and refresh gestures come back through numbered callback objects that call
 * the current view model, and typed search text flows back through an inverse listener.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.functional.Action2;
import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.common.contest.contestFilterItem.QuickFilterItem;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel;
import com.jalvolia.core.generated.callback.Function0;
import com.jalvolia.core.generated.callback.OnClickListener;
import com.jalvolia.core.merchcommon.ui.DraftGroupHeaderViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements both callback listener interfaces so each click or refresh callback can route back
 * here with a source id and act on whatever view model is set at that moment.
 */
public class ActivityLobbyBindingImpl extends ActivityLobbyBinding implements Function0.Listener, OnClickListener.Listener {

    /**
     * Records which layouts are included, and where, so mapBindings can create the child bindings
     * at their array indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed array indexes so mapBindings still
     * collects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Row shown only while isLoadingContestsProperty is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shown only while isLobbyDisabledProperty is true. Tapping it sends source id 6, which calls
     * enableLobby.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Child binding for the header included at index 3. It gets the view model's draft group
     * header model, and its own bindings run at the end of each pass here.
     */
    @NonNull
    private final com.jalvolia.core.merchcommon.databinding.DraftGroupHeaderBinding mboundView3;
    /**
     * Search text field. Its text follows searchTextEditableProperty both ways, it is visible only
     * while the search bar is open, and it takes focus when the bar opens.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shown only when isSnakeDraft is true. Tapping it sends source id 3 (onEditRankingsClicked).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Hidden during the initial load and visible otherwise, so its content appears only after the
     * first load ends.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView9;
    /**
     * Refresh callback with source id 4. It reaches _internalCallbackInvoke, not the click switch.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback15;
    /**
     * Filter button click, source id 5, which calls openFilter.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text edit in mboundView5. It writes the new text into the view model's
        // editable property, so the view model always holds what the user typed.
        @Override
        public void onChange() {
            // push the edited search text back into viewModel.searchTextEditableProperty
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            // Reads the field once so a view model swapped on another thread cannot change between
            // the null check and the call.
            LobbyViewModel viewModel = mViewModel;
            // With no view model, or no editable property, the edit is dropped and nothing is
            // stored.
            if (viewModel != null) {
                EditableProperty<String> viewModelSearchTextEditableProperty = viewModel.getSearchTextEditableProperty();
                if (viewModelSearchTextEditableProperty != null) {
                    // Setting the value can notify slot 12, which schedules setText back on this
                    // same field. TextViewBindingAdapter.setText skips unchanged text, so this
                    // does not loop.
                    viewModelSearchTextEditableProperty.setValue(text);
                }
            }
        }
    };
    /**
     * Container that receives the quick filter items through setQuickFilter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Info icon click, source id 1, which calls onInfoIconClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Overlay click, source id 6, which calls enableLobby.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Search icon click, source id 2, which calls onSearchIconClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Snake draft area click, source id 3, which calls onEditRankingsClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Swipe-to-refresh container. Its refreshing state follows isSwipeLoadingProperty, and its
     * refresh gesture fires mCallback15.
     */
    @NonNull
    private final com.jalvolia.core.merchandising.home.view.HomeScreenSwipeToRefreshView mboundView11;
    /**
     * Bits 0 to 16 mark a field-id-0 change of slots 0 to 16, and bit 17 marks a new view model.
     * Bits 18 to 32 mark a field-id-31 change of slots 0, 1, 3, 4, 5 and 7 to 16, in that order,
     * and bit 33 requests a full rebind. The field starts with every bit set, and the
     * constructor's invalidateAll then replaces it with bit 33 alone.
     */
    private long mDirtyFlags = -1L;

    static {
        // 22 is the total number of views and bindings tracked, indexes 0 to 21, and it must match
        // the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The layout at index 0 (the root) includes the info key layout, whose binding lands at
        // index 18.
        sIncludes.setIncludes(0, new String[]{"view_info_key"}, new int[]{18}, new int[]{R.layout.view_info_key});
        // The view at index 2 includes the no-contests layout, whose binding lands at index 17.
        sIncludes.setIncludes(2, new String[]{"no_contests_view"}, new int[]{17}, new int[]{R.layout.no_contests_view});
        // The view at index 3 includes the draft group header, whose binding lands at index 16.
        // That is why mboundView3 reads bindings[16] while bindings[3] is the container.
        sIncludes.setIncludes(3, new String[]{"draft_group_header"}, new int[]{16}, new int[]{R.layout.draft_group_header});
        // Toolbar, navigation view and fragment container get indexes 19 to 21 only so they can be
        // exposed as fields. No expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.nvView, 20);
        sViewsWithIds.put(R.id.fragment_container, 21);
    }

    public ActivityLobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-slot array using the layout tags, the
        // include table and the id table. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityLobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots (0 to 16) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 17
                , (android.widget.FrameLayout) bindings[0]
                , (com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.jalvolia.core.databinding.NoContestsViewBinding) bindings[17]
                , (com.google.android.material.navigation.NavigationView) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.clLobby.setTag(null);
        // Registers the info key child so it shares this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.contestInformationKey);
        this.contests.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivInfoIcon.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.llLobbyBody.setTag(null);
        this.lobbyMain.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jalvolia.core.merchandising.home.view.HomeScreenSwipeToRefreshView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        // The draft group header binding comes from index 16 (see the include table), not index 3.
        this.mboundView3 = (com.jalvolia.core.merchcommon.databinding.DraftGroupHeaderBinding) bindings[16];
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.HorizontalScrollView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.noContests);
        this.tvSportName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalvolia.core.generated.callback.Function0(this, 4);
        // Each callback carries a source id that comes back to this class: 1 info icon, 2 search
        // icon, 3 snake draft area, 4 refresh, 5 filter button, 6 overlay.
        mCallback16 = new com.jalvolia.core.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.jalvolia.core.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.jalvolia.core.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only bit 33 set, so every block runs, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 33 alone is enough, because every read and apply mask in executeBindings
            // includes it.
            mDirtyFlags = 0x200000000L;
        }
        // Children are invalidated as well so their first pass does not depend on this binding's
        // flags.
        mboundView3.invalidateAll();
        noContests.invalidateAll();
        contestInformationKey.invalidateAll();
        // Posts a rebind instead of binding right away, so several invalidations before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child, so a pending change anywhere in
        // the tree reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (noContests.hasPendingBindings()) {
            return true;
        }
        if (contestInformationKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 32 is the only one this layout declares, and it is the view model. Any other
        // id returns false so the caller knows it was not taken.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel ViewModel) {
        // Stored before the flag is set, so a pass triggered by the flag always sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 17 is in every read mask, so a new view model makes every property be re-read
            // and re-registered. The one-time setup block is skipped, because callbacks read
            // mViewModel at click time.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that its view model variable changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every child, so LiveData-backed values in the children observe the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        noContests.setLifecycleOwner(lifecycleOwner);
        contestInformationKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return tells the
        // library to schedule a rebind, and false leaves the change ignored.
        switch (localFieldId) {
            case 0:
                // Slots 0 and 11 both hold isInformationViewOpenProperty, one for the info key
                // visibility and one for the drawer focus. A single change of that property
                // therefore sets bits in both.
                return onChangeViewModelIsInformationViewOpenProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsInitialLoad((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeNoContests((com.jalvolia.core.databinding.NoContestsViewBinding) object, fieldId);
            case 3:
                return onChangeViewModelSportNameProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDisplayedContests((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel>>) object, fieldId);
            case 5:
                return onChangeViewModelSearchBarIconResIdProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeContestInformationKey((com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding) object, fieldId);
            case 7:
                return onChangeViewModelInfoKeyViewModel((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel>) object, fieldId);
            case 8:
                return onChangeViewModelFilterButtonContentProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsSnakeDraft((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsSwipeLoadingProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelIsInformationViewOpenProperty1((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelSearchTextEditableProperty((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelIsSearchBarOpenedProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelAttachAnimations((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelIsLobbyDisabledProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelIsLoadingContestsProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        // Slot ids outside 0 to 16 have no registration and cause no rebind.
        return false;
    }

    /**
     * Field id 0 sets bit 0 and field id 31 sets bit 18. Either one is enough for the read block
     * of slot 0 to re-read the value, and any other field id is ignored.
     */
    private boolean onChangeViewModelIsInformationViewOpenProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsInformationViewOpenProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: field id 0 sets bit 1 and field id 31 sets bit 19. Both reach the isInitialLoad read
     * block through mask 0x2000a0002.
     */
    private boolean onChangeViewModelIsInitialLoad(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsInitialLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change reported by the no-contests child sets only bit 2. That bit is in no read or apply
     * mask, so the only effect is the child's own executeBindingsOn at the end of the pass.
     */
    private boolean onChangeNoContests(com.jalvolia.core.databinding.NoContestsViewBinding NoContests, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: bits 3 and 20, both matched by the sport name mask 0x200120008.
     */
    private boolean onChangeViewModelSportNameProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelSportNameProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: bits 4 and 21. A new list value, or a new property object, rebuilds the contest
     * adapter input.
     */
    private boolean onChangeViewModelDisplayedContests(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel>> ViewModelDisplayedContests, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: bits 5 and 22, which update the search icon drawable.
     */
    private boolean onChangeViewModelSearchBarIconResIdProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelSearchBarIconResIdProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change reported by the info key child sets only bit 6, which, like bit 2, triggers no view
     * model reads here.
     */
    private boolean onChangeContestInformationKey(com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding ContestInformationKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7: bits 7 and 23, which push a new info key view model into the child.
     */
    private boolean onChangeViewModelInfoKeyViewModel(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel> ViewModelInfoKeyViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8: bits 8 and 24, which refresh the filter button text.
     */
    private boolean onChangeViewModelFilterButtonContentProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelFilterButtonContentProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9: bits 9 and 25, which toggle the snake draft area.
     */
    private boolean onChangeViewModelIsSnakeDraft(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSnakeDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10: bits 10 and 26, which update the refreshing spinner.
     */
    private boolean onChangeViewModelIsSwipeLoadingProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSwipeLoadingProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is the second registration on isInformationViewOpenProperty: bits 11 and 27, which
     * drive hideViewFocus on the drawer.
     */
    private boolean onChangeViewModelIsInformationViewOpenProperty1(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsInformationViewOpenProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12: bits 12 and 28, which copy the search text into mboundView5.
     */
    private boolean onChangeViewModelSearchTextEditableProperty(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelSearchTextEditableProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13: bits 13 and 29, which switch between the search field and the title and info icon.
     */
    private boolean onChangeViewModelIsSearchBarOpenedProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSearchBarOpenedProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14: bits 14 and 30, which add or change the contest item animator.
     */
    private boolean onChangeViewModelAttachAnimations(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelAttachAnimations, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15: bits 15 and 31, which show or hide the overlay.
     */
    private boolean onChangeViewModelIsLobbyDisabledProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLobbyDisabledProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16: bits 16 and 32, which show or hide the loading row.
     */
    private boolean onChangeViewModelIsLoadingContestsProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoadingContestsProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so the method only acts on changes seen up to this point.
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step. A change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a neutral value (null, false or 0) and keeps it when its block is
        // skipped. The apply section below only uses values whose block ran under the same mask.
        int viewModelIsInformationViewOpenPropertyViewVISIBLEViewGONE = 0;
        boolean viewModelIsInitialLoadValue = false;
        Property<Boolean> viewModelIsInitialLoad = null;
        int viewModelIsInitialLoadViewGONEViewVISIBLE = 0;
        com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel viewModel = mViewModel;
        boolean viewModelIsInformationViewOpenPropertyValue = false;
        List<BaseContestViewModel> viewModelDisplayedContestsValue = null;
        Property<List<BaseContestViewModel>> viewModelDisplayedContests = null;
        Property<Boolean> viewModelIsInformationViewOpenProperty = null;
        Property<Boolean> viewModelIsSwipeLoadingProperty = null;
        ItemBinding<BaseContestViewModel> viewModelContestItemBinding = null;
        Property<Integer> viewModelSearchBarIconResIdProperty = null;
        Integer viewModelSearchBarIconResIdPropertyValue = null;
        List<QuickFilterItem> viewModelQuickFilterItems = null;
        boolean viewModelIsLobbyDisabledPropertyValue = false;
        int viewModelIsLobbyDisabledPropertyViewVISIBLEViewGONE = 0;
        String viewModelSearchTextEditablePropertyValue = null;
        int viewModelIsSearchBarOpenedPropertyViewVISIBLEViewGONE = 0;
        int viewModelIsSearchBarOpenedPropertyViewGONEViewVISIBLE = 0;
        String viewModelFilterButtonContentPropertyValue = null;
        Action2<Integer, Integer> viewModelSubscribeToPusherOnScroll = null;
        DraftGroupHeaderViewModel viewModelDraftGroupHeaderViewModel = null;
        BindingRecyclerViewAdapter.ItemIds viewModelContestItemIds = null;
        String viewModelSportNameValue = null;
        Property<String> viewModelSportNameProperty = null;
        Property<Boolean> viewModelIsSearchBarOpenedProperty = null;
        boolean viewModelIsSnakeDraftValue = false;
        Property<Boolean> viewModelIsSnakeDraft = null;
        int viewModelIsSnakeDraftViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingContestsPropertyViewVISIBLEViewGONE = 0;
        Property<Boolean> viewModelIsLoadingContestsProperty = null;
        boolean viewModelIsLoadingContestsPropertyValue = false;
        boolean viewModelIsSearchBarOpenedPropertyValue = false;
        boolean viewModelIsSwipeLoadingValue = false;
        boolean viewModelAttachAnimationsValue = false;
        Property<Boolean> viewModelAttachAnimations = null;
        LiveProperty<BaseInfoKeyViewModel> viewModelInfoKeyViewModel = null;
        BaseInfoKeyViewModel viewModelInfoKeyViewModelValue = null;
        EditableProperty<String> viewModelSearchTextEditableProperty = null;
        Property<Boolean> viewModelIsLobbyDisabledProperty = null;
        Property<String> viewModelFilterButtonContentProperty = null;
        Property<Boolean> viewModelIsInformationViewOpenProperty1 = null;
        boolean viewModelIsInformationViewOpenProperty1Value = false;

        // 0x3ffffffbb covers bits 0 to 33 except 2 and 6. When only a child binding changed, no
        // view model property is re-read.
        if ((dirtyFlags & 0x3ffffffbbL) != 0) {

            // Runs for bit 0 (property replaced), bit 17 (new view model), bit 18 (value changed)
            // or bit 33 (full rebind). For example, setViewModel sets 0x20000, and 0x20000 &
            // 0x200060001 is non-zero.
            if ((dirtyFlags & 0x200060001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInformationViewOpenProperty
                    viewModelIsInformationViewOpenProperty = viewModel.isInformationViewOpenProperty();
                }
                // Moves the slot 0 listener to whichever property was just read. With a null view
                // model the property is null, which drops the listener left from the previous one.
                updateRegistration(0, viewModelIsInformationViewOpenProperty);

                if (viewModelIsInformationViewOpenProperty != null) {
                    // read viewModel.isInformationViewOpenProperty.value
                    viewModelIsInformationViewOpenPropertyValue = ViewDataBinding.safeUnbox(viewModelIsInformationViewOpenProperty.getValue());
                }
                if ((dirtyFlags & 0x200060001L) != 0) {
                    if (viewModelIsInformationViewOpenPropertyValue) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.isInformationViewOpenProperty.value ? VISIBLE : GONE
                viewModelIsInformationViewOpenPropertyViewVISIBLEViewGONE = ((viewModelIsInformationViewOpenPropertyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for bits 1, 19, 17 or 33.
            if ((dirtyFlags & 0x2000a0002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInitialLoad
                    viewModelIsInitialLoad = viewModel.isInitialLoad();
                }
                updateRegistration(1, viewModelIsInitialLoad);

                if (viewModelIsInitialLoad != null) {
                    // read viewModel.isInitialLoad.value
                    viewModelIsInitialLoadValue = ViewDataBinding.safeUnbox(viewModelIsInitialLoad.getValue());
                }
                if ((dirtyFlags & 0x2000a0002L) != 0) {
                    if (viewModelIsInitialLoadValue) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // read viewModel.isInitialLoad.value ? GONE : VISIBLE
                viewModelIsInitialLoadViewGONEViewVISIBLE = ((viewModelIsInitialLoadValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // These three values are plain getters with no registration, so they are re-read only
            // when the view model is replaced or on a full rebind. A later change inside the view
            // model does not reach the views.
            if ((dirtyFlags & 0x200020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscribeToPusherOnScroll
                    viewModelSubscribeToPusherOnScroll = viewModel.getSubscribeToPusherOnScroll();
                    // read viewModel.draftGroupHeaderViewModel
                    viewModelDraftGroupHeaderViewModel = viewModel.getDraftGroupHeaderViewModel();
                    // read viewModel.quickFilterItems
                    viewModelQuickFilterItems = viewModel.getQuickFilterItems();
                }
            }
            // Runs for bits 3, 20, 17 or 33. The value may stay null, and setText then receives
            // null.
            if ((dirtyFlags & 0x200120008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sportNameProperty
                    viewModelSportNameProperty = viewModel.getSportNameProperty();
                }
                updateRegistration(3, viewModelSportNameProperty);

                if (viewModelSportNameProperty != null) {
                    // read viewModel.sportNameProperty.value
                    viewModelSportNameValue = viewModelSportNameProperty.getValue();
                }
            }
            // Only the list property is observed. The item ids and item binding are re-read
            // alongside it, so they stay in step with each new list.
            if ((dirtyFlags & 0x200220010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedContests
                    viewModelDisplayedContests = viewModel.getDisplayedContests();
                    // read viewModel.contestItemIds
                    viewModelContestItemIds = viewModel.getContestItemIds();
                    // read viewModel.contestItemBinding
                    viewModelContestItemBinding = viewModel.getContestItemBinding();
                }
                updateRegistration(4, viewModelDisplayedContests);

                if (viewModelDisplayedContests != null) {
                    // read viewModel.displayedContests.value
                    viewModelDisplayedContestsValue = viewModelDisplayedContests.getValue();
                }
            }
            // The resource id is passed as a possibly null Integer to the drawable adapter.
            if ((dirtyFlags & 0x200420020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchBarIconResIdProperty
                    viewModelSearchBarIconResIdProperty = viewModel.getSearchBarIconResIdProperty();
                }
                updateRegistration(5, viewModelSearchBarIconResIdProperty);

                if (viewModelSearchBarIconResIdProperty != null) {
                    // read viewModel.searchBarIconResIdProperty.value
                    viewModelSearchBarIconResIdPropertyValue = viewModelSearchBarIconResIdProperty.getValue();
                }
            }
            // Only the LiveProperty's current value goes to the child. A null view model gives the
            // child a null view model.
            if ((dirtyFlags & 0x200820080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoKeyViewModel
                    viewModelInfoKeyViewModel = viewModel.getInfoKeyViewModel();
                }
                updateRegistration(7, viewModelInfoKeyViewModel);

                if (viewModelInfoKeyViewModel != null) {
                    // read viewModel.infoKeyViewModel.value
                    viewModelInfoKeyViewModelValue = viewModelInfoKeyViewModel.getValue();
                }
            }
            // Runs for bits 8, 24, 17 or 33 and feeds the filter button text.
            if ((dirtyFlags & 0x201020100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterButtonContentProperty
                    viewModelFilterButtonContentProperty = viewModel.getFilterButtonContentProperty();
                }
                updateRegistration(8, viewModelFilterButtonContentProperty);

                if (viewModelFilterButtonContentProperty != null) {
                    // read viewModel.filterButtonContentProperty.value
                    viewModelFilterButtonContentPropertyValue = viewModelFilterButtonContentProperty.getValue();
                }
            }
            // Runs for bits 9, 25, 17 or 33. True shows the snake draft area, and false or null
            // hides it.
            if ((dirtyFlags & 0x202020200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSnakeDraft
                    viewModelIsSnakeDraft = viewModel.isSnakeDraft();
                }
                updateRegistration(9, viewModelIsSnakeDraft);

                if (viewModelIsSnakeDraft != null) {
                    // read viewModel.isSnakeDraft.value
                    viewModelIsSnakeDraftValue = ViewDataBinding.safeUnbox(viewModelIsSnakeDraft.getValue());
                }
                if ((dirtyFlags & 0x202020200L) != 0) {
                    if (viewModelIsSnakeDraftValue) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                // read viewModel.isSnakeDraft.value ? VISIBLE : GONE
                viewModelIsSnakeDraftViewVISIBLEViewGONE = ((viewModelIsSnakeDraftValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for bits 10, 26, 17 or 33. A null value unboxes to false, so no refresh spinner
            // is shown.
            if ((dirtyFlags & 0x204020400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSwipeLoadingProperty
                    viewModelIsSwipeLoadingProperty = viewModel.isSwipeLoadingProperty();
                }
                updateRegistration(10, viewModelIsSwipeLoadingProperty);

                if (viewModelIsSwipeLoadingProperty != null) {
                    // read viewModel.isSwipeLoadingProperty.value
                    viewModelIsSwipeLoadingValue = ViewDataBinding.safeUnbox(viewModelIsSwipeLoadingProperty.getValue());
                }
            }
            // Reads the same property as slot 0 into a separate local and slot, so the drawer
            // focus and the info key visibility can each rebind on their own masks.
            if ((dirtyFlags & 0x208020800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInformationViewOpenProperty
                    viewModelIsInformationViewOpenProperty1 = viewModel.isInformationViewOpenProperty();
                }
                updateRegistration(11, viewModelIsInformationViewOpenProperty1);

                if (viewModelIsInformationViewOpenProperty1 != null) {
                    // read viewModel.isInformationViewOpenProperty.value
                    viewModelIsInformationViewOpenProperty1Value = ViewDataBinding.safeUnbox(viewModelIsInformationViewOpenProperty1.getValue());
                }
            }
            // Runs for bits 12, 28, 17 or 33 and feeds the text pushed into the search field.
            if ((dirtyFlags & 0x210021000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchTextEditableProperty
                    viewModelSearchTextEditableProperty = viewModel.getSearchTextEditableProperty();
                }
                updateRegistration(12, viewModelSearchTextEditableProperty);

                if (viewModelSearchTextEditableProperty != null) {
                    // read viewModel.searchTextEditableProperty.value
                    viewModelSearchTextEditablePropertyValue = viewModelSearchTextEditableProperty.getValue();
                }
            }
            // Runs for bits 13, 29, 17 or 33. For example, a value change of true sets bit 29
            // (0x20000000), which matches 0x220022000. The result shows and focuses the search
            // field and hides the title and the info icon.
            if ((dirtyFlags & 0x220022000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchBarOpenedProperty
                    viewModelIsSearchBarOpenedProperty = viewModel.isSearchBarOpenedProperty();
                }
                updateRegistration(13, viewModelIsSearchBarOpenedProperty);

                if (viewModelIsSearchBarOpenedProperty != null) {
                    // read viewModel.isSearchBarOpenedProperty.value
                    viewModelIsSearchBarOpenedPropertyValue = ViewDataBinding.safeUnbox(viewModelIsSearchBarOpenedProperty.getValue());
                }
                if ((dirtyFlags & 0x220022000L) != 0) {
                    if (viewModelIsSearchBarOpenedPropertyValue) {
                        dirtyFlags |= 0x82000000000L;
                    } else {
                        dirtyFlags |= 0x41000000000L;
                    }
                }

                // read viewModel.isSearchBarOpenedProperty.value ? VISIBLE : GONE
                viewModelIsSearchBarOpenedPropertyViewVISIBLEViewGONE = ((viewModelIsSearchBarOpenedPropertyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isSearchBarOpenedProperty.value ? GONE : VISIBLE
                viewModelIsSearchBarOpenedPropertyViewGONEViewVISIBLE = ((viewModelIsSearchBarOpenedPropertyValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for bits 14, 30, 17 or 33. A null value unboxes to false before it reaches the
            // animator adapter.
            if ((dirtyFlags & 0x240024000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachAnimations
                    viewModelAttachAnimations = viewModel.getAttachAnimations();
                }
                updateRegistration(14, viewModelAttachAnimations);

                if (viewModelAttachAnimations != null) {
                    // read viewModel.attachAnimations.value
                    viewModelAttachAnimationsValue = ViewDataBinding.safeUnbox(viewModelAttachAnimations.getValue());
                }
            }
            // Runs for bits 15, 31, 17 or 33. True makes the overlay visible so it covers the
            // lobby until tapped.
            if ((dirtyFlags & 0x280028000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLobbyDisabledProperty
                    viewModelIsLobbyDisabledProperty = viewModel.isLobbyDisabledProperty();
                }
                updateRegistration(15, viewModelIsLobbyDisabledProperty);

                if (viewModelIsLobbyDisabledProperty != null) {
                    // read viewModel.isLobbyDisabledProperty.value
                    viewModelIsLobbyDisabledPropertyValue = ViewDataBinding.safeUnbox(viewModelIsLobbyDisabledProperty.getValue());
                }
                if ((dirtyFlags & 0x280028000L) != 0) {
                    if (viewModelIsLobbyDisabledPropertyValue) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }

                // read viewModel.isLobbyDisabledProperty.value ? VISIBLE : GONE
                viewModelIsLobbyDisabledPropertyViewVISIBLEViewGONE = ((viewModelIsLobbyDisabledPropertyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for bits 16, 32, 17 or 33. True makes the loading row visible.
            if ((dirtyFlags & 0x300030000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingContestsProperty
                    viewModelIsLoadingContestsProperty = viewModel.isLoadingContestsProperty();
                }
                updateRegistration(16, viewModelIsLoadingContestsProperty);

                if (viewModelIsLoadingContestsProperty != null) {
                    // read viewModel.isLoadingContestsProperty.value
                    viewModelIsLoadingContestsPropertyValue = ViewDataBinding.safeUnbox(viewModelIsLoadingContestsProperty.getValue());
                }
                if ((dirtyFlags & 0x300030000L) != 0) {
                    if (viewModelIsLoadingContestsPropertyValue) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // read viewModel.isLoadingContestsProperty.value ? VISIBLE : GONE
                viewModelIsLoadingContestsPropertyViewVISIBLEViewGONE = ((viewModelIsLoadingContestsPropertyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies on the same mask as its read block, so the value used here was computed in this
        // pass.
        if ((dirtyFlags & 0x200060001L) != 0) {
            this.contestInformationKey.getRoot().setVisibility(viewModelIsInformationViewOpenPropertyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200820080L) != 0) {
            // Hands the info key child its view model, which its own pass at the end of this
            // method binds.
            this.contestInformationKey.setViewModel(viewModelInfoKeyViewModelValue);
        }
        // Runs only on a full rebind (bit 33 alone). It sets up the layout manager, divider, click
        // and refresh callbacks, accessibility labels and the text watcher. None of these depend
        // on the view model, because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // The margin is read from resources each time this block runs.
            this.contestInformationKey.setKeyMargin(getRoot().getResources().getDimension(R.dimen.default_info_key_margin));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.contests, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Nested scrolling is turned off for the contest list, which sits inside the
            // swipe-to-refresh container.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contests, false);
            // The divider spacing comes from a dimension resource. The other two arguments are
            // passed as null.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.contests, null, this.contests.getResources().getDimension(R.dimen.app_spacing_xs), null);
            this.ivInfoIcon.setOnClickListener(mCallback12);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.ivInfoIcon, this.ivInfoIcon.getResources().getString(com.jalvolia.core.R.string.acc_open_action), null);
            this.ivSearchIcon.setOnClickListener(mCallback13);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.ivSearchIcon, this.ivSearchIcon.getResources().getString(com.jalvolia.core.R.string.search), null);
            // The refresh gesture runs mCallback15, which reaches _internalCallbackInvoke.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.mboundView11, mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView15.setOnClickListener(mCallback17);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.mboundView15, this.mboundView15.getResources().getString(com.jalvolia.core.R.string.acc_close), null);
            // Only the after-change hook is set, so mboundView5androidTextAttrChanged runs after
            // each edit and writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x240024000L) != 0) {
            // Applies on bits 14, 30, 17 or 33.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.addContestItemAnimator(this.contests, viewModelAttachAnimationsValue);
        }
        if ((dirtyFlags & 0x200020000L) != 0) {
            // Applies only when the view model is replaced or on a full rebind, the same as the
            // read block that fetched these values.
            com.jalvolia.core.app.lobby.databinding.BindingAdapters.setRecyclerViewListenerForPusher(this.contests, viewModelSubscribeToPusherOnScroll);
            com.jalvolia.core.app.lobby.databinding.BindingAdaptersK.setQuickFilter(this.mboundView10, viewModelQuickFilterItems);
            this.mboundView3.setViewModel(viewModelDraftGroupHeaderViewModel);
            // The no-contests child receives the whole lobby view model, not a separate model.
            this.noContests.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x200220010L) != 0) {
            // The item binding, list and item ids are all from this pass. A null list or binding
            // is passed as is.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.contests, viewModelContestItemBinding, viewModelDisplayedContestsValue, viewModelContestItemIds, false);
        }
        if ((dirtyFlags & 0x208020800L) != 0) {
            // Uses the slot 11 value, so it rebinds on bits 11 and 27 even when slot 0 is
            // unchanged.
            com.jalvolia.core.app.lobby.databinding.BindingAdaptersK.hideViewFocus(this.drawerLayout, viewModelIsInformationViewOpenProperty1Value);
        }
        if ((dirtyFlags & 0x220022000L) != 0) {
            this.ivInfoIcon.setVisibility(viewModelIsSearchBarOpenedPropertyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsSearchBarOpenedPropertyViewVISIBLEViewGONE);
            // Focus follows the open state, so opening the search bar focuses the field in the
            // same pass that makes it visible.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.toggleFocus(this.mboundView5, viewModelIsSearchBarOpenedPropertyValue);
            this.tvSportName.setVisibility(viewModelIsSearchBarOpenedPropertyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200420020L) != 0) {
            // A null resource id from a null view model or property is passed to the adapter as
            // is.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.ivSearchIcon, viewModelSearchBarIconResIdPropertyValue, null, 0, 0);
        }
        if ((dirtyFlags & 0x204020400L) != 0) {
            // Uses the unboxed value, so null means not refreshing.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.mboundView11, viewModelIsSwipeLoadingValue);
        }
        if ((dirtyFlags & 0x201020100L) != 0) {
            com.jalvolia.core.merchandising.common.BindingAdaptersK.setTextOnButton(this.mboundView13, viewModelFilterButtonContentPropertyValue);
        }
        if ((dirtyFlags & 0x300030000L) != 0) {
            // The loading row follows isLoadingContestsProperty: VISIBLE when true, GONE
            // otherwise.
            this.mboundView14.setVisibility(viewModelIsLoadingContestsPropertyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280028000L) != 0) {
            // The overlay follows isLobbyDisabledProperty: VISIBLE when true, GONE otherwise.
            this.mboundView15.setVisibility(viewModelIsLobbyDisabledPropertyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210021000L) != 0) {
            // setText leaves the field alone when the text is unchanged, which keeps the cursor in
            // place after a write-back from the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSearchTextEditablePropertyValue);
        }
        if ((dirtyFlags & 0x202020200L) != 0) {
            // Hides the snake draft area unless isSnakeDraft is true.
            this.mboundView8.setVisibility(viewModelIsSnakeDraftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000a0002L) != 0) {
            // Hides the quick filter strip while isInitialLoad is true.
            this.mboundView9.setVisibility(viewModelIsInitialLoadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200120008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportName, viewModelSportNameValue);
        }
        // Children run last, after their setViewModel calls above, so they bind new view models in
        // this same pass instead of waiting for another frame.
        executeBindingsOn(mboundView3);
        executeBindingsOn(noContests);
        executeBindingsOn(contestInformationKey);
    }
    // Listener Stub Implementations

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked, because the refresh callback (id 4) is the only Function0
        // created here.
        LobbyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // With no view model set, a refresh gesture does nothing.
            viewModel.reloadContests();
        }
        // Returns null in place of a Unit value.
        return null;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {

        // Ids match the ones given to the callbacks in the constructor. Id 4 has no case because
        // it is a Function0, and any unmatched id does nothing.
        switch (sourceId) {
            // Info icon.
            case 1: {
                com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInfoIconClicked();
                }
                return;
            }
            // Search icon.
            case 2: {
                com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchIconClicked();
                }
                return;
            }
            // Snake draft area.
            case 3: {
                com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditRankingsClicked();
                }
                return;
            }
            // Filter button.
            case 5: {
                com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFilter();
                }
                return;
            }
            // Disabled-lobby overlay. Tapping it re-enables the lobby, and the overlay hides once
            // isLobbyDisabledProperty turns false.
            case 6: {
                com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.enableLobby();
                }
                return;
            }
        }
    }
}
