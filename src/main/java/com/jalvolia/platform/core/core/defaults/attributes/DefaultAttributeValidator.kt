package com.jalvolia.platform.core.core.defaults.attributes

import com.jalvolia.platform.core.interfaces.core.AttributeValidator
import java.io.Serializable

/**
 * Default implementation of [AttributeValidator] that provides validation and sanitization
 * for trivial attribute key names and values.
 *
 * This validator ensures that:
 * - Key names are non-empty and meet length requirements
 * - Non-string values are returned unchanged
 * - String values do not exceed the maximum length (4096 characters)
 * - Long values are trimmed and have ellipses added when necessary
 */
public class DefaultAttributeValidator : AttributeValidator {
	companion object {

		private const val MAX_KEY_LENGTH = 255
		private const val MAX_VALUE_LENGTH = 4096
		private const val ELLIPSIS = "..."
	}

	/**
	 * Valid keys are 1 to 254 characters long; a key of exactly MAX_KEY_LENGTH is rejected.
	 */
	private fun isValidKeyName(keyName: String): Boolean =
		keyName.isNotEmpty()
				&& keyName.length < MAX_KEY_LENGTH

	override fun isValidAttributeName(
		attributeKey: String
	): Boolean =
		isValidKeyName(attributeKey)

	override fun sanitizeAttributeValue(attributeValue: Serializable?): Serializable? {

		var sanitizedValue = attributeValue

		if (sanitizedValue is String) {

			val stringValue: String = sanitizedValue

			// Strings longer than MAX_VALUE_LENGTH are cut; an exact 4096-character value
			// is kept as is.
			if (stringValue.length > MAX_VALUE_LENGTH) {

				sanitizedValue = null
			}

			// Only a cut string reaches the fallback: 4093 leading characters plus the ellipsis
			// give exactly 4096.
			sanitizedValue = sanitizedValue ?: (stringValue.take(
				MAX_VALUE_LENGTH - ELLIPSIS.length
			) + ELLIPSIS)
		}

		// Null and non-string values come back as given.
		return sanitizedValue
	}
}
