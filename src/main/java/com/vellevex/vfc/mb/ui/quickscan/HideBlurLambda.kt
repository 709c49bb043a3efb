/*
 * Serves as a no-argument callback that resets the fragment's hasShownPermissionDenial flag to
 * false and then calls its hideBlur. invoke and dismissDenial both go through the companion's
 * dispatch, which forwards the argument array to clearDenialAndHideBlur. The counters are
 * companion state shared by every instance.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class HideBlurLambda(internal val quickScanFragment: QuickScanFragment) : Function0<Unit> {
    override operator fun invoke() {
        val last = lastViewState
        // Works out to last + 121; from the starting value 1 this gives 122, which is even.
        val first = ((last or 0x79) shl 1) - (last xor 0x79)
        thresholdState = first % 128
        if (first % 2 != 0) {
            dispatch(arrayOf<Any?>(this), 1319535955, -1319535955, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(arrayOf<Any?>(this), 1319535955, -1319535955, System.identityHashCode(this))
        val last2 = lastViewState
        val ored = last2 or 0x39
        val second = (ored shl 1) - (-((last2 and 0x39).inv() and ored)).inv() - 1
        thresholdState = second % 128
        val secondParity = second % 2
    }

    fun dismissDenial() {
        dispatch(arrayOf<Any?>(this), 1319535955, -1319535955, System.identityHashCode(this))
    }

    companion object {
        // Call counters mixed by the arithmetic in each member.
        private var thresholdState = 0
        private var lastViewState = 1

        // Unpacks the argument array; the numeric arguments are not used.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            return clearDenialAndHideBlur(args)
        }

        private fun clearDenialAndHideBlur(args: Array<Any?>): Any? {
            val lambda = args[0] as HideBlurLambda
            val state = thresholdState
            // toggled is state ^ 105 and doubled is twice state & 105, so their carry-add gives
            // state + 105.
            val toggled = (state and 0x69.inv()) or (state.inv() and 0x69)
            val doubled = -(-((state and 0x69) shl 1))
            val first = (toggled xor doubled) + ((doubled and toggled) shl 1)
            lastViewState = first % 128
            val firstParity = first % 2
            // Clearing the flag first means hideBlur and anything it triggers already see it as
            // false.
            lambda.quickScanFragment.hasShownPermissionDenial = false
            lambda.quickScanFragment.hideBlur()
            val last = lastViewState
            // Adds 13 to lastViewState by the xor-plus-carry form.
            val second = (last xor 0xd) + ((last and 0xd) shl 1)
            thresholdState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
