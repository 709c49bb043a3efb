package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

class AccountDetailFragment : BaseFragment() {

    // Every body below runs through the shared dispatcher, selected by its own key pair.
    companion object {
        // Counters stirred before and after each dispatch.
        internal var dispatchState = 0
        /**
         * Both counters stay within 0..127, because each update adds a positive constant to a
         * value in that range and then takes % 128. No step can overflow or go negative.
         */
        internal var dispatchSeq = 1

        private fun applyObserver(function: Function1<*, *>?, value: Any?) {
            // The fourth argument is the current time truncated to Int. The instance members below
            // pass System.identityHashCode(this) in that place instead.
            dispatch(arrayOf<Any?>(function, value), -1824662071, 1824662079, System.currentTimeMillis().toInt())
        }

        private fun applyAccountObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -367940941, 367940971, System.currentTimeMillis().toInt())
        }

        private fun applyProductObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1211495057, 1211495062, System.currentTimeMillis().toInt())
        }

        private fun applyLoanObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 993412698, -993412692, System.currentTimeMillis().toInt())
        }

        private fun applyHistoryObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1697537312, 1697537314, System.currentTimeMillis().toInt())
        }

        private fun applyDetailObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -126790727, 126790737, System.currentTimeMillis().toInt())
        }

        private fun handleResult(fragment: AccountDetailFragment?, result: TaskResult?) {
            dispatch(arrayOf<Any?>(fragment, result), -897176954, 897176974, System.currentTimeMillis().toInt())
        }

        private fun handleFlaggedResult(fragment: AccountDetailFragment?, flag: Boolean, result: TaskResult?) {
            dispatch(arrayOf<Any?>(fragment, flag, result), -1203329232, 1203329241, System.currentTimeMillis().toInt())
        }

        private fun applyStatusObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1547446964, 1547446977, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$u8EzSoJM_fQklB3lqY1YhpiFruk`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val seq = dispatchSeq
            // This equals seq + 37, since (a or b) * 2 - (a xor b) is a + b. With seq = 1 it gives
            // 38.
            val next = ((seq or 0x26) shl 1) - (seq xor 0x26) - 1
            dispatchState = next % 128
            val parity = next % 2
            // This uses the same key pair as applyProductObserver, so both routes reach one body
            // and the pairs must be changed together.
            dispatch(arrayOf<Any?>(function, value), -1211495057, 1211495062, System.currentTimeMillis().toInt())
            val state = dispatchState
            // The xor term plus the doubled and term is plain addition, so this equals state +
            // 105.
            val after = ((state and 0x69.inv()) or (state.inv() and 0x69)) + ((state and 0x69) shl 1)
            dispatchSeq = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun `$r8$lambda$nnmFXx0n61zIuaQ_R_Oc0c_waJs`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val seq = dispatchSeq
            val low = seq and 0xf
            val high = -(-(seq or 0xf))
            // low holds only bits that high also holds, so this is (seq and 15) + (seq or 15),
            // which is seq + 15. With seq = 1 it gives 16.
            val next = (low and high) + (high or low)
            dispatchState = next % 128
            val parity = next % 2
            // This uses the same key pair as applyObserver.
            dispatch(arrayOf<Any?>(function, value), -1824662071, 1824662079, System.currentTimeMillis().toInt())
            val state = dispatchState
            val common = state and 0x49
            // This reduces to state + 73. (-(x)).inv() is x - 1, and the trailing - 1 cancels it.
            val after = (((state xor 0x49) or common) shl 1) - (-((state or 0x49) and common.inv())).inv() - 1
            dispatchSeq = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun `$r8$lambda$fQTBlfdkoyNTqYZr32iHTCA317U`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val seq = dispatchSeq
            val common = seq and 0x5b
            val mixed = (seq xor 0x5b) or common
            // common or mixed is just seq or 0x5b, so this is seq + 91.
            val next = ((common or mixed) shl 1) - (mixed xor common)
            dispatchState = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, value), -1547446964, 1547446977, System.currentTimeMillis().toInt())
            val state = dispatchState
            val stateCommon = state and 0xb
            // This equals state + 11.
            val after = (((state xor 0xb) or stateCommon) shl 1) - ((state or 0xb) and stateCommon.inv())
            dispatchSeq = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun `$r8$lambda$a_gSoC9HS3GFlQFr_5gg0Kt0ztQ`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val state = dispatchState
            // This equals state + 39. This body reads dispatchState and writes dispatchSeq, the
            // reverse of the lambdas above.
            val next = ((state or 0x27) shl 1) - ((state.inv() and 0x27) or (state and 0x27.inv()))
            dispatchSeq = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, value), -367940941, 367940971, System.currentTimeMillis().toInt())
            val stateAfter = dispatchState
            // This equals stateAfter + 43. It overwrites the dispatchSeq set before the dispatch
            // and leaves dispatchState as the dispatch left it.
            val after = ((stateAfter or 0x2b) shl 1) -
                    (-((stateAfter.inv() and 0x2b) or (stateAfter and 0x2b.inv()))).inv() - 1
            dispatchSeq = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun `$r8$lambda$YzknX3yB5YL_pRi7hJ0aLJmi5FQ`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val state = dispatchState
            val next = ((state or 0x79) shl 1) - (state xor 0x79)
            dispatchSeq = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            if (parity == 0) {
                dispatch(args, 993412698, -993412692, System.currentTimeMillis().toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(args, 993412698, -993412692, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$X2Qg88Jep1s3tiR5Sq2j49A4Lk4`(fragment: AccountDetailFragment?, flag: Boolean, result: TaskResult?) {
            val zero = 2 % 2
            val seq = dispatchSeq
            // (seq and 3) + (seq or 3) is seq + 3.
            val next = (seq and 3) + (seq or 3)
            dispatchState = next % 128
            if (next % 2 != 0) {
                dispatch(arrayOf<Any?>(fragment, flag, result), -1203329232, 1203329241,
                        System.currentTimeMillis().toInt())
                val crash = 82 / 0
            } else {
                dispatch(arrayOf<Any?>(fragment, flag, result), -1203329232, 1203329241,
                        System.currentTimeMillis().toInt())
            }
            val seqAfter = dispatchSeq
            // This equals seqAfter + 21.
            val after = (seqAfter xor 0x15) + ((seqAfter and 0x15) shl 1)
            dispatchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$Q5SoNlF9wPKRPwyyuK02CNEZBMs`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val state = dispatchState
            val common = state and 0x25
            val shifted = ((state xor 0x25) or common) shl 1
            val negated = -((state or 0x25) and common.inv())
            // xor plus the doubled and adds the two terms, which gives state + 37. With state = 0
            // it yields 37.
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            dispatchSeq = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, value), -1697537312, 1697537314, System.currentTimeMillis().toInt())
            val after = dispatchSeq + 55
            dispatchState = after % 128
            if (after % 2 != 0) {
                val crash = 54 / 0
            }
        }

        @JvmStatic
        fun `$r8$lambda$JHCmsfk7YTyD_xfQTQHfb3XwPT0`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val state = dispatchState
            val common = state and 0x19
            // (state and 0x19) + (state or 0x19) equals state + 25.
            val next = common + ((state xor 0x19) or common)
            dispatchSeq = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            if (parity == 0) {
                dispatch(args, -126790727, 126790737, System.currentTimeMillis().toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(args, -126790727, 126790737, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$IFKjFhtkKw4COrcT9EtTMIkLP2s`(fragment: AccountDetailFragment?, result: TaskResult?) {
            val zero = 2 % 2
            val base = dispatchState + 48
            // base.inv() is -base - 1, so next is base - 1, which is dispatchState + 47. With
            // state 0 it gives 47.
            val next = base.inv() + (base shl 1)
            dispatchSeq = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(fragment, result), -897176954, 897176974, System.currentTimeMillis().toInt())
            val seq = dispatchSeq
            val mixed = seq xor 0x77
            // This equals seq + 119. With seq = 127 it is 246, which is stored as 118.
            val after = (((seq and 0x77) or mixed) shl 1) - mixed
            dispatchState = after % 128
            val afterParity = after % 2
        }
    }

    private var loaded = false
    private var binding: FragmentAccountDetailBinding? = null
    internal var product: Product? = null
    internal var headersDecoration: StickyRecyclerHeadersDecoration? = null
    private var selectedIndex = 0
    internal var dismissed = false
    private var refreshing = false
    private val loanViewModelLazy: Lazy<*>
    private val dialogViewModelLazy: Lazy<*>

    private fun confirm(first: String?, second: String?) {
        // Instance bodies always receive this as the first array element, followed by the method's
        // own arguments in order.
        dispatch(arrayOf<Any?>(this, first, second), -778307511, 778307527, System.identityHashCode(this))
    }

    private fun showProduct(account: GeneralAccount?) {
        dispatch(arrayOf<Any?>(this, account), -943961017, 943961039, System.identityHashCode(this))
    }

    private fun setUpWidgetListeners() {
        dispatch(arrayOf<Any?>(this), 2073131803, -2073131791, System.identityHashCode(this))
    }

    private fun initViews() {
        dispatch(arrayOf<Any?>(this), 1193996218, -1193996215, System.identityHashCode(this))
    }

    private fun setUpHistoryView() {
        dispatch(arrayOf<Any?>(this), 1503770691, -1503770674, System.identityHashCode(this))
    }

    private fun updateProduct(product: Product?) {
        dispatch(arrayOf<Any?>(this, product), 1425129541, -1425129527, System.identityHashCode(this))
    }

    private fun bindProduct(product: Product?) {
        dispatch(arrayOf<Any?>(this, product), -1820044682, 1820044689, System.identityHashCode(this))
    }

    private fun displayProduct(product: Product?) {
        dispatch(arrayOf<Any?>(this, product), 1514491216, -1514491205, System.identityHashCode(this))
    }

    private fun getGeneralProduct() {
        dispatch(arrayOf<Any?>(this), -1096146124, 1096146139, System.identityHashCode(this))
    }

    private fun reloadPage() {
        dispatch(arrayOf<Any?>(this), 276876200, -276876174, System.identityHashCode(this))
    }

    private fun markInitialized() {
        dispatch(arrayOf<Any?>(this), -588867756, 588867756, System.identityHashCode(this))
    }

    private fun availableViewModel(): LoanViewModel? {
        // The nullable cast lets a null result through. A result of any other type throws
        // ClassCastException here rather than inside the dispatched body.
        return dispatch(arrayOf<Any?>(this), -603093302, 603093325,
                System.identityHashCode(this)) as LoanViewModel?
    }

    private fun accountViewModel(): AccountDetailsDialogViewModel? {
        // The cast rules are the same as above. The key pair differs from viewModel(), although
        // both return the same type.
        return dispatch(arrayOf<Any?>(this), 1140409749, -1140409748,
                System.identityHashCode(this)) as AccountDetailsDialogViewModel?
    }

    private fun viewModel(): AccountDetailsDialogViewModel? {
        return dispatch(arrayOf<Any?>(this), 982898981, -982898957,
                System.identityHashCode(this)) as AccountDetailsDialogViewModel?
    }

    private fun updateVisibility(first: Boolean, second: Boolean) {
        dispatch(arrayOf<Any?>(this, first, second), 1111578237, -1111578233, System.identityHashCode(this))
    }

    private fun clearAllResumeStates() {
        dispatch(arrayOf<Any?>(this), -400599063, 400599084, System.identityHashCode(this))
    }

    private fun setUpObservers() {
        dispatch(arrayOf<Any?>(this), 665799124, -665799097, System.identityHashCode(this))
    }
}
