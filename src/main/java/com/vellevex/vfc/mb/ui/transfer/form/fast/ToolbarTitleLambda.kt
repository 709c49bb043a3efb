/*
 * Clears the fragment's toolbar title through applyToolbarTitle, which invoke or resetToolbarTitle
 * reach through the companion dispatch. invoke first steps the static counters, and the parity of
 * the result picks which branch makes the call.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

/**
 * Clears the toolbar title of [FastFormFragment]; run on the UI thread by [FastFormFragmentShowAppBarAction].
 */
internal class ToolbarTitleLambda(private val fragment: FastFormFragment) : () -> Unit {

    override fun invoke() {
        val c = cursor
        val i1 = c xor 0xb
        // This equals c + 11. From the initial cursor 1 it gives 12, which is even, so the
        // dispatch after the if runs.
        val i2 = (((c and 0xb) or i1) shl 1) - i1
        nextCursor = i2 % 128
        if (i2 % 2 != 0) {
            dispatch(arrayOf<Any?>(this), APPLY_TOOLBAR_TITLE_IMPL_HASH, APPLY_TOOLBAR_TITLE_IMPL_HASH_2, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(arrayOf<Any?>(this), APPLY_TOOLBAR_TITLE_IMPL_HASH, APPLY_TOOLBAR_TITLE_IMPL_HASH_2, System.identityHashCode(this))
    }

    fun resetToolbarTitle() {
        // Does the same work as invoke without the counter step.
        dispatch(arrayOf<Any?>(this), APPLY_TOOLBAR_TITLE_IMPL_HASH, APPLY_TOOLBAR_TITLE_IMPL_HASH_2, System.identityHashCode(this))
    }

    companion object {
        private var cursor: Int = 1
        private var nextCursor: Int = 0

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return applyToolbarTitle(os)
        }

        private fun applyToolbarTitle(os: Array<Any?>): Any? {
            val o = os[0] as ToolbarTitleLambda
            // From nextCursor 12 this is 101.
            val i1 = nextCursor + 89
            cursor = i1 % 128
            val i2 = i1 % 2
            o.fragment.setToolbarTitle("")
            val v = nextCursor
            // inv(-(v xor 3)) is (v xor 3) - 1, so i3 is v + 3. From 12 this gives 15, which is
            // odd, so null is returned.
            val i3 = ((v or 3) shl 1) - (-(v xor 3)).inv() - 1
            cursor = i3 % 128
            if (i3 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return null
        }

        private const val APPLY_TOOLBAR_TITLE_IMPL_HASH: Int = -570088709
        private const val APPLY_TOOLBAR_TITLE_IMPL_HASH_2: Int = 570088709
    }
}
