// What the kotlin-android-extensions plugin generated for layout fragment_quick_scan_success_layout (not in res; the fragment inflates fragment_quick_scan_success, which holds these ids; its card is cardIcon there).
package kotlinx.android.synthetic.main.fragment_quick_scan_success_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.vellevex.vfc.mb.R

val Activity.card_icon: MaterialCardView get() = findViewById<MaterialCardView>(R.id.cardIcon)!!
val Fragment.card_icon: MaterialCardView get() = view?.findViewById<MaterialCardView>(R.id.cardIcon)!!
val Activity.icon: ShapeableImageView get() = findViewById<ShapeableImageView>(R.id.icon)!!
val Fragment.icon: ShapeableImageView get() = view?.findViewById<ShapeableImageView>(R.id.icon)!!
val Activity.iconNotUseStroke: ShapeableImageView get() = findViewById<ShapeableImageView>(R.id.iconNotUseStroke)!!
val Fragment.iconNotUseStroke: ShapeableImageView get() = view?.findViewById<ShapeableImageView>(R.id.iconNotUseStroke)!!
