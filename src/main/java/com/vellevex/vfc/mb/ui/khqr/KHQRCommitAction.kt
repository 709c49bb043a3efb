package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import java.math.BigDecimal

/**
 * Posts the KHQR commit transaction once the entered text is non-empty, the source
 * account and QR data are set, the action is not cancelled and an amount is present.
 */
internal class KHQRCommitAction(
    private val amountText: String,
    private val fragment: KHQRPinAuthorizeFragment,
    private val cancelled: Boolean,
    private val requestDto: KHQRRequestDto
) : () -> Unit {

    override fun invoke() {
        commitIfReady()
    }

    /**
     * Shares invoke's guarded path, so either entry point checks every precondition before
     * posting.
     */
    fun execute() = commitIfReady()

    private fun commitIfReady() {
        if (amountText.isEmpty()) return
        val source = fragment.khqrArgs.paramSourceAccount ?: return
        val qr = fragment.khqrArgs.paramQrData ?: return
        if (cancelled) return
        // A null amount skips the commit silently, but a non-numeric amount string makes
        // BigDecimal throw NumberFormatException.
        val amount = BigDecimal(fragment.khqrArgs.paramAmount ?: return)
        fragment.postCommitTransaction(requestDto, source, qr, amount)
    }
}
