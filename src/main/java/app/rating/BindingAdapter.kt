/*
 * Adapts a list to RecyclerView rows built with data binding. Every row is inflated from the same
 * layoutId, so there is one view type. onCreateViewHolder wraps each binding in an ItemViewHolder.
 * onBindViewHolder takes the item at that position and hands the binding to onBindItem first, then
 * to bindItem. Subclasses supply the layout and the binding logic, and fill items.
 */
package app.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<T>()
    /**
     * Set from the parent view on each onCreateViewHolder call, so reading it before any row is
     * created throws.
     */
    lateinit var context: Context


    @get:LayoutRes
    abstract val layoutId: Int
    abstract fun bindItem(binding: ViewDataBinding, item: T)
    open fun onBindItem(binding: ViewDataBinding, item: T) = Unit


    override fun getItemCount(): Int {
        if (items.isNullOrEmpty()) return 0
        return  items.size
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because the final onCreateViewHolder only returns ItemViewHolder.
        val itemHolder = holder as BindingAdapter<*>.ItemViewHolder

        val item = items[position]
        val binding = itemHolder.binding
        onBindItem(binding, item)
        bindItem(binding, item)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, layoutId, parent, false)
        return ItemViewHolder(binding)
    }


    inner class ItemViewHolder(val binding: ViewDataBinding) : BindingViewHolder<T>(binding)
}
