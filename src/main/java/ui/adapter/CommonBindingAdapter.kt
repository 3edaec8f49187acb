/*
 * Holds an ArrayList of IDiffData items for a RecyclerView and leaves view creation and filling to
 * subclasses through createBinding and bindView. Callers change the contents through the insert,
 * add, clear and diff methods. Each of these changes _dataList before notifying the adapter, so
 * getItemCount and onBindViewHolder already see the new contents. The add and clearAndAdd methods
 * pass items through filter first and then hand dataSetChangedListener a shallow copy.
 * updateDataByDiff works out a DiffUtil result against the old list with ListDiffCallback before
 * it swaps the contents.
 */
package ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.core.api.extension.IDiffData

abstract class CommonBindingAdapter<D : IDiffData, B : ViewDataBinding> :
    RecyclerView.Adapter<CommonBindingAdapter.BindingViewHolder<B>>() {
    private lateinit var binding: B
    private val _dataList = ArrayList<D>()
    /**
     * Returns the live backing list, not a copy, so changing it directly triggers no adapter
     * notification and no listener call.
     */
    val arrayList get() = _dataList
    /**
     * Invoked by the add, clearAndAdd and clear methods with a fresh shallow copy, so the listener
     * can keep the list while the adapter goes on changing; the insert methods and
     * updateDataByDiff never invoke it.
     */
    var dataSetChangedListener: ((List<D>?) -> Unit)? = null
    var onItemClickListener: ((Int, D) -> Unit)? = null

    /**
     * Shallow copy of the current data.
     * */
    @Suppress("UNCHECKED_CAST")
    val cloneList: ArrayList<D>
        get() {
            return arrayList.clone() as ArrayList<D>
        }
    val list: List<D>? get() = arrayList

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        val bind = holder.binding
        val value = _dataList[position]
        bindView(bind, position, value)
    }

    abstract fun bindView(binding: B, position: Int, item: D)

    abstract fun createBinding(context: Context, parent: ViewGroup, viewType: Int): B

    /**
     * Within this class only addData and clearAndAddData consult this gate; the insert methods and
     * updateDataByDiff add every item unchecked.
     */
    open fun filter(data: D): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val context = parent.context
        binding = createBinding(context, parent, viewType)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return _dataList.size
    }

    fun insertData(list: Iterable<D>?) {
        list?.let {
            _dataList.addAll(it)
            notifyItemRangeInserted(_dataList.size - it.count(), it.count())
        }
    }

    fun insertRangeData(list: Iterable<D>?) {
        list?.let {
            _dataList.addAll(it)
            notifyItemRangeInserted(_dataList.size - it.count(), it.count())
        }
    }

    fun insertClearRangeData(list: Iterable<D>?) {
        _dataList.clear()
        notifyDataSetChanged()
        list?.let {
            _dataList.addAll(it)
            notifyItemRangeInserted(_dataList.size - it.count(), it.count())
        }
    }

    fun clearAndAddData(data: Iterable<D>?) {
        _dataList.clear()
        data?.let {
            // Rejected items are dropped silently; a null argument leaves the list empty, but the
            // adapter is still notified and the listener still invoked.
            val addAbleList = it.filter { filter(it) }
            _dataList.addAll(addAbleList)
        }
        notifyDataSetChanged()
        dataSetChangedListener?.invoke(cloneList)
    }

    fun clearAndAddData(data: D) {
        _dataList.clear()
        if (filter(data)) {
            _dataList.add(data)
        }
        notifyDataSetChanged()
        dataSetChangedListener?.invoke(cloneList)
    }

    fun addData(data: D) {
        if (filter(data)) {
            _dataList.add(data)
        }
        // Runs even when filter rejected the item, so a rejected add still rebinds every row and
        // reports an unchanged copy.
        notifyDataSetChanged()
        dataSetChangedListener?.invoke(cloneList)
    }

    fun addData(data: Iterable<D>?) {
        data?.let {
            val addAbleList = it.filter { filter(it) }
            _dataList.addAll(addAbleList)
        }
        notifyDataSetChanged()
        dataSetChangedListener?.invoke(cloneList)
    }

    fun clear() {
        _dataList.clear()
        notifyDataSetChanged()
        dataSetChangedListener?.invoke(cloneList)
    }

    /**
     * Replaces the data with [newData] and dispatches the diff result;
     * null or empty data just clears the list.
     * */
    fun updateDataByDiff(newData: List<D>?) {
        if (!newData.isNullOrEmpty()) {
            // The diff has to be computed before the clear below, because ListDiffCallback keeps a
            // reference to _dataList itself rather than a copy.
            val diffResult = DiffUtil.calculateDiff(ListDiffCallback(_dataList, newData))
            _dataList.clear()
            _dataList.addAll(newData)
            // Dispatched only after the swap, so the insert, remove and change callbacks rebind
            // against the new contents.
            diffResult.dispatchUpdatesTo(this)
        } else {
            // An empty or null list skips the diff and clears everything at once, and
            // dataSetChangedListener is not called.
            _dataList.clear()
            notifyDataSetChanged()
        }
    }

    class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
