/*
 * Exposes each view of the item_single_lineup_slot layout as a public final field and holds an
 * ActiveLineupSlotViewModel as the one bindable variable. The static inflate and bind methods pass
 * R.layout.item_single_lineup_slot to ViewDataBinding, which builds the concrete subclass that
 * implements setViewModel. A caller inflates or binds, sets the view model, and then reaches the
 * widgets through the fields. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.ActiveLineupSlotViewModel;

/**
 * Abstract because view lookup, setViewModel and the work of copying model values into views live
 * in a subclass. This type only keeps the view references and the model field.
 */
public abstract class ItemSingleLineupSlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final FrameLayout expandArrow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout lineupSlotBody;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView projection;

  @NonNull
  public final ImageView scoreProjectionIcon;

  @NonNull
  public final TextView scoringMultiplier;

  @NonNull
  public final FrameLayout sportDetails;

  @Bindable
  protected ActiveLineupSlotViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. Each
   * view is handed in by the subclass after it maps the inflated tree, and each is assigned only
   * once.
   */
  protected ItemSingleLineupSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, FrameLayout expandArrow, Guideline guideline,
      ConstraintLayout lineupSlotBody, TextView points, TextView projection,
      ImageView scoreProjectionIcon, TextView scoringMultiplier, FrameLayout sportDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandArrow = expandArrow;
    this.guideline = guideline;
    this.lineupSlotBody = lineupSlotBody;
    this.points = points;
    this.projection = projection;
    this.scoreProjectionIcon = scoreProjectionIcon;
    this.scoringMultiplier = scoringMultiplier;
    this.sportDetails = sportDetails;
  }

  /**
   * Null is accepted, so a recycled row can drop its model. The implementation decides how and
   * when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable ActiveLineupSlotViewModel viewModel);

  @Nullable
  public ActiveLineupSlotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static ItemSingleLineupSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLineupSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what ties this class to item_single_lineup_slot. inflateInternal
    // returns the binding typed to this class.
    return ViewDataBinding.<ItemSingleLineupSlotBinding>inflateInternal(inflater, R.layout.item_single_lineup_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleLineupSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLineupSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ItemSingleLineupSlotBinding>inflateInternal(inflater, R.layout.item_single_lineup_slot, null, false, component);
  }

  /**
   * For a view that already exists, such as a recycled item view, rather than a new inflation.
   */
  @NonNull
  public static ItemSingleLineupSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLineupSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_single_lineup_slot, because the layout id
    // passed here picks the binding class.
    return (ItemSingleLineupSlotBinding)bind(component, view, R.layout.item_single_lineup_slot);
  }
}
