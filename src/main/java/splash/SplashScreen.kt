/*
 * Resolves the three resource ids during composition and stacks the results in a column that fills
 * the screen. The group sits centred vertically, and each item is centred horizontally.
 */
package splash

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The start screen: logo, app name and subtitle, centred.
 */
@Composable
fun SplashScreen(@StringRes appNameRes: Int, @DrawableRes logoRes: Int, @StringRes titleRes: Int) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is fixed at 128 dp and has no content description, so screen readers pass over
        // it as decoration.
        Image(painterResource(logoRes), contentDescription = null, modifier = Modifier.size(128.dp))
        // Only the name has top padding, which spaces it 16 dp below the logo; the subtitle
        // follows directly with no gap.
        Text(
            stringResource(appNameRes),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.headlineMedium
        )
        Text(stringResource(titleRes), style = MaterialTheme.typography.bodyLarge)
    }
}
