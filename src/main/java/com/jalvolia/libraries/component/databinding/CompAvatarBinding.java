/*
 * Gives typed access to the comp_avatar layout: the avatar image, the name text view, the count
 * container, and the AvatarDataModel bound to them. Every static inflate or bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the data binding runtime
 * picks the concrete subclass returned. Overloads without a component argument use
 * DataBindingUtil's default component. setModel is left abstract for the subclass.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.avatar.AvatarDataModel;

public abstract class CompAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatTextView avatarName;

  @NonNull
  public final FrameLayout count;

  @Bindable
  protected AvatarDataModel mModel;

  /**
   * The subclass passes the three views it found in the inflated hierarchy, in the order image,
   * name and count.
   */
  protected CompAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, AppCompatTextView avatarName, FrameLayout count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarName = avatarName;
    this.count = count;
  }

  /**
   * Implementations store the model in mModel and request a rebind; the views are updated only
   * when the bindings run.
   */
  public abstract void setModel(@Nullable AvatarDataModel model);

  @Nullable
  public AvatarDataModel getModel() {
    // Returns the last model set, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static CompAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root; root supplies the layout params
    // either way.
    return ViewDataBinding.<CompAvatarBinding>inflateInternal(inflater, R.layout.comp_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static CompAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is attached.
    return ViewDataBinding.<CompAvatarBinding>inflateInternal(inflater, R.layout.comp_avatar, null, false, component);
  }

  @NonNull
  public static CompAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from comp_avatar for the lookup and cast
    // to return this type.
    return (CompAvatarBinding)bind(component, view, R.layout.comp_avatar);
  }
}
