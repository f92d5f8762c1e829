/*
 * Builds the order screen, a TabLayout linked to a ViewPager2 with one OtherFragment page per
 * status. Each page receives its title and status tag as arguments. The search bar opens
 * SearchActivity.
 */
package com.zennelin.www.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zennelin.www.activity.SearchActivity
import com.zennelin.www.databinding.FragmentOrderBinding
import com.zennelin.www.utils.NoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderFragment : BaseFragment<FragmentOrderBinding>() {
    /**
     * tabTitle and tagName are parallel by index; for example, position 1 pairs "已完成" with "end".
     * Both arrays must keep the same length.
     */
    val tabTitle = arrayOf("进行中", "已完成", "已关闭")
    val tagName = arrayOf("ing", "end", "cancel")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadData() {
        viewBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        // The page count comes from tabTitle, so tagName must have at least as many entries.
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this@OrderFragment) {
            override fun getItemCount(): Int {
                return tabTitle.size
            }

            override fun createFragment(position: Int): Fragment {
                val fragment = OtherFragment()
                val bundle = Bundle()
                // The "id" argument carries the tab title text, not a numeric id.
                bundle.putString("id", tabTitle[position])
                bundle.putString("tagName", tagName[position])
                fragment.arguments = bundle
                return fragment
            }
        }
        // The mediator is attached after the adapter is set, and it labels each tab from tabTitle.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()
        viewBinding.searchRelative.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent(activity, SearchActivity::class.java)
                startActivity(intent)
            }
        })
    }

}
