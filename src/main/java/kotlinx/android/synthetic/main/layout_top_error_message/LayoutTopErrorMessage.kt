// What the kotlin-android-extensions plugin generated for layout layout_top_error_message: the views these files use, found by id.
package kotlinx.android.synthetic.main.layout_top_error_message

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppImageView
import com.vellevex.vfc.mb.custom.widget.AppTextView

/**
 * Each getter looks the view up again on every read and keeps nothing; the !! throws a
 * NullPointerException when the activity's current content has no view with that id.
 */
val Activity.cardDialogWrapper: MaterialCardView get() = findViewById<MaterialCardView>(R.id.cardDialogWrapper)!!
/**
 * Fragment getters search the fragment's root view, so a read while that view is null, before it
 * is created or after it is destroyed, throws as well.
 */
val Fragment.cardDialogWrapper: MaterialCardView get() = view?.findViewById<MaterialCardView>(R.id.cardDialogWrapper)!!
val Activity.dialogRootView: RelativeLayout get() = findViewById<RelativeLayout>(R.id.dialogRootView)!!
val Fragment.dialogRootView: RelativeLayout get() = view?.findViewById<RelativeLayout>(R.id.dialogRootView)!!
val Activity.imgIcon: AppImageView get() = findViewById<AppImageView>(R.id.imgIcon)!!
val Fragment.imgIcon: AppImageView get() = view?.findViewById<AppImageView>(R.id.imgIcon)!!
val Activity.txtShortMessage: AppTextView get() = findViewById<AppTextView>(R.id.txtShortMessage)!!
val Fragment.txtShortMessage: AppTextView get() = view?.findViewById<AppTextView>(R.id.txtShortMessage)!!
val Activity.txtTitle: AppTextView get() = findViewById<AppTextView>(R.id.txtTitle)!!
val Fragment.txtTitle: AppTextView get() = view?.findViewById<AppTextView>(R.id.txtTitle)!!
