/*
 * Binds the comp_avatar_carousel layout to an AvatarCarouselDataModel held in a bindable field.
 * The inflate overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those inflate the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. A
 * concrete subclass implements setModel, and getModel returns whatever was last stored.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel;

public abstract class CompAvatarCarouselBinding extends ViewDataBinding {
  @Bindable
  protected AvatarCarouselDataModel mModel;

  protected CompAvatarCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AvatarCarouselDataModel model);

  @Nullable
  public AvatarCarouselDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompAvatarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompAvatarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params for the root
    // view and the view is not added to it.
    return ViewDataBinding.<CompAvatarCarouselBinding>inflateInternal(inflater, R.layout.comp_avatar_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static CompAvatarCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompAvatarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root layout attributes have nothing to resolve against
    // and the view is left unattached.
    return ViewDataBinding.<CompAvatarCarouselBinding>inflateInternal(inflater, R.layout.comp_avatar_carousel, null, false, component);
  }

  public static CompAvatarCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompAvatarCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a comp_avatar_carousel layout.
    return (CompAvatarCarouselBinding)bind(component, view, R.layout.comp_avatar_carousel);
  }
}
