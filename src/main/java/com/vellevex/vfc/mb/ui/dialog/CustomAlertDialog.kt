/*
 * Builds a titled alert dialog with a message, an optional icon and one or two text buttons.
 * setData must run first: it inflates the layout, attaches it to the window and gives the positive
 * button a default dismiss action. The builder methods return the dialog for chaining and act on
 * the binding that setData stored.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.DialogCustomAlertBinding

class CustomAlertDialog(context: Context) : Dialog(context) {

    /**
     * Stays null until setData runs, and every later access uses a safe call, so calling setIcon
     * or the listener setters before setData does nothing.
     */
    private var binding: DialogCustomAlertBinding? = null

    fun setData(
        title: String,
        message: String,
    ): CustomAlertDialog {
        val inflater = LayoutInflater.from(context)
        // The no-title feature has to be requested before setContentView on the next line, because
        // Android rejects window feature requests once content has been added.
        binding = DialogCustomAlertBinding.inflate(inflater, null, false)
            .also { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        setContentView(binding!!.root)
        window!!.apply {
            setDimAmount(0.5f)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            setLayout(-1, -2)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding?.apply {
            tvMessage.text = message
            tvTitle.text = title

            // Without any other listener, the positive button only dismisses the dialog.
            setPositiveClickListener(onClick = {
                dismiss()
            })
        }
        return this
    }

    fun setIcon(icon: Int) {
        binding?.ivIcon?.apply {
            setImageResource(icon)
            // The tint colour is fixed whatever icon is passed, and this method returns Unit, so
            // it cannot be chained.
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFDAD6"))
        }
    }

    fun setPositiveClickListener(
        positiveText: String = context.getString(R.string.btn_ok),
        color: Int = R.color.primary,
        onClick: View.OnClickListener,
    ): CustomAlertDialog {
        binding?.apply {
            tvPositive.text = positiveText
            tvPositive.setTextColor(
                ContextCompat.getColor(tvPositive.context, color)
            )
            tvPositive.debouncedClick { onClick.onClick(tvPositive) }
        }
        return this
    }

    fun setNegativeClickListener(
        negativeText: String = context.getString(R.string.btn_cancel),
        color: Int = R.color.primary,
        onClick: View.OnClickListener,
    ): CustomAlertDialog {
        binding?.apply {
            // The negative button becomes visible only when this method is called.
            tvNegative.show()
            tvNegative.text = negativeText
            tvNegative.setTextColor(ContextCompat.getColor(tvNegative.context, color))
            tvNegative.debouncedClick { onClick.onClick(tvNegative) }
        }
        return this
    }
}
