// What the kotlin-android-extensions plugin generated for layout viewholder_transaction: the views these files use, found by id.
package kotlinx.android.synthetic.main.viewholder_transaction.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView

val View.clickableWrapper: LinearLayout get() = findViewById<LinearLayout>(R.id.clickableWrapper)!!
val View.iv_transaction: ImageView get() = findViewById<ImageView>(R.id.iv_transaction)!!
val View.txtTrxAmount: AppTextView get() = findViewById<AppTextView>(R.id.txtTrxAmount)!!
val View.txtTrxTitle: AppTextView get() = findViewById<AppTextView>(R.id.txtTrxTitle)!!
