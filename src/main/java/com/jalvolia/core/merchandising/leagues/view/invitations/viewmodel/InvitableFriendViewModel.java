/*
 * Holds what a row for one invitable friend displays and the two actions it offers: opening the
 * friend's profile and sending an invite. Display names are derived from the first name and
 * username. The avatar image model is given a default profile drawable. The invite state is a
 * Property backed by a BehaviorSubject. A friend who is already invited starts with the invite
 * command marked Completed; otherwise a listener pushes true into the subject when the invite
 * command completes.
 */
package com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.CommandStatus;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import io.reactivex.subjects.BehaviorSubject;

public class InvitableFriendViewModel {
    private final String mAvatarUrl;
    private final DkImageViewModel mAvatarViewModel;
    private final String mUsername;
    private final String mPrimaryName;
    private final String mSecondaryName;
    /**
     * Backs the invite-sent Property; seeded with the constructor flag so new subscribers see the
     * current value at once.
     */
    private final BehaviorSubject<Boolean> mInviteSentSubject;
    private final Property<Boolean> mInviteSent;
    private final ExecutorCommand<InvitableFriendViewModel> mFriendProfileCommand;
    private final ExecutorCommand<InvitableFriendViewModel> mInviteFriendCommand;

    public InvitableFriendViewModel(String avatarUrl,
                                    String username,
                                    String firstName,
                                    boolean invitationSent,
                                    ExecutorCommand.Executor<InvitableFriendViewModel> friendProfileCommandExecutor,
                                    ExecutorCommand.Executor<InvitableFriendViewModel> inviteFriendCommandExecutor) {
        mAvatarUrl = avatarUrl;
        // Passes the default profile drawable and fit-centre scaling; the remaining arguments are
        // fixed.
        mAvatarViewModel = DkImageViewModelFactory.INSTANCE.createDkImageViewModel(avatarUrl, Integer.valueOf(R.drawable.defaultprofile), false, true, DkImageViewModelFactory.ScaleType.FIT_CENTER, null, null);
        mUsername = username;
        mPrimaryName = DkUserModel.getPrimaryName(firstName, username);
        mSecondaryName = DkUserModel.getSecondaryName(firstName, username);
        mInviteSentSubject = BehaviorSubject.createDefault(invitationSent);
        mInviteSent = Property.create(invitationSent, mInviteSentSubject);
        // Each command hands its executor this view model instead of command data, so a handler
        // knows which row was acted on; percentComplete is not forwarded.
        mFriendProfileCommand = new ExecutorCommand<>((progressData, percentComplete) -> friendProfileCommandExecutor.execute(progressData, InvitableFriendViewModel.this));
        mInviteFriendCommand = new ExecutorCommand<>((progressData, percentComplete) -> inviteFriendCommandExecutor.execute(progressData, InvitableFriendViewModel.this));
        // When an invite is already sent, the command is marked Completed up front and no listener
        // is added, so the subject keeps its initial true. Otherwise completing the invite pushes
        // true into the subject behind the Property.
        if (invitationSent) {
            mInviteFriendCommand.setStatus(CommandStatus.Completed);
        } else {
            mInviteFriendCommand.addListener(new ExecutorCommand.Listener<InvitableFriendViewModel>() {
                @Override
                public void onStarted(InvitableFriendViewModel data, boolean progressData) {

                }

                @Override
                public void onCompleted(InvitableFriendViewModel data, boolean progressData) {
                    mInviteSentSubject.onNext(true);
                }

                @Override
                public void onReset(boolean progressData) {

                }
            });
        }
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public DkImageViewModel getAvatarViewModel() {
        return mAvatarViewModel;
    }

    public String getPrimaryName() {
        return mPrimaryName;
    }

    public String getSecondaryName() {
        return mSecondaryName;
    }

    public String getUsername() {
        return mUsername;
    }

    public Property<Boolean> isInviteSent() {
        return mInviteSent;
    }

    public Command<InvitableFriendViewModel> getFriendProfileCommand() {
        return mFriendProfileCommand;
    }

    public Command<InvitableFriendViewModel> getInviteFriendCommand() {
        return mInviteFriendCommand;
    }
}
