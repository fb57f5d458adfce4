/*
 * Shows whatever value() returns and hands each edit to onChange. The text changes on screen only
 * once the caller's state changes.
 */
package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valsara.revealhidden.R

/** The one-line filter field under a file list. */
@Composable
fun SearchField(value: () -> String, onChange: (String) -> Unit) {
    // singleLine stops Enter from adding a line break. The search icon has a null
    // contentDescription, so screen readers skip it.
    OutlinedTextField(
        value = value(),
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        placeholder = { Text(stringResource(R.string.search)) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        singleLine = true
    )
}
