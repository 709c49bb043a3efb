/*
 * Passes the fragment and activity, packed in an array, to CameraStartLambda.dispatch along with
 * two fixed integers and the current time truncated to Int.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import com.vellevex.vfc.mb.ui.main.MainActivity

class CameraStartRunnable(private val fragment: CameraFragment, private val activity: MainActivity) : Runnable {
    override fun run() {
	    CameraStartLambda.dispatch(
	        arrayOf<Any?>(fragment, activity),
	        1785574475,
	        -1785574475,
	        System.currentTimeMillis().toInt()
	    )
    }
}
