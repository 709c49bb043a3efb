/*
 * Adapts a CameraX recording-event Consumer so each event, null included, goes to the static
 * CaptureFragment.onRecordEvent with the stored fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer

class CaptureFragmentRecordEventConsumer (
    @JvmField val fragment: CaptureFragment
) : Consumer<VideoRecordEvent> {

    override fun accept(event: VideoRecordEvent?) {
        CaptureFragment.onRecordEvent(fragment, event)
    }
}
