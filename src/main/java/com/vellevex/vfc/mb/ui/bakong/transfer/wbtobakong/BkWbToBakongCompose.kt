package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

// The Compose parts of the wallet-to-Bakong screen's receiver card (BkWbToBakongFragment.enableContentView).

/** The two ends (colour stops) of the Bakong green behind the scan placeholder. */
val GreenStartColor: Pair<Float, Color> = 0f to Color(0xFF2E7D32)
val GreenEndColor: Pair<Float, Color> = 1f to Color(0xFF66BB6A)

/** The app's text sizes for Compose screens. */
data class AppTypography(
    val text12: TextStyle = TextStyle(fontSize = 12.sp)
)

private val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/** The app's text sizes, as [MBTheme] provides them. */
val MaterialTheme.appTypography: AppTypography
    @Composable @ReadOnlyComposable get() = LocalAppTypography.current

/** The app's theme for Compose content: its primary colour and text sizes. */
@Composable
fun MBTheme(content: @Composable () -> Unit) {
    val primary = colorResource(R.color.color_primary)
    CompositionLocalProvider(LocalAppTypography provides AppTypography()) {
        MaterialTheme(colorScheme = lightColorScheme(primary = primary), content = content)
    }
}

/**
 * A click that is taken once within the app's debounce time (as View.debouncedClick does); [resId] tags the
 * element with the view id it stands for.
 */
fun Modifier.clickableSingle(resId: Int, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    testTag(resId.toString()).clickable {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= 600L) {
            lastClick[0] = now
            onClick()
        }
    }
}

/** The text without its markdown marks: emphasis, headings, code ticks and link targets. */
fun String.removeMarkdown(): String = this
    .replace(Regex("\\[([^\\]]*)]\\([^)]*\\)"), "$1")
    .replace(Regex("(\\*\\*|__|\\*|_|`|~~)"), "")
    .replace(Regex("(?m)^#+\\s*"), "")

/**
 * The receiver card: the scan placeholder while no receiver is set, else the receiver's name and account, a
 * tap on the amount line, and the confirm button.
 */
@Composable
fun ContentBkWbToBakong(
    receiver: ReceiverAccount?,
    onClickInputAmount: () -> Unit,
    onClickConfirm: () -> Unit,
    placeHolder: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (receiver == null) placeHolder()
        if (receiver != null) {
            Text(text = receiver.getBkAccountName().orEmpty(), style = TextStyle(fontWeight = FontWeight.Bold))
            Text(text = receiver.accountNum.orEmpty(), style = MaterialTheme.appTypography.text12)
            Text(
                text = stringResource(R.string.label_you_transfer),
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp).clickable { onClickInputAmount() }
            )
            Button(onClick = onClickConfirm, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(text = stringResource(R.string.btn_confirm))
            }
        }
    }
}
