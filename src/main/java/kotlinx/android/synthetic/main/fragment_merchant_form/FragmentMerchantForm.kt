// What the kotlin-android-extensions plugin generated for layout fragment_merchant_form: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_merchant_form

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppTextView

/**
 * etAmount is the only view here with an Activity form as well.
 */
val Activity.etAmount: AppEditText get() = findViewById<AppEditText>(R.id.etAmount)!!
val Fragment.etAmount: AppEditText get() = view?.findViewById<AppEditText>(R.id.etAmount)!!
/**
 * etReceiver, txtReceiverInfo and viewBorderBottom exist only for Fragment receivers, so an
 * activity cannot read them through this package.
 */
val Fragment.etReceiver: AppEditText get() = view?.findViewById<AppEditText>(R.id.etReceiver)!!
val Fragment.txtReceiverInfo: AppTextView get() = view?.findViewById<AppTextView>(R.id.txtReceiverInfo)!!
/**
 * viewBorderBottom is typed plain View, so any view class under that id passes the cast.
 */
val Fragment.viewBorderBottom: View get() = view?.findViewById<View>(R.id.viewBorderBottom)!!
