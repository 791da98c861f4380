/*
 * Keeps the snake draft settings screen in step with its view model. A progress bar is shown or
 * hidden from the view model's isLoading property, and the settings RecyclerView is filled with
 * the view model's row items through its item binder. A bit in mDirtyFlags records each kind of
 * change: 1 means the isLoading property object was replaced, 2 means a new view model was set, 4
 * means the isLoading value changed, and 8 means invalidateAll ran. executeBindings reads the
 * flags and clears them under a lock, then touches only the views those bits affect.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsViewModel;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsRowItemBinder;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivitySnakeDraftSettingsBindingImpl extends ActivitySnakeDraftSettingsBinding {
   /**
    * No included layouts need mapping here, so mapBindings receives null for them.
    */
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps view ids to slots in the bindings array: toolbar to 3, scroll_view to 4, contest_details
    * to 5; slots 0 to 2 are views found without ids.
    */
   private static final SparseIntArray sViewsWithIds;
   private final CoordinatorLayout mboundView0;
   private final ProgressBar mboundView2;
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.toolbar, 3);
      sViewsWithIds.put(R.id.scroll_view, 4);
      sViewsWithIds.put(R.id.contest_details, 5);
   }

   public ActivitySnakeDraftSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the root hierarchy into a six-slot array that the private constructor
      // then unpacks by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ActivitySnakeDraftSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 1 as localFieldCount because exactly one observable, the isLoading property, is
      // registered, in slot 0.
      super(bindingComponent, root, 1, (FrameLayout)bindings[5], (NestedScrollView)bindings[4], (RecyclerView)bindings[1], (Toolbar)bindings[3]);
      // Starts with every bit set, but invalidateAll below replaces this with 8, so the first pass
      // is a full bind.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView2 = (ProgressBar)bindings[2];
      this.mboundView2.setTag((Object)null);
      // Tags of the views the binding owns are cleared after mapping.
      this.settings.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Called when the registered isLoading property notifies. BR._all marks bit 1 and BR.value
    * marks bit 4; either return of true requests a rebind, and any other field id is ignored.
    */
   private boolean onChangeViewModelIsLoading(Property<Boolean> isLoading, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else if(fieldId == BR.value) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SnakeDraftSettingsViewModel viewModel = this.mViewModel;
      // 15 masks all four change bits; for example, after setViewModel alone the flags are 2, so
      // maskedFlags is 2 and the block below runs.
      long maskedFlags = dirtyFlags & 15L;
      int progressVisibility = 0;
      ContestDetailsRowItemBinder itemBinding = null;
      List rowItems = null;
      if(maskedFlags != 0L) {
         // 10 is bits 2 and 8, so the item binder and rows are reread only after a new view model
         // or a full invalidation.
         if((10L & dirtyFlags) != 0L && viewModel != null) {
            itemBinding = viewModel.getItemBinding();
            rowItems = viewModel.getRowItems();
         }

         Property<Boolean> loading;
         if(viewModel != null) {
            loading = viewModel.isLoading();
         } else {
            loading = null;
         }

         // Registers the current isLoading property in local slot 0 so that its changes reach
         // onFieldChange; passing null drops any earlier registration.
         this.updateRegistration(0, loading);
         Boolean loadingValue;
         if(loading != null) {
            loadingValue = loading.getValue();
         } else {
            loadingValue = null;
         }

         // A null property or a null value unboxes to false, so the progress bar is hidden when no
         // view model is set.
         boolean isLoading = safeUnbox(loadingValue);
         if(maskedFlags != 0L) {
            if(isLoading) {
               maskedFlags = 32L;
            } else {
               maskedFlags = 16L;
            }

            dirtyFlags |= maskedFlags;
         }

         // The progress bar is only shown while loading
         if(isLoading) {
            // 0 is View.VISIBLE and 8 below is View.GONE.
            progressVisibility = 0;
         } else {
            progressVisibility = 8;
         }
      }

      if((15L & dirtyFlags) != 0L) {
         this.mboundView2.setVisibility(progressVisibility);
      }

      // Bit 8 is set only by invalidateAll, so the linear layout manager and vertical divider are
      // applied on full binds and not on every view model change.
      if((8L & dirtyFlags) != 0L) {
         BindingRecyclerViewAdapters.setLayoutManager(this.settings, LayoutManagers.linear());
         RecyclerViewBindingAdapters.verticalItemDivider(this.settings, null, this.settings.getResources().getDimension(R.dimen.app_spacing_t), null);
      }

      // The adapter is rebuilt from the binder and rows read above; both are null when the view
      // model is null.
      if((10L & dirtyFlags) != 0L) {
         BindingAdaptersK.setAdapter(this.settings, BindingCollectionAdapters.toItemBinding(itemBinding), rowItems, null, false);
      }

   }

   /**
    * True while any change bit is waiting for executeBindings.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   /**
    * Sets the flags to exactly 8 rather than OR-ing, discarding any pending bits before the rebind
    * is scheduled.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   /**
    * Local field 0 is the only registered observable, so every other id yields false.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModelIsLoading((Property<Boolean>)object, fieldId);
      default:
         return changed;
      }
   }

   /**
    * Accepts only BR.viewModel; any other variable id returns false and is left unset.
    */
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if(BR.viewModel == variableId) {
         this.setViewModel((SnakeDraftSettingsViewModel)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   public void setViewModel(SnakeDraftSettingsViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 2 drives the rereading of rows, item binder and loading state on the next
         // executeBindings.
         this.mDirtyFlags |= 2L;
      }

      // Notifies observers of this binding before scheduling the rebind that applies the new view
      // model.
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }
}
