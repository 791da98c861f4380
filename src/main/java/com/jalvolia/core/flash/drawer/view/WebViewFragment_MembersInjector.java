/*
 * Fills the three injected fields of a WebViewFragment: an event tracker, a cookie store and a
 * user agent string. injectMembers fetches each value from its own provider and hands it to a
 * static inject method that writes one field, so those methods can also be called on their own.
 * Both create overloads return the same kind of injector; the javax.inject one wraps each provider
 * with Providers.asDaggerProvider first.
 */
package com.jalvolia.core.flash.drawer.view;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
    private final Provider<EventTracker> eventTrackerProvider;

    private final Provider<DKCookieStore> cookieStoreProvider;

    private final Provider<String> userAgentProvider;

    public WebViewFragment_MembersInjector(
            Provider<EventTracker> eventTrackerProvider,
            Provider<DKCookieStore> cookieStoreProvider,
            Provider<String> userAgentProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.cookieStoreProvider = cookieStoreProvider;
        this.userAgentProvider = userAgentProvider;
    }

    public static MembersInjector<WebViewFragment> create(
            Provider<EventTracker> eventTrackerProvider,
            Provider<DKCookieStore> cookieStoreProvider,
            Provider<String> userAgentProvider) {
        return new WebViewFragment_MembersInjector(
                eventTrackerProvider, cookieStoreProvider, userAgentProvider);
    }

    /**
     * Accepts javax.inject providers and adapts them, so callers holding either provider type get
     * the same injector.
     */
    public static MembersInjector<WebViewFragment> create(
            javax.inject.Provider<EventTracker> eventTrackerProvider,
            javax.inject.Provider<DKCookieStore> cookieStoreProvider,
            javax.inject.Provider<String> userAgentProvider) {
        return new WebViewFragment_MembersInjector(
                Providers.asDaggerProvider(eventTrackerProvider),
                Providers.asDaggerProvider(cookieStoreProvider),
                Providers.asDaggerProvider(userAgentProvider));
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        // Each get() happens at injection time, once per field, in this order; the fragment fields
        // are assigned directly from this class, so they must stay visible within the package.
        injectEventTracker(instance, eventTrackerProvider.get());
        injectCookieStore(instance, cookieStoreProvider.get());
        injectUserAgent(instance, userAgentProvider.get());
    }

    public static void injectEventTracker(WebViewFragment instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectCookieStore(WebViewFragment instance, DKCookieStore cookieStore) {
        instance.cookieStore = cookieStore;
    }

    /**
     * The UserAgent name marks which String binding fills this field.
     */
    @Named("UserAgent")
    public static void injectUserAgent(WebViewFragment instance, String userAgent) {
        instance.userAgent = userAgent;
    }
}
