/*
 * Map-key annotation that lets an activity class key a multibound map entry.
 */
package com.jalvolia.core.common.dagger.impl;

import android.app.Activity;

import dagger.MapKey;

@MapKey
public @interface ActivityKey {
    Class<? extends Activity> value();
}
