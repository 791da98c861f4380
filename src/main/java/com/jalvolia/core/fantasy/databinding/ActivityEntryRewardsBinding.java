/*
 * Connects an EntryRewardsViewModel to the entry rewards layout, keeping its views and five
 * included bindings in step with the model's observable Properties. Each Property read in
 * executeBindings is registered under a local field id, and a change or a new model ORs bits into
 * mDirtyFlags. executeBindings then snapshots and clears that mask, re-reads only the groups whose
 * bits are set, and derives visibilities from the loading state, list emptiness and the standings'
 * isH2H flag. It pushes these into views and included bindings, then flushes those bindings.
 * Static inflate and bind methods create instances, and bind rejects a root whose tag doesn't
 * match.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsEntrantViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.playercell.PlayerValueCellViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.similarcell.SimilarContestItemViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.standingcell.ContestStandingCellViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityEntryRewardsBinding extends ViewDataBinding {
    /**
     * Describes the five included layouts placed under binding index 1, the LinearLayout, with
     * their bindings at indices 7 through 11 of the twelve-slot array built in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included bindings sit at fixed indices: header mboundView11 at 7, winnings at 8, standings
     * at 9, mboundView12 at 10 and mboundView13 at 11.
     */
    @Nullable
    public final ViewEntryRewardsStandingsBinding entryRewardsStandings;
    @Nullable
    public final ViewEntryRewardsWinningsBinding entryRewardsWinnings;
    @NonNull
    public final RecyclerView rvPlayerValues;
    @Nullable
    private EntryRewardsViewModel mViewModel;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ViewEntryRewardsHeaderBinding mboundView11;
    @Nullable
    private final ViewEntryRewardsStandingsSelfBinding mboundView12;
    @Nullable
    private final ViewRecommendedBinding mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ProgressBar mboundView6;
    /**
     * Bits 0 to 6 mark changed observed fields, bit 7 (128) a new view model, bits 8 to 12 field
     * id 21 changes on the Properties, and 0x2000 a full invalidation. The initial -1 is replaced
     * with 0x2000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"view_entry_rewards_header", "view_entry_rewards_winnings", "view_entry_rewards_standings", "view_entry_rewards_standings_self", "view_recommended"}, new int[]{7, 8, 9, 10, 11}, new int[]{R.layout.view_entry_rewards_header, R.layout.view_entry_rewards_winnings, R.layout.view_entry_rewards_standings, R.layout.view_entry_rewards_standings_self, R.layout.view_recommended});
        sViewsWithIds = null;
    }

    public ActivityEntryRewardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves seven local field ids, 0 to 6, which are exactly the cases handled by
        // onFieldChange.
        super(bindingComponent, root, 7);
        // Fills a twelve-slot array: indices 0 to 6 are plain views, with 3 being the
        // RecyclerView, and 7 to 11 are the included bindings.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.entryRewardsStandings = (ViewEntryRewardsStandingsBinding) bindings[9];
        // Marks the included binding as contained by this one, so its rebinding is driven from
        // this binding.
        setContainedBinding(this.entryRewardsStandings);
        this.entryRewardsWinnings = (ViewEntryRewardsWinningsBinding) bindings[8];
        setContainedBinding(this.entryRewardsWinnings);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewEntryRewardsHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewEntryRewardsStandingsSelfBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ViewRecommendedBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPlayerValues = (RecyclerView) bindings[3];
        this.rvPlayerValues.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings runs every group, including
        // the one-time RecyclerView setup.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask: every group test in executeBindings includes
            // 0x2000, so this one bit redoes all of them.
            this.mDirtyFlags = 8192L;
        }
        this.mboundView11.invalidateAll();
        this.entryRewardsWinnings.invalidateAll();
        this.entryRewardsStandings.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then asks each of the five included
     * bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings() || this.entryRewardsWinnings.hasPendingBindings() || this.entryRewardsStandings.hasPendingBindings() || this.mboundView12.hasPendingBindings() || this.mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 22, the id setViewModel announces, is accepted; any other id returns false.
     * A value of the wrong type for id 22 throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (22 == variableId) {
            setViewModel((EntryRewardsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 128 (0x80) is in every view-model group mask, so all Properties are re-read from the new
     * model and re-registered. A null model leaves every derived value at its default.
     */
    public void setViewModel(@Nullable EntryRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public EntryRewardsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Ids 0 and 2 come from the included winnings and standings bindings; ids 1 and 3 to 6 come
     * from the Properties registered in executeBindings. A false return leaves the mask untouched.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntryRewardsWinnings((ViewEntryRewardsWinningsBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((Property) object, fieldId);
            case 2:
                return onChangeEntryRewardsStandings((ViewEntryRewardsStandingsBinding) object, fieldId);
            case 3:
                return onChangeViewModelSimilarContests((Property) object, fieldId);
            case 4:
                return onChangeViewModelStandings((Property) object, fieldId);
            case 5:
                return onChangeViewModelEntrant((Property) object, fieldId);
            case 6:
                return onChangeViewModelPlayerValues((Property) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts. Bit 0 is in no group mask, so it only makes the mask non-zero; the
     * pass still ends by executing every included binding.
     */
    private boolean onChangeEntryRewardsWinnings(ViewEntryRewardsWinningsBinding EntryRewardsWinnings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets bit 1 and field id 21 sets bit 8. Both fall in the 0x2182 group that
     * re-reads isLoading, and other field ids are ignored.
     */
    private boolean onChangeViewModelIsLoading(Property<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * Same pattern as the winnings handler; bit 2 likewise selects no group.
     */
    private boolean onChangeEntryRewardsStandings(ViewEntryRewardsStandingsBinding EntryRewardsStandings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 3 (value 8) and 9 (value 512) both feed the 0x2288 similar-contests group.
     */
    private boolean onChangeViewModelSimilarContests(Property<List<SimilarContestItemViewModel>> ViewModelSimilarContests, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Bits 4 (16) and 10 (1024) both feed the 0x2490 standings group.
     */
    private boolean onChangeViewModelStandings(Property<ContestStandingCellViewModel> ViewModelStandings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * Bits 5 (32) and 11 (2048) both feed the 0x28a0 entrant group.
     */
    private boolean onChangeViewModelEntrant(Property<EntryRewardsEntrantViewModel> ViewModelEntrant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    /**
     * Bits 6 (64) and 12 (4096) both feed the 0x30c0 player-values group.
     */
    private boolean onChangeViewModelPlayerValues(Property<List<PlayerValueCellViewModel>> ViewModelPlayerValues, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the mask under the lock, so changes arriving during the pass set
        // fresh bits that are kept for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every derived value starts at its default, so a group that runs with a null view model
        // passes false, null or 0 to the setters below. Setters run only for groups whose bits are
        // set.
        boolean viewModelPlayerValuesValueIsEmpty = false;
        int viewModelSimilarContestsValueIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelSimilarContestsValueIsEmpty = false;
        List<SimilarContestItemViewModel> viewModelSimilarContestsValue = null;
        ContestStandingCellViewModel viewModelStandingsValue = null;
        int viewModelPlayerValuesValueIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingValueViewVISIBLEViewGONE = 0;
        EntryRewardsEntrantViewModel viewModelEntrantValue = null;
        List<PlayerValueCellViewModel> viewModelPlayerValuesValue = null;
        boolean viewModelStandingsValueIsH2H = false;
        Property<Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingValueViewGONEViewVISIBLE = 0;
        Property<List<SimilarContestItemViewModel>> viewModelSimilarContests = null;
        int viewModelStandingsValueIsH2HViewGONEViewVISIBLE = 0;
        Property<ContestStandingCellViewModel> viewModelStandings = null;
        Property<EntryRewardsEntrantViewModel> viewModelEntrant = null;
        EntryRewardsViewModel viewModel = this.mViewModel;
        Boolean viewModelIsLoadingValue = null;
        Property<List<PlayerValueCellViewModel>> viewModelPlayerValues = null;
        // 0x3ffa is every bit from 1 to 13 except 2. A change reported only by the included
        // winnings or standings binding therefore skips all reads from the view model.
        if ((dirtyFlags & 0x3ffaL) != 0) {
            // 0x2182 is full invalidation, a new model, or bits 1 and 8 from isLoading.
            // updateRegistration runs even when the Property is null, which drops any observer on
            // the previous one.
            if ((dirtyFlags & 0x2182L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // content shows and the progress bar hides.
                boolean isLoading = DynamicUtil.safeUnbox(viewModelIsLoadingValue);
                if ((dirtyFlags & 0x2182L) != 0) {
                    if (isLoading) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L;
                    }
                }
                // The two visibilities are complementary. Loading true makes the progress bar
                // (index 6) VISIBLE and the LinearLayout (index 1) GONE; false gives the reverse.
                viewModelIsLoadingValueViewVISIBLEViewGONE = isLoading ? View.VISIBLE : View.GONE;
                viewModelIsLoadingValueViewGONEViewVISIBLE = isLoading ? View.GONE : View.VISIBLE;
            }
            // 0x2288 covers the similar-contests bits 3 and 9, plus a new model and full
            // invalidation.
            if ((dirtyFlags & 0x2288L) != 0) {
                if (viewModel != null) {
                    viewModelSimilarContests = viewModel.getSimilarContests();
                }
                updateRegistration(3, viewModelSimilarContests);
                if (viewModelSimilarContests != null) {
                    viewModelSimilarContestsValue = viewModelSimilarContests.getValue();
                }
                // A null list leaves isEmpty false, so hasSimilarContests is true and the
                // recommended section stays visible. Only a non-null empty list hides it.
                if (viewModelSimilarContestsValue != null) {
                    viewModelSimilarContestsValueIsEmpty = viewModelSimilarContestsValue.isEmpty();
                }
                boolean hasSimilarContests = !viewModelSimilarContestsValueIsEmpty;
                if ((dirtyFlags & 0x2288L) != 0) {
                    if (hasSimilarContests) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                viewModelSimilarContestsValueIsEmptyViewVISIBLEViewGONE = hasSimilarContests ? View.VISIBLE : View.GONE;
            }
            // 0x2490 covers the standings bits 4 and 10. A null standings value reads as not
            // isH2H, making mboundView5 VISIBLE; isH2H true hides it.
            if ((dirtyFlags & 0x2490L) != 0) {
                if (viewModel != null) {
                    viewModelStandings = viewModel.getStandings();
                }
                updateRegistration(4, viewModelStandings);
                if (viewModelStandings != null) {
                    viewModelStandingsValue = viewModelStandings.getValue();
                }
                if (viewModelStandingsValue != null) {
                    viewModelStandingsValueIsH2H = viewModelStandingsValue.isH2H();
                }
                if ((dirtyFlags & 0x2490L) != 0) {
                    if (viewModelStandingsValueIsH2H) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                viewModelStandingsValueIsH2HViewGONEViewVISIBLE = viewModelStandingsValueIsH2H ? View.GONE : View.VISIBLE;
            }
            // 0x28a0 covers the entrant bits 5 and 11. The unwrapped value, which may be null,
            // goes to both the winnings and header bindings.
            if ((dirtyFlags & 0x28a0L) != 0) {
                if (viewModel != null) {
                    viewModelEntrant = viewModel.getEntrant();
                }
                updateRegistration(5, viewModelEntrant);
                if (viewModelEntrant != null) {
                    viewModelEntrantValue = viewModelEntrant.getValue();
                }
            }
            // 0x30c0 covers the player-value bits 6 and 12. A null list counts as non-empty, so
            // both text views and the RecyclerView stay VISIBLE and the adapter receives null; a
            // non-null empty list sets all three GONE.
            if ((dirtyFlags & 0x30c0L) != 0) {
                if (viewModel != null) {
                    viewModelPlayerValues = viewModel.getPlayerValues();
                }
                updateRegistration(6, viewModelPlayerValues);
                if (viewModelPlayerValues != null) {
                    viewModelPlayerValuesValue = viewModelPlayerValues.getValue();
                }
                if (viewModelPlayerValuesValue != null) {
                    viewModelPlayerValuesValueIsEmpty = viewModelPlayerValuesValue.isEmpty();
                }
                if ((dirtyFlags & 0x30c0L) != 0) {
                    if (viewModelPlayerValuesValueIsEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                viewModelPlayerValuesValueIsEmptyViewGONEViewVISIBLE = viewModelPlayerValuesValueIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x2490L) != 0) {
            // The same standings value feeds both included standings bindings each time this block
            // runs.
            this.entryRewardsStandings.setItem(viewModelStandingsValue);
            this.mboundView12.setItem(viewModelStandingsValue);
            this.mboundView5.setVisibility(viewModelStandingsValueIsH2HViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28a0L) != 0) {
            this.entryRewardsWinnings.setViewModel(viewModelEntrantValue);
            this.mboundView11.setViewModel(viewModelEntrantValue);
        }
        if ((dirtyFlags & 0x2182L) != 0) {
            this.mboundView1.setVisibility(viewModelIsLoadingValueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsLoadingValueViewVISIBLEViewGONE);
        }
        // 0x2080 contains no Property bit, so the recommended binding gets the whole view model
        // only on a model change or full invalidation, not when its Properties change.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.mboundView13.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2288L) != 0) {
            // Visibility is set on the included layout's root, so the whole recommended section
            // appears or disappears together.
            this.mboundView13.getRoot().setVisibility(viewModelSimilarContestsValueIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {
            this.mboundView2.setVisibility(viewModelPlayerValuesValueIsEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelPlayerValuesValueIsEmptyViewGONEViewVISIBLE);
            this.rvPlayerValues.setVisibility(viewModelPlayerValuesValueIsEmptyViewGONEViewVISIBLE);
            // Items use ENTRY_REWARDS_PLAYER_VALUES from the entries ItemBindings class; the
            // adapter, item ids and view holder factory are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvPlayerValues, ItemBindings.ENTRY_REWARDS_PLAYER_VALUES, viewModelPlayerValuesValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only invalidateAll sets 0x2000 on its own, so the layout manager and divider are
        // installed at construction and on later invalidateAll calls, never on ordinary data
        // changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Orientation 0 is what LinearLayoutManager defines as horizontal, and false means not
            // reversed. getDimension converts the app_spacing_l divider spacing to pixels.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvPlayerValues, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(this.rvPlayerValues, (Integer) null, this.rvPlayerValues.getResources().getDimension(R.dimen.app_spacing_l), (Boolean) null);
        }
        // Included bindings are flushed last, so they run with the values just pushed into them in
        // this pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.entryRewardsWinnings);
        executeBindingsOn(this.entryRewardsStandings);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
    }

    @NonNull
    public static ActivityEntryRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEntryRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the activity_entry_rewards layout from the core module's R class, not the
        // fantasy R class imported above.
        return (ActivityEntryRewardsBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.activity_entry_rewards, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEntryRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEntryRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, which checks the
        // root's tag.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.activity_entry_rewards, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEntryRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEntryRewardsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must be exactly layout/activity_entry_rewards_0. Any other tag, including
        // null, throws a RuntimeException naming it instead of returning a binding.
        if ("layout/activity_entry_rewards_0".equals(view.getTag())) {
            return new ActivityEntryRewardsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
