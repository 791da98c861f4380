/*
 * Binds a contests screen layout to a BaseContestsViewModel. The screen is a swipe-to-refresh
 * container around a vertical RecyclerView of section items, plus two included child bindings: an
 * empty-state view and an ad wrapper. Observable properties and the view-model setter record
 * changes as bits in mDirtyFlags. executeBindings later snapshots and clears those bits, then
 * updates only the views whose masks match. Loading and has-contests state decide which views are
 * visible, and refreshing state drives the spinner. A pull-to-refresh gesture comes back through
 * the generated callback and calls the view model's onRefresh.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel;
import com.jalvolia.core.fantasy.generated.callback.Function0;
import com.jalvolia.core.fantasy.ui.AdWrapperModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.widgetcommon.adapters.BindingAdaptersK;

import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements Function0.Listener so the refresh callback built in the constructor routes into
 * _internalCallbackInvoke.
 */
public class ViewRecentContestsBindingImpl extends ViewRecentContestsBinding implements Function0.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView2;
    private final kotlin.jvm.functions.Function0 mCallback47;
    /**
     * Bit set of pending work. Bits 1, 2, 4 and 32 mark a property object replaced (has-contests,
     * loading, section items, refreshing), and 128, 256, 512 and 1024 mark their values changed.
     * Bits 8 and 16 are the two child bindings, 64 is the view model and 2048 is a full
     * invalidation; higher bits are only added locally inside executeBindings.
     */
    private long mDirtyFlags;

    static {
        // Six bound views; the layout at index 2 includes the empty-state and ad-wrapper layouts,
        // whose bindings land at indexes 4 and 5.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"item_no_contest_view", "item_contests_ad_wrapper"}, new int[]{4, 5}, new int[]{R.layout.item_no_contest_view, R.layout.item_contests_ad_wrapper});
        sViewsWithIds = null;
    }

    public ViewRecentContestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewRecentContestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (ItemContestsAdWrapperBinding) bindings[5], (RecyclerView) bindings[3], (ItemNoContestViewBinding) bindings[4], (CustomSwipeRefreshLayout) bindings[1]);
        // Set to all ones first, then invalidateAll below narrows it to the full-invalidation bit
        // 2048 and schedules the first bind.
        this.mDirtyFlags = -1;
        setContainedBinding(this.adWrapper);
        // Clears the tags used by mapBindings; the included bindings are attached with
        // setContainedBinding instead.
        this.contestsRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noContests);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackInvoke, which does not inspect it.
        this.mCallback47 = new Function0(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 2048 is part of every mask tested in
            // executeBindings, so any earlier bits would add nothing.
            this.mDirtyFlags = 2048;
        }
        // Children are invalidated too, so one call rebinds the whole tree.
        this.noContests.invalidateAll();
        this.adWrapper.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding first, then each included binding, so pending work anywhere in the tree
     * counts.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.noContests.hasPendingBindings()) {
            return true;
        } else if (this.adWrapper.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is known here; any other id is rejected with false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((BaseContestsViewModel) variable);
        return true;
    }

    public void setViewModel(BaseContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is in the visibility, item, spinner and child masks of executeBindings, so a
            // new view model refreshes all of them.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.noContests.setLifecycleOwner(lifecycleOwner);
        this.adWrapper.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 has-contests, 1 loading, 2
        // section items, 5 refreshing; 3 and 4 are the included bindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasContests((Property) object, fieldId);
            case 1:
                return onChangeViewModelIsLoadingContests((Property) object, fieldId);
            case 2:
                return onChangeViewModelSectionItems((Property) object, fieldId);
            case 3:
                return onChangeNoContests((ItemNoContestViewBinding) object, fieldId);
            case 4:
                return onChangeAdWrapper((ItemContestsAdWrapperBinding) object, fieldId);
            case 5:
                return onChangeViewModelIsRefreshing((Property) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHasContests(Property<Boolean> viewModelHasContests, int fieldId) {
        // BR._all means the whole object changed (bit 1) and BR.value means its value changed (bit
        // 128); any other field id needs no rebind and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    private boolean onChangeViewModelIsLoadingContests(Property<Boolean> viewModelIsLoadingContests, int fieldId) {
        // Same rule as has-contests, with bits 2 and 256.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    private boolean onChangeViewModelSectionItems(Property<List<BaseContestSectionItemViewModel>> viewModelSectionItems, int fieldId) {
        // Same rule, with bits 4 and 512.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    private boolean onChangeNoContests(ItemNoContestViewBinding noContests, int fieldId) {
        // An included binding counts only on BR._all, setting bit 8.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdWrapper(ItemContestsAdWrapperBinding adWrapper, int fieldId) {
        // Same rule for the ad wrapper, with bit 16.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(Property<Boolean> viewModelIsRefreshing, int fieldId) {
        // Same rule, with bits 32 and 1024.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    protected void executeBindings() {
        int noContestsVisibility;
        int contestsVisibility;
        long dirtyFlags;
        boolean isRefreshing;
        ItemBinding itemBinding;
        AdWrapperModel adWrapperModel;
        List<BaseContestSectionItemViewModel> list;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseContestsViewModel viewModel = this.mViewModel;
        boolean isHasContests = false;
        boolean notLoadingContests = false;
        // 4071 covers every bit except 8 and 16, so a change only inside a child binding skips all
        // view-model reads and just lets the children rebind at the end.
        if ((4071 & dirtyFlags) != 0) {
            // The ad model is read only when the view model was replaced or everything was
            // invalidated (2112 = 64 | 2048).
            adWrapperModel = ((dirtyFlags & 2112) == 0 || viewModel == null) ? null : viewModel.getAdWrapperModel();
            // 2499 = 2048 | 256 | 128 | 64 | 2 | 1, which is everything that affects visibility.
            if ((dirtyFlags & 2499) != 0) {
                Property<Boolean> viewModelIsLoadingContests = viewModel != null ? viewModel.isLoadingContests() : null;
                // Registers field 1 so later changes to this property come back through
                // onFieldChange.
                updateRegistration(1, viewModelIsLoadingContests);
                // safeUnbox turns a missing property or null value into false, so a null view
                // model counts as not loading.
                boolean viewModelIsLoadingContestsGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingContests != null ? viewModelIsLoadingContests.getValue() : null);
                notLoadingContests = !viewModelIsLoadingContestsGetValue;
                if ((dirtyFlags & 2499) != 0) {
                    // Not loading adds 131072 | 32768, which lets the has-contests block below
                    // run. Loading adds 65536 | 16384, which matches none of the later masks, so
                    // has-contests is not read while loading.
                    if (notLoadingContests) {
                        dirtyFlags |= 163840;
                    } else {
                        dirtyFlags |= 81920;
                    }
                }
            }
            // 2628 = 2048 | 512 | 64 | 4: items are re-read when the list value, the property
            // object, the view model or everything changed.
            if ((dirtyFlags & 2628) != 0) {
                itemBinding = viewModel != null ? viewModel.getSectionItemBinding() : null;
                Property<List<BaseContestSectionItemViewModel>> viewModelSectionItems = null;
                if (viewModel != null) {
                    viewModelSectionItems = viewModel.getSectionItems();
                }
                updateRegistration(2, viewModelSectionItems);
                if (viewModelSectionItems != null) {
                    list = viewModelSectionItems.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 3174) != 0) {
                Property<Boolean> viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing() : null;
                updateRegistration(5, viewModelIsRefreshing);
                isRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            } else {
                isRefreshing = false;
            }
        } else {
            // Defaults for when nothing relevant is dirty; the setters below are gated by the same
            // masks, so these values are not applied.
            adWrapperModel = null;
            itemBinding = null;
            list = null;
            isRefreshing = false;
        }
        boolean isShowNoContests = false;
        // Reached only when not loading, as flagged above.
        if ((dirtyFlags & 163840) != 0) {
            Property<Boolean> viewModelHasContests = viewModel != null ? viewModel.getHasContests() : null;
            updateRegistration(0, viewModelHasContests);
            isHasContests = ViewDataBinding.safeUnbox(viewModelHasContests != null ? viewModelHasContests.getValue() : null);
            if ((dirtyFlags & 131072) != 0) {
                isShowNoContests = !isHasContests;
            }
        }
        // Loading forces both flags false. If loading is true, both visibilities become 8, hiding
        // both views. If not loading and has-contests is false, the list gets 8 and the empty view
        // gets 0.
        if ((dirtyFlags & 2499) != 0) {
            if (!notLoadingContests) {
                isHasContests = false;
            }
            if (!notLoadingContests) {
                isShowNoContests = false;
            }
            if ((dirtyFlags & 2499) != 0) {
                if (isHasContests) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            if ((dirtyFlags & 2499) != 0) {
                if (isShowNoContests) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            contestsVisibility = isHasContests ? 0 : 8;
            if (isShowNoContests) {
                noContestsVisibility = 0;
            } else {
                noContestsVisibility = 8;
            }
        } else {
            noContestsVisibility = 0;
            contestsVisibility = 0;
        }
        if ((dirtyFlags & 2112) != 0) {
            this.adWrapper.setViewModel(adWrapperModel);
            // The empty-state binding receives the whole contests view model, not the ad model.
            this.noContests.setViewModel(viewModel);
        }
        if ((dirtyFlags & 2499) != 0) {
            this.contestsRv.setVisibility(contestsVisibility);
            this.noContests.getRoot().setVisibility(noContestsVisibility);
        }
        // Bit 2048 comes only from invalidateAll, so the vertical non-reversed layout manager,
        // disabled nested scrolling and refresh listener are installed once per full invalidation.
        if ((dirtyFlags & 2048) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.contestsRv, LayoutManagers.linear(1, false));
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contestsRv, false);
            BindingAdaptersK.setOnRefreshListener(this.swipeContainer, this.mCallback47);
        }
        if ((dirtyFlags & 2628) != 0) {
            // With a null view model, itemBinding and list arrive here as null.
            BindingRecyclerViewAdapters.setAdapter(this.contestsRv, itemBinding, list, null, null, null);
        }
        if ((dirtyFlags & 3174) != 0) {
            BindingAdaptersK.setIsRefreshing(this.swipeContainer, isRefreshing);
        }
        // Children rebind last, after receiving their new view models above.
        executeBindingsOn(this.noContests);
        executeBindingsOn(this.adWrapper);
    }

    public final Unit _internalCallbackInvoke(int sourceId) {
        // The view model is read when the gesture fires, so a pull before one is set does nothing.
        BaseContestsViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            return null;
        }
        viewModel.onRefresh();
        return null;
    }
}
