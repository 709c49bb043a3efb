package com.vellevex.vfc.mb.ui.success.quickscan

/**
 * Selectors the receipt's dialog-dismiss listeners route through: each key takes the blur away
 * from the fragment (args[0]) once its dialog (args[1]) is dismissed.
 */
object QuickScanSuccessFragmentRftDismissAction {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        if (key == -916909852) (args[0] as QuickScanSuccessFragment).hideBlur()
        return null
    }
}

object QuickScanSuccessFragmentCashByCodeDismissAction {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        if (key == -578425782) (args[0] as QuickScanSuccessFragment).hideBlur()
        return null
    }
}
