/*
 * Builds ProfileViewModel instances from two caller-supplied commands, run on rate-us and avatar
 * taps.
 */
package com.jalvolia.core.app.profile.viewmodel;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;

public interface ProfileViewModelFactory {
    ProfileViewModel createViewModel(ExecutorCommand<ProfileViewModel> onLoveDkCommand,
                                     ExecutorCommand<ProfileViewModel> onUploadAvatar);
}
