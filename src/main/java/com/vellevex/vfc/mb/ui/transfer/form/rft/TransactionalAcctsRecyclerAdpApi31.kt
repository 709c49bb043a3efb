package com.vellevex.vfc.mb.ui.transfer.form.rft

/** The RetailPay RFT form's account list adapter; the form only creates it. */
class TransactionalAcctsRecyclerAdpApi31
