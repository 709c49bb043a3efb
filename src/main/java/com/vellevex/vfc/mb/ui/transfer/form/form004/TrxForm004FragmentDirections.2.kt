package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Holds the navigation actions out of TrxForm004Fragment. The private constructor means it is
 * never instantiated, so callers only use the companion functions.
 */
class TrxForm004FragmentDirections private constructor() {
    /**
     * Every field is a non-null type, so the caller must supply a value for all eighteen, even
     * those the chosen flow does not use.
     */
    private data class ActionWithArguments(
        val listStringOpsi: String,
        val jenisPilihan: Int,
        val namaInstansi: String,
        val namaInstansiPosition: Int,
        val valueUbahNomor: String,
        val valueKeahlianPT: String,
        val valueMItraPT: String,
        val valueIsInputNomorTelkomsel: Boolean,
        val valueKeyRequestDto: ValueKeyRequestDto,
        val pushPaymentData: PushPaymentData,
        val ppobAccount: GeneralAccount,
        val rekeningValue: String,
        val topUpCommitDto: TopUpCommitDto,
        val notValue: String,
        val invoiceModel: InvoiceModel,
        val onlineCamDto: OnlineCamDto,
        val plateCommitDto: PlateCommitDto,
        val mpqrNameMerchant: String,

        ) : NavDirections {
        override val actionId = R.id.action_trxForm004Fragment_to_selectConfirmAdapter
        /**
         * Built once when the object is created. bundleOf throws IllegalArgumentException for a
         * value type Bundle cannot hold, so each DTO type must be Parcelable or Serializable or
         * creating this object fails. The key strings are what the receiving screen looks up, so
         * renaming a key breaks delivery of that argument.
         */
        override val arguments = bundleOf(
            "listStringOpsi" to listStringOpsi,
            "jenisPilihan" to jenisPilihan,
            "namaInstansi" to namaInstansi,
            "namaInstansiPosition" to namaInstansiPosition,
            "valueUbahNomor" to valueUbahNomor,
            "valueKeahlianPT" to valueKeahlianPT,
            "valueMItraPT" to valueMItraPT,
            "valueIsInputNomorTelkomsel" to valueIsInputNomorTelkomsel,
            "valueKeyRequestDto" to valueKeyRequestDto,
            "pushPaymentData" to pushPaymentData,
            "ppobAccount" to ppobAccount,
            "rekeningValue" to rekeningValue,
            "topUpCommitDto" to topUpCommitDto,
            "notValue" to notValue,
            "invoiceModel" to invoiceModel,
            "onlineCamDto" to onlineCamDto,
            "plateCommitDto" to plateCommitDto,
            "mpqrNameMerchant" to mpqrNameMerchant
        )

        /**
         * actionId is the same for every instance, so equality depends only on the eighteen
         * arguments.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionWithArguments) return false

            if (listStringOpsi != other.listStringOpsi) return false
            if (jenisPilihan != other.jenisPilihan) return false
            if (namaInstansi != other.namaInstansi) return false
            if (namaInstansiPosition != other.namaInstansiPosition) return false
            if (valueUbahNomor != other.valueUbahNomor) return false
            if (valueKeahlianPT != other.valueKeahlianPT) return false
            if (valueMItraPT != other.valueMItraPT) return false
            if (valueIsInputNomorTelkomsel != other.valueIsInputNomorTelkomsel) return false
            if (valueKeyRequestDto != other.valueKeyRequestDto) return false
            if (pushPaymentData != other.pushPaymentData) return false
            if (ppobAccount != other.ppobAccount) return false
            if (rekeningValue != other.rekeningValue) return false
            if (topUpCommitDto != other.topUpCommitDto) return false
            if (notValue != other.notValue) return false
            if (invoiceModel != other.invoiceModel) return false
            if (onlineCamDto != other.onlineCamDto) return false
            if (plateCommitDto != other.plateCommitDto) return false
            if (mpqrNameMerchant != other.mpqrNameMerchant) return false

            return true
        }

        /**
         * Uses the usual 31-multiplier fold, and overflow wraps silently. For example,
         * listStringOpsi "a" (hash 97) and jenisPilihan 2 give 31 * 97 + 2 = 3009 after the second
         * step.
         */
        override fun hashCode(): Int {
            var result = listStringOpsi.hashCode()
            // Int fields are added as-is, without calling hashCode.
            result = 31 * result + jenisPilihan
            result = 31 * result + namaInstansi.hashCode()
            result = 31 * result + namaInstansiPosition
            result = 31 * result + valueUbahNomor.hashCode()
            result = 31 * result + valueKeahlianPT.hashCode()
            result = 31 * result + valueMItraPT.hashCode()
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            result = 31 * result + valueIsInputNomorTelkomsel.hashCode()
            result = 31 * result + valueKeyRequestDto.hashCode()
            result = 31 * result + pushPaymentData.hashCode()
            result = 31 * result + ppobAccount.hashCode()
            result = 31 * result + rekeningValue.hashCode()
            result = 31 * result + topUpCommitDto.hashCode()
            result = 31 * result + notValue.hashCode()
            result = 31 * result + invoiceModel.hashCode()
            result = 31 * result + onlineCamDto.hashCode()
            result = 31 * result + plateCommitDto.hashCode()
            result = 31 * result + mpqrNameMerchant.hashCode()
            return result
        }
    }
    companion object {

        /**
         * Carries an empty argument bundle, and equality depends only on the action id.
         */
        fun actionTrxForm004FragmentToTransactionSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trxForm004Fragment_to_transactionSuccessFragment)

        /**
         * Arguments are passed in constructor order. Most are Strings, so swapping two of them
         * still compiles.
         */
        fun actionTrxForm004FragmentToSelectConfirmAdapter(
            listStringOpsi: String,
            jenisPilihan: Int,
            namaInstansi: String,
            namaInstansiPosition: Int,
            valueUbahNomor: String,
            valueKeahlianPT: String,
            valueMItraPT: String,
            valueIsInputNomorTelkomsel: Boolean,
            valueKeyRequestDto: ValueKeyRequestDto,
            pushPaymentData: PushPaymentData,
            ppobAccount: GeneralAccount,
            rekeningValue: String,
            topUpCommitDto: TopUpCommitDto,
            notValue: String,
            invoiceModel: InvoiceModel,
            onlineCamDto: OnlineCamDto,
            plateCommitDto: PlateCommitDto,
            mpqrNameMerchant: String
        ): NavDirections =
            ActionWithArguments(
                listStringOpsi,
                jenisPilihan,
                namaInstansi,
                namaInstansiPosition,
                valueUbahNomor,
                valueKeahlianPT,
                valueMItraPT,
                valueIsInputNomorTelkomsel,
                valueKeyRequestDto,
                pushPaymentData,
                ppobAccount,
                rekeningValue,
                topUpCommitDto,
                notValue,
                invoiceModel,
                onlineCamDto,
                plateCommitDto,
                mpqrNameMerchant
            )

        /**
         * The return type is inferred as ActionOnlyNavDirections, unlike the declared
         * NavDirections above.
         */
        fun actionTrxForm004FragmentToTransactionFailedFragment() =
            ActionOnlyNavDirections(R.id.action_trxForm004Fragment_to_transactionFailedFragment)

        fun actionTrxForm004FragmentToScanMpqr() =
            ActionOnlyNavDirections(R.id.action_trxForm004Fragment_to_scanMpqrDeclaration)

}
}
