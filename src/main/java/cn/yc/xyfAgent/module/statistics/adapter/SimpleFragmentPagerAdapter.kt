/*
 * Pages through a fixed list of fragments. The page count comes from the fragments alone, and
 * getPageTitle returns null when titles is null or the index is past its end.
 */
package cn.yc.xyfAgent.module.statistics.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 页面适配器：fragments 为各页，titles 为各页标题（可为空）
 */
class SimpleFragmentPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: List<Fragment>,
    private val titles: List<String>?
) : FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
