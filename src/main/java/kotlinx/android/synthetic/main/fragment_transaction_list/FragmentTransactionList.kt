// What the kotlin-android-extensions plugin generated for layout fragment_transaction_list: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_transaction_list

import android.app.Activity
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R

/**
 * loadingBar and progressBar are two ProgressBar getters on distinct ids; mixing them up changes
 * which bar a caller gets.
 */
val Activity.loadingBar: ProgressBar get() = findViewById<ProgressBar>(R.id.loadingBar)!!
val Fragment.loadingBar: ProgressBar get() = view?.findViewById<ProgressBar>(R.id.loadingBar)!!
val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
val Fragment.progressBar: ProgressBar get() = view?.findViewById<ProgressBar>(R.id.progressBar)!!
/**
 * rclTransactions reads the same id as in the BK wallet package; the import in use picks the
 * declaration.
 */
val Activity.rclTransactions: RecyclerView get() = findViewById<RecyclerView>(R.id.rclTransactions)!!
val Fragment.rclTransactions: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rclTransactions)!!
