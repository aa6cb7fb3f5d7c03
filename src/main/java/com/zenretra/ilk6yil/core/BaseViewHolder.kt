/*
 * Ties a RecyclerView holder to a data binding, using its root view.
 */
package com.zenretra.ilk6yil.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
