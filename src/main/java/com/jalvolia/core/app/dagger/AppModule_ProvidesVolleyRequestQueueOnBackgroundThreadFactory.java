/*
 * Produces a Volley RequestQueue by handing an app Context, a SingularEventTracker, an
 * OkHttpClient and a VolleyTimeoutInterceptor to
 * AppModule.providesVolleyRequestQueueOnBackgroundThread. All four inputs are held as providers
 * and resolved only when get() runs, in the order they appear in the argument list. The static
 * helper makes the module call and rejects a null queue with a NullPointerException. Each get()
 * call runs the module method again, so this factory on its own does not share one queue between
 * callers.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;
import com.jalvolia.libraries.dksingular.SingularEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

/**
 * A factory for creating RequestQueue objects.
 */
public final class AppModule_ProvidesVolleyRequestQueueOnBackgroundThreadFactory implements Factory<RequestQueue> {
  /**
   * The module whose method builds the queue; it is set once in the constructor.
   */
  private final AppModule module;

  /**
   * Resolved first in get().
   */
  private final Provider<Context> appContextProvider;

  /**
   * Resolved second, after the context.
   */
  private final Provider<SingularEventTracker> singularEventTrackerProvider;

  /**
   * Resolved third; its get() may itself build or reuse an OkHttpClient, depending on how that
   * provider is set up.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved last, just before the module method runs.
   */
  private final Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider;

  /**
   * Stores the four providers without calling them, so creating the factory resolves no
   * dependency.
   */
  public AppModule_ProvidesVolleyRequestQueueOnBackgroundThreadFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.singularEventTrackerProvider = singularEventTrackerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.volleyTimeoutInterceptorProvider = volleyTimeoutInterceptorProvider;
  }

  @Override
  public RequestQueue get() {
    // Four provider calls in left-to-right order, then one module call; an exception from any
    // provider stops the sequence before the later providers and the module run.
    return providesVolleyRequestQueueOnBackgroundThread(module, appContextProvider.get(), singularEventTrackerProvider.get(), okHttpClientProvider.get(), volleyTimeoutInterceptorProvider.get());
  }

  public static AppModule_ProvidesVolleyRequestQueueOnBackgroundThreadFactory create(
      AppModule module, javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<SingularEventTracker> singularEventTrackerProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider) {
    // Each of the four javax.inject providers is wrapped with Providers.asDaggerProvider before
    // the constructor runs.
    return new AppModule_ProvidesVolleyRequestQueueOnBackgroundThreadFactory(module, Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(singularEventTrackerProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(volleyTimeoutInterceptorProvider));
  }

  /**
   * Dagger-provider overload that passes the four providers through unchanged.
   */
  public static AppModule_ProvidesVolleyRequestQueueOnBackgroundThreadFactory create(
      AppModule module, Provider<Context> appContextProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VolleyTimeoutInterceptor> volleyTimeoutInterceptorProvider) {
    return new AppModule_ProvidesVolleyRequestQueueOnBackgroundThreadFactory(module, appContextProvider, singularEventTrackerProvider, okHttpClientProvider, volleyTimeoutInterceptorProvider);
  }

  /**
   * Direct entry point for callers that already hold all four dependencies; it throws
   * NullPointerException if the module returns a null queue.
   */
  public static RequestQueue providesVolleyRequestQueueOnBackgroundThread(AppModule instance,
      Context appContext, SingularEventTracker singularEventTracker, OkHttpClient okHttpClient,
      VolleyTimeoutInterceptor volleyTimeoutInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesVolleyRequestQueueOnBackgroundThread(appContext, singularEventTracker, okHttpClient, volleyTimeoutInterceptor));
  }
}
