package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.TransactionViewModel

class FastFormFragment : BaseTrxFragment() {
    internal lateinit var binding: FragmentFormFastBinding
    /**
     * Scoped to transferGraph, so every destination in that graph shares one TransactionViewModel.
     * It lives as long as the graph stays on the back stack.
     */
    private val state by hiltNavGraphViewModels<TransactionViewModel>(R.id.transferGraph)
    private val validated: String = ""
    private val navArgs by navArgs<FastFormFragmentArgs>()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun dispatchItemViewHolder() {
        // Each key pair selects a different body, so copying a pair between methods runs the wrong
        // body. The identity hash is passed as the last argument.
        dispatch(arrayOf<Any?>(this), -702022684, 702022687, System.identityHashCode(this))
    }

    private fun dispatchThreshold() {
        dispatch(arrayOf<Any?>(this), -1608500599, 1608500604, System.identityHashCode(this))
    }

    private fun dispatchAction() {
        dispatch(arrayOf<Any?>(this), -1486640974, 1486640985, System.identityHashCode(this))
    }

    private fun dispatchTemplate(template: Template) {
        dispatch(arrayOf<Any?>(this, template), -1338036411, 1338036417, System.identityHashCode(this))
    }

    private fun dispatchString(flag: String) {
        dispatch(arrayOf<Any?>(this, flag), -108434142, 108434159, System.identityHashCode(this))
    }

    private fun dispatchAccess() {
        dispatch(arrayOf<Any?>(this), -1205869886, 1205869886, System.identityHashCode(this))
    }

    // Member bodies are resolved by key through dispatch.
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun invokeCallback(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            function.invoke(args[1])
            return null
        }

        private fun firstObserverCallback(function: (Any?) -> Any?, value: Any?) {
            // The function and value go in the same order that invokeCallback reads them. toInt()
            // keeps only the low 32 bits of the clock, so this last argument can be negative.
            dispatch(arrayOf<Any?>(function, value), 1205153396, -1205153388, System.currentTimeMillis().toInt())
        }

        private fun secondObserverCallback(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1006300619, 1006300631, System.currentTimeMillis().toInt())
        }

        private fun thirdObserverCallback(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1425175076, 1425175092, System.currentTimeMillis().toInt())
        }

        private fun fourthObserverCallback(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -457152936, 457152937, System.currentTimeMillis().toInt())
        }

        private fun firstEditorAction(
            fragment: FastFormFragment,
            view: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean =
            dispatch(arrayOf<Any?>(fragment, view, actionId, event), -1494581573, 1494581575, actionId) as Boolean

        private fun secondEditorAction(
            fragment: FastFormFragment,
            view: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean =
            dispatch(arrayOf<Any?>(fragment, view, actionId, event), 706554682, -706554669, actionId) as Boolean

        private fun onFieldFocusChange(fragment: FastFormFragment, view: View, hasFocus: Boolean) {
            dispatch(
                arrayOf<Any?>(fragment, view, hasFocus), -970499539, 970499558,
                System.currentTimeMillis().toInt()
            )
        }

        private fun fifthObserverCallback(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -511741434, 511741441, System.currentTimeMillis().toInt())
        }

        private fun sixthObserverCallback(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 664863381, -664863371, System.currentTimeMillis().toInt())
        }

        private fun thirdEditorAction(
            fragment: FastFormFragment,
            view: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean =
            dispatch(arrayOf<Any?>(fragment, view, actionId, event), 737707765, -737707761, actionId) as Boolean

        /**
         * The AppEditText and the View whose focus changed are passed separately.
         */
        private fun onEditTextFocusChange(
            fragment: FastFormFragment,
            editText: AppEditText,
            view: View,
            hasFocus: Boolean
        ) {
            dispatch(
                arrayOf<Any?>(fragment, editText, view, hasFocus), -1790404214, 1790404232,
                System.currentTimeMillis().toInt()
            )
        }

        private fun seventhObserverCallback(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -791527050, 791527064, System.currentTimeMillis().toInt())
        }

        private fun eighthObserverCallback(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -2021717099, 2021717114, System.currentTimeMillis().toInt())
        }
    }
}
