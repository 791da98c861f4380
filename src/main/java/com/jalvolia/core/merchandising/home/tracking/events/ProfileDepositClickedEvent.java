/*
 * Reports Deposit_Click from module Header; Profile2DepositClickedEvent uses Header2 instead.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class ProfileDepositClickedEvent extends HomeEventBase {
    public ProfileDepositClickedEvent() {
        super(HomeModule.Header, HomeAction.Deposit_Click);
    }
}
