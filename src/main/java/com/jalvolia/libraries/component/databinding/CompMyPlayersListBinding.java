/*
 * Declares the abstract binding for the comp_my_players_list layout, exposing the line image,
 * Epoxy list, title and viewAll text views and a bindable MyPlayersCompViewModel. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component. They
 * forward to deprecated overloads that pass the layout id to ViewDataBinding so it can create the
 * matching binding implementation.
 */
package com.jalvolia.libraries.component.databinding;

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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompViewModel;

public abstract class CompMyPlayersListBinding extends ViewDataBinding {
  /**
   * The view arguments arrive already cast from the subclass's mapped binding slots;
   * _localFieldCount is the number of observable properties the subclass may register.
   */
  protected CompMyPlayersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line, EpoxyRecyclerView list, TextView title, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.list = list;
    this.title = title;
    this.viewAll = viewAll;
  }

  public final ImageView line;

  public final EpoxyRecyclerView list;

  public final TextView title;

  public final TextView viewAll;

  @Bindable
  protected MyPlayersCompViewModel mViewModel;

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; getViewModel
   * returns the stored reference.
   */
  public abstract void setViewModel(@Nullable MyPlayersCompViewModel viewModel);

  @Nullable
  public MyPlayersCompViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompMyPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompMyPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompMyPlayersListBinding>inflateInternal(inflater, R.layout.comp_my_players_list, null, false, component);
  }

  @NonNull
  public static CompMyPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompMyPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; otherwise parent just supplies
    // layout params.
    return ViewDataBinding.<CompMyPlayersListBinding>inflateInternal(inflater, R.layout.comp_my_players_list, parent, attachToParent, component);
  }

  @NonNull
  public static CompMyPlayersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompMyPlayersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from comp_my_players_list.
    return (CompMyPlayersListBinding) bind(component, view, R.layout.comp_my_players_list);
  }
}
