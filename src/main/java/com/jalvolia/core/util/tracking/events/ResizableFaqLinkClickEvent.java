/*
 * Wizard event with fixed values, the Details screen and the Faq_Click action, and no parameters.
 */
package com.jalvolia.core.util.tracking.events;

public class ResizableFaqLinkClickEvent extends UgcWizardEventBase {
    public ResizableFaqLinkClickEvent() {
        super(UgcWizardScreen.Details, UgcWizardAction.Faq_Click);
    }
}
