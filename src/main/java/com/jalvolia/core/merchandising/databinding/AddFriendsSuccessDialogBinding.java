/*
 * Gives typed access to the six views of add_friends_success_dialog and holds the
 * AddFriendsSuccessViewModel that the layout reads. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. A concrete subclass supplies setViewModel and hands the views it has
 * located to the constructor, which stores each once.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsSuccessViewModel;

public abstract class AddFriendsSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriendsDescription;

  @NonNull
  public final LinearLayout addFriendsDialog;

  @NonNull
  public final ImageView addFriendsLogo;

  @NonNull
  public final TextView addFriendsTitle;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final ImageButton dismissImageButton;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AddFriendsSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class may track; the
   * implementation passes 0.
   */
  protected AddFriendsSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFriendsDescription, LinearLayout addFriendsDialog,
      ImageView addFriendsLogo, TextView addFriendsTitle, Button dismissButton,
      ImageButton dismissImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendsDescription = addFriendsDescription;
    this.addFriendsDialog = addFriendsDialog;
    this.addFriendsLogo = addFriendsLogo;
    this.addFriendsTitle = addFriendsTitle;
    this.dismissButton = dismissButton;
    this.dismissImageButton = dismissImageButton;
  }

  /**
   * The implementation stores the model and requests a rebind so the description text follows it.
   */
  public abstract void setViewModel(@Nullable AddFriendsSuccessViewModel viewModel);

  @Nullable
  public AddFriendsSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddFriendsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AddFriendsSuccessDialogBinding>inflateInternal(inflater, R.layout.add_friends_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddFriendsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved.
    return ViewDataBinding.<AddFriendsSuccessDialogBinding>inflateInternal(inflater, R.layout.add_friends_success_dialog, null, false, component);
  }

  public static AddFriendsSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendsSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an add_friends_success_dialog layout, since bind chooses
    // the binding class from that layout id.
    return (AddFriendsSuccessDialogBinding)bind(component, view, R.layout.add_friends_success_dialog);
  }
}
