/*
 * Base for DiffUtil-backed list adapters whose rows are data-binding layouts: subclasses create a
 * binding per view type and fill it in bind, while the base wraps each binding in a
 * BaseViewHolder.
 */
package com.zenretra.ilk6yil.core

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(callback: DiffUtil.ItemCallback<T>) :
  ListAdapter<T, BaseViewHolder<out ViewDataBinding>>(callback) {

  // Abstract methods
  abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding
  protected abstract fun bind(binding: ViewDataBinding, position: Int)

  override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
    // Binds by the holder's current adapter position instead of the passed position, and skips
    // holders reporting NO_POSITION.
    val index = holder.bindingAdapterPosition
    if(index != RecyclerView.NO_POSITION){
      bind(holder.binding, index)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
    return getViewHolder(parent, viewType)
  }

  open fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
    val binding = createBinding(parent, viewType)
    return BaseViewHolder(binding)
  }

  fun bindingAdapterPosition(binding: ViewDataBinding) : Int{
    // Returns NO_POSITION when the root is not attached to a parent or its parent is not a
    // RecyclerView.
    val recyclerView = binding.root.parent
    val v = recyclerView as? RecyclerView
    return v?.findContainingViewHolder(binding.root)?.bindingAdapterPosition ?: RecyclerView.NO_POSITION
  }
}
