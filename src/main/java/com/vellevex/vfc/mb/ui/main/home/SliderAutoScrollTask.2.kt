package com.vellevex.vfc.mb.ui.main.home

import androidx.viewpager2.widget.ViewPager2
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import java.util.TimerTask

/**
 * Timer task that posts a slider step for [pager] to the UI thread.
 */
class SliderAutoScrollTask(private val fragment: HomeFragmentV1, private val pager: ViewPager2) : TimerTask() {

    override fun run() {
        run {
            // The timer runs this on a background thread, but ViewPager2 may only be changed on
            // the UI thread.
            runOnUiThread(HomeFragmentV1.INotificationSideChannelStubProxy(fragment, pager))
        }
    }
}
