package com.vellevex.vfc.mb.ui.transfer.form.form004

internal class TrxForm004FragmentPinRequestCallback(
    private val fragment: TrxForm004Fragment
) : Function3<Boolean, Any?, String?, Unit> {

    override operator fun invoke (p1:Boolean,p2:Any?,p3:String?){
        return onResult(p1,p2,p3)
    }

    // Asks the user for the PIN when the result says one is required
    fun onResult (pinWasRequired: Boolean,p2: Any?,data: String?){
        // When no PIN is required this does nothing; the second argument and data are always
        // ignored.
        if (pinWasRequired){
            this.fragment.requestPINFromUser()
            return
        }
    }
}
