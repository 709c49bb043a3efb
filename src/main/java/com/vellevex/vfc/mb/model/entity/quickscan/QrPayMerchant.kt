/*
 * Enum giving each payment target a code, company and account category string, with a lookup by
 * code.
 */
package com.vellevex.vfc.mb.model.entity.quickscan

enum class QrPayMerchant (val code: String, val company: String, val accountCategory:String){

    WB_ACCOUNT("WBC","WBC","WBC"),
    BAKONG_WALLET("","BKN","BKN");

    companion object{
        /**
         * Only the code "WBC" yields WB_ACCOUNT; every other code, null included, yields
         * BAKONG_WALLET.
         */
        fun get(code: String?): QrPayMerchant {
            return if (code == WB_ACCOUNT.code) {
                WB_ACCOUNT
            } else if(code == BAKONG_WALLET.code){
                BAKONG_WALLET
            } else {
                BAKONG_WALLET
            }
        }
    }

}
