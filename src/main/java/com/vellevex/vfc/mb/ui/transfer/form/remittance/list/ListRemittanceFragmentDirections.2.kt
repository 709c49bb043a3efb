package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class ListRemittanceFragmentDirections {
    companion object {
        private var counter = 0
        private var parity = 0

        private val lookupBytes = byteArrayOf()
        private val lookupOffset = 56
        private var tableCounter = 0
        private var tableParity = 1
        private val tableBytes = byteArrayOf()
        private val tableOffset = 238
        private var decodeCounter = 0
        private var decodeParity = 1
        private var seedValue = 791946208527955591L
        private var seedInt = 2022094471
        private var seedChar = '\uc86c'
    }

    // Navigation action carrying the transfer channel, the template and the auto-fill models;
    // every argument defaults to null.
    private class TransferFormAction(
        private val channel: TransactionChannel? = null,
        private val template: Template? = null,
        private val primary: RepeatResponseAutoFillModel? = null,
        private val secondary: RepeatResponseAutoFillModel? = null,
    ) : NavDirections {
        companion object {
            private var stateCounter = 1
            private var stateParity = 0
        }

        override fun hashCode(): Int {
            val channelHash: Int = if (channel != null) {
                channel.hashCode()
            } else {
                0
            }
            val templateHash: Int = if (template != null) {
                template.hashCode()
            } else {
                0
            }
            val primaryHash: Int = if (primary != null) {
                primary.hashCode()
            } else {
                0
            }
            val secondaryHash = if (secondary == null) {
                0
            } else {
                secondary.hashCode()
            }
            return ((channelHash * 31 + templateHash) * 31 + primaryHash) * 31 + secondaryHash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ListRemittanceFragmentDirections.TransferFormAction) return false

            return when {
                channel != other.channel -> false
                template != other.template -> false
                primary != other.primary -> false
                secondary != other.secondary -> false
                else -> true
            }
        }
    }
}
