/*
 * One page of the chest screen: lists the resources of one free-resource category (rows chosen by
 * the category key, as BedTimeStoryAdapter does) and opens a tapped resource in the share web view.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevo.vipmobilejr.phone.databinding.FragmentChestContentBinding
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceObj
import com.ralbevo.vipmobilejr.phone.module.home.support.home.HomeJumpHelper

class ChestFragment : Fragment(), ChestItemClickListener {

    /**
     * Read back from the arguments in onCreateView. It also supplies the category key that is
     * passed on when an item is tapped.
     */
    private var chestData: FreeResourceObj? = null
    private var adapter: BedTimeStoryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChestContentBinding.inflate(inflater, container, false)
        // This is null when the arguments hold no data, as newInStance(null) leaves them, and the
        // fallbacks below then give an empty list.
        chestData = arguments?.getParcelable(KEY_CHEST_DATA)
        adapter = BedTimeStoryAdapter(
            requireContext(),
            chestData?.resourceList ?: emptyList(),
            this,
            chestData?.key ?: "1"
        )
        binding.rvChestContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChestContent.adapter = adapter
        return binding.root
    }

    override fun onChestItemClick(view: View?, position: Int) {
        // If the adapter is not built yet or gives no item for the position, the tap does nothing.
        val item = adapter?.getData(position) ?: return
        HomeJumpHelper.jumpToWebWithShareActivity(requireContext(), item, chestData?.key)
    }

    companion object {
        private const val KEY_CHEST_DATA = "chestData"

        /**
         * The resource object goes into the arguments bundle so that the system can rebuild the
         * fragment with the same data after recreation.
         */
        fun newInStance(data: FreeResourceObj?): ChestFragment {
            return ChestFragment().apply { arguments = bundleOf(KEY_CHEST_DATA to data) }
        }
    }
}
