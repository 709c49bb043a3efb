/*
 * Carries a transaction push notification's title, body and icon as navigation arguments.
 * TrxPushNotificationDialogFragment reads them through navArgs, which builds them with fromBundle.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrxPushNotificationDialogFragmentArgs(
  val title: String,
  val body: String,
  val icon: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("body", this.body)
    result.putString("icon", this.icon)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrxPushNotificationDialogFragmentArgs {
      bundle.classLoader = TrxPushNotificationDialogFragmentArgs::class.java.classLoader
      // All three strings are required. A missing or null value throws IllegalArgumentException
      // instead of giving an empty field, so the dialog never binds a null title, body or icon.
      val __title = bundle.getString("title")
        ?: throw IllegalArgumentException("Argument \"title\" is missing and does not have an android:defaultValue")
      val __body = bundle.getString("body")
        ?: throw IllegalArgumentException("Argument \"body\" is missing and does not have an android:defaultValue")
      val __icon = bundle.getString("icon")
        ?: throw IllegalArgumentException("Argument \"icon\" is missing and does not have an android:defaultValue")
      return TrxPushNotificationDialogFragmentArgs(__title, __body, __icon)
    }
  }
}
