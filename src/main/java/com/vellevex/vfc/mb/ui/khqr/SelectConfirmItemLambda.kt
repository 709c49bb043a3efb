package com.vellevex.vfc.mb.ui.khqr

/** Wrapper class for forwarding lambda */
internal class SelectConfirmItemLambda(val fragment: KHQRFormFragment) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Used as a no-argument callback, and all the work is handed to selectConfirm.
         */
        override operator fun invoke() { selectConfirm() }
        /** Implementation for forwarding lambda */
fun selectConfirm(){
            fragment.withActivity {  }

         }
    }
