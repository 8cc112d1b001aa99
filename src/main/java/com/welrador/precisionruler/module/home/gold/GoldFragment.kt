/*
 * Shows a vertical list of shop gold prices. On activity creation it binds the view model and
 * itself to the layout and asks GoldViewModel to fetch data. It then installs a CommonAdapter that
 * inflates R.layout.item_gold for each ShopPriceBean1, and passes every shopPrices update to
 * GoldListObserver.
 */
package com.welrador.precisionruler.module.home.gold

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welrador.precisionruler.R
import com.welrador.precisionruler.data.bean.ShopPriceBean1
import com.welrador.precisionruler.databinding.FragmentGoldBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class GoldFragment :
    MYBaseFragment<FragmentGoldBinding, BaseViewModel>() {

    private val mViewModel by viewModel<GoldViewModel>()
    /**
     * Returns the GoldViewModel under the BaseViewModel type the class is declared with.
     */
    override fun getViewModel(): BaseViewModel = mViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.apply {
            viewModel = this@GoldFragment.mViewModel
            page = this@GoldFragment
            lifecycleOwner = this@GoldFragment
            this@GoldFragment.topBar?.m("")
        }
        // Starting the fetch before the adapter and observer exist works because shopPrices keeps
        // its latest value and delivers it once the observer is registered.
        mViewModel.getGoldData()

        mBinding.GoldRecyclerView.layoutManager =
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
        mBinding.GoldRecyclerView.adapter =
            object : CommonAdapter<ShopPriceBean1>(
                24,
                0,
                476,
                ListHelper.getSimpleItemCallback(),
                androidx.core.content.a_2(),
                null
            ) {
                override fun getLayoutId(): Int = R.layout.item_gold
            }

        // Registered against the activity's lifecycle, so this observer stays active until the
        // activity, not this fragment, is destroyed.
        mViewModel.shopPrices.observe(requireActivity(), GoldListObserver(this))
    }

    override fun shouldShowTopBar(): Boolean = false
}
