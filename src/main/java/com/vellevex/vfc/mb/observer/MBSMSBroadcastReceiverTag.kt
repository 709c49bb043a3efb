/*
 * Provides a fixed tag string as a no-argument function object, shared through one static
 * instance.
 */
package com.vellevex.vfc.mb.observer

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the log tag of MBSMSBroadcastReceiver.
internal class MBSMSBroadcastReceiverTag : Lambda<String>(0), Function0<String> {

    override fun invoke(): String = "MBSMSBroadcastReceiver"

    companion object {
        /**
         * JvmField exposes INSTANCE as a plain static field, so Java callers need no Companion
         * accessor.
         */
        @JvmField
        val INSTANCE = MBSMSBroadcastReceiverTag()
    }
}
