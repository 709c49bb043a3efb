package com.vellevex.vfc.mb.custom.helper

import android.os.Handler
import android.view.MotionEvent
import android.view.View

/**
 * A class, that can be used as a TouchListener on any view (e.g. a Button).
 * It cyclically runs a clickListener, emulating keyboard-like behaviour. First
 * click is fired immediately, next one after the initialInterval, and subsequent
 * ones after the normalInterval.
 */
class RepeatListener(
    private val initialInterval: Long,
    private val normalInterval: Long,
    private val clickListener: View.OnClickListener?
) : View.OnTouchListener {

    /**
     * The no-argument Handler uses the constructing thread's Looper.
     */
    private val handler = Handler()
    private var touchedView: View? = null
    private val repeatRunnable: Runnable = object : Runnable {
        override fun run() {
            if (touchedView!!.isEnabled) {
                // The next run is scheduled before the click, so the interval is counted from
                // before the click's own work.
                handler.postDelayed(this, normalInterval)
                clickListener?.onClick(touchedView)
            } else {
                // The view got disabled while held down: stop repeating and release it
                handler.removeCallbacks(this)
                touchedView!!.isPressed = false
                touchedView = null
            }
        }
    }

    init {
        if (clickListener == null) {
            throw IllegalArgumentException("null runnable")
        }
        if (initialInterval < 0 || normalInterval < 0) {
            throw IllegalArgumentException("negative interval")
        }
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        val action = motionEvent.action
        if (action == MotionEvent.ACTION_DOWN) {
            // Drop any pending repeat so a second ACTION_DOWN never leaves two chains running.
            handler.removeCallbacks(repeatRunnable)
            // Each chain fires at 0, then initialInterval, then every normalInterval; e.g. 400 and
            // 100 give clicks at 0, 400, 500, 600 ms.
            handler.postDelayed(repeatRunnable, initialInterval)
            touchedView = view
            view!!.isPressed = true
            clickListener?.onClick(view)
            return true
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacks(repeatRunnable)
            touchedView?.isPressed = false
            touchedView = null
            return true
        }
        return false
    }
}
