/*
 * Injects dependencies into a RoundedUserImageView through a Dagger component.
 */
package com.jalvolia.core.common.dagger;

import com.jalvolia.core.common.ui.RoundedUserImageView;

public interface DkAppCommonInjector {
    void inject(RoundedUserImageView roundedUserImageView);
}
