// What the kotlin-android-extensions plugin generated for layout fragment_quick_scan_merchant_form (not in res; the fragment inflates fragment_merchant_form, which holds this id).
package kotlinx.android.synthetic.main.fragment_quick_scan_merchant_form

import android.app.Activity
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView

val Activity.txtRightCurrency: AppTextView get() = findViewById<AppTextView>(R.id.txtRightCurrency)!!
val Fragment.txtRightCurrency: AppTextView get() = view?.findViewById<AppTextView>(R.id.txtRightCurrency)!!
