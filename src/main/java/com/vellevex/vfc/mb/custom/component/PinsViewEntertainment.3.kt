/*
 * Declares a LinearLayout that also acts as a NumericKeyListener and holds one mutable pin count.
 */
package com.vellevex.vfc.mb.custom.component

import android.media.AudioTrack
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.LinearLayout
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyListener
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.DecoderState
import unnamed.MethodCache

/**
 * It can be passed wherever a NumericKeyListener is expected.
 */
class PinsViewEntertainment : LinearLayout, NumericKeyListener {

    /**
     * Starts at 4, and no range check is applied to it here.
     */
    private var pinCount: Int = 4
}
