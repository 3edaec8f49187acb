/*
 * Hands out the fragments from the array given at construction, indexing it directly by position
 * and reporting its length as the count.
 */
package app.help.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentListPagerAdapter(fm: FragmentManager, list: Array<Fragment>) : FragmentPagerAdapter(fm) {
    private var fragments : Array<Fragment>

    init {
        fragments = list
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
    override fun getCount(): Int {
        return fragments.size
    }

}
