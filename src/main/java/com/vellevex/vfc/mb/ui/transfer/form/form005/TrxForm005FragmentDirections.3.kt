package com.vellevex.vfc.mb.ui.transfer.form.form005

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Holds the navigation action for this form. Its hash folds in every argument, so two actions can
 * be told apart by argument values.
 */
class TrxForm005FragmentDirections {
    companion object {
        private var visibleThreshold = 0
    }

    /**
     * Every argument except priority, position and enabled is nullable. A null reference argument
     * usually adds 0 to the hash, but description, valueKeyRequest and topUpCommit may add 1
     * instead.
     */
    private class Form005Action(
        private val title: String?,
        private val priority: Int,
        private val description: String?,
        private val position: Int,
        private val subtitle: String?,
        private val note: String?,
        private val label: String?,
        private val enabled: Boolean,
        private val valueKeyRequest: ValueKeyRequestDto?,
        private val pushPaymentData: PushPaymentData?,
        private val generalAccount: GeneralAccount?,
        private val reference: String?,
        private val topUpCommit: TopUpCommitDto?,
        private val code: String?,
        private val invoice: InvoiceModel?,
        private val onlineCam: OnlineCamDto?,
        private val plateCommit: PlateCommitDto?,
        private val fallback: String?
    ) : NavDirections {
        // Shared counters that advance on every hash computation.
        private companion object {
            /**
             * Both counters live in the companion object, so every instance shares them and every
             * hashCode call moves them. Each update takes a non-negative sum modulo 128, which
             * keeps both counters in 0..127.
             */
            private var notifyCounter = 0
            private var transactCounter = 1
        }

        override fun hashCode(): Int {
            // Each counter update reads only the other counter, so the order of these steps fixes
            // where both counters end up.
            transactCounter = (notifyCounter + 47) % 128
            val titleHash = if (title == null) {
                transactCounter = (notifyCounter + 87) % 128
                0
            } else {
                val hash = title.hashCode()
                transactCounter = (notifyCounter + 31) % 128
                hash
            }
            val descriptionHash = if (description == null) {
                // For example, if transactCounter is 10, step is 57. That is odd, so a null
                // description adds 1 and notifyCounter becomes 57.
                val step = transactCounter + 47
                notifyCounter = step % 128
                // The counter's parity picks the value used for a missing description.
                if (step % 2 != 0) 1 else 0
            } else {
                description.hashCode()
            }
            transactCounter = (notifyCounter + 5) % 128
            val subtitleHash = if (subtitle == null) {
                notifyCounter = (transactCounter + 73) % 128
                0
            } else {
                val hash = subtitle.hashCode()
                transactCounter = (notifyCounter + 117) % 128
                hash
            }
            val noteHash = if (note == null) {
                transactCounter = (notifyCounter + 55) % 128
                transactCounter = (notifyCounter + 123) % 128
                0
            } else {
                val hash = note.hashCode()
                notifyCounter = (transactCounter + 121) % 128
                hash
            }
            val labelHash = if (label == null) {
                notifyCounter = (transactCounter + 27) % 128
                0
            } else {
                label.hashCode()
            }
            // true adds 1 and false adds 0, not Boolean.hashCode().
            val enabledHash = if (enabled) {
                transactCounter = (notifyCounter + 39) % 128
                notifyCounter = (transactCounter + 27) % 128
                1
            } else {
                0
            }
            val valueKeyRequestHash = if (valueKeyRequest == null) {
                // For example, if notifyCounter is 10, step is 23. That is odd, so a null request
                // adds 0 and transactCounter becomes 23.
                val step = notifyCounter + 13
                transactCounter = step % 128
                // The counter's parity picks the value used for a missing request.
                if (step % 2 == 0) 1 else 0
            } else {
                val hash = valueKeyRequest.hashCode()
                notifyCounter = (transactCounter + 91) % 128
                hash
            }
            val pushPaymentDataHash = if (pushPaymentData == null) {
                transactCounter = (notifyCounter + 7) % 128
                0
            } else {
                val hash = pushPaymentData.hashCode()
                transactCounter = (notifyCounter + 93) % 128
                hash
            }
            val generalAccountHash = if (generalAccount == null) {
                notifyCounter = (transactCounter + 7) % 128
                0
            } else {
                generalAccount.hashCode()
            }
            val referenceHash = if (reference == null) {
                transactCounter = (notifyCounter + 5) % 128
                notifyCounter = (transactCounter + 79) % 128
                0
            } else {
                val hash = reference.hashCode()
                transactCounter = (notifyCounter + 65) % 128
                hash
            }
            val topUpCommitHash = if (topUpCommit == null) {
                val step = notifyCounter + 39
                transactCounter = step % 128
                // The counter's parity picks the value used for a missing top-up.
                if (step % 2 == 0) 1 else 0
            } else {
                val hash = topUpCommit.hashCode()
                notifyCounter = (transactCounter + 73) % 128
                hash
            }
            val codeHash = if (code == null) {
                transactCounter = (notifyCounter + 43) % 128
                notifyCounter = (transactCounter + 85) % 128
                0
            } else {
                val hash = code.hashCode()
                transactCounter = (notifyCounter + 95) % 128
                hash
            }
            val invoiceHash = if (invoice == null) {
                transactCounter = (notifyCounter + 23) % 128
                0
            } else {
                val hash = invoice.hashCode()
                notifyCounter = (transactCounter + 11) % 128
                hash
            }
            val onlineCamHash = if (onlineCam == null) {
                notifyCounter = (transactCounter + 1) % 128
                0
            } else {
                onlineCam.hashCode()
            }
            val plateCommitHash = if (plateCommit == null) {
                transactCounter = (notifyCounter + 101) % 128
                0
            } else {
                val hash = plateCommit.hashCode()
                transactCounter = (notifyCounter + 117) % 128
                hash
            }
            // fallback is the only nullable argument here that leaves both counters untouched.
            val fallbackHash = fallback?.hashCode() ?: 0

            // This is a 31-multiplier fold in declaration order, so moving an argument changes
            // every hash. Int overflow wraps without error. For example, title null and priority 2
            // give 2, and a description hash of 0 then gives 62.
            var result = titleHash
            result = result * 31 + priority
            result = result * 31 + descriptionHash
            result = result * 31 + position
            result = result * 31 + subtitleHash
            result = result * 31 + noteHash
            result = result * 31 + labelHash
            result = result * 31 + enabledHash
            result = result * 31 + valueKeyRequestHash
            result = result * 31 + pushPaymentDataHash
            result = result * 31 + generalAccountHash
            result = result * 31 + referenceHash
            result = result * 31 + topUpCommitHash
            result = result * 31 + codeHash
            result = result * 31 + invoiceHash
            result = result * 31 + onlineCamHash
            result = result * 31 + plateCommitHash
            result = result * 31 + fallbackHash

            // These steps run after result is fixed and never change it. For example, if
            // transactCounter enters as 10, notifyCounter becomes 99, then transactCounter becomes
            // 52, and notifyCounter ends at 113.
            notifyCounter = (transactCounter + 3) % 128
            notifyCounter = (transactCounter + 89) % 128
            transactCounter = (notifyCounter + 81) % 128
            notifyCounter = (transactCounter + 59) % 128
            notifyCounter = (transactCounter + 33) % 128
            notifyCounter = (transactCounter + 19) % 128
            notifyCounter = (transactCounter + 61) % 128
            return result
        }
    }
}
