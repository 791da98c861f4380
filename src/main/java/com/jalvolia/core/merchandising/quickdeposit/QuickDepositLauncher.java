/*
 * Opens the quick deposit dialog in a given container and exposes a stream of deposit status
 * updates.
 */
package com.jalvolia.core.merchandising.quickdeposit;

import io.reactivex.Observable;

public interface QuickDepositLauncher {

    void openQuickDepositDialog(int containerId, double fundShort);

    Observable<QuickDepositManager.QuickDepositStatus> getQuickDepositStatusObservable();
}
