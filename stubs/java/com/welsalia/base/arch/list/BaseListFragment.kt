// Replacement for the maker's list fragment (its framework library is not served).
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.arch.stateview.StateView

/** Shows its view model's list in the layout's recyclerView, with pull-to-refresh and the empty state view. */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract val mAdapter: CommonAdapter<T>

    lateinit var mRecyclerView: RecyclerView

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    open val stateViewBuilder: StateView.Builder
        get() = StateView.Builder()

    open val isEnableRefresh: Boolean
        get() = true

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRecyclerView.layoutManager = getLayoutManager()
        mRecyclerView.adapter = mAdapter
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refreshLayout.isEnabled = isEnableRefresh
        refreshLayout.setOnRefreshListener { mViewModel.onRefresh() }
        val stateView = stateViewBuilder.build(view.findViewById<ViewGroup>(R.id.appPageStateContainer))
        mViewModel.oListData.observe(viewLifecycleOwner) {
            refreshLayout.isRefreshing = false
            mAdapter.submitList(it)
        }
        mViewModel.oPageStatus.observe(viewLifecycleOwner) { stateView.show(it) }
    }

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }
}
