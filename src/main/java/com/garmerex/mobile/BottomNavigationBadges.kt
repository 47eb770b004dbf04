package com.garmerex.mobile

import androidx.core.view.forEach
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Shows [count] on the item's badge; a count of 0 or less removes the badge.
 */
fun BottomNavigationView.setBadgeValue(itemId: Int, count: Int) {
    if (count > 0) {
        getOrCreateBadge(itemId).apply {
            number = count
            isVisible = menu.findItem(itemId)?.isVisible ?: false
        }
    } else {
        removeBadge(itemId)
    }
}

/**
 * Re-applies each badge after items were shown or hidden, so a hidden item's badge is not shown.
 */
fun BottomNavigationView.relayoutBadges() {
    menu.forEach { item ->
        getBadge(item.itemId)?.let { badge -> badge.isVisible = item.isVisible && badge.number > 0 }
    }
    requestLayout()
}
