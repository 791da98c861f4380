/*
 * Wraps the failures from one validation pass; a null list becomes an empty one, and the result is
 * valid exactly when there are no failures.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import java.util.Collections;
import java.util.List;

public class ValidationResult {
    private List<ValidationFailure> mFailures;

    public ValidationResult(List<ValidationFailure> failures) {
        super();

        // The caller's list is stored as given, so later changes to it show through getFailures
        // and isValid.
        mFailures = (failures == null) ? Collections.<ValidationFailure>emptyList() : failures;
    }

    public boolean isValid() {
        return mFailures.size() == 0;
    }

    public List<ValidationFailure> getFailures() {
        return mFailures;
    }
}
