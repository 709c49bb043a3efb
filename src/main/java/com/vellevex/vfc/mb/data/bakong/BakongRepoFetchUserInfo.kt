/*
 * Turns a Bakong login response into a request for the user's info. Both invoke overloads pack the
 * receiver and argument into an array for loadSource, which reads the stored Bakong token and
 * returns BakongRepo.rxGetUserInfo for it. Companion counters primary and secondary are stepped on
 * each call, and their parity decides whether the call goes on or throws.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse
import com.vellevex.vfc.mb.model.entity.bakong.BkUserInfo
import io.reactivex.SingleSource
import kotlin.jvm.internal.Lambda

// Loads the Bakong user info with the stored Bakong token after login.
internal class BakongRepoFetchUserInfo : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val step = primary + 77
        secondary = step % 128
        val parity = step % 2
        val source = loadSource(arrayOf<Any?>(this, p1 as ResponseWrapper<*>?))
        val next = secondary + 101
        // Sets primary from the secondary that loadSource left (43 on the first call), giving 144
        // % 128 = 16. primary stays even, so the next call takes the same branch.
        primary = next % 128
        val nextParity = next % 2
        return source
    }

    /**
     * Typed entry point. Unlike the untyped invoke, it leaves primary unchanged.
     */
    fun invoke(wrapper: ResponseWrapper<BkLoginResponse>): SingleSource<out ResponseWrapper<BkUserInfo>> {
        @Suppress("UNCHECKED_CAST")
        return loadSource(arrayOf<Any?>(this, wrapper)) as SingleSource<out ResponseWrapper<BkUserInfo>>
    }

    companion object {
        // Counters stepped on every call; an unexpected parity aborts the call.
        private var secondary: Int = 1
        @JvmField val INSTANCE: BakongRepoFetchUserInfo = BakongRepoFetchUserInfo()
        private var primary: Int = 0

        /**
         * secondary is 1 here, so seed is 34 and primary becomes 34. The even seed lets
         * initialisation finish.
         */
        init {
            val seed = secondary + 33
            primary = seed % 128
            if (seed % 2 != 0) throw NullPointerException()
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            return loadSource(args)
        }

        private fun loadSource(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val wrapper = args[1] as ResponseWrapper<BkLoginResponse>
            val step = primary + 3
            secondary = step % 128
            var token = ""
            // With primary even the step is odd (34 + 3 = 37), so this branch runs.
            if (step % 2 != 0) {
                val bkToken = SharedPrefManager.bkToken
                val current = primary
                val check = current + 69
                secondary = check % 128
                val checkParity = check % 2
                // If no token is stored, fallback is 34 + 61 = 95, which is odd, so the call goes
                // on with the empty token.
                if (bkToken == null) {
                    val fallback = current + 61
                    secondary = fallback % 128
                    if (fallback % 2 == 0) throw NullPointerException()
                } else {
                    token = bkToken
                }
                val source = BakongRepo.rxGetUserInfo(token)
                val next = primary + 9
                secondary = next % 128
                // primary + 9 is odd when primary is even (43 here), so the source is returned.
                if (next % 2 == 0) throw NullPointerException()
                return source
            }
            SharedPrefManager.bkToken
            throw NullPointerException()
        }
    }
}
