/*
 * Walks the capture screen through a timed face-turn prompt: right turn for two seconds, a
 * one-second blank, then left turn for two seconds. Delays inside lifecycleScope set the timing
 * and stop the sequence if the fragment's lifecycle ends.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentCaptureBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns the launched Job, so a caller can cancel the sequence early.
 */
internal fun CaptureFragment.faceMoveSequence(binding: FragmentCaptureBinding) = lifecycleScope.launch {
    binding.cameraCaptureButton.hide()
    binding.alignFaceDesTxt.hide()
    binding.messageDuringRecordTxt.show()
    binding.messageDuringRecordTxt.text = getString(R.string.turn_face_to_right)
    binding.viewFrameOuter.show()
    binding.faceMoveRightAnimation.show()
    delay(2000)


    binding.viewFrameOuter.hide()
    binding.faceMoveRightAnimation.hide()
    delay(1000)

    binding.viewFrameOuter.show()
    binding.faceMoveLeftAnimation.show()
    binding.messageDuringRecordTxt.text = getString(R.string.turn_face_to_left)
    delay(2000)

    // The message view stays shown with the left-turn text.
    binding.viewFrameOuter.hide()
    binding.faceMoveLeftAnimation.hide()

}
