/*
 * Reports Deposit_Click from module Header2; ProfileDepositClickedEvent uses Header instead.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class Profile2DepositClickedEvent extends HomeEventBase {
    public Profile2DepositClickedEvent() {
        super(HomeModule.Header2, HomeAction.Deposit_Click);
    }
}
