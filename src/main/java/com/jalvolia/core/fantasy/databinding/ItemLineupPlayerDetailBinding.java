/*
 * Declares the view fields and view-model slot of the lineup player detail row, plus the static
 * ways to get an instance: inflating R.layout.item_lineup_player_detail or binding an existing
 * view from it. setViewModel is left to a subclass, which stores the model and schedules the
 * rebind; getViewModel returns whatever was last stored.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel;

public abstract class ItemLineupPlayerDetailBinding extends ViewDataBinding {
  /**
   * A subclass passes the three text views taken from the mapped layout, in this order: injury
   * status, player name, position.
   */
  protected ItemLineupPlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView injuryStatus, AppCompatTextView playerNameText, TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.injuryStatus = injuryStatus;
    this.playerNameText = playerNameText;
    this.positionText = positionText;
  }

  @Bindable
  protected LineupPlayerDetailViewModel mViewModel;

  public final TextView injuryStatus;

  public final AppCompatTextView playerNameText;

  public final TextView positionText;

  public abstract void setViewModel(@Nullable LineupPlayerDetailViewModel viewModel);

  @Nullable
  public LineupPlayerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLineupPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads let a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemLineupPlayerDetailBinding>inflateInternal(inflater, R.layout.item_lineup_player_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is unattached and gets no parent layout params.
    return ViewDataBinding.<ItemLineupPlayerDetailBinding>inflateInternal(inflater, R.layout.item_lineup_player_detail, null, false, component);
  }

  @NonNull
  public static ItemLineupPlayerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupPlayerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as item_lineup_player_detail through the data binding library and casts
    // the result.
    return (ItemLineupPlayerDetailBinding)bind(component, view, R.layout.item_lineup_player_detail);
  }
}
