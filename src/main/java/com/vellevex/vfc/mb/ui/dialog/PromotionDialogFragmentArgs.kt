/*
 * Carries a promotion dialog's title, body and image as navigation arguments. toBundle and
 * fromBundle use the same three keys, so the writing side and the reading side must agree on them.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromotionDialogFragmentArgs(
  val title: String,
  val body: String,
  val image: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("body", this.body)
    result.putString("image", this.image)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromotionDialogFragmentArgs {
      bundle.classLoader = PromotionDialogFragmentArgs::class.java.classLoader
      // Each key must be present and non-null. For example, a bundle with a title and body but no
      // image throws an IllegalArgumentException naming "image".
      val __title = bundle.getString("title")
        ?: throw IllegalArgumentException("Argument \"title\" is missing and does not have an android:defaultValue")
      val __body = bundle.getString("body")
        ?: throw IllegalArgumentException("Argument \"body\" is missing and does not have an android:defaultValue")
      val __image = bundle.getString("image")
        ?: throw IllegalArgumentException("Argument \"image\" is missing and does not have an android:defaultValue")
      return PromotionDialogFragmentArgs(__title, __body, __image)
    }
  }
}
