/*
 * Declares the injection subcomponent for WebViewFragment. Its module passes the fragment to
 * DkBaseFragmentModule, and its builder takes that module, through FragmentComponentBuilder, to
 * create the component.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.frag.WebViewFragment;

import dagger.Subcomponent;

@Subcomponent(modules = WebViewFragmentComponent.Module.class)
public interface WebViewFragmentComponent extends FragmentComponent<WebViewFragment> {

    @dagger.Module
    public class Module extends DkBaseFragmentModule<WebViewFragment> {
        /**
         * The fragment instance is required up front and handed straight to the base module.
         */
        public Module(WebViewFragment fragment) {
            super(fragment);
        }
    }

    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder<Module, WebViewFragmentComponent> {
    }
}
