/*
 * Carries an announcement dialog's title and body as navigation arguments. They are written to a
 * Bundle under the keys "title" and "body" and read back by fromBundle, which requires both.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class AnnouncementDialogFragmentArgs(
  val title: String,
  val body: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("body", this.body)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AnnouncementDialogFragmentArgs {
      bundle.classLoader = AnnouncementDialogFragmentArgs::class.java.classLoader
      // A bundle that is missing either key, or holds null for it, makes fromBundle throw instead
      // of building the args.
      val __title = bundle.getString("title")
        ?: throw IllegalArgumentException("Argument \"title\" is missing and does not have an android:defaultValue")
      val __body = bundle.getString("body")
        ?: throw IllegalArgumentException("Argument \"body\" is missing and does not have an android:defaultValue")
      return AnnouncementDialogFragmentArgs(__title, __body)
    }
  }
}
