/*
 * Declares a view model class that holds no state and defines no members.
 */
package com.jalvolia.core.app.gamecenter.viewModel

class DetailsTab2FragmentViewModel {

}
