/*
 * Merges a component builder, an activity component builder provider and a common injector
 * provider into one type that adds no members.
 */
package com.jalvolia.core.common.dagger.injector;

import com.jalvolia.core.common.dagger.DaggerComponentBuilder;
import com.jalvolia.core.common.dagger.DkAppCommonInjectorProvider;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;

public interface DaggerInjector extends
        DaggerComponentBuilder,
        ActivityComponentBuilderProvider,
        DkAppCommonInjectorProvider {
}
