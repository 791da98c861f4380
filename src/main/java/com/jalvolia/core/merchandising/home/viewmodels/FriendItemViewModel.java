/*
 * Holds what one friend entry in a list shows: its text, its image and the command run when it is
 * tapped. The first constructor is for a real friend. It loads a remote image with the default
 * profile drawable as placeholder, hides the icon, and makes a tap track an event and open the
 * challenge dialog for that friend. The second constructor is for an entry drawn from an image
 * resource. It runs a caller-supplied executor on tap and leaves the URL, image view model, user
 * key, dialog manager and tracker unset.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.common.ChallengeUserDialogManager;
import com.jalvolia.core.merchandising.home.tracking.events.Friend2FriendClickedEvent;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

public class FriendItemViewModel {

    private final String mIndividualFriendTextContent;
    private final Boolean mIsIconVisible;
    private final ExecutorCommand<FriendItemViewModel> mOnFriendItemClickedCommand;

    /**
     * Set only by the first constructor and null for resource-based entries.
     */
    private String mImageUrl;
    private DkImageViewModel mImageViewModel;
    /**
     * Stays 0 for entries built from a URL.
     */
    private int mImageRes;
    private String mFriendUserKey;

    private ChallengeUserDialogManager mChallengeUserDialogManager;
    private EventTracker mEventTracker;

    public FriendItemViewModel(String imageUrl,
                               String individualFriendTextContent,
                               ChallengeUserDialogManager challengeUserDialogManager,
                               EventTracker eventTracker,
                               String friendUserKey){
        mImageUrl = imageUrl;
        // The default profile drawable is shown when the remote image is missing or still loading.
        mImageViewModel = DkImageViewModelFactory.INSTANCE.createDkImageViewModel(imageUrl, R.drawable.defaultprofile, false, true,
                DkImageViewModelFactory.ScaleType.FIT_CENTER, null, null);
        mIndividualFriendTextContent = individualFriendTextContent;
        mFriendUserKey = friendUserKey;
        mEventTracker = eventTracker;
        // Friend entries built from a URL never show the icon.
        mIsIconVisible = false;

        mChallengeUserDialogManager = challengeUserDialogManager;
        // A tap on this entry calls challengeUser on this instance.
        mOnFriendItemClickedCommand = new ExecutorCommand<>(this::challengeUser);

    }

    public FriendItemViewModel(int imageRes,
                               String individualFriendTextContent, boolean isIconVisible,
                               ExecutorCommand.Executor<FriendItemViewModel> invitationIconClicked) {
        mImageRes = imageRes;
        mIndividualFriendTextContent = individualFriendTextContent;
        mIsIconVisible = isIconVisible;
        // A tap runs the caller's executor directly, with no tracking or dialog from this class.
        mOnFriendItemClickedCommand = new ExecutorCommand<>(invitationIconClicked);
    }

    public String getText(){ return mIndividualFriendTextContent; }

    public boolean isIconVisible() {return mIsIconVisible; }

    public String getImageUrl() {
        return mImageUrl;
    }

    public DkImageViewModel getImageViewModel() {
        return mImageViewModel;
    }

    public int getImageRes() {return mImageRes; }

    public ExecutorCommand<FriendItemViewModel> getOnFriendItemClickedCommand() { return mOnFriendItemClickedCommand; }

    /**
     * Ignores both arguments and reads this instance's fields, so it needs the tracker and dialog
     * manager that only the first constructor sets.
     */
    private void challengeUser(ExecutorCommand<FriendItemViewModel>.Progress progress, FriendItemViewModel friendItemViewModel){
        mEventTracker.trackEvent(new Friend2FriendClickedEvent(mFriendUserKey));
        // The dialog gets the entry's display text rather than the user key.
        mChallengeUserDialogManager.showChallengeUserDialog(mIndividualFriendTextContent);
    }
}
