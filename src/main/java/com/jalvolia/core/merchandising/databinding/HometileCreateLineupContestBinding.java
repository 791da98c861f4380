/*
 * Typed view holder for the create-contest and create-lineup home tile. It exposes the layout's
 * named views as final fields, keeps the tile view model, and offers static factories that inflate
 * or bind the hometile_create_lineup_contest layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads end in ViewDataBinding, which builds the concrete subclass for that layout. Subclasses
 * store the view model and schedule rebinding in setViewModel.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.CreateContestOrLineupTileViewModel;

public abstract class HometileCreateLineupContestBinding extends ViewDataBinding {
  @NonNull
  public final View contestSupportLine;

  @NonNull
  public final TextView contestTextView;

  @NonNull
  public final ImageView documentImage;

  @NonNull
  public final View lineupSupportLine;

  @NonNull
  public final TextView lineupTextView;

  @NonNull
  public final TextView textViewCreate1;

  @NonNull
  public final TextView textViewCreate2;

  @NonNull
  public final ImageView trophyImage;

  /**
   * Read by the subclass when it binds the title and handles taps; it changes only through
   * setViewModel and may be null.
   */
  @Bindable
  protected CreateContestOrLineupTileViewModel mViewModel;

  /**
   * The view arguments arrive from the subclass already cast from its binding array. This
   * constructor only stores them, so their order must match the caller's argument list.
   */
  protected HometileCreateLineupContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contestSupportLine, TextView contestTextView, ImageView documentImage,
      View lineupSupportLine, TextView lineupTextView, TextView textViewCreate1,
      TextView textViewCreate2, ImageView trophyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestSupportLine = contestSupportLine;
    this.contestTextView = contestTextView;
    this.documentImage = documentImage;
    this.lineupSupportLine = lineupSupportLine;
    this.lineupTextView = lineupTextView;
    this.textViewCreate1 = textViewCreate1;
    this.textViewCreate2 = textViewCreate2;
    this.trophyImage = trophyImage;
  }

  public abstract void setViewModel(
      @Nullable CreateContestOrLineupTileViewModel viewModel);

  @Nullable
  public CreateContestOrLineupTileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HometileCreateLineupContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tile is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileCreateLineupContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HometileCreateLineupContestBinding>inflateInternal(inflater, R.layout.hometile_create_lineup_contest, root, attachToRoot, component);
  }

  @NonNull
  public static HometileCreateLineupContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileCreateLineupContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HometileCreateLineupContestBinding>inflateInternal(inflater, R.layout.hometile_create_lineup_contest, null, false, component);
  }

  @NonNull
  public static HometileCreateLineupContestBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileCreateLineupContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of hometile_create_lineup_contest, because that layout id tells
    // the library which binding class to build.
    return (HometileCreateLineupContestBinding)bind(component, view, R.layout.hometile_create_lineup_contest);
  }
}
