/*
 * Fills the four @Inject fields of WebViewFragment from Dagger providers. The constructor, or the
 * static create method, keeps one provider per field, and injectMembers calls get() on each and
 * assigns the result to the matching field. The static inject methods set a single field from a
 * given provider.
 */
package com.jalvolia.core.frag.funds;

import com.jalvolia.common.apiclient.attributions.AttributionGateway;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<AttributionGateway> mAttributionGatewayProvider;

  private final Provider<EnvironmentManager> mEnvironmentManagerProvider;

  public WebViewFragment_MembersInjector(
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<AttributionGateway> mAttributionGatewayProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider) {
    // Assertions run only when the JVM enables them; otherwise a null provider shows up later as a
    // NullPointerException in injectMembers.
    assert mAppSettingsManagerProvider != null;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
    assert mAttributionGatewayProvider != null;
    this.mAttributionGatewayProvider = mAttributionGatewayProvider;
    assert mEnvironmentManagerProvider != null;
    this.mEnvironmentManagerProvider = mEnvironmentManagerProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<AttributionGateway> mAttributionGatewayProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider) {
    return new WebViewFragment_MembersInjector(
        mAppSettingsManagerProvider,
        mEventTrackerProvider,
        mAttributionGatewayProvider,
        mEnvironmentManagerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // A null fragment is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs again on each injection, so the provider's scoping decides whether fragments
    // share instances.
    instance.mAppSettingsManager = mAppSettingsManagerProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
    instance.mAttributionGateway = mAttributionGatewayProvider.get();
    instance.mEnvironmentManager = mEnvironmentManagerProvider.get();
  }

  /**
   * Sets only this field, for callers that inject fields one at a time.
   */
  public static void injectMAppSettingsManager(
      WebViewFragment instance, Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    instance.mAppSettingsManager = mAppSettingsManagerProvider.get();
  }

  public static void injectMEventTracker(
      WebViewFragment instance, Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  public static void injectMAttributionGateway(
      WebViewFragment instance, Provider<AttributionGateway> mAttributionGatewayProvider) {
    instance.mAttributionGateway = mAttributionGatewayProvider.get();
  }

  public static void injectMEnvironmentManager(
      WebViewFragment instance, Provider<EnvironmentManager> mEnvironmentManagerProvider) {
    instance.mEnvironmentManager = mEnvironmentManagerProvider.get();
  }
}
