/*
 * Declares a fragment subclass of BaseFragment whose only member is a generated view-binding
 * object for its layout; it defines no methods of its own.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.lang.reflect.Method
import unnamed.DecodeState
import unnamed.MethodCache

class HomeFragmentV1 : BaseFragment() {
    /**
     * Because it is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, so any use must come after it is set; being a public
     * var, other classes can also read or replace it.
     */
    lateinit var binding: FragmmentHomeV1Binding

}
