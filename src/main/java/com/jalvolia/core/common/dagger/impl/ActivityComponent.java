/*
 * Injects dependencies into an activity of type A through injectMembers, inherited from
 * MembersInjector.
 */
package com.jalvolia.core.common.dagger.impl;

import android.app.Activity;

import dagger.MembersInjector;

public interface ActivityComponent<A extends Activity> extends MembersInjector<A> {
}
