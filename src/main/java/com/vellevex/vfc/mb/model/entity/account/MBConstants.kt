package com.vellevex.vfc.mb.model.entity.account

/** Currency postfix and the product category names GeneralAccount.getDetails tells apart. */
object MBConstants {
    const val KHR_CURRENCY_POSTFIX = "KHR"
    const val NOSTRO_ACCOUNTS_PROD_CATEGORY = "Nostro Accounts"
    const val CH_ACCOUNTS_PROD_CATEGORY = "Current Accounts"
    const val SAVING_ACCOUNTS_PROD_CATEGORY = "Savings Account"
    const val PROD_CAT_EC = "Loan Accounts"
}
