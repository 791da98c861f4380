/*
 * Supplies the DkAppCommonInjector to code that needs to inject RoundedUserImageView.
 */
package com.jalvolia.core.common.dagger;

public interface DkAppCommonInjectorProvider {
    DkAppCommonInjector getDkAppCommonInjector();
}
