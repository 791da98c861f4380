/*
 * Produces LoginAndSecurityPageViewModel instances for Dagger around one LoginSecurityManager
 * provider. create either wraps a javax.inject provider or keeps a dagger provider, get asks it
 * for the manager, and newInstance passes that manager to the constructor.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.viewmodel;

import com.jalvolia.accountplatform.loginsecurity.LoginSecurityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginAndSecurityPageViewModel_Factory implements Factory<LoginAndSecurityPageViewModel> {
  private final Provider<LoginSecurityManager> securityManagerProvider;

  public LoginAndSecurityPageViewModel_Factory(
      Provider<LoginSecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public LoginAndSecurityPageViewModel get() {
    // Makes one provider lookup per call and builds a new view model every time, even if the
    // provider returns the same manager.
    return newInstance(securityManagerProvider.get());
  }

  public static LoginAndSecurityPageViewModel_Factory create(
      javax.inject.Provider<LoginSecurityManager> securityManagerProvider) {
    // Providers.asDaggerProvider converts the javax.inject type so the single constructor can
    // accept it.
    return new LoginAndSecurityPageViewModel_Factory(Providers.asDaggerProvider(securityManagerProvider));
  }

  public static LoginAndSecurityPageViewModel_Factory create(
      Provider<LoginSecurityManager> securityManagerProvider) {
    return new LoginAndSecurityPageViewModel_Factory(securityManagerProvider);
  }

  public static LoginAndSecurityPageViewModel newInstance(LoginSecurityManager securityManager) {
    return new LoginAndSecurityPageViewModel(securityManager);
  }
}
