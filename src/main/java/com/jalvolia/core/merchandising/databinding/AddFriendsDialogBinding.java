/*
 * Gives typed access to the views of the add_friends_dialog layout and holds the
 * AddFriendsViewModel that the layout's expressions read. The inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a view that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. A concrete subclass supplies setViewModel and passes in the
 * views it has located, which the constructor stores once in final fields.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsViewModel;

public abstract class AddFriendsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addAllFriendsButton;

  @NonNull
  public final TextView addFriendsDescription;

  @NonNull
  public final LinearLayout addFriendsDialog;

  @NonNull
  public final ImageView addFriendsLogo;

  @NonNull
  public final TextView addFriendsTitle;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final ImageButton dismissImageButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setViewModel runs, so getViewModel returns null for a binding that never received a
   * model.
   */
  @Bindable
  protected AddFriendsViewModel mViewModel;

  /**
   * The subclass locates every view before calling this, so no final field is assigned anywhere
   * else. _localFieldCount tells the base class how many observable fields it may register.
   */
  protected AddFriendsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAllFriendsButton, TextView addFriendsDescription, LinearLayout addFriendsDialog,
      ImageView addFriendsLogo, TextView addFriendsTitle, Button cancelButton, Button dismissButton,
      ImageButton dismissImageButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllFriendsButton = addAllFriendsButton;
    this.addFriendsDescription = addFriendsDescription;
    this.addFriendsDialog = addFriendsDialog;
    this.addFriendsLogo = addFriendsLogo;
    this.addFriendsTitle = addFriendsTitle;
    this.cancelButton = cancelButton;
    this.dismissButton = dismissButton;
    this.dismissImageButton = dismissImageButton;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the model and schedules a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable AddFriendsViewModel viewModel);

  @Nullable
  public AddFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AddFriendsDialogBinding>inflateInternal(inflater, R.layout.add_friends_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<AddFriendsDialogBinding>inflateInternal(inflater, R.layout.add_friends_dialog, null, false, component);
  }

  public static AddFriendsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an add_friends_dialog layout, since bind chooses
    // the binding class from that layout id.
    return (AddFriendsDialogBinding)bind(component, view, R.layout.add_friends_dialog);
  }
}
