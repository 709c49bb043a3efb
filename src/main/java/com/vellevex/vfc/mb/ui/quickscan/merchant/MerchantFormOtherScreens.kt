package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.app.Activity
import android.os.Bundle

// The screens the stored-merchant part opens, which nothing in this app holds: each closes at
// once, cancelled, so the form comes back.

class SendMoneyActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}

class AccountRealTimeDirectDebitActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
