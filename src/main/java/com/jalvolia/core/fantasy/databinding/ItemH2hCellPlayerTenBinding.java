/*
 * Binds a TennisLivePlayerCellViewModel to the 18 views of the item_h2h_cell_player_ten layout.
 * setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model values whose bits are set, and re-registers listeners on the eight Property objects.
 * It then pushes text, visibility, gravity and adapter calls only to the views that depend on the
 * changed values. The static inflate and bind methods create instances, and bind rejects a root
 * whose tag is not this layout's.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisLivePlayerCellViewModel;

public class ItemH2hCellPlayerTenBinding extends ViewDataBinding
{
  /**
   * Null, so mapBindings has no included layouts to collect for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Null, so there are no extra id-only views beyond the 18 bound ones in the array.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = null;
  
  /**
   * Bits 0–7 (1–128) mark a fieldId 0 change on the Property in listener slot 0–7, and bit 8 (256)
   * marks a new view model. Bits 9–16 (512–65536) mark a fieldId 21 change on slots 0–7 in the
   * same order, and bit 17 (131072) marks a full invalidation. The value starts at -1 so every bit
   * reads as pending until the constructor's invalidateAll replaces it with bit 17 alone.
   */
  private long mDirtyFlags = -1L;
  
  // views
  @NonNull
  private final LinearLayout view0;
  /**
   * Its layout is reversed when isOpponent is true, mirroring the cell for the opposing player.
   */
  @NonNull
  private final FrameLayout view1;
  @NonNull
  private final TextView view10;
  @NonNull
  private final TextView view11;
  @NonNull
  private final TextView view12;
  @NonNull
  private final TextView view13;
  @NonNull
  private final TextView view14;
  @NonNull
  private final TextView view15;
  @NonNull
  private final TextView view16;
  /**
   * Container that receives the FOLLOW_GAME include bound to the whole view model.
   */
  @NonNull
  private final FrameLayout view17;
  @NonNull
  private final LinearLayout view2;
  @NonNull
  private final LinearLayout view3;
  @NonNull
  private final TextView view4;
  /**
   * Shown or hidden by isPlayerServing with INVISIBLE rather than GONE, so it keeps its space
   * either way.
   */
  @NonNull
  private final TextView view5;
  @NonNull
  private final TextView view6;
  @NonNull
  private final LinearLayout view7;
  @NonNull
  private final ImageView view8;
  @NonNull
  private final TextView view9;
  // runtime variables
  @Nullable
  private TennisLivePlayerCellViewModel mViewModel;

  public ItemH2hCellPlayerTenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 8 is the number of observable listener slots; executeBindings registers one Property per
    // slot, 0 to 7, and onFieldChange gets that slot back as localFieldId.
    super(bindingComponent, root, 8);
    // Returns an 18-element array indexed 0 to 17; each cast below must match the view type at
    // that index or it throws ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 18, includes, viewsWithIds);
    this.view0 = (LinearLayout) bindings[0];
    // Each view's plain tag is cleared once the view is held in a field; setRootTag below then
    // links the root back to this binding.
    this.view0.setTag(null);
    this.view1 = (FrameLayout) bindings[1];
    this.view1.setTag(null);
    this.view10 = (TextView) bindings[10];
    this.view10.setTag(null);
    this.view11 = (TextView) bindings[11];
    this.view11.setTag(null);
    this.view12 = (TextView) bindings[12];
    this.view12.setTag(null);
    this.view13 = (TextView) bindings[13];
    this.view13.setTag(null);
    this.view14 = (TextView) bindings[14];
    this.view14.setTag(null);
    this.view15 = (TextView) bindings[15];
    this.view15.setTag(null);
    this.view16 = (TextView) bindings[16];
    this.view16.setTag(null);
    this.view17 = (FrameLayout) bindings[17];
    this.view17.setTag(null);
    this.view2 = (LinearLayout) bindings[2];
    this.view2.setTag(null);
    this.view3 = (LinearLayout) bindings[3];
    this.view3.setTag(null);
    this.view4 = (TextView) bindings[4];
    this.view4.setTag(null);
    this.view5 = (TextView) bindings[5];
    this.view5.setTag(null);
    this.view6 = (TextView) bindings[6];
    this.view6.setTag(null);
    this.view7 = (LinearLayout) bindings[7];
    this.view7.setTag(null);
    this.view8 = (ImageView) bindings[8];
    this.view8.setTag(null);
    this.view9 = (TextView) bindings[9];
    this.view9.setTag(null);
    setRootTag(root);
    // Schedules the first pass with bit 17, which is inside every mask in executeBindings, so all
    // views are written once, including the resource-only block.
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns instead of ORing, because bit 17 alone already satisfies every mask that any
      // earlier partial bit could.
      mDirtyFlags = 131072L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including the initial -1, counts as pending; only executeBindings resets the
      // flags to zero.
      if (mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
        // 22 is the viewModel id, the same one passed to notifyPropertyChanged in setViewModel.
        // Any other id changes nothing and returns false; a value of another type under 22 fails
        // the cast with ClassCastException.
        if (22 == variableId) {
      setViewModel((TennisLivePlayerCellViewModel) variable);
    }
        else
        {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(@Nullable TennisLivePlayerCellViewModel ViewModel)
  {
    // Null is accepted; the next pass then reads nothing from the model and binds defaults: null
    // text, colour 0, false flags.
    this.mViewModel = ViewModel;
    synchronized (this)
    {
      // Bit 8 is in every view-model mask, so a new model re-reads all eight Properties and the
      // plain getters. The resource block guarded by bit 17 alone is not re-run.
      mDirtyFlags |= 256L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Nullable
  public TennisLivePlayerCellViewModel getViewModel()
  {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // localFieldId is the slot number given to updateRegistration in executeBindings; returning
    // true asks the base class for a rebind, and an unknown slot returns false.
    switch (localFieldId)
    {
      case 0:
        return onChangeViewModelStatus((Property<String>) object, fieldId);
      case 1:
        return onChangeViewModelCurrentSetText((Property<String>) object, fieldId);
      case 2:
        return onChangeViewModelIsCompetitionLive((Property<Boolean>) object, fieldId);
      case 3:
        return onChangeViewModelIsCompetitionFinal((Property<Boolean>) object, fieldId);
      case 4:
        return onChangeViewModelTimeStatusText((Property<String>) object, fieldId);
      case 5:
        return onChangeViewModelIsPlayerServing((Property<Boolean>) object, fieldId);
      case 6:
        return onChangeViewModelShowCompetitionStateTag((Property<Boolean>) object, fieldId);
      case 7:
        return onChangeViewModelIsWinner((Property<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Slot 0. fieldId 0 sets bit 1 and fieldId 21 sets bit 512; both lie in mask 0x20301, so either
   * refreshes view9's text. Any other fieldId returns false and is ignored. The next seven
   * handlers follow this same pattern with their own pair of bits.
   */
  private boolean onChangeViewModelStatus(Property<String> viewModelStatus, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    else if (fieldId == 21)
    {
      synchronized (this)
      {
        mDirtyFlags |= 512L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1: bits 2 and 1024, both in mask 0x20502, which rewrites view16.
   */
  private boolean onChangeViewModelCurrentSetText(Property<String> viewModelCurrentSetText, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    else if (fieldId == 21)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1024L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2: bits 4 and 2048 feed two masks, 0x20904 for view8 and 0x28944 for view11's visibility.
   */
  private boolean onChangeViewModelIsCompetitionLive(Property<Boolean> viewModelIsCompetitionLive, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    else if (fieldId == 21)
    {
      synchronized (this)
      {
        mDirtyFlags |= 2048L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3: bits 8 and 4096, inside mask 0x21108, which drives view13's visibility.
   */
  private boolean onChangeViewModelIsCompetitionFinal(Property<Boolean> viewModelIsCompetitionFinal, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    else if (fieldId == 21)
    {
      synchronized (this)
      {
        mDirtyFlags |= 4096L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4: bits 16 and 8192, inside mask 0x22110, which passes the new text to the highlight
   * adapter on view11.
   */
  private boolean onChangeViewModelTimeStatusText(Property<String> viewModelTimeStatusText, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 16L;
      }
      return true;
    }
    else if (fieldId == 21)
    {
      synchronized (this)
      {
        mDirtyFlags |= 8192L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 5: bits 32 and 16384, inside mask 0x24120, which drives view5.
   */
  private boolean onChangeViewModelIsPlayerServing(Property<Boolean> viewModelIsPlayerServing, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 32L;
      }
      return true;
    }
    else if (fieldId == 21)
    {
      synchronized (this)
      {
        mDirtyFlags |= 16384L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 6: bits 64 and 32768 lie in both 0x28140 (view12) and 0x28944 (view11), since view11 also
   * depends on this value.
   */
  private boolean onChangeViewModelShowCompetitionStateTag(Property<Boolean> viewModelShowCompetitionStateTag, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 64L;
      }
      return true;
    }
    else if (fieldId == 21)
    {
      synchronized (this)
      {
        mDirtyFlags |= 32768L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 7: bits 128 and 65536, inside mask 0x30180, which drives view14.
   */
  private boolean onChangeViewModelIsWinner(Property<Boolean> viewModelIsWinner, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 128L;
      }
      return true;
    }
    else if (fieldId == 21)
    {
      synchronized (this)
      {
        mDirtyFlags |= 65536L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0;
    synchronized (this)
    {
      // Snapshots and clears under the lock so a change arriving while views are being written
      // sets fresh bits in mDirtyFlags and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String shortName = null;
    Integer viewModelPlayerStatusColor = null;
    String viewModelPlayerStatus = null;
    boolean viewModelIsOpponent = false;
    boolean viewModelNotOpponent = false;
    Integer viewModelCompetitionStateTagColorId = null;
    String viewModelBestOfText = null;
    String viewModelOpponentText = null;
    String viewModelCompetitionStateDisplayText = null;
    int viewModelPlayerStatusColorSafeUnbox = 0;
    int viewModelCompetitionStateTagColorIdSafeUnbox = 0;
    boolean viewModelBestOfTextIsEmpty = false;
    int viewModelIsOpponentGravity = 0;
    int viewModelNotOpponentGravity = 0;
    int viewModelPlayerStatusNotNullViewVISIBLEViewGONE = 0;
    int viewModelBestOfTextIsEmptyViewGONEViewVISIBLE = 0;
    Property<String> viewModelStatus = null;
    String viewModelStatusValue = null;
    Property<String> viewModelCurrentSetText = null;
    String viewModelCurrentSetTextValue = null;
    Property<Boolean> viewModelIsCompetitionLive = null;
    Boolean viewModelIsCompetitionLiveValue = null;
    boolean viewModelIsCompetitionLiveSafeUnbox = false;
    int viewModelIsCompetitionLiveViewVISIBLEViewGONE = 0;
    Property<Boolean> viewModelIsCompetitionFinal = null;
    Boolean viewModelIsCompetitionFinalValue = null;
    int viewModelIsCompetitionFinalViewVISIBLEViewGONE = 0;
    Property<String> viewModelTimeStatusText = null;
    String viewModelTimeStatusTextValue = null;
    Property<Boolean> viewModelIsPlayerServing = null;
    Boolean viewModelIsPlayerServingValue = null;
    int viewModelIsPlayerServingViewVISIBLEViewINVISIBLE = 0;
    Property<Boolean> viewModelShowCompetitionStateTag = null;
    Boolean viewModelShowCompetitionStateTagValue = null;
    boolean viewModelShowCompetitionStateTagSafeUnbox = false;
    boolean viewModelNotShowCompetitionStateTag = false;
    int viewModelShowCompetitionStateTagViewVISIBLEViewGONE = 0;
    int viewModelIsCompetitionLiveNotShowCompetitionStateTagViewVISIBLEViewGONE = 0;
    Property<Boolean> viewModelIsWinner = null;
    Boolean viewModelIsWinnerValue = null;
    int viewModelIsWinnerViewVISIBLEViewGONE = 0;

    TennisLivePlayerCellViewModel viewModel = mViewModel;
    // 0x3ffff covers all 18 bits 0–17, so any pending bit enters. The higher bits tested later are
    // only ever set on this local copy during the pass.
    if ((dirtyFlags & 0x3ffffL) != 0) {

      // 0x20100 is bit 17 plus bit 8. These plain getters have no listeners, so they are re-read
      // only on full invalidation or a new view model; with a null model they all stay null or
      // false.
      if ((dirtyFlags & 0x20100L) != 0) {

        if (viewModel != null) {
          // read viewModel.shortName
          shortName = viewModel.getShortName();
          // read viewModel.playerStatusColor
          viewModelPlayerStatusColor = viewModel.getPlayerStatusColor();
          // read viewModel.playerStatus
          viewModelPlayerStatus = viewModel.getPlayerStatus();
          // read viewModel.isOpponent
          viewModelIsOpponent = viewModel.isOpponent();
          // read viewModel.competitionStateTagColorId
          viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
          // read viewModel.bestOfText
          viewModelBestOfText = viewModel.getBestOfText();
          // read viewModel.opponentText
          viewModelOpponentText = viewModel.getOpponentText();
          // read viewModel.competitionStateDisplayText
          viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
        }
        if ((dirtyFlags & 0x20100L) != 0) {
          if (viewModelIsOpponent) {
            dirtyFlags |= 0x200000L;
          }
          else {
            dirtyFlags |= 0x100000L;
          }
        }

        // read DynamicUtil.safeUnbox(viewModel.playerStatusColor)
        viewModelPlayerStatusColorSafeUnbox = DynamicUtil.safeUnbox(viewModelPlayerStatusColor);
        // read viewModel.playerStatus != null
        boolean viewModelPlayerStatusNotNull = viewModelPlayerStatus != null;
        // Example: isOpponent true gives view2 RIGHT and view6 LEFT; false gives view2 LEFT and
        // view6 RIGHT.
        viewModelIsOpponentGravity = viewModelIsOpponent ? Gravity.RIGHT : Gravity.LEFT;
        // read !viewModel.isOpponent
        viewModelNotOpponent = !viewModelIsOpponent;
        // read DynamicUtil.safeUnbox(viewModel.competitionStateTagColorId)
        viewModelCompetitionStateTagColorIdSafeUnbox = DynamicUtil.safeUnbox(viewModelCompetitionStateTagColorId);
        if ((dirtyFlags & 0x20100L) != 0) {
          if (viewModelPlayerStatusNotNull) {
            dirtyFlags |= 0x2000000L;
          }
          else {
            dirtyFlags |= 0x1000000L;
          }
        }
        if ((dirtyFlags & 0x20100L) != 0) {
          if (viewModelNotOpponent) {
            dirtyFlags |= 0x80000000L;
          }
          else {
            dirtyFlags |= 0x40000000L;
          }
        }

        // read viewModel.bestOfText.empty
        if (viewModelBestOfText != null) {
          // A null bestOfText leaves the flag false, so view10 stays VISIBLE with null text; only
          // a non-null empty string hides it.
          viewModelBestOfTextIsEmpty = viewModelBestOfText.isEmpty();
        }
        if ((dirtyFlags & 0x20100L) != 0) {
          if (viewModelBestOfTextIsEmpty) {
            dirtyFlags |= 0x800000L;
          }
          else {
            dirtyFlags |= 0x400000L;
          }
        }

        // read viewModel.playerStatus != null ? View.VISIBLE : View.GONE
        viewModelPlayerStatusNotNullViewVISIBLEViewGONE = viewModelPlayerStatusNotNull ? View.VISIBLE : View.GONE;
        viewModelNotOpponentGravity = viewModelNotOpponent ? Gravity.RIGHT : Gravity.LEFT;
        // read viewModel.bestOfText.empty ? View.GONE : View.VISIBLE
        viewModelBestOfTextIsEmptyViewGONEViewVISIBLE = viewModelBestOfTextIsEmpty ? View.GONE : View.VISIBLE;
      }
      // Re-reads status on full invalidation, a new model, or either of its own change bits (1 or
      // 512).
      if ((dirtyFlags & 0x20301L) != 0) {

        // read viewModel.status
        viewModelStatus = viewModel != null ? viewModel.getStatus() : null;

        // Moves slot 0's listener to the Property the model returns now, so a replaced Property
        // object stops causing rebinds; passing null drops the slot's listener.
        updateRegistration(0, viewModelStatus);

        // read viewModel.status.value
        viewModelStatusValue = viewModelStatus != null ? viewModelStatus.getValue() : null;
      }
      if ((dirtyFlags & 0x20502L) != 0) {

        // read viewModel.currentSetText
        viewModelCurrentSetText = viewModel != null ? viewModel.getCurrentSetText() : null;

        updateRegistration(1, viewModelCurrentSetText);

        // read viewModel.currentSetText.value
        viewModelCurrentSetTextValue = viewModelCurrentSetText != null ? viewModelCurrentSetText.getValue() : null;
      }
      // The wide mask 0x28944 also holds showCompetitionStateTag's bits, because view11's
      // visibility needs both values; so this value is re-read even when only the tag changed.
      if ((dirtyFlags & 0x28944L) != 0) {

        // read viewModel.isCompetitionLive
        viewModelIsCompetitionLive = viewModel != null ? viewModel.isCompetitionLive() : null;

        updateRegistration(2, viewModelIsCompetitionLive);

        // read viewModel.isCompetitionLive.value
        viewModelIsCompetitionLiveValue = viewModelIsCompetitionLive != null ? viewModelIsCompetitionLive.getValue() : null;

        // read DynamicUtil.safeUnbox(viewModel.isCompetitionLive.value)
        viewModelIsCompetitionLiveSafeUnbox = DynamicUtil.safeUnbox(viewModelIsCompetitionLiveValue);
        // Narrower mask 0x20904: view8 depends on this value alone, so its visibility is computed
        // only for this Property's own bits, a new model, or full invalidation.
        if ((dirtyFlags & 0x20904L) != 0) {
          if (viewModelIsCompetitionLiveSafeUnbox) {
            dirtyFlags |= 0x80000L;
          }
          else {
            dirtyFlags |= 0x40000L;
          }
        }
        // Bit 0x2000000000 is set only when the competition is live; it gates the block below that
        // reads showCompetitionStateTag for view11.
        if ((dirtyFlags & 0x28944L) != 0) {
          if (viewModelIsCompetitionLiveSafeUnbox) {
            dirtyFlags |= 0x2000000000L;
          }
          else {
            dirtyFlags |= 0x1000000000L;
          }
        }

        if ((dirtyFlags & 0x20904L) != 0) {
          // read DynamicUtil.safeUnbox(viewModel.isCompetitionLive.value) ? View.VISIBLE : View.GONE
          viewModelIsCompetitionLiveViewVISIBLEViewGONE = viewModelIsCompetitionLiveSafeUnbox ? View.VISIBLE : View.GONE;
        }
      }
      if ((dirtyFlags & 0x21108L) != 0) {

        // read viewModel.isCompetitionFinal
        viewModelIsCompetitionFinal = viewModel != null ? viewModel.isCompetitionFinal() : null;

        updateRegistration(3, viewModelIsCompetitionFinal);

        // read viewModel.isCompetitionFinal.value
        viewModelIsCompetitionFinalValue = viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null;

        // read DynamicUtil.safeUnbox(viewModel.isCompetitionFinal.value)
        boolean viewModelIsCompetitionFinalSafeUnbox = DynamicUtil.safeUnbox(viewModelIsCompetitionFinalValue);
        if ((dirtyFlags & 0x21108L) != 0) {
          if (viewModelIsCompetitionFinalSafeUnbox) {
            dirtyFlags |= 0x800000000L;
          }
          else {
            dirtyFlags |= 0x400000000L;
          }
        }

        // read DynamicUtil.safeUnbox(viewModel.isCompetitionFinal.value) ? View.VISIBLE : View.GONE
        viewModelIsCompetitionFinalViewVISIBLEViewGONE = viewModelIsCompetitionFinalSafeUnbox ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x22110L) != 0) {

        // read viewModel.timeStatusText
        viewModelTimeStatusText = viewModel != null ? viewModel.getTimeStatusText() : null;

        updateRegistration(4, viewModelTimeStatusText);

        // read viewModel.timeStatusText.value
        viewModelTimeStatusTextValue = viewModelTimeStatusText != null ? viewModelTimeStatusText.getValue() : null;
      }
      if ((dirtyFlags & 0x24120L) != 0) {

        // read viewModel.isPlayerServing
        viewModelIsPlayerServing = viewModel != null ? viewModel.isPlayerServing() : null;

        updateRegistration(5, viewModelIsPlayerServing);

        // read viewModel.isPlayerServing.value
        viewModelIsPlayerServingValue = viewModelIsPlayerServing != null ? viewModelIsPlayerServing.getValue() : null;

        // read DynamicUtil.safeUnbox(viewModel.isPlayerServing.value)
        boolean viewModelIsPlayerServingSafeUnbox = DynamicUtil.safeUnbox(viewModelIsPlayerServingValue);
        // Same gate as the enclosing block, recording which branch was taken on the local copy.
        if ((dirtyFlags & 0x24120L) != 0) {
          if (viewModelIsPlayerServingSafeUnbox) {
            dirtyFlags |= 0x8000000000L;
          }
          else {
            dirtyFlags |= 0x4000000000L;
          }
        }

        // read DynamicUtil.safeUnbox(viewModel.isPlayerServing.value) ? View.VISIBLE : View.INVISIBLE
        viewModelIsPlayerServingViewVISIBLEViewINVISIBLE = viewModelIsPlayerServingSafeUnbox ? View.VISIBLE : View.INVISIBLE;
      }
      // Re-reads showCompetitionStateTag for view12 on its own bits (64, 32768), a new model, or
      // full invalidation.
      if ((dirtyFlags & 0x28140L) != 0) {

        // read viewModel.showCompetitionStateTag
        viewModelShowCompetitionStateTag = viewModel != null ? viewModel.showCompetitionStateTag() : null;

        updateRegistration(6, viewModelShowCompetitionStateTag);

        // read viewModel.showCompetitionStateTag.value
        viewModelShowCompetitionStateTagValue = viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null;

        // read DynamicUtil.safeUnbox(viewModel.showCompetitionStateTag.value)
        viewModelShowCompetitionStateTagSafeUnbox = DynamicUtil.safeUnbox(viewModelShowCompetitionStateTagValue);
        if ((dirtyFlags & 0x28140L) != 0) {
          if (viewModelShowCompetitionStateTagSafeUnbox) {
            dirtyFlags |= 0x200000000L;
          }
          else {
            dirtyFlags |= 0x100000000L;
          }
        }

        // read DynamicUtil.safeUnbox(viewModel.showCompetitionStateTag.value) ? View.VISIBLE : View.GONE
        viewModelShowCompetitionStateTagViewVISIBLEViewGONE = viewModelShowCompetitionStateTagSafeUnbox ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x30180L) != 0) {

        // read viewModel.isWinner
        viewModelIsWinner = viewModel != null ? viewModel.isWinner() : null;

        updateRegistration(7, viewModelIsWinner);

        // read viewModel.isWinner.value
        viewModelIsWinnerValue = viewModelIsWinner != null ? viewModelIsWinner.getValue() : null;

        // read DynamicUtil.safeUnbox(viewModel.isWinner.value)
        boolean viewModelIsWinnerSafeUnbox = DynamicUtil.safeUnbox(viewModelIsWinnerValue);
        if ((dirtyFlags & 0x30180L) != 0) {
          if (viewModelIsWinnerSafeUnbox) {
            dirtyFlags |= 0x8000000L;
          }
          else {
            dirtyFlags |= 0x4000000L;
          }
        }

        // read DynamicUtil.safeUnbox(viewModel.isWinner.value) ? View.VISIBLE : View.GONE
        viewModelIsWinnerViewVISIBLEViewGONE = viewModelIsWinnerSafeUnbox ? View.VISIBLE : View.GONE;
      }
    }
    // only evaluated while the competition is live
    if ((dirtyFlags & 0x2000000000L) != 0) {

      // read viewModel.showCompetitionStateTag
      viewModelShowCompetitionStateTag = viewModel != null ? viewModel.showCompetitionStateTag() : null;

      // Registers slot 6 here as well, because this path runs when only the live flag changed and
      // the block guarded by 0x28140 was skipped.
      updateRegistration(6, viewModelShowCompetitionStateTag);

      // read viewModel.showCompetitionStateTag.value
      viewModelShowCompetitionStateTagValue = viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null;

      // read DynamicUtil.safeUnbox(viewModel.showCompetitionStateTag.value)
      viewModelShowCompetitionStateTagSafeUnbox = DynamicUtil.safeUnbox(viewModelShowCompetitionStateTagValue);
      if ((dirtyFlags & 0x28140L) != 0) {
        if (viewModelShowCompetitionStateTagSafeUnbox) {
          dirtyFlags |= 0x200000000L;
        }
        else {
          dirtyFlags |= 0x100000000L;
        }
      }

      // read !DynamicUtil.safeUnbox(viewModel.showCompetitionStateTag.value)
      viewModelNotShowCompetitionStateTag = !viewModelShowCompetitionStateTagSafeUnbox;
    }
    if ((dirtyFlags & 0x28944L) != 0) {
      // read DynamicUtil.safeUnbox(viewModel.isCompetitionLive.value) ? !DynamicUtil.safeUnbox(viewModel.showCompetitionStateTag.value) : false
      boolean viewModelIsCompetitionLiveNotShowCompetitionStateTag = viewModelIsCompetitionLiveSafeUnbox ? viewModelNotShowCompetitionStateTag : false;
      if ((dirtyFlags & 0x28944L) != 0) {
        if (viewModelIsCompetitionLiveNotShowCompetitionStateTag) {
          dirtyFlags |= 0x20000000L;
        }
        else {
          dirtyFlags |= 0x10000000L;
        }
      }

      viewModelIsCompetitionLiveNotShowCompetitionStateTagViewVISIBLEViewGONE = viewModelIsCompetitionLiveNotShowCompetitionStateTag ? View.VISIBLE : View.GONE;
    }
    // Writes every value taken from the plain getters; runs only for a new model or full
    // invalidation, matching where those values were read.
    if ((dirtyFlags & 0x20100L) != 0) {
      BindingAdapters.reverseLayout(this.view1, viewModelIsOpponent);
      TextViewBindingAdapter.setText(this.view10, viewModelBestOfText);
      this.view10.setVisibility(viewModelBestOfTextIsEmptyViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.view12, viewModelCompetitionStateDisplayText);
      // A null colour id is passed as 0 after safeUnbox; the same holds for the status colour on
      // view4 below.
      ViewBindingAdapters.setBackground(this.view12, (Integer) null, (Drawable) null, viewModelCompetitionStateTagColorIdSafeUnbox);
      TextViewBindingAdapter.setText(this.view15, viewModelOpponentText);
      // Passes the whole view model into the FOLLOW_GAME include inside view17, so it is re-bound
      // only when the model itself changes.
      BindingAdapters.include(this.view17, ItemBindings.FOLLOW_GAME, viewModel, (Integer) null, null, (Integer) null, null, (Integer) null, null);
      BindingAdapters.layoutGravity(this.view2, viewModelIsOpponentGravity);
      BindingAdapters.reverseLayout(this.view3, viewModelNotOpponent);
      TextViewBindingAdapter.setText(this.view4, viewModelPlayerStatus);
      this.view4.setVisibility(viewModelPlayerStatusNotNullViewVISIBLEViewGONE);
      ViewBindingAdapters.setBackground(this.view4, (Integer) null, (Drawable) null, viewModelPlayerStatusColorSafeUnbox);
      TextViewBindingAdapter.setText(this.view6, shortName);
      BindingAdapters.layoutGravity(this.view6, viewModelNotOpponentGravity);
      BindingAdapters.reverseLayout(this.view7, viewModelIsOpponent);
    }
    // Bit 17 alone: fixed resource colours and the ic_live drawable do not depend on the model, so
    // they are applied on invalidateAll but not on setViewModel.
    if ((dirtyFlags & 0x20000L) != 0) {
      BindingAdapters.setImageViewDrawableColor(this.view10, getColorFromResource(this.view10, R.color.app_black_primary), (Integer) null, (Drawable) null);
      BindingAdapters.setImageViewDrawableColor(this.view14, getColorFromResource(this.view14, R.color.winner_tag_fill_color), (Integer) null, (Drawable) null);
      ImageViewBindingAdapters.setImageViewDrawableColor(this.view8, 0, (Integer) null, getDrawableFromResource(this.view8, R.drawable.ic_live));
    }
    // view11 gets its visibility from live and the tag here, and its text from timeStatusText just
    // below. The two masks are separate, so a change to one does not rewrite the other.
    if ((dirtyFlags & 0x28944L) != 0) {
      this.view11.setVisibility(viewModelIsCompetitionLiveNotShowCompetitionStateTagViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x22110L) != 0) {
      AnimationBindingAdapters.hiliteOnNewTextValue(this.view11, viewModelTimeStatusTextValue, (Integer) null);
    }
    if ((dirtyFlags & 0x28140L) != 0) {
      this.view12.setVisibility(viewModelShowCompetitionStateTagViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x21108L) != 0) {
      this.view13.setVisibility(viewModelIsCompetitionFinalViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30180L) != 0) {
      this.view14.setVisibility(viewModelIsWinnerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x20502L) != 0) {
      TextViewBindingAdapter.setText(this.view16, viewModelCurrentSetTextValue);
    }
    if ((dirtyFlags & 0x24120L) != 0) {
      // INVISIBLE keeps view5's space, so the neighbouring views do not shift when the serving
      // flag flips.
      this.view5.setVisibility(viewModelIsPlayerServingViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x20904L) != 0) {
      // Shown only while the competition is live; it holds the ic_live drawable set in the
      // resource block.
      this.view8.setVisibility(viewModelIsCompetitionLiveViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x20301L) != 0) {
      TextViewBindingAdapter.setText(this.view9, viewModelStatusValue);
    }
  }

  @NonNull
  public static ItemH2hCellPlayerTenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Uses the default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemH2hCellPlayerTenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
  {
    // DataBindingUtil.inflate inflates with the given parent and attach flag, then builds this
    // binding through bind.
    return (ItemH2hCellPlayerTenBinding)DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player_ten, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemH2hCellPlayerTenBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemH2hCellPlayerTenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
  {
    // Inflates with no parent and never attaches, so layout params from a parent are not applied,
    // then binds the result directly.
    return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player_ten, null, false), bindingComponent);
  }
  @NonNull
  public static ItemH2hCellPlayerTenBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemH2hCellPlayerTenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
  {
    // The root must carry this layout's tag; a view from any other layout, or one whose tag was
    // changed, throws RuntimeException with the found tag in the message.
    if (!"layout/item_h2h_cell_player_ten_0".equals(view.getTag()))
    {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // The constructor clears the child tags and schedules the first full pass.
    return new ItemH2hCellPlayerTenBinding(bindingComponent, view);
  }
}
