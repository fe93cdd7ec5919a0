/*
 * Builds ViewPager2 fragment adapters from a page count and a factory that makes a fragment for
 * each position. The activity form uses the activity's fragment manager and lifecycle. The
 * fragment form uses the child fragment manager and the fragment's own lifecycle. The list form
 * returns the stored fragment at each position.
 */
package com.lansadex.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

object AdapterUtils {
    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (Int) -> Fragment) =
        createViewPagerAdapter(activity.supportFragmentManager, activity.lifecycle, count, create)

    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment) =
        createViewPagerAdapter(fragment.childFragmentManager, fragment.lifecycle, count, create)

    fun createViewPagerListAdapter(fm: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>) =
        createViewPagerAdapter(fm, lifecycle, fragments.size) { fragments[it] }

    private fun createViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(fm, lifecycle) {
            override fun getItemCount() = count
            // FragmentStateAdapter calls this whenever a page needs a fragment.
            override fun createFragment(position: Int) = create(position)
        }
}
