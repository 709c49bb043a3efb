package com.vellevex.vfc.mb.ui.success.quickscan

// Argument keys of the success screens' dialogs and screens.
object SuccessArgumentKeys {
    object Ket {
        const val FLAG_LOGIN = "FLAG_LOGIN"
        const val DATA_FT_SUCCESS_RFT = "DATA_FT_SUCCESS_RFT"
        const val TRX_DESC = "TRX_DESC"
        const val TRX_ID = "TRX_ID"
    }
}
