/*
 * Serves a caller-owned list of fragments to a ViewPager2, one page per entry, and getFragment
 * returns the same instance createFragment gives for that position.
 */
package app.inject

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorPagerAdapter(
    private val fragments: ArrayList<Fragment>, fm: FragmentManager,
    lifecycle: Lifecycle)
    : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size

    fun getFragment(position: Int) = fragments[position]
}
