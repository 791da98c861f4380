package com.jalvolia.mobilebase.common.ui.screens.featurelist

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle.OverrideToggleSection
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel
import com.jalvolia.platform.internal.interfaces.TypedValue
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

/**
 * The value types a feature can be edited as, named as [TypedValue.type] names them.
 */
private val VALUE_TYPES = listOf(
    TypedValue.STRING_NAME,
    TypedValue.INT_NAME,
    TypedValue.DOUBLE_NAME,
    TypedValue.BOOLEAN_NAME,
)

/**
 * Lists the app's feature flags with their current values. Each row can save or remove an
 * override; a key that matches no flag gets a row of its own, and the toggle narrows the list to
 * the overridden flags.
 */
@Composable
fun AppFeatureListScreen(model: FeatureConfigurationViewModel = hiltViewModel()) {
    val searchQuery = remember { mutableStateOf("") }
    var showOverridesOnly by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val state by model.stateFlow.collectAsStateWithLifecycle()

    // Matching ignores case, so query "bc" matches key "ABC".
    val features = state.featureFlags.keys
        .filter { !showOverridesOnly || state.overriddenFeatureFlags.containsKey(it) }
        .filter { it.lowercase().contains(searchQuery.value.lowercase()) }

    LaunchedEffect(model) {
        model.subscribeToFeatureFlagChanges()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
    ) {
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            label = { Text(text = "Enter a key to show all available feature flags") },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                focusedTextColor = dkColors.textStrong,
                unfocusedTextColor = dkColors.textStrong,
                focusedLabelColor = dkColors.textDefault,
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(spacingDimensions.small))
        OverrideToggleSection(
            checked = showOverridesOnly,
            index = state.overriddenFeatureFlags.size,
            onToggleChange = { showOverridesOnly = it },
            featureViewModel = model,
        )
        LazyColumn {
            // With no matching key, the typed text itself can still be given an override.
            if (features.isEmpty()) {
                item {
                    FeatureFieldItem(model, scope, searchQuery)
                }
            }
            items(features, key = { it }) { featureName ->
                val featureValue = FeatureFlagLookup(featureName)(state)
                val isOverridden = OverriddenFlagLookup(featureName)(state)
                FeatureField(
                    featureKey = featureName,
                    value = featureValue.toTypedValue(),
                    overridden = isOverridden,
                    onRemove = RemoveFeatureOverride(model, featureName),
                    onSave = SaveFeatureOverride(model, featureName),
                )
            }
        }
    }
}

/**
 * Reads a stored flag as the most specific type its text allows: "true"/"false" in any case as a
 * Boolean, then an Int, then a Double, otherwise the text.
 */
private fun Any.toTypedValue(): TypedValue {
    val text = toString()
    return when {
        text.lowercase() == "true" -> TypedValue.BooleanValue(true)
        text.lowercase() == "false" -> TypedValue.BooleanValue(false)
        text.toIntOrNull() != null -> TypedValue.IntValue(text.toInt())
        text.toDoubleOrNull() != null -> TypedValue.DoubleValue(text.toDouble())
        else -> TypedValue.StringValue(text)
    }
}

/**
 * Edits a [TypedValue]: the type is picked from a menu and the value typed in, or switched for a
 * Boolean. A typed value is handed to onChange when the keyboard action is done, a Boolean as soon
 * as it is switched; text that does not parse as the chosen type is not handed on.
 */
@Composable
fun TypedValueTextField(
    value: TypedValue,
    onChange: (TypedValue) -> Unit,
    readOnly: Boolean,
    modifier: Modifier = Modifier,
) {
    var edited by remember(value) { mutableStateOf(value) }
    var text by remember(value) { mutableStateOf(value.value.toString()) }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        TypeSelector(
            value = edited,
            originalValue = value,
            enabled = !readOnly,
            onValueChange = {
                edited = it
                text = it.value.toString()
            },
        )
        val current = edited
        if (current is TypedValue.BooleanValue) {
            Switch(
                checked = current.value,
                enabled = !readOnly,
                onCheckedChange = { onChange(TypedValue.BooleanValue(it)) },
            )
        } else {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                readOnly = readOnly,
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (current is TypedValue.StringValue) KeyboardType.Text else KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { current.withText(text)?.let(onChange) }),
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * The value of this type that text stands for, or null when the text does not parse as it.
 */
private fun TypedValue.withText(text: String): TypedValue? = when (this) {
    is TypedValue.IntValue -> text.toIntOrNull()?.let { TypedValue.IntValue(it) }
    is TypedValue.DoubleValue -> text.toDoubleOrNull()?.let { TypedValue.DoubleValue(it) }
    is TypedValue.BooleanValue -> text.toBooleanStrictOrNull()?.let { TypedValue.BooleanValue(it) }
    is TypedValue.StringValue -> TypedValue.StringValue(text)
}

/**
 * Menu of the value types. Picking another type starts from that type's empty value (0, 0.0,
 * false or ""), except that picking the original type brings the original value back.
 */
@Composable
private fun TypeSelector(
    value: TypedValue,
    originalValue: TypedValue,
    enabled: Boolean,
    onValueChange: (TypedValue) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }, enabled = enabled) {
            DkText(value.type, dkTypography.body01)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            VALUE_TYPES.forEach { type ->
                DropdownMenuItem(
                    text = { DkText(type, dkTypography.body01) },
                    onClick = {
                        expanded = false
                        if (type != value.type) {
                            val valueToBe = when (type) {
                                TypedValue.INT_NAME -> TypedValue.IntValue(0)
                                TypedValue.DOUBLE_NAME -> TypedValue.DoubleValue(0.0)
                                TypedValue.BOOLEAN_NAME -> TypedValue.BooleanValue(false)
                                else -> TypedValue.StringValue("")
                            }
                            onValueChange(if (valueToBe.type != originalValue.type) valueToBe else originalValue)
                        }
                    },
                )
            }
        }
    }
}

/**
 * A confirm button of [DKAlertDialog]: its label and what a tap does.
 */
class DKAlertDialogButtonConfig(
    val text: @Composable () -> String,
    val onClick: () -> Unit,
)

/**
 * One line of a [DKAlertDialog]'s body.
 */
@Composable
fun DKAlertDialogMessage(text: String) {
    Text(text = text)
}

/**
 * Alert dialog with the given messages as its body, a primary button and an optional secondary
 * one. Dismissing it any other way calls onDismissAction.
 */
@Composable
fun DKAlertDialog(
    messages: List<@Composable () -> Unit>,
    primaryButtonConfig: @Composable () -> DKAlertDialogButtonConfig,
    secondaryButtonConfig: (@Composable () -> DKAlertDialogButtonConfig)? = null,
    onDismissAction: () -> Unit,
) {
    val primary = primaryButtonConfig()
    val secondary = secondaryButtonConfig?.invoke()
    AlertDialog(
        onDismissRequest = onDismissAction,
        confirmButton = {
            TextButton(onClick = primary.onClick) { Text(primary.text()) }
        },
        dismissButton = secondary?.let { config ->
            { TextButton(onClick = config.onClick) { Text(config.text()) } }
        },
        text = {
            Column { messages.forEach { it() } }
        },
    )
}
