/*
 * Binds the details-tab layout: a header from an included layout above an entries RecyclerView,
 * both fed from LiveDraftContestDetailsTabFragmentViewModel. The model's draftTitle property feeds
 * the header item, and its listItems property plus its item binding feed the list adapter. Each
 * property is observed in its own slot, so a change rebinds only its own side. Dirty bits: 1 and 8
 * draft title replaced or changed, 2 and 16 list replaced or changed, 4 view model set, 32 full
 * invalidation. The included header binding is kept in step on invalidation, on pending checks, on
 * lifecycle owner changes and at the end of each pass.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.gamecenter.details.viewmodel.LiveDraftContestDetailsTabFragmentViewModel;
import com.jalvolia.core.flash.gamecenter.model.LiveDraftContestDetailsItem;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentDetailsTabBindingImpl extends FragmentDetailsTabBinding {

    @NonNull
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the root LinearLayout, which hosts the include; 1 the RecyclerView; 2 the
        // header binding built from item_live_draft_game_center_header.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_live_draft_game_center_header"}, new int[]{2}, new int[]{R.layout.item_live_draft_game_center_header});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ItemLiveDraftGameCenterHeaderBinding mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDetailsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;

        this.entriesRecyclerView.setTag(null);
        this.mboundView0 = (ItemLiveDraftGameCenterHeaderBinding) bindings[2];
        // Registers the header as a child binding; executeBindingsOn at the end of each pass runs
        // its pending work.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // Invalidating the child too makes the header rebind all its own values, not just receive
        // a new item.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the header has some, even if this binding has none.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((LiveDraftContestDetailsTabFragmentViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable LiveDraftContestDetailsTabFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's lifecycle-aware bindings follow the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is draftTitle and slot 1 is listItems, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDraftTitle((Property) object, fieldId);
            case 1:
                return onChangeViewModelListItems((Property) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDraftTitle(Property<LiveDraftContestDetailsItem> Property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    private boolean onChangeViewModelListItems(Property<ArrayList<LiveDraftContestDetailsItem>> Property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Property viewModelListItems = null;
        LiveDraftContestDetailsItem viewModelDraftTitleGetValue = null;
        ItemBinding viewModelListItemBinding = null;
        Property viewModelDraftTitle = null;
        ArrayList viewModelListItemsGetValue = null;
        LiveDraftContestDetailsTabFragmentViewModel viewModel = this.mViewModel;
        long j = dirtyFlags & 63;
        if (j != 0) {
            // Mask 45 is bits 32, 8, 4 and 1: the header is refreshed on invalidation, on a view
            // model change or on a draft title change, but not when only the list changes.
            if ((dirtyFlags & 45) != 0) {
                if (viewModel != null) {
                    viewModelDraftTitle = viewModel.getDraftTitle();
                }
                updateRegistration(0, viewModelDraftTitle);
                if (viewModelDraftTitle != null) {
                    viewModelDraftTitleGetValue = (LiveDraftContestDetailsItem) viewModelDraftTitle.getValue();
                }
            }
            // Mask 54 is bits 32, 16, 4 and 2. Example: a new list value sets 16; 16 & 54 is
            // nonzero while 16 & 45 is zero, so only the adapter is rebound.
            if ((dirtyFlags & 54) != 0) {
                if (viewModel != null) {
                    // With a null model, both the item binding and the list stay null and are
                    // still handed to the adapter.
                    viewModelListItemBinding = viewModel.getListItemBinding();
                    viewModelListItems = viewModel.getListItems();
                }
                updateRegistration(1, viewModelListItems);
                if (viewModelListItems != null) {
                    viewModelListItemsGetValue = (ArrayList) viewModelListItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 32) != 0) {
            // Runs only on a full invalidation: orientation 1 is vertical, and the layout is not
            // reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.entriesRecyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 54) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.entriesRecyclerView, viewModelListItemBinding, viewModelListItemsGetValue, null, null, null);
        }
        if ((dirtyFlags & 45) != 0) {
            this.mboundView0.setItem(viewModelDraftTitleGetValue);
        }
        // Runs the header's pending bindings now, after its item was updated, so both draw in the
        // same pass.
        executeBindingsOn(this.mboundView0);
    }
}
