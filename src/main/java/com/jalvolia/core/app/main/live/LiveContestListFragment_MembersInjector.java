/*
 * Fills the four injected fields of a LiveContestListFragment from Dagger providers. An instance
 * made through create holds one Provider per field. injectMembers calls get() on each provider
 * once per call and writes each result straight into the matching field of the fragment. The
 * static inject methods set a single field from a provider passed in, so they need no instance of
 * this class.
 */
package com.jalvolia.core.app.main.live;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveContestListFragment_MembersInjector implements MembersInjector<LiveContestListFragment> {
  private final Provider<ContestGateway> mContestManagerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<LiveDraftsGateway> mLiveDraftsGatewayProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  public LiveContestListFragment_MembersInjector(Provider<ContestGateway> mContestManagerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<LiveDraftsGateway> mLiveDraftsGatewayProvider, Provider<AppRuleManager> mAppRuleManagerProvider) {  
      // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
      // stored here and fails later, with a NullPointerException at get().
      assert mContestManagerProvider != null;
    this.mContestManagerProvider = mContestManagerProvider;
    assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mLiveDraftsGatewayProvider != null;
    this.mLiveDraftsGatewayProvider = mLiveDraftsGatewayProvider;
    assert mAppRuleManagerProvider != null;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
  }

  public static MembersInjector<LiveContestListFragment> create(Provider<ContestGateway> mContestManagerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<LiveDraftsGateway> mLiveDraftsGatewayProvider, Provider<AppRuleManager> mAppRuleManagerProvider) {  
      return new LiveContestListFragment_MembersInjector(mContestManagerProvider, mCurrentUserProvider, mLiveDraftsGatewayProvider, mAppRuleManagerProvider);
  }

  @Override
  public void injectMembers(LiveContestListFragment instance) {  
    // The null check comes before any get() call, so a null fragment never triggers a provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether two fragments share one gateway depends on the
    // provider's binding scope, not on this class.
    instance.mContestManager = mContestManagerProvider.get();
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mLiveDraftsGateway = mLiveDraftsGatewayProvider.get();
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null fragment throws a
   * NullPointerException on the assignment.
   */
  public static void injectMContestManager(LiveContestListFragment instance, Provider<ContestGateway> mContestManagerProvider) {  
    instance.mContestManager = mContestManagerProvider.get();
  }

  public static void injectMCurrentUserProvider(LiveContestListFragment instance, Provider<CurrentUserProvider> mCurrentUserProvider) {  
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
  }

  public static void injectMLiveDraftsGateway(LiveContestListFragment instance, Provider<LiveDraftsGateway> mLiveDraftsGatewayProvider) {  
    instance.mLiveDraftsGateway = mLiveDraftsGatewayProvider.get();
  }

  public static void injectMAppRuleManager(LiveContestListFragment instance, Provider<AppRuleManager> mAppRuleManagerProvider) {  
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
  }
}
