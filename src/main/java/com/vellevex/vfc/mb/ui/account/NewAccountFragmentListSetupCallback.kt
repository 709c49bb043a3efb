/*
 * Passes a Boolean? result on to the fragment. invoke puts itself and the result in an array,
 * dispatch hands that array to setupList, and setupList calls setupListCreateNewAccount on the
 * wrapped fragment. Every instance shares both companion counters.
 */
package com.vellevex.vfc.mb.ui.account

class NewAccountFragmentListSetupCallback(private val fragment: NewAccountFragment) :
    Function1<Boolean?, Unit> {

    override fun invoke(result: Boolean?) {
        val view = lastView
        // (a and b)+(a or b) equals a+b, so start is lastView+29, which is 30 from the initial 1.
        val start = (view and 0x1e) + (view or 0x1e) - 1
        visibleThreshold = start % 128
        // setupList reads only objs[0], so the result is never checked. The list is rebuilt for
        // true, false or null alike.
        dispatch(arrayOf<Any?>(this, result), -1433718059, 1433718059, System.identityHashCode(this))
        // visibleThreshold is read again after dispatch, and setupList has already overwritten it
        // with lastView+39. On the first call next is therefore 40+59 = 99, not 30+59.
        val next = visibleThreshold + 59
        lastView = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var lastView = 1
        private var visibleThreshold = 0

        fun dispatch(objs: Array<Any?>, key: Int, offset: Int, seed: Int): Any? {
            // key, offset and seed are not read, so every call goes to setupList.
            return setupList(objs)
        }

        // Rebuilds the "create new account" list once the account count is known.
        private fun setupList(objs: Array<Any?>): Any? {
            val callback = objs[0] as NewAccountFragmentListSetupCallback
            val next = lastView + 39
            visibleThreshold = next % 128
            val parity = next % 2
            callback.fragment.setupListCreateNewAccount()
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }
    }
}
