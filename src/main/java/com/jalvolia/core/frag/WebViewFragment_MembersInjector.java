/*
 * Fills nine dependency fields of an existing WebViewFragment, eight service objects and a
 * user-agent String, from providers held by one injector. A caller obtains the injector through
 * either create overload and then calls injectMembers. That method pulls each provider's value in
 * field order and hands it to a static setter that assigns the fragment field directly. The String
 * dependency is tied to a named binding through the qualifier on its setter, which keeps it apart
 * from any other String binding. The injector stores only its final providers, so one instance can
 * inject many fragments.
 */
package com.jalvolia.core.frag;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

/**
 * Assigns fields on a fragment that already exists; nothing here creates the fragment, and its
 * fields are unset until injectMembers runs.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<BuildManager> buildManagerProvider;

  private final Provider<DKCookieStore> cookieStoreProvider;

  /**
   * Field named scheduleProvider (not scheduler), holding a provider of SchedulerProvider. The
   * same name is used for the fragment field and its setter.
   */
  private final Provider<SchedulerProvider> scheduleProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Plain Provider<String>; the matching setter carries the WebviewUserAgent qualifier that picks
   * which String binding feeds it.
   */
  private final Provider<String> userAgentProvider;

  /**
   * Stores nine providers with no null checks; a null one fails only when injectMembers calls
   * get(). Parameter types are all distinct generics, so two arguments cannot be swapped without a
   * compile error.
   */
  public WebViewFragment_MembersInjector(Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<BuildManager> buildManagerProvider, Provider<DKCookieStore> cookieStoreProvider,
      Provider<SchedulerProvider> scheduleProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<String> userAgentProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.scheduleProvider = scheduleProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<BuildManager> buildManagerProvider, Provider<DKCookieStore> cookieStoreProvider,
      Provider<SchedulerProvider> scheduleProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<String> userAgentProvider) {
    return new WebViewFragment_MembersInjector(appSettingsManagerProvider, eventTrackerProvider, environmentManagerProvider, deepLinkDispatcherProvider, buildManagerProvider, cookieStoreProvider, scheduleProvider, dialogFactoryProvider, userAgentProvider);
  }

  /**
   * Each javax.inject.Provider argument is wrapped with Providers.asDaggerProvider, so the
   * injector behaves the same whichever overload built it.
   */
  public static MembersInjector<WebViewFragment> create(
      javax.inject.Provider<AppSettingsManager> appSettingsManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<DKCookieStore> cookieStoreProvider,
      javax.inject.Provider<SchedulerProvider> scheduleProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<String> userAgentProvider) {
    return new WebViewFragment_MembersInjector(Providers.asDaggerProvider(appSettingsManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(buildManagerProvider), Providers.asDaggerProvider(cookieStoreProvider), Providers.asDaggerProvider(scheduleProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(userAgentProvider));
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Assigns the nine fields one at a time in this order. If any get() throws, the fields above
    // are already set and the ones below are left as they were. Repeating the call writes fresh
    // get() results over every field.
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    injectBuildManager(instance, buildManagerProvider.get());
    injectCookieStore(instance, cookieStoreProvider.get());
    injectScheduleProvider(instance, scheduleProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    // The user-agent String is pulled on each injection and stored as returned, including null if
    // the provider yields null.
    injectUserAgent(instance, userAgentProvider.get());
  }

  /**
   * Static setters write the fragment fields directly, so those fields must be reachable from this
   * package. They can also set one field by hand, without an injector.
   */
  public static void injectAppSettingsManager(WebViewFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectEventTracker(WebViewFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectEnvironmentManager(WebViewFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectDeepLinkDispatcher(WebViewFragment instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  public static void injectBuildManager(WebViewFragment instance, BuildManager buildManager) {
    instance.buildManager = buildManager;
  }

  public static void injectCookieStore(WebViewFragment instance, DKCookieStore cookieStore) {
    instance.cookieStore = cookieStore;
  }

  public static void injectScheduleProvider(WebViewFragment instance,
      SchedulerProvider scheduleProvider) {
    // Copies the SchedulerProvider into the fragment's scheduleProvider field, matching the name
    // used here.
    instance.scheduleProvider = scheduleProvider;
  }

  public static void injectDialogFactory(WebViewFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * The WebviewUserAgent qualifier on this setter marks which String binding belongs in userAgent.
   * Without it, the bare String type could match any String binding.
   */
  @Named("WebviewUserAgent")
  public static void injectUserAgent(WebViewFragment instance, String userAgent) {
    // Stores the String unchanged, with no null check, replacing any earlier value.
    instance.userAgent = userAgent;
  }
}
