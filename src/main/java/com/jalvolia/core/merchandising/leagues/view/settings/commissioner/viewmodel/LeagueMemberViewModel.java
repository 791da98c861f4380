/*
 * Represents one removable row: username, avatar and status, plus a remove command that hands this
 * model to the executor supplied by the owning screen.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.UserImageUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import lombok.Getter;
import lombok.experimental.Accessors;

@Accessors(prefix = "m")
public class LeagueMemberViewModel {

    @Getter
    private final String mUsername;

    @Getter
    private final String mAvatarUrl;

    @Getter
    private final DkImageViewModel mAvatarViewModel;

    private final ExecutorCommand<LeagueMemberViewModel> mRemoveMemberCommand;

    @Getter
    private final LeagueMemberStatus mStatus;

    public LeagueMemberViewModel(final String username,
                                 final LeagueMemberStatus status,
                                 final ExecutorCommand.Executor<LeagueMemberViewModel> onRemoveMember) {
        mUsername = username;
        // The avatar URL comes from the username alone, and the image view model uses it together
        // with the default profile drawable.
        mAvatarUrl = UserImageUtil.getUserImageUrl(username);
        mAvatarViewModel = DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                mAvatarUrl,
                R.drawable.defaultprofile,
                false,
                true,
                DkImageViewModelFactory.ScaleType.FIT_CENTER,
                null, null);
        mStatus = status;
        // The lambda ignores the model passed when the command executes and forwards this instead,
        // so the executor always receives the row it was created for. The command is exposed only
        // through the read-only Command type.
        mRemoveMemberCommand = new ExecutorCommand<>((progress, leagueMemberViewModel) -> onRemoveMember.execute(progress, this));
    }

    public Command<LeagueMemberViewModel> getRemoveMemberCommand() {
        return mRemoveMemberCommand;
    }
}
