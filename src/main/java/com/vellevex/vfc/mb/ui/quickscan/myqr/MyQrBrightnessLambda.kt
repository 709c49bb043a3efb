/*
 * Resets the activity window's screen brightness so it follows the system setting again. Both
 * invoke and resetBrightness pack this instance and the activity into an array and pass it to
 * dispatch, which ignores its numeric arguments and hands the array to applyBrightness.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal class MyQrBrightnessLambda : Lambda<Unit>(1), Function1<MainActivity, Unit> {
  companion object {
    @JvmField
    val instance: MyQrBrightnessLambda = MyQrBrightnessLambda()

    @JvmStatic
    fun dispatch(argList: Array<Any?>, actionCode: Int, actionRandom: Int, identity: Int): Any? {
      return applyBrightness(argList)
    }

    @JvmStatic
    private fun applyBrightness(argList: Array<Any?>): Any? {
      // Index 0 holds the lambda itself, so the activity must sit at index 1; any other layout
      // fails this cast.
      val activity = argList[1] as MainActivity
      val attributes = activity.window.attributes
      // -1 hands brightness control back to the system setting
      attributes.screenBrightness = -1.0f
      // The window applies the change only when the attributes are assigned back; editing the copy
      // alone does nothing.
      activity.window.attributes = attributes
      return null
    }
  }

  public override fun invoke(activity: MainActivity): Unit {
    dispatch(arrayOf(this, activity), 1632850033, -1632850033, System.identityHashCode(this))
  }

  fun resetBrightness(activity: MainActivity) {
    dispatch(arrayOf(this, activity), 1632850033, -1632850033, System.identityHashCode(this))
  }
}
