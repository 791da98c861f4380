/*
 * Fills the eight injected fields of an UpcomingFragment from stored javax.inject Providers,
 * following the Dagger MembersInjector pattern. create or the constructor captures one Provider
 * per dependency. Each injectMembers call then asks every Provider for a value and assigns it
 * directly to the matching fragment field. The static inject methods do the same for one field,
 * using a Provider the caller passes in.
 */
package com.jalvolia.core.app.main.upcoming;

import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.promogame.PromoGameUtil;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingFragment_MembersInjector implements MembersInjector<UpcomingFragment> {
  /**
   * Only the Provider is kept, so each injection asks it for a value anew.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  /**
   * Feeds the fragment's mCurrentUserProvider, which gets the CurrentUserProvider value returned
   * by get, not this Provider.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<LineupGateway> mLineupGatewayProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<PromoGameUtil> mPromoGameUtilProvider;

  private final Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  public UpcomingFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<LineupGateway> mLineupGatewayProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<PromoGameUtil> mPromoGameUtilProvider,
      Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    // These null checks run only when assertions are enabled. In that case a null argument fails
    // here with an AssertionError, rather than later at get.
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mResourceLookupProvider != null;
    this.mResourceLookupProvider = mResourceLookupProvider;
    assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mLineupGatewayProvider != null;
    this.mLineupGatewayProvider = mLineupGatewayProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
    assert mPromoGameUtilProvider != null;
    this.mPromoGameUtilProvider = mPromoGameUtilProvider;
    assert mDeepLinkDispatcherProvider != null;
    this.mDeepLinkDispatcherProvider = mDeepLinkDispatcherProvider;
    assert mDialogFactoryProvider != null;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  /**
   * Forwards its eight Providers unchanged to the constructor, which takes them in the same
   * parameter order.
   */
  public static MembersInjector<UpcomingFragment> create(
      Provider<Navigator> mNavigatorProvider, 
      Provider<ResourceLookup> mResourceLookupProvider, 
      Provider<CurrentUserProvider> mCurrentUserProvider, 
      Provider<LineupGateway> mLineupGatewayProvider, 
      Provider<EventTracker> mEventTrackerProvider, 
      Provider<PromoGameUtil> mPromoGameUtilProvider, 
      Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider, 
      Provider<DialogFactory> mDialogFactoryProvider) {
    // The argument order here must match the constructor's; distinct parameter types make a
    // mismatch a compile error.
    return new UpcomingFragment_MembersInjector(
    		mNavigatorProvider, 
                mResourceLookupProvider, 
                mCurrentUserProvider, 
                mLineupGatewayProvider, 
                mEventTrackerProvider, 
                mPromoGameUtilProvider, 
                mDeepLinkDispatcherProvider, 
                mDialogFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingFragment instance) {
    // Rejects a null fragment before any Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per field, in declaration order. An exception from one get leaves the earlier fields
    // assigned and the later ones unset.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mResourceLookup = mResourceLookupProvider.get();
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mLineupGateway = mLineupGatewayProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
    instance.mPromoGameUtil = mPromoGameUtilProvider.get();
    instance.mDeepLinkDispatcher = mDeepLinkDispatcherProvider.get();
    instance.mDialogFactory = mDialogFactoryProvider.get();
  }
  
  
  /**
   * Sets only mNavigator and has no null check on instance. Because Java evaluates the right side
   * of a field assignment first, get runs before a null instance throws.
   */
  public static void injectMNavigator(UpcomingFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();}
   
  
  public static void injectMResourceLookup(UpcomingFragment instance, Provider<ResourceLookup> mResourceLookupProvider) {
    instance.mResourceLookup = mResourceLookupProvider.get();}
   
  
  public static void injectMCurrentUserProvider(UpcomingFragment instance, Provider<CurrentUserProvider> mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider.get();}
   
  
  /**
   * Writes mLineupGateway from the given Provider, so calling it after injectMembers overwrites
   * the value that call set.
   */
  public static void injectMLineupGateway(UpcomingFragment instance, Provider<LineupGateway> mLineupGatewayProvider) {
    instance.mLineupGateway = mLineupGatewayProvider.get();}
   
  
  public static void injectMEventTracker(UpcomingFragment instance, Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();}
   
  
  public static void injectMPromoGameUtil(UpcomingFragment instance, Provider<PromoGameUtil> mPromoGameUtilProvider) {
    instance.mPromoGameUtil = mPromoGameUtilProvider.get();}
   
  
  public static void injectMDeepLinkDispatcher(UpcomingFragment instance, Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider) {
    instance.mDeepLinkDispatcher = mDeepLinkDispatcherProvider.get();}
   
  
  /**
   * Final single-field setter. The eight setters together mirror the assignments in injectMembers.
   */
  public static void injectMDialogFactory(UpcomingFragment instance, Provider<DialogFactory> mDialogFactoryProvider) {
    instance.mDialogFactory = mDialogFactoryProvider.get();}
		
}
