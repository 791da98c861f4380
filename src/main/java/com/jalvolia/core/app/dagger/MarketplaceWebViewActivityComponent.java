/*
 * Declares the subcomponent for MarketplaceWebViewActivity, built from the activity module plus a
 * bindings module. The bindings module registers WebViewFragmentComponent as a child and
 * contributes that child's builder, as a FragmentComponentBuilder, to a multibound map.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.MarketplaceWebViewActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(
    modules = {
        MarketplaceWebViewActivityComponent.Module.class,
        MarketplaceWebViewActivityComponent.FragmentBindingsModule.class
    }
)
public interface MarketplaceWebViewActivityComponent
    extends ActivityComponent<MarketplaceWebViewActivity> {

  @dagger.Module
  class Module extends DkBaseActivityModule<MarketplaceWebViewActivity> {
    /**
     * Passes the activity to DkBaseActivityModule, so the component cannot be built before the
     * activity exists.
     */
    public Module(MarketplaceWebViewActivity activity) {
      super(activity);
    }
  }

  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder<Module, MarketplaceWebViewActivityComponent> {
  }

  @dagger.Module(subcomponents = {
      WebViewFragmentComponent.class,
  })
  abstract class FragmentBindingsModule {

    // Binds exposes the child builder as a FragmentComponentBuilder without a method body, and
    // IntoMap adds it as one entry of a map instead of a standalone binding.
    @Binds
    @IntoMap
    public abstract FragmentComponentBuilder webViewFragmentFragmentComponentBuilder(WebViewFragmentComponent.Builder builder);
  }
}
