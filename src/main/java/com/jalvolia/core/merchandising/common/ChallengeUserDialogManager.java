/*
 * One-method contract: show a challenge dialog for an opponent's user name.
 */
package com.jalvolia.core.merchandising.common;

public interface ChallengeUserDialogManager {
    void showChallengeUserDialog(String opponentUserName);
}
