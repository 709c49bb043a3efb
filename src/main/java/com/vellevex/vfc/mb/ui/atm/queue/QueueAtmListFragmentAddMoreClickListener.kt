/*
 * Click listener that hands each click and its view, which may be null, to
 * QueueAtmListFragment.handleClick together with the held fragment.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import android.view.View

public class QueueAtmListFragmentAddMoreClickListener public constructor(public val fragment: QueueAtmListFragment) : View.OnClickListener {
    public override fun onClick(view: View?): Unit {
        QueueAtmListFragment.handleClick(fragment, view)
    }
}
