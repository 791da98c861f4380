/*
 * Gives typed access to the seven views of the add_friends_failure_dialog layout. The layout binds
 * no variables, so the class has no model field and no setter. The inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and the bind methods attach to a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;

public abstract class AddFriendsFailureDialogBinding extends ViewDataBinding {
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

  /**
   * Views arrive already located and are stored once. _localFieldCount is the number of observable
   * fields the base class may track; the implementation passes 0.
   */
  protected AddFriendsFailureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFriendsDescription, LinearLayout addFriendsDialog,
      ImageView addFriendsLogo, TextView addFriendsTitle, Button cancelButton, Button dismissButton,
      ImageButton dismissImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendsDescription = addFriendsDescription;
    this.addFriendsDialog = addFriendsDialog;
    this.addFriendsLogo = addFriendsLogo;
    this.addFriendsTitle = addFriendsTitle;
    this.cancelButton = cancelButton;
    this.dismissButton = dismissButton;
    this.dismissImageButton = dismissImageButton;
  }

  @NonNull
  public static AddFriendsFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendsFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AddFriendsFailureDialogBinding>inflateInternal(inflater, R.layout.add_friends_failure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddFriendsFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendsFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<AddFriendsFailureDialogBinding>inflateInternal(inflater, R.layout.add_friends_failure_dialog, null, false, component);
  }

  public static AddFriendsFailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendsFailureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an add_friends_failure_dialog layout, since
    // bind chooses the binding class from that layout id.
    return (AddFriendsFailureDialogBinding)bind(component, view, R.layout.add_friends_failure_dialog);
  }
}
