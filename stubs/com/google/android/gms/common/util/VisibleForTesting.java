// Stand-in for play-services-basement's VisibleForTesting (not served: newer play-services-basement no longer has it): marks a member that is visible only for tests.
package com.google.android.gms.common.util;

import java.lang.annotation.Documented;

@Documented
public @interface VisibleForTesting {
}
