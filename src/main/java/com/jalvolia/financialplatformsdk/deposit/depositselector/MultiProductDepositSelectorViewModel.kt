/*
 * Forwards deposit selector page events (opened, cancelled, product chosen) to the deposit event
 * tracker. Instances are built through create, which pulls the tracker from the shared injector
 * and records the page-opened event at once, so a later trackPageOpened call for the same screen
 * records a second open.
 */
package com.jalvolia.financialplatformsdk.deposit.depositselector

import androidx.lifecycle.ViewModel
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker
import com.jalvolia.financialplatformsdk.di.InjectorProvider

class MultiProductDepositSelectorViewModel(
   private val tracker: DepositEventTracker,
) : ViewModel() {

   fun trackPageOpened(products: List<String>) {
      tracker.trackDepositSelectorPageOpened(products)
   }

   fun trackPageCancelled() {
      tracker.trackDepositSelectorPageCancelled()
   }

   /**
    * A chosen product is reported as a redirect away from the selector page.
    */
   fun trackProductSelected(product: String) {
      tracker.trackDepositSelectorPageRedirected(product)
   }

   /**
    * Factory that resolves the Dagger-provided [DepositEventTracker] from [InjectorProvider].
    */
   companion object {
      fun create(products: List<String>): MultiProductDepositSelectorViewModel {
         val instance = InjectorProvider.getInstance()
         return MultiProductDepositSelectorViewModel(
            tracker = instance.depositEventTracker(),
         ).also { multiProductDepositSelectorViewModel ->
            multiProductDepositSelectorViewModel.trackPageOpened(products)
         }
      }
   }
}
