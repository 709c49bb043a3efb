// What the kotlin-android-extensions plugin generated for layout fragment_rft_sub_channel: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_rft_sub_channel

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R

val Activity.rcl: RecyclerView get() = findViewById<RecyclerView>(R.id.rcl)!!
val Fragment.rcl: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rcl)!!
val Activity.txtMessage: TextView get() = findViewById<TextView>(R.id.txtMessage)!!
val Fragment.txtMessage: TextView get() = view?.findViewById<TextView>(R.id.txtMessage)!!
