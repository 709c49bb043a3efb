/*
 * Declares an open BaseFragment subclass whose only state of its own is a nullable Snackbar
 * reference for subclasses or other code to set and use.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.common.extension.toTimestampNoSpaceString
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import okhttp3.ResponseBody

/**
 * The no-argument primary constructor lets Android recreate the fragment after a configuration
 * change or process death.
 */
open class QuickScanSuccessFragment() : BaseFragment() {

    /**
     * Starts as null and nothing here assigns it, so any reader must handle null.
     */
    var snackBar: Snackbar? = null

}
