/*
 * Binds a LineupCellViewModel to a lineup cell. The title shows the lineup number, tvEntryCount
 * shows the entry count, the root gets a content description, and the select button calls the
 * model's onSelect. The player list is an included layout with its own binding: this class gives
 * it the same model and forwards invalidation, pending checks and the lifecycle owner to it. Each
 * pass ends by running the player list's bindings. Dirty bits are 0x1 for a nested change, 0x2 for
 * a new model and 0x4 for a full refresh.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.generated.callback.OnClickListener;
import com.jalvolia.core.common.lineuppicker.LineupCellViewModel;

public class LineupPickerCellBindingImpl extends LineupPickerCellBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five view slots; the root (index 0) includes lineup_picker_player_list at slot 4, which is
    // why bindings[4] is cast to a binding rather than a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0
        , new String[] {"lineup_picker_player_list"}
        , new int[] {4}
        , new int[] {R.layout.lineup_picker_player_list});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LineupPickerCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots are the root (0), title (1), btnSelect (2), tvEntryCount (3) and the included list
    // (4).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LineupPickerCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which onFieldChange maps to the nested player-list binding.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (LineupPickerPlayerListBinding) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.btnSelect.setTag(null);
    // Links the nested binding to this one so its changes are reported back through onFieldChange.
    setContainedBinding(this.llPlayers);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.tvEntryCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in the 0x6 masks and alone triggers the button listener, so a full refresh
        // touches every view.
        mDirtyFlags = 0x4L;
    }
    // Also refreshes the nested binding, so its views redraw together with this cell.
    llPlayers.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending nested pass counts as pending here too.
    if (llPlayers.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LineupCellViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable LineupCellViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 lies in mask 0x6, so a new model redraws texts, description and the nested list, but
        // not the listener.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner goes to the included binding so both bind against one lifecycle.
    this.llPlayers.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlPlayers((LineupPickerPlayerListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlPlayers(LineupPickerPlayerListBinding LlPlayers, int fieldId) {
    switch (fieldId) {
      // A whole-object change of the nested binding sets 0x1 and returns true to request a rebind;
      // other field ids are ignored.
      case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEntriesString = null;
    String viewModelNameString = null;
    int viewModelEntries = 0;
    int viewModelId = 0;
    String viewModelStaticContentDescription = null;
    LineupCellViewModel viewModel = mViewModel;

    // 0x6 = 0x4 | 0x2: a full refresh or a new model.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null model leaves id and entries at 0, so the title and count are still formatted,
        // with 0, and the description is null.
        if(viewModel != null) {
            // read viewModel.id
            viewModelId = viewModel.getId();
            // read viewModel.contestEntries
            viewModelEntries = viewModel.getContestEntries();
            // read viewModel.staticContentDescription
            viewModelStaticContentDescription = viewModel.getStaticContentDescription();
        }


        // read com.jalvolia.core.common.R.string.lineup_number
        viewModelNameString = title.getResources().getString(R.string.lineup_number, viewModelId);
        // read com.jalvolia.core.common.R.string.lineup_entries
        viewModelEntriesString = tvEntryCount.getResources().getString(R.string.lineup_entries, viewModelEntries);
    }
    // The button listener is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

        btnSelect.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The nested list always receives the same model as this cell, including null.
        llPlayers.setViewModel(viewModel);
        TextViewBindingAdapter.setText(this.title, viewModelNameString);
        TextViewBindingAdapter.setText(this.tvEntryCount, viewModelEntriesString);
        if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelStaticContentDescription);
        }
    }
    // Runs the nested pass after this cell's own views on every pass, whether or not any bit here
    // matched.
    executeBindingsOn(llPlayers);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    LineupCellViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A null model makes the tap do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onSelect();
    }
  }
}
