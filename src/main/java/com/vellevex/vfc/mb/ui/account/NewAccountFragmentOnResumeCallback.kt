/*
 * Handles a Boolean selection. invoke puts itself and the flag into dispatch, which picks a branch
 * from key and offset and reads objs to match. When the flag is true, the callback branch asks the
 * fragment for its account count. It chains the count to a NewAccountFragmentListSetupCallback
 * through forwardResult, and sends any failure to handleFailure. Both helpers re-enter dispatch.
 * One branch that takes a function and a value calls the function, and one error branch swallows
 * the error. Every branch writes to confirmAdapter or lastView, and every instance shares both
 * fields.
 */
package com.vellevex.vfc.mb.ui.account

class NewAccountFragmentOnResumeCallback(private val fragment: NewAccountFragment) :
    Function1<Boolean, Unit> {
    companion object {
        /**
         * Every write stores a non-negative field plus a constant below 128, taken modulo 128.
         * Starting from 0 and 1, both counters therefore stay within 0..127.
         */
        private var confirmAdapter = 0
        private var lastView = 1

        // Selects the handler from key and offset; seed does not change the choice.
        fun dispatch(objs: Array<Any?>, key: Int, offset: Int, seed: Int): Any? {
            val notKey = key.inv()
            val notOffset = offset.inv()
            val both = (notKey or notOffset).inv()
            val selector = key * -575 + offset * -575 +
                    ((notOffset or seed).inv() or both) * 576 +
                    ((key or (seed.inv() or notOffset)).inv() or (offset or notKey).inv()) * 576 +
                    both * 576
            // The branch fixes how objs is read. Branches 1 and 2 expect a Throwable, 3 expects
            // the callback and its Boolean, and 4 and else expect a function and its argument. An
            // array of any other shape fails the cast.
            return when (selector) {
                1 -> {
                    // Failure of the account count is swallowed.
                    val error = objs[0] as Throwable
                    val current = lastView
                    // -2 - inv(x) equals x-1, and the bracket equals lastView+36. So first is
                    // lastView+35, for example 36 from the initial 1.
                    val first = -2 - ((current xor 0x24) + ((current and 0x24) shl 1)).inv()
                    confirmAdapter = first % 128
                    if (first % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    // rest is lastView xor 0x61 and carry is the doubled common bits, so next is
                    // lastView+97. It is built from the lastView read above, not from first.
                    val common = current and 0x61
                    val rest = (current or 0x61) and common.inv()
                    val carry = -(-(common shl 1))
                    val next = ((rest or carry) shl 1) - (carry xor rest)
                    confirmAdapter = next % 128
                    null
                }
                2 -> {
                    val error = objs[0] as Throwable
                    val current = confirmAdapter
                    val merged = current or 0x15
                    val doubled = merged shl 1
                    // doubled plus negated is 2*(c or 0x15) - (c xor 0x15) = c+21. lastView
                    // becomes confirmAdapter+21, for example 21 from 0.
                    val negated = -((current and 0x15).inv() and merged)
                    val next = (doubled and negated) + (negated or doubled)
                    lastView = next % 128
                    if (next % 2 == 0) {
                        // Both paths send the error back through dispatch with the key pair that
                        // failureResult uses.
                        dispatch(
                            arrayOf<Any?>(error), 2126960670,
                            -2126960669,
                            System.currentTimeMillis().toInt()
                        ) as Void?
                        throw NullPointerException()
                    }
                    dispatch(
                        arrayOf<Any?>(error), 2126960670,
                        -2126960669,
                        System.currentTimeMillis().toInt()
                    ) as Void?
                }
                3 -> {
                    val callback = objs[0] as NewAccountFragmentOnResumeCallback
                    val isSelected = objs[1] as Boolean
                    val current = confirmAdapter
                    val mixed = current xor 0x53
                    val carry = -(-((current and 0x53) shl 1))
                    // mixed plus carry equals confirmAdapter+83, for example 83 from 0.
                    val entry = ((mixed or carry) shl 1) - (carry xor mixed)
                    lastView = entry % 128
                    if (entry % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    // A false flag ends the branch here. confirmAdapter gets lastView+79, and no
                    // account count is requested.
                    if (!isSelected) {
                        val view = lastView
                        val skipped = (((view xor 0x4f) or (view and 0x4f)) shl 1) -
                                ((view.inv() and 0x4f) or (view and 0x4f.inv()))
                        confirmAdapter = skipped % 128
                        if (skipped % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        return null
                    }
                    // The list callback wraps this callback's own fragment, so
                    // setupListCreateNewAccount runs on the same fragment.
                    val listSetup = NewAccountFragmentListSetupCallback(callback.fragment)
                    // thenAccept passes listSetup and the count back into dispatch through
                    // forwardResult. The dispatch result is ignored.
                    val future = callback.fragment.countListAccount()
                        .thenAccept { result -> forwardResult(listSetup, result) }
                    val view = lastView
                    val doubled = ((view xor 0x41) or (view and 0x41)) shl 1
                    val negated = -((view.inv() and 0x41) or (view and 0x41.inv()))
                    // doubled plus negated equals lastView+65.
                    val next = (doubled xor negated) + ((negated and doubled) shl 1)
                    confirmAdapter = next % 128
                    // exceptionally is attached to the stage that thenAccept returns. It therefore
                    // also receives an exception raised while forwarding the count, not only a
                    // failed count. The stage it returns is not kept.
                    future.exceptionally { error -> handleFailure(error) }
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    val after = confirmAdapter
                    // ((a or 6) shl 1) - (a xor 6) is a+6, so last is confirmAdapter+5.
                    val last = ((after or 6) shl 1) - (after xor 6) - 1
                    lastView = last % 128
                    if (last % 2 == 0) {
                        throw NullPointerException()
                    }
                    null
                }
                4 -> {
                    val function = objs[0] as Function1<*, *>
                    val value = objs[1]
                    // Sends the same function and value on with the key pair that invokeResult
                    // uses, and drops the return value.
                    dispatch(
                        arrayOf<Any?>(function, value), -1601711679,
                        1601711679,
                        System.currentTimeMillis().toInt()
                    )
                    val current = confirmAdapter
                    // An xor plus the doubled and is a plain add, so lastView becomes
                    // confirmAdapter+89.
                    val next = (current xor 0x59) + ((current and 0x59) shl 1)
                    lastView = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    null
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = objs[0] as Function1<Any?, Any?>
                    val value = objs[1]
                    val current = confirmAdapter
                    val common = current and 0x39
                    // The triple negation cancels to y = confirmAdapter or 0x39, and inv(y) =
                    // -y-1. So next is (c and 0x39)+(c or 0x39) = confirmAdapter+57.
                    val next = common - (-(-((current xor 0x39) or common))).inv() - 1
                    lastView = next % 128
                    if (next % 2 == 0) {
                        // The function is called once on either parity before the branch leaves.
                        function(value)
                        throw NullPointerException()
                    }
                    function(value)
                    val view = lastView
                    // Adds 0x22 and subtracts 1, so confirmAdapter becomes lastView+33.
                    val following = (view and 0x22) + (view or 0x22) - 1
                    confirmAdapter = following % 128
                    null
                }
            }
        }

        fun handleFailure(error: Throwable): Void? {
            // The exceptionally handler calls this. Its value becomes the completion value of that
            // stage.
            return dispatch(
                arrayOf<Any?>(error), -1611826813,
                1611826815,
                System.currentTimeMillis().toInt()
            ) as Void?
        }

        fun forwardResult(function: Function1<*, *>, value: Any?) {
            // The thenAccept step calls this with listSetup and the count, and the dispatch result
            // is dropped.
            dispatch(
                arrayOf<Any?>(function, value), 1364186729,
                -1364186725,
                System.currentTimeMillis().toInt()
            )
        }

        private fun failureResult(error: Throwable): Void? {
            return dispatch(
                arrayOf<Any?>(error), 2126960670,
                -2126960669,
                System.currentTimeMillis().toInt()
            ) as Void?
        }

        private fun invokeResult(function: Function1<*, *>, value: Any?) {
            dispatch(
                arrayOf<Any?>(function, value), -1601711679,
                1601711679,
                System.currentTimeMillis().toInt()
            )
        }
    }

    override fun invoke(isSelected: Boolean) {
        val view = lastView
        // The expression is view+0x4f, so from the initial lastView of 1, start is 80.
        val start = ((view and 0x4f.inv()) or (view.inv() and 0x4f)) + ((view and 0x4f) shl 1)
        confirmAdapter = start % 128
        // The branch that reads a callback and a Boolean unpacks this array. identityHashCode only
        // fills the seed.
        val objs = arrayOf<Any?>(this, isSelected)
        if (start % 2 != 0) {
            dispatch(objs, 1014897276,
                -1014897273,
                System.identityHashCode(this)
            )
            throw NullPointerException()
        }
        dispatch(objs, 1014897276,
            -1014897273,
            System.identityHashCode(this)
        )
        // lastView is read after dispatch, so it sees the value the callback branch wrote. The sum
        // that follows is lastView+65.
        val current = lastView
        val common = current and 0x41
        val merged = -(-((current xor 0x41) or common))
        val next = (common xor merged) + ((merged and common) shl 1)
        confirmAdapter = next % 128
    }
}
