/*
 * When run, delegates to the held fragment's runPostedAction with no other work.
 */
package com.vellevex.vfc.mb.ui.main.home

class HomeFragmentV1Runnable(private val fragment: HomeFragmentV1) : Runnable {
    override fun run() {
        fragment.runPostedAction()
    }
}
