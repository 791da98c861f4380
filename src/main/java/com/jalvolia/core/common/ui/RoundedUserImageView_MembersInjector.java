/*
 * Fills the injected fields of RoundedUserImageView from two providers. injectMembers wraps the
 * settings provider in a Lazy, fetches the image loader at once, and assigns each through a static
 * setter. The two create overloads take either provider kind and build the same injector.
 */
package com.jalvolia.core.common.ui;

import com.android.volley.toolbox.ImageLoader;
import com.jalvolia.core.common.appsettings.AppSettingsManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RoundedUserImageView_MembersInjector implements MembersInjector<RoundedUserImageView> {
  private final Provider<AppSettingsManager> mSettingsManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RoundedUserImageView_MembersInjector(Provider<AppSettingsManager> mSettingsManagerProvider, Provider<ImageLoader> mImageLoaderProvider) {  
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<RoundedUserImageView> create(Provider<AppSettingsManager> mSettingsManagerProvider, Provider<ImageLoader> mImageLoaderProvider) {  
      return new RoundedUserImageView_MembersInjector(mSettingsManagerProvider, mImageLoaderProvider);
  }

  public static MembersInjector<RoundedUserImageView> create(javax.inject.Provider<AppSettingsManager> mSettingsManagerProvider, javax.inject.Provider<ImageLoader> mImageLoaderProvider) {  
      // The javax.inject providers are adapted to Dagger's own Provider type, so both overloads
      // end in the one constructor.
      return new RoundedUserImageView_MembersInjector(Providers.asDaggerProvider(mSettingsManagerProvider), Providers.asDaggerProvider(mImageLoaderProvider));
  }

  @Override
  public void injectMembers(RoundedUserImageView instance) {  
    // DoubleCheck.lazy resolves the settings manager on the first get() and caches it in that
    // Lazy. Each injected view gets its own Lazy.
    injectMSettingsManager(instance, DoubleCheck.lazy(mSettingsManagerProvider));
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMSettingsManager(RoundedUserImageView instance, Lazy<AppSettingsManager> mSettingsManager) {  
    // Writing the field directly only works because the field is not private and this class is in
    // the same package.
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMImageLoader(RoundedUserImageView instance, ImageLoader mImageLoader) {  
    instance.mImageLoader = mImageLoader;
  }
}
