/*
 * Hands each emitted price list to the gold fragment's recycler adapter as a fresh mutable copy.
 */
package com.welrador.precisionruler.module.home.gold

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welrador.precisionruler.data.bean.ShopPriceBean1

class GoldListObserver(private val fragment: GoldFragment) : Observer<List<ShopPriceBean1>> {
    override fun onChanged(list: List<ShopPriceBean1>) {
        with(fragment.mBinding) {
            // The cast assumes the recycler was given a CommonAdapter of ShopPriceBean1
            // beforehand; any other adapter throws here.
            val adapter =
                GoldRecyclerView.adapter as CommonAdapter<ShopPriceBean1>
            adapter.submitList(list.toMutableList())
        }
    }
}
