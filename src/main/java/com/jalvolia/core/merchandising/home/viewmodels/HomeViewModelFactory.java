/*
 * Declares a single method that produces a HomeViewModel.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

public interface HomeViewModelFactory {
    HomeViewModel createViewModel();
}
