// What the kotlin-android-extensions plugin generated for layout viewholder_section_header: the views these files use, found by id.
package kotlinx.android.synthetic.main.viewholder_section_header.view

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView

val View.txtSection: AppTextView get() = findViewById<AppTextView>(R.id.txtSection)!!
