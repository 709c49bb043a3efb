package com.vellevex.vfc.mb.ui.dialog.account

import android.content.Context
import androidx.lifecycle.ViewModelProvider

/** Factories for the view models that the transaction dialog takes from its activity. */
object InjectorUtil {

    /** FundTransferViewModel needs nothing from the context, so the plain factory builds it. */
    fun provideFundTransferRepository(context: Context): ViewModelProvider.Factory =
        ViewModelProvider.NewInstanceFactory()
}
