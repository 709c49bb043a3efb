package com.vellevex.vfc.mb.ui.payment.form.form002

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * The private constructor keeps this from being instantiated, so only the nested direction is
 * used.
 */
class FormPayLoanFragmentDirections private constructor() {

    companion object {
        private var directionsFlowState: Int = 0
    }

    /**
     * Carries every argument of the pay-loan action. Equality comes from the data class over all
     * eighteen fields, while hashCode is overridden below.
     */
    internal data class FormPayLoanDirection(
        private val quickBillInfo: String?,
        private val cancel: Int,
        private val disclosureInfo: String?,
        private val toFeeInfo: Int,
        private val feeInfo: String?,
        private val ruleInfo: String?,
        private val signature: String?,
        private val isHideBottomControl: Boolean,
        private val valueKeyRequest: ValueKeyRequestDto?,
        private val selectedFormData: PushPaymentData?,
        private val onchainBankSelected: GeneralAccount?,
        private val classTypeDefault: String?,
        private val offchainBankSelected: TopUpCommitDto?,
        private val description: String?,
        private val invoice: InvoiceModel?,
        private val onlineCam: OnlineCamDto?,
        private val plateCommit: PlateCommitDto?,
        private val changedRegion: String?
    ) : NavDirections {
        override val actionId = R.id.action_form_pay_loan

        /**
         * Built once when the direction is constructed, so every read returns the same Bundle.
         * Keys must match what the destination reads. Several differ from the property names:
         * valueKeyRequest goes under "getLastViewp", invoice under "previousRecord", onlineCam
         * under "getActionMasked" and plateCommit under "planeCommit".
         */
        override val arguments =
            Bundle().also { bundle ->
                bundle.putString("quickBillInfo", this.quickBillInfo)
                // Primitive values are always written, so the receiver sees 0 or false rather than
                // a missing key.
                bundle.putInt("cancel", this.cancel)
                bundle.putString("disclosureInfo", this.disclosureInfo)
                bundle.putInt("toFeeInfo", this.toFeeInfo)
                bundle.putString("feeInfo", this.feeInfo)
                bundle.putString("ruleInfo", this.ruleInfo)
                bundle.putString("signature", this.signature)
                bundle.putBoolean("isHideBottomControl", this.isHideBottomControl)
                // The check is on the declared class, not the runtime value, so the branch taken
                // is fixed for each type. Parcelable wins if a type is both. If it is neither,
                // nothing is written under the key and the receiver finds it absent.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    // The nullable cast lets a null value through, so the key is still written,
                    // holding null.
                    bundle.putParcelable("getLastViewp", this.valueKeyRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    bundle.putSerializable("getLastViewp", this.valueKeyRequest as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    bundle.putParcelable("selectedFormData", this.selectedFormData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    bundle.putSerializable("selectedFormData", this.selectedFormData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    bundle.putParcelable(
                        "onchainBankSelected",
                        this.onchainBankSelected as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    bundle.putSerializable(
                        "onchainBankSelected",
                        this.onchainBankSelected as Serializable?
                    )
                }
                bundle.putString("classTypeDefault", this.classTypeDefault)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    bundle.putParcelable("offchainBankSelected", this.offchainBankSelected as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    bundle.putSerializable("offchainBankSelected", this.offchainBankSelected as Serializable?)
                }
                bundle.putString("description", this.description)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    bundle.putParcelable("previousRecord", this.invoice as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    bundle.putSerializable("previousRecord", this.invoice as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    bundle.putParcelable("getActionMasked", this.onlineCam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    bundle.putSerializable("getActionMasked", this.onlineCam as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    bundle.putParcelable(
                        "planeCommit",
                        this.plateCommit as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    bundle.putSerializable(
                        "planeCommit",
                        this.plateCommit as Serializable?
                    )
                }
                bundle.putString("changedRegion", this.changedRegion)
            }

        /**
         * These are shared by every instance, so each hashCode call starts from the state the
         * previous call left behind.
         */
        companion object {
            private var flowState: Int = 0
            private var flowCounter: Int = 1
        }

        // The flow counters change on every call; in some of their states hashCode throws.
        override fun hashCode(): Int {
            val startState = flowState
            var step = startState + 71
            flowCounter = step % 128
            // Stands in for changedRegion when it is null
            var changedRegionHash = if (step % 2 == 0) 1 else 0
            step = startState + 31
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // A null string adds 0 to the fold.
            val quickBillInfoHash = if (quickBillInfo == null) {
                flowCounter = (startState + 35) % 128
                0
            } else {
                quickBillInfo.hashCode()
            }

            step = flowState + 111
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val disclosureInfoHash = if (disclosureInfo == null) {
                flowState = (step % 128 + 109) % 128
                0
            } else {
                disclosureInfo.hashCode()
            }

            val counterBeforeFee = flowCounter
            step = counterBeforeFee + 1
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val feeInfoHash = if (feeInfo == null) {
                flowState = (counterBeforeFee + 61) % 128
                0
            } else {
                feeInfo.hashCode().also { flowCounter = (flowState + 101) % 128 }
            }

            val ruleInfoHash = if (ruleInfo == null) {
                flowCounter = (flowState + 15) % 128
                0
            } else {
                ruleInfo.hashCode()
            }

            val signatureHash = if (signature == null) {
                flowCounter = (flowState + 97) % 128
                0
            } else {
                signature.hashCode().also { flowState = (flowCounter + 67) % 128 }
            }

            // true adds 1 and false adds 0.
            val hideBottomControlHash = if (isHideBottomControl) {
                flowState = (flowCounter + 89) % 128
                1
            } else {
                0
            }

            val valueKeyRequestHash = if (valueKeyRequest == null) {
                flowCounter = (flowState + 75) % 128
                flowState = (flowCounter + 105) % 128
                0
            } else {
                valueKeyRequest.hashCode().also { flowCounter = (flowState + 13) % 128 }
            }

            val selectedFormDataHash = if (selectedFormData == null) {
                flowState = (flowCounter + 93) % 128
                flowState = (flowCounter + 47) % 128
                0
            } else {
                selectedFormData.hashCode().also { flowState = (flowCounter + 87) % 128 }
            }

            val onchainBankSelectedHash = if (onchainBankSelected == null) {
                step = flowState + 71
                flowCounter = step % 128
                if (step % 2 == 0) 1 else 0
            } else {
                onchainBankSelected.hashCode().also { flowCounter = (flowState + 19) % 128 }
            }

            val classTypeDefaultHash = if (classTypeDefault == null) {
                flowState = (flowCounter + 97) % 128
                0
            } else {
                classTypeDefault.hashCode()
            }

            val offchainBankSelectedHash = if (offchainBankSelected == null) {
                flowCounter = (flowState + 43) % 128
                0
            } else {
                offchainBankSelected.hashCode().also { flowState = (flowCounter + 69) % 128 }
            }

            val descriptionHash = if (description == null) {
                flowCounter = (flowState + 25) % 128
                0
            } else {
                description.hashCode().also { flowState = (flowCounter + 119) % 128 }
            }

            val invoiceHash = if (invoice == null) {
                step = flowState + 31
                flowCounter = step % 128
                if (step % 2 == 0) 1 else 0
            } else {
                invoice.hashCode()
            }

            val onlineCamHash = if (onlineCam == null) {
                step = flowState + 81
                flowCounter = step % 128
                if (step % 2 == 0) 1 else 0
            } else {
                onlineCam.hashCode()
            }

            val plateCommitHash = if (plateCommit == null) {
                step = flowCounter + 75
                flowState = step % 128
                if (step % 2 != 0) 1 else 0
            } else {
                plateCommit.hashCode().also { flowState = (flowCounter + 113) % 128 }
            }

            // A non-null changedRegion replaces the placeholder set at the top. When it is null,
            // that placeholder goes into the fold instead.
            if (changedRegion != null) {
                step = flowCounter + 115
                flowState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                changedRegionHash = changedRegion.hashCode()
            }

            // This is a 31-multiplier fold in declaration order, so reordering the fields changes
            // every hash. For example, with quickBillInfoHash 0, cancel 2, disclosureInfoHash 0
            // and toFeeInfo 1, the steps give 0*31+2 = 2, then 2*31+0 = 62, then 62*31+1 = 1923.
            // Int overflow wraps silently.
            var result = quickBillInfoHash
            // Int.hashCode() returns the value itself, so cancel adds exactly its number.
            result = result * 31 + cancel.hashCode()
            result = result * 31 + disclosureInfoHash
            flowState = (flowCounter + 61) % 128
            result = result * 31 + toFeeInfo.hashCode()
            flowCounter = (flowState + 65) % 128
            result = result * 31 + feeInfoHash
            flowState = (flowCounter + 45) % 128
            result = result * 31 + ruleInfoHash
            result = result * 31 + signatureHash
            result = result * 31 + hideBottomControlHash
            result = result * 31 + valueKeyRequestHash
            result = result * 31 + selectedFormDataHash
            result = result * 31 + onchainBankSelectedHash
            flowState = (flowCounter + 123) % 128
            result = result * 31 + classTypeDefaultHash
            result = result * 31 + offchainBankSelectedHash
            result = result * 31 + descriptionHash
            flowState = (flowCounter + 9) % 128
            result = result * 31 + invoiceHash
            result = result * 31 + onlineCamHash
            result = result * 31 + plateCommitHash
            result = result * 31 + changedRegionHash
            return result
        }
    }
}
