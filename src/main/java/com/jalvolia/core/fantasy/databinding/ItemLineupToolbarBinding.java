/*
 * Declares the views of the lineup toolbar layout (info key button, search icon, the Toolbar
 * itself and a TickingHeaderView title) and its LineupViewModel slot. Static helpers inflate
 * R.layout.item_lineup_toolbar or bind an existing view from it. setViewModel is abstract, so a
 * subclass decides how a new view model reaches the views.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.views.TickingHeaderView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel;

public abstract class ItemLineupToolbarBinding extends ViewDataBinding {
  /**
   * A subclass supplies the four views taken from the mapped layout, along with the local field
   * count passed up to ViewDataBinding.
   */
  protected ItemLineupToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton infoKeyButton, ImageView ivSearchIcon, Toolbar toolbar, TickingHeaderView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoKeyButton = infoKeyButton;
    this.ivSearchIcon = ivSearchIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Written by the subclass's setViewModel and only returned by getViewModel, so it is null until
   * a view model is set.
   */
  @Bindable
  protected LineupViewModel mViewModel;

  public final ImageButton infoKeyButton;

  public final ImageView ivSearchIcon;

  public final Toolbar toolbar;

  public final TickingHeaderView tvTitle;

  /**
   * Implemented by the subclass, which stores the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable LineupViewModel viewModel);

  @Nullable
  public LineupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLineupToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads take one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemLineupToolbarBinding>inflateInternal(inflater, R.layout.item_lineup_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is unattached and gets no parent layout params.
    return ViewDataBinding.<ItemLineupToolbarBinding>inflateInternal(inflater, R.layout.item_lineup_toolbar, null, false, component);
  }

  @NonNull
  public static ItemLineupToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as item_lineup_toolbar through the data binding library and casts the
    // result.
    return (ItemLineupToolbarBinding)bind(component, view, R.layout.item_lineup_toolbar);
  }
}
