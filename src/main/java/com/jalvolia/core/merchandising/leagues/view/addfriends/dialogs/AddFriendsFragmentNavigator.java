/*
 * Shows the add-friends dialog, reports through a Single whether adding succeeded, and follows up
 * with a success or failure dialog. showAddFriendsDialog resets the status, builds the view model
 * and dialog, and subscribes to two streams. The view model's response stream sets the status by
 * comparing counts, dismisses the first dialog and opens the follow-up. The dialog's dismissal
 * stream emits true only when the status is Success. The status field is the state both
 * subscriptions share, and text colours come from the activity context through the nested Styles
 * helper.
 */
package com.jalvolia.core.merchandising.leagues.view.addfriends.dialogs;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsModel;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsSuccessModel;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsSuccessViewModel;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.addfriends.AddFriendsViewModel;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

public class AddFriendsFragmentNavigator implements AddFriendsDialogManager {
    /**
     * Outcome of the current attempt; only Success maps to a true result, and any other value
     * gives false.
     */
    enum AddFriendsStatus {
        Started,
        Cancelled,
        Failed,
        Success
    }

    private final ActivityContextProvider mContextProvider;
    private final UsersNetworkRepository mUsersNetworkRepository;
    private final DialogFactory mDialogFactory;
    private final EventTracker mEventTracker;

    /**
     * Read when the add-friends dialog is dismissed to decide the emitted result. It is set to
     * Started on construction and each time the add-friends dialog is shown.
     */
    private AddFriendsStatus mAddFriendStatus;

    public void setAddFriendsStatus(AddFriendsStatus status) {
        mAddFriendStatus = status;
    }

    public AddFriendsFragmentNavigator(ActivityContextProvider contextProvider,
                                       UsersNetworkRepository usersNetworkRepository,
                                       DialogFactory dialogFactory,
                                       EventTracker eventTracker) {
        mUsersNetworkRepository = usersNetworkRepository;
        mDialogFactory = dialogFactory;
        mContextProvider = contextProvider;
        setAddFriendsStatus(AddFriendsStatus.Started);
        mEventTracker = eventTracker;
    }

    @Override
    public Single<Boolean> showAddFriendsDialog(AddFriendsModel model) {
        // Resets the outcome so that a Success left over from an earlier showing cannot make this
        // dialog's dismissal report true.
        setAddFriendsStatus(AddFriendsStatus.Started);
        SingleSubject<Boolean> resultSingle = SingleSubject.create();
        AddFriendsViewModel viewModel = createAddFriendsViewModel(model, mEventTracker);

        AddFriendsDialog dialog = new AddFriendsDialog();
        dialog.setViewModel(viewModel);
        dialog.show(mContextProvider.getActivity().getSupportFragmentManager().beginTransaction(), "Add Friends Dialog");

        //handle already dismiss state and cancel state
        dialog.getDismissed().subscribe(() -> resultSingle.onSuccess(mAddFriendStatus == AddFriendsStatus.Success));

        // The dismissal subscription reads the status only when the dialog goes, so the response
        // handler sets it before dismissing; after a plain cancel or dismiss the status is still
        // Started and the Single emits false.
        handleAddFriendsApiResponse(viewModel, dialog, resultSingle);

        // Emits once, on the first dismissal of the add-friends dialog; the follow-up success or
        // failure dialog has no effect on it.
        return resultSingle;
    }

    /**
     * Shows the failure dialog in its own transaction on the activity's fragment manager.
     */
    private void showFailureDialog(SingleSubject<Boolean> addFriendsNavigationSubject) {
        AddFriendsFailureDialog dialog = new AddFriendsFailureDialog();
        FragmentManager fragmentManager = mContextProvider.getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        dialog.show(fragmentTransaction, "Add Friends Failure Dialog");
    }

    /**
     * Builds a success view model from the league name and the number of members actually added,
     * then shows the success dialog.
     */
    private void showSuccessDialog(SingleSubject<Boolean> addFriendsNavigationSubject, String leagueName, int addedMembersCount) {
        AddFriendsSuccessViewModel viewModel = createAddFriendsSuccessViewModel(leagueName, addedMembersCount);
        AddFriendsSuccessDialog successDialog = new AddFriendsSuccessDialog();
        successDialog.setViewModel(viewModel);
        successDialog.show(mContextProvider.getActivity().getSupportFragmentManager().beginTransaction(), "Add Friends Success Dialog");
    }

    private void handleAddFriendsApiResponse(AddFriendsViewModel addFriendsViewModel,
                                             AddFriendsDialog addFriendsDialog,
                                             SingleSubject<Boolean> addFriendsNavigationSubject) {
        addFriendsViewModel.getOnAddFriendsResponseSubject().subscribe((membersAddedResponse) -> {
            // Failure means every non-friend member came back as an unsuccessful add. Example: 5
            // non-friends with 2 unsuccessful adds give Success and 3 added; 5 with 5 give Failed.
            int nonFriendMembersCount = addFriendsViewModel.getModel().getNonFriendMembers().size();
            int unsuccessfulAddsCount = membersAddedResponse.getUnsuccessfulAdds().size();

            setAddFriendsStatus(nonFriendMembersCount == unsuccessfulAddsCount
                    ? AddFriendsStatus.Failed
                    : AddFriendsStatus.Success);

            // Dismissing triggers the dismissal subscription, which reads the status just set and
            // emits the result.
            addFriendsDialog.dismiss();
            if (mAddFriendStatus == AddFriendsStatus.Success) {
                showSuccessDialog(addFriendsNavigationSubject, addFriendsViewModel.getModel().getLeagueName(), nonFriendMembersCount - unsuccessfulAddsCount);
            } else {
                showFailureDialog(addFriendsNavigationSubject);
            }
        });
    }

    private AddFriendsViewModel createAddFriendsViewModel(AddFriendsModel addFriendsModel,
                                                          EventTracker eventTracker) {
        // Green is the brand primary colour and normal is the plus-sign colour, both resolved from
        // the provider's context.
        return new AddFriendsViewModel(addFriendsModel, Styles.getGreenTextColor(mContextProvider), Styles.getNormalTextColor(mContextProvider));
    }

    private AddFriendsSuccessViewModel createAddFriendsSuccessViewModel(String leagueName, int addedMembersCount) {
        AddFriendsSuccessModel model = new AddFriendsSuccessModel(leagueName, addedMembersCount);
        return new AddFriendsSuccessViewModel(model, Styles.getGreenTextColor(mContextProvider), Styles.getNormalTextColor(mContextProvider));
    }

    /**
     * Resolves colour resources to packed colour ints using the context from the given provider.
     */
    private static class Styles {
        public static @ColorInt int getGreenTextColor(ContextProvider contextProvider) {
            return ContextCompat.getColor(contextProvider.getContext(), R.color.brandAPrimary);
        }

        public static @ColorInt int getNormalTextColor(ContextProvider contextProvider) {
            return ContextCompat.getColor(contextProvider.getContext(), R.color.plusSign);
        }
    }
}
