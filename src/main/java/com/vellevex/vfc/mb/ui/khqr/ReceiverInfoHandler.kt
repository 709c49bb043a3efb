/*
 * Acts as a (String) -> Unit callback that writes each string it receives into the fragment's
 * receiver info text view, looked up by id on every call.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment

/** Wrapper class for forwarding lambda */
internal class ReceiverInfoHandler(val fragment: KHQRFormFragment) : kotlin.jvm.functions.Function1<String, kotlin.Unit> {
        /**
         * Calling the object only delegates, so applyReceiverInfo holds all the logic.
         */
        override operator fun invoke(s: String) { applyReceiverInfo(s) }
        /** Implementation for forwarding lambda */
fun applyReceiverInfo(s: String){
            (fragment.`_$_findCachedViewById`(R.id.txtReceiverInfo)
    as AppTextViewEntertainment).text = s
        }
    }
