package com.jalvolia.platform.core.interfaces.core

import java.io.Serializable

/**
 * Key checks and value sanitizing are separate calls. Callers should use the value that
 * sanitizeAttributeValue returns, because this contract does not say the argument itself is
 * changed.
 */
public interface AttributeValidator {
    /**
     * Checks if the given attribute key is valid according to the Braze key
     * specification.
     * <ul>
     * <li>The key is a valid UTF-8 string. It should contain only printable, non-whitespace,
     * non-control ASCII characters.</li>
     * <li>The key can not begin or end with a space (' ').</li>
     * <li>The key does not contain a dollar sign ('$').</li>
     * <li>There are no more than two consecutive periods anywhere in the key.</li>
     * <li>The key does not end with a period.</li>
     * <li>The key is not 'time', 'description', or 'source'.</li>
     * </ul>
     * Keys should be shorter than 255 bytes.
     *
     *
     * @param attributeKey The attribute key to validate
     *
     * @return `true` if attribute is allowed otherwise `false`.
     *
     * @suppress
     */
    public fun isValidAttributeName(attributeKey: String): Boolean

    /**
     * Sanitizes a value to be stored in a Braze attribute.<br></br>
     * Braze can only accept following as an attribute value:
     * <ol>
     * <li>String</li>
     * <li>Array of String (which will appear in the UI as a sequence of values.)</li>
     * <li>Number</li>
     * <li>Array of Numbers</li>
     * <li>Boolean</li>
     * <li>Date</li>
     * </ol>
     *
     *
     * @param attributeValue the value which needs to be sanitized
     *
     * @return Sanitized the value.
     */
    public fun sanitizeAttributeValue(attributeValue: Serializable?): Serializable?
}
