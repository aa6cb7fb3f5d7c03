/*
 * Supplies a RecyclerView adapter that shows either zero rows or one "load more" button row,
 * depending on the visibility flag. Each bind launches a coroutine on the given scope to look up
 * the button label by textKey through LanguageUtil. It also wires the button to the callback with
 * no arguments, since only one row exists.
 */
package com.zenretra.ilk6yil.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.ilk6yil.databinding.ItemLoadMoreBinding
import com.zenretra.ilk6yil.extensions.click
import com.zenretra.ilk6yil.utils.LanguageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadMoreAdapter(
    private val languageUtil: LanguageUtil,
    private val textKey: String,
    private val coroutineScope: CoroutineScope,
    private val callback: () -> Unit,
) : RecyclerView.Adapter<LoadMoreAdapter.LoadMoreViewHolder>() {

    /**
     * Setting this refreshes the whole adapter, so getItemCount switches between 0 and 1.
     * Assigning the same value again still triggers a full refresh.
     */
    var visibility: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class LoadMoreViewHolder(private val binding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The label arrives asynchronously, so the button can briefly show its layout text.
            // Every bind, including a rebind of a recycled holder, launches another coroutine on
            // the shared scope.
            coroutineScope.launch { binding.loadMoreButton.text = languageUtil.getString(textKey) }
            binding.loadMoreButton.click {
                callback()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        val binding =
            ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadMoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, position: Int) {
        holder.bind()
    }

    // A single "load more" row is shown only while visible
    override fun getItemCount() = if (visibility) 1 else 0
}
