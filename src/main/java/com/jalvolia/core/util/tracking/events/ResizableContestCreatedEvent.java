/*
 * Wizard event fixed to the Details screen. Its action is Opt_In when isOptedIn is true and
 * Opt_Out otherwise.
 */
package com.jalvolia.core.util.tracking.events;

public class ResizableContestCreatedEvent extends UgcWizardEventBase {
    public ResizableContestCreatedEvent(boolean isOptedIn) {
        super(UgcWizardScreen.Details, isOptedIn ? UgcWizardAction.Opt_In : UgcWizardAction.Opt_Out);
    }
}
