/*
 * Contract for a form that yields a typed result, reports completion, shows error messages and
 * notifies a listener of updates.
 */
package com.jalvolia.core.util;

import java.util.List;

public interface Form<T> {
    void setFormListener(Listener l);
    T getFormResult();
    boolean isFormCompleted();
    void setErrors(List<String> errors);

    interface Listener {
        public void formUpdated(boolean updatedForm);
    }
}
