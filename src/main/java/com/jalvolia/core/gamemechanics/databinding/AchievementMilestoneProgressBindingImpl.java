/*
 * Fills the milestone progress views from an AchievementPageViewModel. The constructor resolves
 * the views from the root and ends with invalidateAll, so the first pass writes every view. A
 * dirty bitmask guarded by synchronized(this) records what changed: 0x1 for a new view model and
 * 0x2 for full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads the graph and the two counts, and writes
 * two texts and an image.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

public class AchievementMilestoneProgressBindingImpl extends AchievementMilestoneProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * season_title is placed in slot 4 by its ID; executeBindings never writes to it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.season_title, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings fills a five-slot array from the root: 0 root layout, 1 milestoneProgress, 2
   * milestoneMax, 3 progressImage, 4 seasonTitle.
   */
  public AchievementMilestoneProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AchievementMilestoneProgressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means nothing inside the view model is observed, so only
    // setViewModel or invalidateAll schedule new writes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these views; seasonTitle is found by ID and is not touched.
    this.mboundView0.setTag(null);
    this.milestoneMax.setTag(null);
    this.milestoneProgress.setTag(null);
    this.progressImage.setTag(null);
    // Stores this binding on the root so a later bind(root) returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: the mask becomes exactly 0x2, which lies inside the 0x3 test, so all
        // three views are rewritten even with a null view model.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones, so a pending pass is reported before the constructor's
        // invalidateAll too.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id so the caller knows the layout has no such variable; a value
    // of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel ViewModel) {
    // The field is set before the bit so the pass triggered below reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock; bits set by another thread during the pass stay for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelTotalAchievementCount = null;
    java.lang.Integer viewModelGraph = null;
    int viewModelGraphUnboxed = 0;
    java.lang.Integer viewModelCompletedAchievementCount = null;
    com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel viewModel = mViewModel;
    java.lang.String viewModelCompletedAchievemeantJavaLangObjectNullViewModelGetTotalAchievementCountViewModelGetCompletedAchievementCount = null;
    java.lang.String milestoneMaxResourcesGetStringRStringAchievementsTotalCountViewModelTotalAchievementCount = null;

    // With a null view model the getters are skipped: graph unboxes to 0 and the progress text
    // becomes null, while the total is still formatted with a null argument. Example: completed
    // count 7 gives the text "7".
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.graph
                    viewModelGraph = viewModel.getGraph();
                    // read viewModel.totalAchievementCount
                    viewModelTotalAchievementCount = viewModel.getTotalAchievementCount();
                    // read viewModel.completedAchievementCount
                    viewModelCompletedAchievementCount = viewModel.getCompletedAchievementCount();
                }


                // read ViewModel.graph
                viewModelGraphUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGraph);
                // read milestoneMax.getResources().getString(R.string.achievements_total_count, ViewModel.totalAchievementCount)
                milestoneMaxResourcesGetStringRStringAchievementsTotalCountViewModelTotalAchievementCount = milestoneMax.getResources().getString(R.string.achievements_total_count, viewModelTotalAchievementCount);
                // read (ViewModel.completedAchievementCount) != (null) ? (ViewModel.completedAchievementCount).toString() : null
                viewModelCompletedAchievemeantJavaLangObjectNullViewModelGetTotalAchievementCountViewModelGetCompletedAchievementCount = ((viewModelCompletedAchievementCount) != (null)) ? (viewModelCompletedAchievementCount.toString()) : (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The max text is R.string.achievements_total_count formatted with the total count.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milestoneMax, milestoneMaxResourcesGetStringRStringAchievementsTotalCountViewModelTotalAchievementCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milestoneProgress, viewModelCompletedAchievemeantJavaLangObjectNullViewModelGetTotalAchievementCountViewModelGetCompletedAchievementCount);
        // Receives the unboxed graph value, which is 0 when the view model or its graph is null.
        com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setImageResource(this.progressImage, viewModelGraphUnboxed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
