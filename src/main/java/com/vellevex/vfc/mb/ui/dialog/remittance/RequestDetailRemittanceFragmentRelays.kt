package com.vellevex.vfc.mb.ui.dialog.remittance

import android.content.DialogInterface

/**
 * Routes of the remittance detail screen's split-up callbacks (RemittanceErrorHandler,
 * RemittanceRepeatConsumer). 714277747: the repeat failed, args (fragment, error);
 * -2031275287: a value for a held callback, args (callback, value).
 */
object RequestDetailRemittanceFragmentRepeatRelay {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        when (key) {
            714277747 -> {
                val fragment = args[0] as RequestDetailRemittanceFragment
                fragment.hideLoading()
                fragment.showTopErrorDialog((args[1] as Throwable?)?.message)
            }
            -2031275287 -> (args[0] as (Any?) -> Any?).invoke(args[1])
        }
        return null
    }
}

/**
 * Route of the screen's dialog-dismiss callback (RemittanceDismissListener). -579316704: args
 * (fragment, dialog); the blur shown under the dialog goes with it.
 */
object RequestDetailRemittanceFragmentDismissRelay {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        when (key) {
            -579316704 -> {
                val fragment = args[0] as RequestDetailRemittanceFragment
                @Suppress("UNUSED_VARIABLE") val dialog = args[1] as DialogInterface?
                fragment.hideBlur()
            }
        }
        return null
    }
}
