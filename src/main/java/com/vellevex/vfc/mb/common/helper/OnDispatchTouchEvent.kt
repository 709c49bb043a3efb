package com.vellevex.vfc.mb.common.helper

import android.view.MotionEvent

/** A view told about every touch the screen dispatches, e.g. to drop focus on a touch outside it. */
interface OnDispatchTouchEvent {
    fun onDispatchTouchEvent(event: MotionEvent)
}
