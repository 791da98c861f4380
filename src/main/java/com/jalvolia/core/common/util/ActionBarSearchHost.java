/*
 * A host that can clear its search text and stream the text as it changes.
 */
package com.jalvolia.core.common.util;

import io.reactivex.Observable;

public interface ActionBarSearchHost {
    void clearSearchText();

    Observable<String> getSearchText();
}
