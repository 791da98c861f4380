/*
 * Declares the binding type for the item_self_entry_detail layout. It holds a
 * UserInfoEntryDetailsViewModel and exposes four views by id: the game info and user info
 * containers, a money-bag image and a rounded user image. The inflate overloads build a new view
 * tree from that layout, and the bind overloads attach to one already inflated. Each overload
 * without a component delegates with DataBindingUtil's default component. Binding of model values
 * is left to a subclass through the abstract setViewModel.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.UserInfoEntryDetailsViewModel;

public abstract class ItemSelfEntryDetailBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected UserInfoEntryDetailsViewModel mViewModel;
  /**
   * Public final fields let callers reach these views directly, outside the data-binding
   * expressions.
   */
  public final LinearLayout gameInfo;
  public final ImageView moneyBagImageView;
  public final RoundedUserImageView userImage;
  public final LinearLayout userInfo;

  /**
   * The concrete binding passes in the four exposed views, which are fixed once the binding is
   * built.
   */
  protected ItemSelfEntryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gameInfo, ImageView moneyBagImageView, RoundedUserImageView userImage,
      LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInfo = gameInfo;
    this.moneyBagImageView = moneyBagImageView;
    this.userImage = userImage;
    this.userInfo = userInfo;
  }

  public abstract void setViewModel(UserInfoEntryDetailsViewModel viewModel);

  public UserInfoEntryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelfEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelfEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parameters follow LayoutInflater.inflate: root supplies layout parameters and, if
    // attachToRoot is true, receives the new view.
    return ViewDataBinding.<ItemSelfEntryDetailBinding>inflateInternal(inflater, R.layout.item_self_entry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfEntryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelfEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ItemSelfEntryDetailBinding>inflateInternal(inflater, R.layout.item_self_entry_detail, null, false, component);
  }

  @NonNull
  public static ItemSelfEntryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelfEntryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_self_entry_detail, because that layout id selects
    // the binding created for it.
    return (ItemSelfEntryDetailBinding)bind(component, view, R.layout.item_self_entry_detail);
  }
}
