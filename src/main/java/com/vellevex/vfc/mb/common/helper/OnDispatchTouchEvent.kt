package com.vellevex.vfc.mb.common.helper

import android.view.MotionEvent

/** A view told about every touch the screen dispatches, e.g. to drop focus on a touch outside it. */
interface OnDispatchTouchEvent {
    fun onDispatchTouchEvent(event: MotionEvent)

    /** A touch the screen dispatched; [hasFocus] tells whether this view holds the focus. */
    fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        if (ev != null && hasFocus) onDispatchTouchEvent(ev)
    }
}
