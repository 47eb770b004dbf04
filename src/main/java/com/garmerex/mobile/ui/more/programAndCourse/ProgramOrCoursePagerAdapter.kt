/*
 * Holds a growing stack of pages for drilling into programs or courses. getItem attaches a click
 * listener to each page. A click on a list row adds a deeper list page or an info page, and a
 * click on a user in an info page adds a profile page. callBack runs after every click, even when
 * no page was added.
 */
package com.garmerex.mobile.ui.more.programAndCourse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.ui.more.userProfile.UserProfileFragment

class ProgramOrCoursePagerAdapter(
    fm: FragmentManager,
    private val from: Int,
    private val callBack: (() -> Unit)?
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The order of this list is the page order, and the most recently added fragment is last.
     */
    private var feedsList = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        // The listener is attached again every time the pager asks for a page, so a recreated page
        // still responds to clicks.
        return feedsList[position].also { item ->
            when (item) {
                is ProgramOrCourseListFragment -> {
                    item.setResourceClickListener(object : ProgramOrCourseClickListener {
                        override fun onUserClicked(userInformation: UserInformation) {
                        }

                        override fun onResourceClicked(id: ProgramOrCourseItem) {
                            // Each deeper list is one level below the row clicked, e.g. a row at
                            // level 1 opens a list at level 2.
                            val level = id.level + 1
                            // from equal to PROGRAM.ordinal (0) gives "Program", any other value
                            // gives "Course".
                            val title = if (from == Type.PROGRAM.ordinal) "Program" else "Course"
                            // Rows with sub-items open another list, other rows open the info
                            // list, and rows with a null id open nothing.
                            if (id.hasSubItems && id.id != null) {
                                ProgramOrCourseListFragment.newInstance(id.id, title, id.title, from, level)?.let { addFragment(it) }
                            } else if (id.id != null) {
                                ProgramInfoListFragment.newInstance(id.id, id.title, from)?.let { addFragment(it) }
                            }
                            callBack?.invoke()
                        }
                    })
                }
                is ProgramInfoListFragment -> {
                    item.setResourceClickListener(object : ProgramOrCourseClickListener {
                        override fun onResourceClicked(id: ProgramOrCourseItem) {
                        }

                        override fun onUserClicked(userInformation: UserInformation) {
                            // A user with no userType opens no profile.
                            userInformation.userType?.let {
                                UserProfileFragment.newInstance(it.ordinal, userInformation.id, userInformation.email)?.let { fragment ->
                                    addFragment(fragment)
                                }
                            }
                            callBack?.invoke()
                        }
                    })
                }
            }
        }
    }

    override fun getCount(): Int {
        return feedsList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager rebuild every page after each notifyDataSetChanged, so
        // adding or removing a page is reflected.
        return PagerAdapter.POSITION_NONE
    }

    fun addFragment(fragment: Fragment) {
        feedsList.add(fragment)
        notifyDataSetChanged()
    }

    /**
     * position must be between 0 and getCount() - 1, otherwise removeAt throws.
     */
    fun remove(position: Int) {
        feedsList.removeAt(position).also {
            notifyDataSetChanged()
        }
    }
}
