/*
 * Chooses one of two sets of dialog strings, depending on whether the account already exists, and
 * renders them through AuthConfirmationModal. Dismissing the modal calls onKeepGoing and
 * confirming it calls onCancel.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.authentication.R

@Composable
internal fun RegistrationCancelModal(
  isPostAccountCreation: Boolean,
  onKeepGoing: () -> Unit,
  onCancel: () -> Unit,
) {
  // When isPostAccountCreation is true, the wording offers to skip verification for later;
  // otherwise it offers to leave registration altogether.
  val res = if (isPostAccountCreation) {
    DialogTextRes(
        title = R.string.skip_and_verify_later,
      description = R.string.are_you_sure_you_want_to_skip_and_verify_later,
      dismiss = R.string.no_verify_account,
      confirm = R.string.yes_skip_and_verify_later,
    )
  } else {
    DialogTextRes(
        title = R.string.leave_registration,
      description = R.string.are_you_sure_you_want_to_cancel_creating_an_account,
      dismiss = R.string.no_keep_going,
      confirm = R.string.yes_cancel,
    )
  }

  // The confirm action is the one that abandons or skips, so it is wired to onCancel.
  AuthConfirmationModal(
    title = stringResource(res.title),
    description = stringResource(res.description),
    confirmationButtonText = stringResource(res.confirm),
    dismissalButtonText = stringResource(res.dismiss),
    onDismiss = onKeepGoing,
    onConfirm = onCancel,
  )
}
