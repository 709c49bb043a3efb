/*
 * Two-argument callback that hands a clicked Template to the fragment's edit dialog.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.model.entity.history.Template
import kotlin.jvm.internal.Lambda

public class TemplateListEditClickHandler(private val fragment: BaseTemplateFragment) :
    Lambda<Unit>(2), (Int, Any?) -> Unit {

    override fun invoke(index: Int, item: Any?) {
        // The index is unused, and items that are not a Template are ignored.
        if (item is Template) {
            fragment.openEditDialog(item)
        }
    }
}
