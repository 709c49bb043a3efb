package com.vellevex.vfc.mb.ui.success.entertainment

class ResultHandler(
    private val fragment: EntertainmentSuccessFragment
) : Function3<Boolean, Any?, String?, Unit> {
    override fun invoke(p1: Boolean, p2: Any?, p3: String?) {
        handleResult(p1, p2, p3)
    }

    // Only a successful result adds the data to the templates; the message is not used.
    private fun handleResult(result: Boolean, data: Any?, error: String?) {
        if (result)
            // A successful result must carry a non-null String, because the cast throws on null or
            // on any other type.
            fragment.addToTemplate(data as String)
    }
}
