/*
 * Builds the box score screen's WebViewFactory from a CookieJar. get() asks the held provider for
 * a CookieJar on every call and passes it to the module's provideWebViewFactory, whose result must
 * not be null. The component bypasses the instance and feeds the static helper a CookieJar taken
 * from BoxscoreActivityModule_ProvidesCookieJarFactory.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.CookieJar;

public final class BoxscoreActivityModule_ProvideWebViewFactoryFactory implements Factory<WebViewFactory> {
  private final BoxscoreActivityModule module;

  private final Provider<CookieJar> cookieJarProvider;

  public BoxscoreActivityModule_ProvideWebViewFactoryFactory(BoxscoreActivityModule module,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public WebViewFactory get() {
    // The CookieJar is requested at call time, not at construction, so each get() receives
    // whatever the provider yields then.
    return provideWebViewFactory(module, cookieJarProvider.get());
  }

  /**
   * Takes the javax.inject Provider type and adapts it with Providers.asDaggerProvider, so both
   * create overloads reach the same constructor.
   */
  public static BoxscoreActivityModule_ProvideWebViewFactoryFactory create(
      BoxscoreActivityModule module, javax.inject.Provider<CookieJar> cookieJarProvider) {
    return new BoxscoreActivityModule_ProvideWebViewFactoryFactory(module, Providers.asDaggerProvider(cookieJarProvider));
  }

  public static BoxscoreActivityModule_ProvideWebViewFactoryFactory create(
      BoxscoreActivityModule module, Provider<CookieJar> cookieJarProvider) {
    return new BoxscoreActivityModule_ProvideWebViewFactoryFactory(module, cookieJarProvider);
  }

  public static WebViewFactory provideWebViewFactory(BoxscoreActivityModule instance,
      CookieJar cookieJar) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewFactory(cookieJar));
  }
}
