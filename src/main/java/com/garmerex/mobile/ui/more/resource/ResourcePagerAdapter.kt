/*
 * Backs a view pager whose pages form a growing list of fragments, where tapping a resource on a
 * ResourceFragment page appends a page for that resource. getItem attaches the click listener
 * whenever the pager asks for a page. addFragment and remove change the list and call
 * notifyDataSetChanged, and getItemPosition makes the pager rebuild its pages after each change.
 * Only the page on screen is resumed.
 */
package com.garmerex.mobile.ui.more.resource

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.garmerex.mobile.model.ResourceResponseItem
import com.garmerex.mobile.ui.common.ProgramCourseFragment

class ResourcePagerAdapter(
    fm: FragmentManager,
    private val callBack: ((ResourceResponseItem) -> Unit)?
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Pages are kept in display order, and getItem and getCount read this list directly. The
     * position given to remove must be within its bounds, or removeAt throws.
     */
    private var feedsList: ArrayList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        val fragment = feedsList[position]
        if (fragment is ResourceFragment) {
            // The listener is set again on every request for the page and replaces the earlier
            // one. Pages of any other fragment type get no listener.
            fragment.setResourceClickListener(object : ResourceClickListener {
                override fun onResourceClicked(item: ResourceResponseItem) {
                    // Types 1 and 3 open a nested resource list, 4 a course, anything else the viewer
                    when {
                        // The non-null assertions throw if resourceID is null, or if title is null
                        // for types 1 and 3.
                        item.isFolder == 1 ||
                                item.isFolder == 3 -> {
                            this@ResourcePagerAdapter.addFragment(
                                ResourceFragment.newInstance(
                                    item.resourceID!!,
                                    item.title!!
                                )
                            )
                        }
                        item.isFolder == 4 -> {
                            this@ResourcePagerAdapter.addFragment(
                                ProgramCourseFragment.newInstance(
                                    item.resourceID!!
                                )
                            )
                        }
                        else -> {
                            this@ResourcePagerAdapter.addFragment(
                                ResourceViewerFragment.newInstance(item)
                            )
                        }
                    }
                    // The outer callback runs after the new page is added, so it already sees
                    // getCount raised by one, for example from 2 to 3.
                    this@ResourcePagerAdapter.callBack?.invoke(item)
                }
            })
        }
        return fragment
    }

    override fun getCount(): Int {
        return feedsList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager treat every existing page as gone on each
        // notifyDataSetChanged, so it recreates pages from feedsList instead of keeping stale
        // ones.
        return PagerAdapter.POSITION_NONE
    }

    fun addFragment(fragment: Fragment) {
        feedsList.add(fragment)
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        feedsList.removeAt(position)
        notifyDataSetChanged()
    }
}
