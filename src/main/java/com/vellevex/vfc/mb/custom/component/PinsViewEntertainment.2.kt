package com.vellevex.vfc.mb.custom.component

import android.app.Activity
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.get

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.common.helper.showSoftKeyboard
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyListener

/**
 * A LinearLayout that also implements NumericKeyListener, so it can be passed wherever that
 * listener type is expected.
 */
class PinsViewEntertainment : LinearLayout, NumericKeyListener {

    /**
     * Optional callback, null until assigned, so it must be invoked with a safe call.
     */
    var onFilled: (() -> (Unit))? = null

    /**
     * Also nullable and unset by default; assigning one callback never sets the other.
     */
    var onCleared: (() -> (Unit))? = null

}
