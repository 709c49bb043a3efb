/*
 * Carries the templates screen's two navigation arguments, an integer type and a showBoth flag, to
 * and from a Bundle or SavedStateHandle. The to methods write both values under the keys "type"
 * and "showBoth", and the companion's from methods read those same keys back. A missing key falls
 * back to the constructor defaults, so an empty source yields TemplatesFragmentArgs(1, true).
 */
package com.vellevex.vfc.mb.ui.main.template

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TemplatesFragmentArgs(
  val type: Int = 1,
  val showBoth: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    result.putBoolean("showBoth", this.showBoth)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    result.set("showBoth", this.showBoth)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TemplatesFragmentArgs {
      // The class loader is set before any key is read, since the bundle may unparcel its contents
      // on first access.
      bundle.classLoader = TemplatesFragmentArgs::class.java.classLoader
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 1
      }
      val __showBoth : Boolean
      if (bundle.containsKey("showBoth")) {
        __showBoth = bundle.getBoolean("showBoth")
      } else {
        __showBoth = true
      }
      return TemplatesFragmentArgs(__type, __showBoth)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TemplatesFragmentArgs {
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        // A key that is present but holds null is an error, not a default; for example, "type"
        // mapped to null throws IllegalArgumentException.
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        __type = 1
      }
      val __showBoth : Boolean?
      if (savedStateHandle.contains("showBoth")) {
        __showBoth = savedStateHandle["showBoth"]
        if (__showBoth == null) {
          throw IllegalArgumentException("Argument \"showBoth\" of type boolean does not support null values")
        }
      } else {
        __showBoth = true
      }
      return TemplatesFragmentArgs(__type, __showBoth)
    }
  }
}
