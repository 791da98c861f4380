/*
 * Exports feature flag overrides to the clipboard as pretty-printed JSON and reads them back,
 * turning each entry's type/value pair into a TypedValue. The clipboard readers and the clear
 * helper return key or override lists, or null after showing a toast, and the caller applies the
 * result. The caller then reports counts through the success-message methods. Copying runs inside
 * viewModelScope, the readers run on the caller's thread, and every toast is launched
 * asynchronously.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager
import com.jalvolia.mobilebase.common.ui.alerts.NotificationType
import com.jalvolia.mobilebase.common.utils.Clipboard
import com.jalvolia.platform.internal.interfaces.TypedValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OverrideToggleSectionViewModel @Inject constructor(
    internal val clipboard: Clipboard,
    private val alertManager: IAlertManager,
    private val gson: Gson
) : ViewModel() {

    /**
     * Built from the injected gson, so it keeps that configuration and adds indentation. It is
     * used only for export, while import parses with plain gson.
     */
    internal val prettyGson = gson.newBuilder().setPrettyPrinting().create()

    fun copyOverridesToClipboard(overrides: Map<String, TypedValue>) {
        viewModelScope.launch {
            if (overrides.isEmpty()) {
                showToast("No overrides to copy")
                return@launch
            }

            try {
                // Each override becomes an object with the same two keys that typedValue() reads
                // back on paste, so copied output can be pasted again.
                val exportMap = overrides.mapValues { (_, typedValue) ->
                    mapOf(JSON_KEY_TYPE to typedValue.type, JSON_KEY_VALUE to typedValue.value)
                }
                val json = prettyGson.toJson(exportMap)
                clipboard.copyToClipboard("Feature Flag Overrides", json)

                showToast("Overrides copied to clipboard")
            } catch (e: Exception) {
                DkLog.e(TAG, "Invalid JSON format", e)
                showToast("Failed to copy overrides: ${e.message}")
            }
        }
    }

    fun getOverridesFromClipboard(): List<Pair<String, TypedValue>>? {
        try {
            val json = clipboard.getFromClipboard()

            if (json.isNullOrBlank()) {
                showToast("Clipboard is empty")
                return null
            }

            // The anonymous TypeToken subclass keeps the nested generic type at runtime. Under
            // Gson's default number handling, a JSON value of 3 arrives as the Double 3.0, which
            // is why the converters below accept any Number.
            val type = object : TypeToken<Map<String, Map<String, Any?>>>() {}.type
            val importMap: Map<String, Map<String, Any?>> = gson.fromJson(json, type)

            // An unknown type or a bad value in any entry throws, so the whole paste falls into
            // the catch and returns null rather than a partial list.
            val overrides = importMap.map { (key, value) ->
                key to value.typedValue()
            }

            // Reached only when the clipboard holds an empty JSON object.
            if (overrides.isEmpty()) {
                showToast("No valid overrides found in JSON")
                return null
            }

            return overrides
        } catch (e: Exception) {
            DkLog.e(TAG, "Invalid JSON format", e)
            showToast("Invalid JSON format")
            return null
        }
    }

    fun getClearAllOverrideKeys(overrides: Map<String, TypedValue>): List<String>? {
        if (overrides.isEmpty()) {
            showToast("No overrides to clear")
            return null
        }

        return overrides.keys.toList()
    }

    fun getUnpasteOverrideKeys(overrides: Map<String, TypedValue>): List<String>? {
        try {
            val json = clipboard.getFromClipboard()

            if (json.isNullOrBlank()) {
                showToast("Clipboard is empty")
                return null
            }

            val type = object : TypeToken<Map<String, Map<String, Any?>>>() {}.type
            // Parsing with the nested-map type still requires each entry to be an object, but only
            // keys are used here, so types and values are not checked as they are on paste.
            val importMap: Map<String, Any?> = gson.fromJson(json, type)

            // Keeps only clipboard keys that currently have an override. For example, clipboard
            // keys a and b with overrides b and c yield [b].
            val keysToRemove = importMap.keys.filter { key ->
                overrides.containsKey(key)
            }

            if (keysToRemove.isEmpty()) {
                showToast("No clipboard overrides found to unpaste")
                return null
            }

            return keysToRemove
        } catch (e: Exception) {
            DkLog.e(TAG, "Invalid JSON format in clipboard", e)
            showToast("Invalid JSON format in clipboard")
            return null
        }
    }

    fun showClearAllSuccessMessage(count: Int) {
        showToast("All $count overrides cleared")
    }

    fun showUnpasteSuccessMessage(count: Int) {
        showToast("Unpasted $count overrides")
    }

    fun showPasteSuccessMessage(appliedCount: Int) {
        showToast("Applied $appliedCount overrides")
    }

    // Helper Mapping Functions

    private fun Map<String, Any?>.typedValue(): TypedValue {
        // A missing or non-string type becomes null and reaches the else branch, which throws.
        val type = this[JSON_KEY_TYPE] as? String
        val value = this[JSON_KEY_VALUE]

        return when (type) {
            "Integer" -> value.toTypedInt()
            "Double" -> value.toTypedDouble()
            "String" -> TypedValue.StringValue(value.toString())
            "Boolean" -> value.toTypedBoolean()
            else -> throw IllegalArgumentException("Unknown flag type: $type")
        }
    }

    private fun Any?.toTypedBoolean() =
        TypedValue.BooleanValue(
            when (this) {
                is Boolean -> this
                is String -> this.toBoolean()
                else -> throw IllegalArgumentException("Invalid boolean value")
            }
        )

    private fun Any?.toTypedInt() =
        TypedValue.IntValue(
            when (this) {
                is Number -> toInt()
                is String -> toInt()
                else -> throw IllegalArgumentException("Invalid integer value")
            }
        )

    private fun Any?.toTypedDouble() =
        TypedValue.DoubleValue(
            when (this) {
                is Number -> toDouble()
                is String -> toDouble()
                else -> throw IllegalArgumentException("Invalid double value")
            }
        )

    // Toast Function

    internal fun showToast(message: String) {
        // Launching lets the synchronous readers call this without suspending.
        viewModelScope.launch {
            alertManager.show(
                NotificationType.Toast(
                    text = message
                )
            )
        }
    }

    private companion object {
        private const val TAG = "OverrideToggleViewModel"
        private const val JSON_KEY_TYPE = "type"
        private const val JSON_KEY_VALUE = "value"
    }
}
