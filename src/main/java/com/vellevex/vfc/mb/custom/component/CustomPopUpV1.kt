/*
 * Shows a data-bound layout in a PopupWindow. The constructor inflates the layout from
 * getLayoutRes, creates the window, applies customAnimation if it is non-null, forwards dismissal
 * to onDismiss and then calls initView. All three hooks run inside the base constructor, before
 * any subclass property is initialized. The show and dismiss methods pass straight through to the
 * window.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class CustomPopUpV1<B : ViewDataBinding>(
    context: Context,
    with: Int = 300,
    var onClick: (() -> Unit)? = null
) {
    var onDismiss: (() -> Unit)? = null

    protected var binding: B

    protected var popUpWindow: PopupWindow? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutRes(),
            null,
            false
        )
        // with is the window width in pixels, and the height wraps the content.
        popUpWindow = PopupWindow(binding.root, with, WindowManager.LayoutParams.WRAP_CONTENT)
        customAnimation()?.let {
            popUpWindow?.apply {
                animationStyle = it
            }
        }
        popUpWindow?.setOnDismissListener {
            // onDismiss is read when the popup is dismissed, so a callback assigned after
            // construction still runs.
            onDismiss?.invoke()
        }
        initView()
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    protected open fun initView() {

    }

    /***
     * Animation style to apply to the popup, or null for the default
     */
    protected open fun customAnimation(): Int? {
        return null
    }

    fun setStyle(@StyleRes style: Int) {
        // This replaces any style that customAnimation set at construction.
        popUpWindow?.animationStyle = style
    }

    open fun showAsDropDown(
        anchor: View, xOffset: Int = 0, yOffset: Int = 0,
        gravity: Int = Gravity.START
    ) {
        popUpWindow?.showAsDropDown(anchor, xOffset, yOffset, gravity)
    }

    fun dismiss() {
        popUpWindow?.dismiss()
    }

    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        popUpWindow?.showAtLocation(parent, gravity, x, y)
    }

    /**
     * This stays zero until the root has been measured, for example before the popup is first
     * shown.
     */
    fun getHeight() = binding.root.measuredHeight

    class Option(
        var title: String,
        var message: String
    )
}

fun CustomPopUpV1<*>.setOnDismiss(action: () -> Unit) {
    onDismiss = action
}
