package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentBkReceiveBinding

// Called for each emitted text; the text itself is not used, only the UI update is triggered.
internal class BkReceiveTextChangeAction(private val fragment: BkReceiveFragment, private val binding: FragmentBkReceiveBinding) :
    suspend (CharSequence) -> Unit {
    override suspend fun invoke(text: CharSequence) {
        // Builds a fresh BkReceiveAmountLambda per emission and hands it to runOnUiThread instead
        // of running it on the collecting coroutine.
        runOnUiThread(BkReceiveAmountLambda(fragment, binding))
    }
}
