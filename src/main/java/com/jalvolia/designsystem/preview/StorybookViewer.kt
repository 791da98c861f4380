/*
 * Shows a live preview of any object next to a bottom-sheet editor built from that object's
 * properties by reflection. mapInstanceToProperties turns each member property into a typed
 * StorybookProperty. PropertyViewer sorts those properties and hands each to an editor for its
 * kind, and the editor reports a copy holding the new value. StorybookViewer merges that copy into
 * a fresh property list, and updateInstanceFromProperties rebuilds a new object through the
 * primary constructor, which becomes the preview's state. Object-valued properties and list items
 * open NestedPropertyViewerModalBottomSheet, which runs the same map, edit and rebuild cycle one
 * level down and hands the rebuilt child back to its parent as an OtherProperty.
 */
package com.jalvolia.designsystem.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Keeps the edited object in viewState and passes it to content, so the caller always renders the
 * latest rebuild. instance itself is never replaced: it only supplies the class whose primary
 * constructor each rebuild calls, and it is returned as is when that class has none.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StorybookViewer(
    instance: Any,
    propertyViewerHeader: @Composable () -> Unit = {},
    content: @Composable (Any) -> Unit = {},
) {
    val viewState = remember { mutableStateOf(instance) }
    val isLoaded = remember { mutableStateOf<Boolean>(false) }
    // isLoaded turns true only after the first composition, so the property sheet is composed from
    // the next recomposition onward.
    LaunchedEffect(Unit) {  isLoaded.value = true }
    BottomSheetScaffold(
        sheetContent = {
            if (isLoaded.value) {
                // Each edit re-reads the properties of the current state rather than the list
                // passed to PropertyViewer, drops the one that shares the edited name and appends
                // the edited copy. For example, editing a title property yields every other
                // property unchanged plus the new title, and that list is rebuilt into a new
                // object.
                PropertyViewer(mapInstanceToProperties(viewState.value), propertyViewerHeader) { updatedProperty ->
                    val updatedInstance = mapInstanceToProperties(viewState.value)
                        .filter { it.name != updatedProperty.name }
                        .plus(updatedProperty)
                        .let { updateInstanceFromProperties(instance, it) }
                    // Assigning the new object recomposes both the preview and the sheet, which is
                    // then mapped from the new object.
                    viewState.value = updatedInstance
                }
            }
        },
        containerColor = Color.Transparent,
    ) {
        PreviewContent {
            content(viewState.value)
        }
    }
}

@Composable
private fun PreviewContent(
    content: @Composable () -> Unit = {}
) {
    // Because padding comes after verticalScroll, the 100 dp bottom gap lies inside the scrollable
    // area and scrolls with the content.
    Box(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 100.dp)
            .fillMaxSize(),
    ) {
        content()
    }
}

@Composable
fun PropertyViewer(
    properties: List<StorybookProperty>,
    propertyViewerHeader: @Composable () -> Unit,
    updateViewState: (StorybookProperty) -> Unit,
) {
    // sortedBy is stable, so properties of the same kind keep the order mapInstanceToProperties
    // produced. The ranks only group the kinds, with strings first and other objects last.
    val sortedProperties = properties.sortedBy {
        when (it) {
            is StorybookProperty.StringProperty -> 1
            is StorybookProperty.IntProperty -> 2
            is StorybookProperty.BooleanProperty -> 3
            is StorybookProperty.EnumProperty -> 4
            is StorybookProperty.ColorProperty -> 5
            is StorybookProperty.ListProperty -> 6
            is StorybookProperty.DurationProperty -> 7
            is StorybookProperty.OtherProperty -> 8
        }
    }

    Column(
        Modifier
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 48.dp
            )
            .verticalScroll(rememberScrollState())
    ) {
        propertyViewerHeader()
        // Each kind goes to its own editor. Every editor reports a copy or a new property through
        // updateViewState rather than changing the one it was given.
        sortedProperties.forEach { property ->
            when (property) {
                is StorybookProperty.StringProperty -> StringPropertyEditor(property, updateViewState)
                is StorybookProperty.IntProperty -> IntPropertyEditor(property, updateViewState)
                is StorybookProperty.DurationProperty -> DurationPropertyEditor(property, updateViewState)
                is StorybookProperty.BooleanProperty -> BooleanPropertyEditor(property, updateViewState)
                is StorybookProperty.EnumProperty -> EnumPropertyEditor(property, updateViewState)
                is StorybookProperty.ColorProperty -> ColorPropertyEditor(property, updateViewState)
                is StorybookProperty.ListProperty -> ListPropertyEditor(property, updateViewState)
                is StorybookProperty.OtherProperty -> OtherPropertyEditor(property, updateViewState)
            }
        }
    }
}

@Composable
fun StringPropertyEditor(property: StorybookProperty.StringProperty, onValueChanged: (StorybookProperty) -> Unit) {
    // An empty field is reported as null, and a null value is shown as an empty field. On rebuild,
    // a String parameter receives an empty string in place of null.
    OutlinedTextField(
        value = property.value ?: "",
        onValueChange = { newValue ->
            onValueChanged(property.copy(value = newValue.takeIf { it.isNotEmpty() }))
        },
        label = {
            Text(property.name)
        }
    )
    Divider(modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp))
}

@Composable
fun IntPropertyEditor(property: StorybookProperty.IntProperty, onValueChanged: (StorybookProperty) -> Unit) {
    // Text that isn't a whole number, including an empty field or a lone minus sign, is stored as
    // 0, so clearing the field makes it show 0 after the rebuild.
    OutlinedTextField(
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        value = property.value.toString(),
        onValueChange = { newValue ->
            val intValue = newValue.toIntOrNull()
            onValueChanged(property.copy(value = intValue ?: 0))
        },
        label = {
            Text(property.name)
        }
    )
    Divider(modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp))
}

@Composable
fun DurationPropertyEditor(property: StorybookProperty.DurationProperty, onValueChanged: (StorybookProperty) -> Unit) {
    // The duration is edited as a whole number of milliseconds: typing 1500 stores 1.5 seconds,
    // and text that can't be parsed stores zero. The field shows inWholeMilliseconds, so any part
    // below one millisecond is not shown.
    OutlinedTextField(
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        value = property.value.inWholeMilliseconds.toString(),
        onValueChange = { newValue ->
            onValueChanged(
                property.copy(value = (newValue.toLongOrNull() ?: 0L).toDuration(DurationUnit.MILLISECONDS))
            )
        },
        label = {
            Text(property.name)
        }
    )
    Divider(modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp))
}


@Composable
fun BooleanPropertyEditor(property: StorybookProperty.BooleanProperty, onValueChanged: (StorybookProperty) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(property.name)

        Switch(
            checked = property.value,
            onCheckedChange = { isChecked ->
                onValueChanged(property.copy(value = isChecked))
            }
        )
    }
    Divider()
}

@Composable
fun EnumPropertyEditor(property: StorybookProperty.EnumProperty, onValueChanged: (StorybookProperty) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(property.name)
        // enumConstants is null when the runtime class is not itself declared as an enum. In that
        // case only the name is shown and no picker appears.
        val enumValues = property.value.javaClass.enumConstants
        if (enumValues != null) {
            // The position of the current value sets the picker's initial label, and a picked
            // index maps straight back into the same constants array.
            val currentIndex = enumValues.indexOf(property.value)
            val onSelected: (Int) -> Unit = { index ->
                onValueChanged(property.copy(value = enumValues[index]))
            }
            EnumPicker(
                currentIndex,
                enumValues.map { it.name }.toTypedArray(),
                onSelected
            )
        }
    }
    Divider()
}

@Composable
fun ColorPropertyEditor(property: StorybookProperty.ColorProperty, onValueChanged: (StorybookProperty) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(property.name)
        val isDialogOpen = remember { mutableStateOf(false) }
        // The raw text is kept apart from the color, so partial or invalid input stays visible
        // while typing. Only text that parseHexColor accepts is reported; otherwise the color
        // stays as it was.
        val hexValue = remember { mutableStateOf(property.value.toHex()) }
        TextField(
            modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 8.dp),
            value = hexValue.value,
            onValueChange = { newValue ->
                hexValue.value = newValue
                val parsedColor = parseHexColor(newValue)
                if (parsedColor != null) {
                    onValueChanged(property.copy(value = parsedColor))
                }
            },
            label = { Text("Hex") },
            prefix = { Text("#") },
            isError = false,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            singleLine = true
        )
        // The swatch shows the current color and opens the picker dialog when tapped.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
                .size(40.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(property.value)
                .clickable { isDialogOpen.value = true }
        )
        if (isDialogOpen.value) {
            // Choosing a color first rewrites the hex text to match, then reports the color and
            // closes. Dismissing closes without any change.
            ColorPickerDialog(
                property.value,
                onColorSelected = { color ->
                    hexValue.value = color.toHex()
                    onValueChanged(property.copy(value = color))
                    isDialogOpen.value = false
                },
                onDismissRequest = {
                    isDialogOpen.value = false
                }
            )
        }
    }
    Divider()
}

@Composable
fun ListPropertyEditor(property: StorybookProperty.ListProperty, onValueChanged: (StorybookProperty) -> Unit) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = property.name,
            style = MaterialTheme.typography.headlineSmall
        )
        // Each item gets a row with its toString text and a button that opens a nested sheet for
        // that item. isOpen is remembered by row position.
        property.value.forEachIndexed { index, it ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = "Item $index: $it",
                    modifier = Modifier.weight(1f)
                )

                val isOpen = remember { mutableStateOf(false) }
                if (isOpen.value) {
                    // The item is wrapped as an OtherProperty under the list's name so the nested
                    // sheet can edit its fields. The rebuilt item replaces only the entry at this
                    // index, in a copy of the list.
                    NestedPropertyViewerModalBottomSheet(
                        property = StorybookProperty.OtherProperty(property.name, it),
                        onCloseRequest = { isOpen.value = false },
                        updateParentViewState = { updatedProperty ->
                            val updatedList = property.value.toMutableList()
                            // A null nested value leaves the item unchanged
                            (updatedProperty as StorybookProperty.OtherProperty).value?.let { updatedList[index] = it }
                            onValueChanged(property.copy(value = updatedList))
                        }
                    )
                }
                Button(onClick = { isOpen.value = true }) { }
            }
        }
    }
    Divider()
}

@Composable
fun EnumPicker(selectedIndex: Int, options: Array<String>, onSelected: (Int) -> Unit) {
    // selectedIndex must be a valid index into options, because the label is read from it once.
    // Later changes to selectedIndex don't reset the remembered label; only a pick in this menu
    // updates it.
    val expanded = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf(options[selectedIndex]) }

    Box {
        Text(
            text = selected.value,
            modifier = Modifier
                .clickable { expanded.value = !expanded.value }
                .padding(16.dp)
        )

        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // Picking an option updates the label, reports its index and closes the menu.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    onClick = {
                        selected.value = option
                        onSelected(index)
                        expanded.value = false
                    },
                    text = { Text(option) }
                )
            }
        }
    }
}

@Composable
fun OtherPropertyEditor(property: StorybookProperty.OtherProperty, updateViewState: (StorybookProperty) -> Unit) {
    // An object counts as configurable only when it is non-null and its own runtime class declares
    // at least one field. declaredFields does not count inherited fields.
    if (property.value?.javaClass?.declaredFields?.isNotEmpty() == true) {
        val isPresenting = remember { mutableStateOf(false) }
        Row(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(property.name)
            Button(onClick = { isPresenting.value = true }) { }
        }
        Divider()
        if (isPresenting.value) {
            // Updates from the nested sheet go straight to this viewer's callback, as an
            // OtherProperty with the same name.
            NestedPropertyViewerModalBottomSheet(
                property = property,
                onCloseRequest = { isPresenting.value = false },
                updateParentViewState = updateViewState
            )
        }
    } else {
        Row(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(property.name)
            Text("Not Configurable")
        }
        Divider()
    }
}


// Reads every member property of the instance via reflection and wraps it in a matching StorybookProperty
private fun mapInstanceToProperties(instance: Any): List<StorybookProperty> {
    val kClass = instance::class
    // memberProperty.call reads each value through the property's getter, so computed properties
    // are read too.
    return kClass.memberProperties.map { memberProperty ->
        val value = memberProperty.call(instance)
        // Int and String are matched by declared type, so a nullable Int or String property still
        // becomes an editable property that may hold null. Every later kind is matched by runtime
        // value, so a null value of any other type falls through to OtherProperty, with its
        // declared class as typeHint.
        val classifier = memberProperty.returnType.classifier as? KClass<*>
        when {
            classifier == Int::class -> StorybookProperty.IntProperty(
                name = memberProperty.name,
                value = value as? Int
            )

            classifier == String::class -> StorybookProperty.StringProperty(
                name = memberProperty.name,
                value = value as? String
            )

            value is Duration -> StorybookProperty.DurationProperty(
                name = memberProperty.name,
                value = value
            )

            value is Boolean -> StorybookProperty.BooleanProperty(
                name = memberProperty.name,
                value = value
            )

            value is Color -> StorybookProperty.ColorProperty(
                name = memberProperty.name,
                value = value
            )

            // List elements are not inspected; the cast only retypes the list.
            value is List<*> -> StorybookProperty.ListProperty(
                name = memberProperty.name,
                value = value as List<Any>
            )

            value is Enum<*> -> StorybookProperty.EnumProperty(
                name = memberProperty.name,
                value = value
            )

            else -> StorybookProperty.OtherProperty(
                name = memberProperty.name,
                value = value,
                typeHint = classifier
            )
        }
    }
}

// Rebuilds the instance through its primary constructor, matching parameters to properties by name
private fun updateInstanceFromProperties(instance: Any, properties: List<StorybookProperty>): Any {
    // Arguments are matched to constructor parameters by name but passed positionally, one for
    // every parameter, so parameter defaults are never used. A parameter with no property of that
    // name gets the fallback for its type.
    return instance::class.primaryConstructor?.let { constructor ->
        val args = constructor.parameters.map { param ->
            val propertyValue = properties.find { it.name == param.name }

            // The parameter's declared class picks the fallback. A missing or mismatched entry
            // becomes a zero duration, an empty string, false, Color.Transparent or an empty list.
            // Int has no fallback and passes the property's value or null.
            val paramValue = when (param.type.classifier) {
                Int::class -> (propertyValue as? StorybookProperty.IntProperty)?.value
                Duration::class -> (propertyValue as? StorybookProperty.DurationProperty)?.value ?: 0.toDuration(
                    DurationUnit.MILLISECONDS)
                String::class -> (propertyValue as? StorybookProperty.StringProperty)?.value ?: ""
                Boolean::class -> (propertyValue as? StorybookProperty.BooleanProperty)?.value ?: false
                Color::class -> (propertyValue as? StorybookProperty.ColorProperty)?.value ?: Color.Transparent
                List::class -> (propertyValue as? StorybookProperty.ListProperty)?.value ?: emptyList<Any>()
                else -> {
                    // Enum parameters, and any parameter whose property is an EnumProperty, take
                    // the edited constant or else the first constant of the declared class. Other
                    // types take an OtherProperty's value, or null.
                    if ((param.type.classifier as? KClass<*>)?.isSubclassOf(Enum::class) == true || propertyValue is StorybookProperty.EnumProperty) {
                        (propertyValue as? StorybookProperty.EnumProperty)?.value
                            ?: (param.type.classifier as? KClass<*>)?.java?.enumConstants?.firstOrNull()
                    } else {
                        (propertyValue as? StorybookProperty.OtherProperty)?.value
                    }
                }
            }
            paramValue
        }
        // Nothing here catches an exception thrown by call, so it propagates out of the edit
        // callback that started the rebuild.
        constructor.call(*args.toTypedArray())
    } ?: instance
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NestedPropertyViewerModalBottomSheet(
    property: StorybookProperty.OtherProperty,
    onCloseRequest: () -> Unit,
    updateParentViewState: (StorybookProperty) -> Unit
) {
    // nestedProperties is mapped from the value passed in on every composition. nestedViewState
    // starts from the value at the first composition and then holds each rebuilt object.
    val nestedProperties = property.value?.let { mapInstanceToProperties(it) } ?: emptyList()
    val nestedViewState = remember { mutableStateOf(property.value) }
    ModalBottomSheet(
        onDismissRequest = onCloseRequest
    ) {
        // A null value maps to no properties, so no editor is shown that could trigger the update
        // below. Each edit is merged into nestedProperties and rebuilt from the class of the
        // latest nested object. The result is reported upward under the original name, and the
        // parent's rebuild passes it as the matching constructor argument.
        PropertyViewer(nestedProperties, {}) { updatedProperty ->
            nestedViewState.value = nestedViewState.value!!.let { existingValue ->
                    val updatedNestedInstance = nestedProperties
                    .filter { it.name != updatedProperty.name }
                    .plus(updatedProperty)
                    .let { updateInstanceFromProperties(existingValue, it) }
                updatedNestedInstance
            }
            updateParentViewState(StorybookProperty.OtherProperty(property.name, nestedViewState.value))
        }
    }
}
