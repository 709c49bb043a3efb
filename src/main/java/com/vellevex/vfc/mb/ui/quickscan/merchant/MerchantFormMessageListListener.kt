package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.widget.Toast
import com.vellevex.vfc.mb.MainApplication

/**
 * The confirmation dialog's callback: MerchantFormFragmentNotifyCallback as the dialog calls it,
 * through its three-argument entry.
 */
internal fun messageListListener(fragment: MerchantFormFragment): (Boolean, Any?, String) -> Unit {
    val callback: Function3<Any?, Any?, Any?, Any?> = MerchantFormFragmentNotifyCallback(fragment)
    return { confirmed, value, message -> callback.invoke(confirmed, value, message) }
}

/** A short toast. */
internal fun toastShort(message: String) {
    Toast.makeText(MainApplication.instance, message, Toast.LENGTH_SHORT).show()
}
