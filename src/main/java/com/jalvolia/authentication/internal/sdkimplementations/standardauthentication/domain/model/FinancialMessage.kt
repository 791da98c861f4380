package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import java.io.Serializable

/**
 * Sealed class hierarchy of only the financial-related messages.
 */
sealed interface FinancialMessage : Serializable {
	/**
	 * Web is requesting that the host app open the "embedded withdrawal flow"
	 */
	data object RedirectToEmbeddedWithdrawal : FinancialMessage{
		/**
		 * Requests without fields carry only their type, so each is a data object with NAME on the
		 * object itself.
		 */
		const val NAME : String = "REDIRECT_TO_EMBEDDED_WITHDRAWAL"
	}

	/**
	 * Web is requesting that the host app open the "deposit flow"
	 */
	data object RedirectToDeposit : FinancialMessage{
		const val NAME : String = "REDIRECT_TO_DEPOSIT"
	}
}
