/*
 * Returns the component builder registered for a given activity class, as a raw-typed builder.
 */
package com.jalvolia.core.common.dagger.impl;

import android.app.Activity;

public interface ActivityComponentBuilderProvider {
    ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> activityClass);
}
