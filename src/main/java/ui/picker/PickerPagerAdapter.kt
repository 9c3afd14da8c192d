/*
 * Feeds a ViewPager2 from fragments and titles added in pairs through addFragment, so titles[i]
 * labels the page at index i.
 */
package ui.picker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.rating.BindingFragment

class PickerPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {
    private val fragments: ArrayList<BindingFragment<*>> = arrayListOf()
    val titles: ArrayList<String> = arrayListOf()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself rather than creating a new fragment on each call.
        return fragments[position]
    }

    /**
     * Both lists grow together, keeping title indices aligned with getItemCount.
     */
    fun addFragment(fragment: BindingFragment<*>, title: String) {
        this.fragments.add(fragment)
        this.titles.add(title)
    }
}
