/*
 * Takes the fetched user-info wrapper and stores its result in BakongUser.current. The untyped
 * invoke returns Unit and the typed one returns nothing. Both go through setCurrentUser, and the
 * companion counters primary and secondary are advanced, with parity checks that throw on an
 * unexpected value.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bakong.BkUserInfo
import kotlin.jvm.internal.Lambda

// Stores the fetched user info as the current Bakong user.
internal class BakongRepoSetCurrentUser : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val step = primary + 75
        secondary = step % 128
        val parity = step % 2
        setCurrentUser(arrayOf<Any?>(this, p1 as ResponseWrapper<*>?))
        // parity comes from primary as it was before setCurrentUser ran. On the first call that is
        // 0 + 75 = 75, which is odd, so nothing is thrown.
        if (parity == 0) throw ArithmeticException("/ by zero")
        // Uses primary as setCurrentUser updated it (22 after the first call), giving 89, which is
        // odd.
        val next = primary + 67
        secondary = next % 128
        if (next % 2 == 0) throw NullPointerException()
        return Unit
    }

    fun invoke(wrapper: ResponseWrapper<BkUserInfo>) {
        setCurrentUser(arrayOf<Any?>(this, wrapper))
    }

    companion object {
        // Counters stepped on every call; an unexpected parity aborts the call.
        private var primary: Int = 0
        private var secondary: Int = 1
        @JvmField val INSTANCE: BakongRepoSetCurrentUser = BakongRepoSetCurrentUser()

        init {
            // seed is 0 + 57 = 57, which is odd, so initialisation completes and primary stays 0.
            val seed = primary + 57
            secondary = seed % 128
            if (seed % 2 == 0) throw NullPointerException()
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            return setCurrentUser(args)
        }

        private fun setCurrentUser(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val wrapper = args[1] as ResponseWrapper<BkUserInfo>
            val step = primary + 65
            secondary = step % 128
            val parity = step % 2
            val current = wrapper.result
            // The user is stored before the parity checks, so it is already set even if a later
            // check throws.
            BakongUser.current = current
            if (parity == 0) throw ArithmeticException("/ by zero")
            val next = secondary + 85
            // 65 + 85 = 150 gives primary 22 and an even next, so nothing is thrown. primary rises
            // by 22 modulo 128 on each call and stays even.
            primary = next % 128
            if (next % 2 != 0) throw ArithmeticException("/ by zero")
            return null
        }
    }
}
