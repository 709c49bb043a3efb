/*
 * Adapts a three-argument callback of flag, screen and URL into a call to the activity's
 * imagePickerRoute dispatcher. invoke forwards to view, which packs the handler and its arguments
 * into an array for the static notifyActivity.
 */
package com.vellevex.vfc.mb.ui.base

internal class BaseHelperActivityLastViewHandler(val activity: BaseHelperActivity) :
    (Boolean, Any?, String?) -> Unit {

    override fun invoke(isUrl: Boolean, screenName: Any?, url: String?) {
        view(isUrl, screenName, url)
    }

    fun view(isUrl: Boolean, screenName: Any?, url: String?) {
        notifyActivity(
            arrayOf<Any?>(
                this,
                isUrl,
                screenName,
                url
            )
        )
    }

    companion object {
        /**
         * Slot 0 must hold the handler, and a null there throws NullPointerException through the
         * non-null assertion.
         */
        fun notifyActivity(parms: Array<Any?>): Any? {
            val handler =
                (parms[0x0] as BaseHelperActivityLastViewHandler?)!!
            // The unused casts still run, so a slot holding the wrong type throws
            // ClassCastException before the dispatch.
            parms[0x1] as Boolean
            parms[0x3] as String?
            // The callback arguments are not forwarded; the activity's dispatcher gets fixed values
            BaseHelperActivity.imagePickerRoute(
                arrayOf<Any?>(
                    handler.activity,
                    0,
                    null,
                    3,
                    null
                ), -136874657, 136874674, 0
            )
            return null
        }
    }
}
