/*
 * Fills the two injected fields of ConnectionGraphView from a pair of providers. Each
 * injectMembers call asks both providers for a value, the current user provider first and then the
 * settings manager. It writes those values straight into the view's package-visible fields, and
 * the static inject methods do the same for one field each.
 */
package com.jalvolia.core.app.friends.view;

import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConnectionGraphView_MembersInjector
    implements MembersInjector<ConnectionGraphView> {
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<AppSettingsManager> mSettingsManagerProvider;

  public ConnectionGraphView_MembersInjector(
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<AppSettingsManager> mSettingsManagerProvider) {
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<ConnectionGraphView> create(
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<AppSettingsManager> mSettingsManagerProvider) {
    return new ConnectionGraphView_MembersInjector(mCurrentUserProvider, mSettingsManagerProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so callers
   * holding either provider type reach the same constructor.
   */
  public static MembersInjector<ConnectionGraphView> create(
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<AppSettingsManager> mSettingsManagerProvider) {
    return new ConnectionGraphView_MembersInjector(
        Providers.asDaggerProvider(mCurrentUserProvider),
        Providers.asDaggerProvider(mSettingsManagerProvider));
  }

  @Override
  public void injectMembers(ConnectionGraphView instance) {
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Assigns the field directly, which is why the target field cannot be private and this class
   * must share the view's package.
   */
  public static void injectMCurrentUserProvider(
      ConnectionGraphView instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMSettingsManager(
      ConnectionGraphView instance, AppSettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
