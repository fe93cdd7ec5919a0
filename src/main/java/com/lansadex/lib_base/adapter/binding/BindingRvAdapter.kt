/*
 * Each data item becomes a row binding made by reflection, and subclasses fill it in onBind. Each
 * row's click passes its item to the listener from setOnClickListener. The empty row uses view
 * type EMPTY and is bound by the bindEmpty callback instead of onBind.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A RecyclerView adapter whose rows are view bindings of type VB; an optional empty view shows
 * while the data is empty.
 */
@Suppress("UNCHECKED_CAST")
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<*>>() {
    val data = mutableListOf<T>()
    private var clickListener: ((T) -> Unit)? = null
    private var emptyLayout = 0
    private var emptyBinder: ((View) -> Unit)? = null

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    /** Inflates VB through its generated static inflate(LayoutInflater, ViewGroup, boolean). */
    open fun getItemBinding(parent: ViewGroup): VB {
        // Reads the direct superclass's type arguments, so a subclass must extend BindingRvAdapter
        // directly with concrete arguments. Index 1 is VB.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VB>
        return type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    /**
     * Copies the items into the adapter's own list and redraws every row.
     */
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        clickListener = listener
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayout = layoutId
    }

    fun bindEmpty(binder: (View) -> Unit) {
        emptyBinder = binder
    }

    /**
     * Example: no data with emptyLayout set gives a count of 1 and view type -1. No data without
     * it gives zero rows.
     */
    private fun showsEmpty() = data.isEmpty() && emptyLayout != 0

    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<*> {
        if (viewType != EMPTY) return BaseBindingHolder(getItemBinding(parent))
        val view = LayoutInflater.from(parent.context).inflate(emptyLayout, parent, false)
        return BaseBindingHolder(ViewBinding { view })
    }

    override fun onBindViewHolder(holder: BaseBindingHolder<*>, position: Int) {
        if (getItemViewType(position) == EMPTY) {
            emptyBinder?.invoke(holder.binding.root)
            return
        }
        val item = data[position]
        // Set on each bind, so a reused row view reports the item now at its position.
        holder.binding.root.setOnClickListener { clickListener?.invoke(item) }
        onBind(holder as BaseBindingHolder<VB>, item)
    }

    private companion object {
        const val EMPTY = -1
    }
}
