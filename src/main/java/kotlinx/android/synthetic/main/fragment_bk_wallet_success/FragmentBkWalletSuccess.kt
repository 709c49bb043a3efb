// What the kotlin-android-extensions plugin generated for layout fragment_bk_wallet_success: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_bk_wallet_success

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView

/**
 * The type argument of findViewById is a cast: if the view holding btnBackToAccount is not a
 * MaterialButton, the read throws ClassCastException at this call.
 */
val Activity.btnBackToAccount: MaterialButton get() = findViewById<MaterialButton>(R.id.btnBackToAccount)!!
/**
 * Throws NullPointerException when the fragment has no view yet or has lost it, and when the
 * layout lacks the id.
 */
val Fragment.btnBackToAccount: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnBackToAccount)!!
val Activity.tvTitle: AppTextView get() = findViewById<AppTextView>(R.id.tvTitle)!!
val Fragment.tvTitle: AppTextView get() = view?.findViewById<AppTextView>(R.id.tvTitle)!!
val Activity.tvTitleDetail: AppTextView get() = findViewById<AppTextView>(R.id.tvTitleDetail)!!
val Fragment.tvTitleDetail: AppTextView get() = view?.findViewById<AppTextView>(R.id.tvTitleDetail)!!
