// What the kotlin-android-extensions plugin generated for layout fragment_bk_recovery: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_bk_recovery

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R

val Activity.imgQr: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgQr)!!
val Fragment.imgQr: AppCompatImageView get() = view?.findViewById<AppCompatImageView>(R.id.imgQr)!!
