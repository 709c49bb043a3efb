package com.vellevex.vfc.mb.model.entity.bill

/**
 * Throws on an empty list because it reads the first sorted item. Items with a null order sort
 * before all numbered ones. If that first item has no label, its value is returned and the item is
 * left out of the list.
 */
fun ArrayList<DialogMessageModel>.extractShortMessage(): Pair<String?, ArrayList<DialogMessageModel>> {
    val sortedList = this.sortedBy { it.intOrder }
    val firstItem = sortedList[0]

    // Check if first item has no label
    val shortMessage = if (firstItem.stringLabel.isNullOrEmpty()) {
        firstItem.stringValue
    } else {
        null
    }
    
    val remainingItems = if (firstItem.stringLabel.isNullOrEmpty()) {
        sortedList.drop(1)
    } else {
        sortedList
    }

    return Pair(shortMessage, ArrayList(remainingItems))
}

fun ArrayList<DialogMessageModel>.extractBankId(): Pair<String?, ArrayList<DialogMessageModel>> {
    // Sorting first keeps the returned list in order even when nothing is extracted.
    val sortedList = this.sortedBy { it.intOrder }
    val bankIdItem = sortedList.find { it.intOrder == 99 }

    // Check if the matched item exists and has no label
    val hasNoLabel = bankIdItem != null && bankIdItem.stringLabel.isNullOrEmpty()

    val shortMessage = if (hasNoLabel) {
        bankIdItem?.stringValue
    } else {
        null
    }

    val remainingItems = if (hasNoLabel) {
        // This removes only the item found above, keeping the rest in sorted order.
        sortedList.filter { it !== bankIdItem }
    } else {
        sortedList
    }

    return Pair(shortMessage, ArrayList(remainingItems))
}

fun ArrayList<DialogMessageModel>.extractLogo(): Pair<String?, ArrayList<DialogMessageModel>> {
    val sortedList = this.sortedBy { it.intOrder }
    val bankIdItem = sortedList.find { it.intOrder == 100 }

    // Check if the matched item exists and has no label
    val hasNoLabel = bankIdItem != null && bankIdItem.stringLabel.isNullOrEmpty()

    val shortMessage = if (hasNoLabel) {
        bankIdItem?.stringValue
    } else {
        null
    }

    val remainingItems = if (hasNoLabel) {
        sortedList.filter { it !== bankIdItem }
    } else {
        sortedList
    }

    return Pair(shortMessage, ArrayList(remainingItems))
}

/**
 * Same as the fixed-order variants, with the order passed in. Only the first item with that order
 * is checked.
 */
fun ArrayList<DialogMessageModel>.extractViaOrder(intOrder: Int): Pair<String?, ArrayList<DialogMessageModel>> {
    val sortedList = this.sortedBy { it.intOrder }
    val bankIdItem = sortedList.find { it.intOrder == intOrder }

    // Check if the matched item exists and has no label
    val hasNoLabel = bankIdItem != null && bankIdItem.stringLabel.isNullOrEmpty()

    val shortMessage = if (hasNoLabel) {
        bankIdItem?.stringValue
    } else {
        null
    }

    val remainingItems = if (hasNoLabel) {
        sortedList.filter { it !== bankIdItem }
    } else {
        sortedList
    }

    return Pair(shortMessage, ArrayList(remainingItems))
}
