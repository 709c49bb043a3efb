/*
 * Typed navigation arguments for the transaction notification details dialog: three required
 * strings written to and read from a Bundle under the keys icon, title and body.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction.notification

import android.os.Bundle
import androidx.navigation.NavArgs

// Navigation arguments of the transaction notification details dialog (action toTrxNotificationDetailsFragment).
data class TrxNotificationDetailsDialogFragmentArgs(
    val icon: String,
    val title: String,
    val body: String
) : NavArgs {
    /**
     * It uses the same keys as fromBundle, so a round trip gives back an equal object.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("icon", icon)
        putString("title", title)
        putString("body", body)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrxNotificationDetailsDialogFragmentArgs {
            // The class loader is set before reading. A missing or null key throws
            // IllegalArgumentException that names the first one missing, while an empty string
            // passes.
            bundle.classLoader = TrxNotificationDetailsDialogFragmentArgs::class.java.classLoader
            return TrxNotificationDetailsDialogFragmentArgs(
                requireNotNull(bundle.getString("icon")) { "Required argument \"icon\" is missing" },
                requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" },
                requireNotNull(bundle.getString("body")) { "Required argument \"body\" is missing" }
            )
        }
    }
}
