package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.model.entity.account.Product

class ProductDefaultComparator : Comparator<Product> {
    // Descending order, so default accounts come first.
    override fun compare(o1: Product, o2: Product): Int {
        // Swapping o2 and o1 reverses the natural order, and ties return zero.
        return (compareValues(o2.account.default, o1.account.default))
    }
}
