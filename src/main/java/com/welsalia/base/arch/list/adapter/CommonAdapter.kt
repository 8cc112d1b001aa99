package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are the layout getLayoutId() names, each bound through its binding: the item at
 * variableId, and the handler and extra at their ids when those are not 0.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val handlerVariableId: Int,
    private val extraVariableId: Int,
    callback: DiffUtil.ItemCallback<T>,
    private val handler: Any?,
    private val extra: Any?
) : ListAdapter<T, CommonAdapter.BindingHolder>(callback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        if (handlerVariableId != 0) holder.binding.setVariable(handlerVariableId, handler)
        if (extraVariableId != 0) holder.binding.setVariable(extraVariableId, extra)
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
