/*
 * Turns a failed head-to-head contest join into one user-facing reaction, chosen from the
 * response's error code. The reaction is an account-restricted dialog, the secure deposit flow, or
 * a titled message dialog built from string resources. All collaborators arrive through the
 * constructor and are held for the handler's lifetime. handleJoinH2HError is the single entry
 * point and returns nothing, so each outcome is a side effect on the UI helpers.
 */
package com.jalvolia.core.common.util;

import com.jalvolia.common.apiclient.contests.contracts.JoinH2HResponseItem;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;

public class ContestEntryErrorHandler {

    private DialogFactory mDialogFactory;
    private ContestJoinFailedDialogFactory mContestJoinFailedDialogFactory;
    private WebViewLauncher mWebViewLauncher;
    private AppVariantType mAppVariantType;
    private ResourceLookup mResourceLookup;
    private AccountRestrictedHandler mAccountRestrictedHandler;
    private SecureDepositHelper mSecureDepositHelper;

    public ContestEntryErrorHandler(ResourceLookup resourceLookup,
                                    DialogFactory dialogFactory,
                                    ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                    WebViewLauncher webViewLauncher,
                                    AppVariantType appVariantType,
                                    AccountRestrictedHandler accountRestrictedHandler,
                                    SecureDepositHelper secureDepositHelper) {
        mDialogFactory = dialogFactory;
        mContestJoinFailedDialogFactory = contestJoinFailedDialogFactory;
        mWebViewLauncher = webViewLauncher;
        mAppVariantType = appVariantType;
        mResourceLookup = resourceLookup;
        mAccountRestrictedHandler = accountRestrictedHandler;
        mSecureDepositHelper = secureDepositHelper;
    }

    /**
     * Codes 8 and 27 fall through to the same restricted-account dialog, and code 5 opens secure
     * deposit; neither path uses enteredByCrown. Code 34 and every other code show a dialog with
     * the same title and differ only in body text. When enteredByCrown is true, the crown message
     * is appended directly after the body with no separator, so any spacing must live in the
     * string resources.
     */
    public void handleJoinH2HError(final JoinH2HResponseItem.FailedContest failedContestResponse, boolean enteredByCrown) {
        switch (failedContestResponse.getErrorCode()) {
            case 8:
            case 27:
                mAccountRestrictedHandler.showAccountRestrictedDialog();
                break;
            case 5:
                mSecureDepositHelper.openSecureDeposit();
                break;
            case 34:
                mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.contest_entry_error_handler_title),
                        mResourceLookup.getString(R.string.contest_entry_error_message_invalid_location) +
                                (enteredByCrown ? mResourceLookup.getString(R.string.crown_entry_error_message) : ""));
                break;
            default:
                mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.contest_entry_error_handler_title),
                        mResourceLookup.getString(R.string.contest_entry_error_handler_message) +
                                (enteredByCrown ? mResourceLookup.getString(R.string.crown_entry_error_message) : ""));
                break;
        }
    }

}
