package com.vellevex.vfc.mb.ui.main.home

import androidx.viewpager2.widget.ViewPager2

import com.vellevex.vfc.mb.common.extension.runOnUiThread

import java.util.TimerTask

internal class SliderAutoScrollTask(private val fragment: HomeFragment, private val pager2: ViewPager2) : TimerTask() {

    override fun run() {

        // Move the slider to the next page on the UI thread
        runOnUiThread {
            // The adapter is read on each tick, so a missing or empty adapter skips the move.
            val itemCount = fragment.sliderAdapter?.itemCount ?: 0
            if (itemCount > 0) {
                // The modulo wraps the last page to the first: with 3 items, page 2 goes to 0.
                pager2.currentItem = (pager2.currentItem + 1) % itemCount
            }
        }
    }
}

/**
 * Timer task that posts a slider step for [pager] to the UI thread.
 */
class HomeFragmentV1SliderAutoScrollTask(private val fragment: HomeFragmentV1, private val pager: ViewPager2) : TimerTask() {

    override fun run() {
        run {
            // The timer runs this on a background thread, but ViewPager2 may only be changed on
            // the UI thread.
            runOnUiThread(HomeFragmentV1.SliderNextPageAction(fragment, pager))
        }
    }
}
