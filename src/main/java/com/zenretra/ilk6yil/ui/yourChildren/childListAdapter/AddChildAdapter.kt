package com.zenretra.ilk6yil.ui.yourChildren.childListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.ilk6yil.databinding.RowAddChildBinding
import com.zenretra.ilk6yil.extensions.click

/**
 * Adapter with exactly one row that shows the given title and reports taps through onItemClicked;
 * it holds no list data.
 */
class AddChildAdapter(
    private val title: String,
    private val onItemClicked: () -> Unit,
) : RecyclerView.Adapter<AddChildAdapter.AddChildViewHolder>() {

    /**
     * This method is called when the RecyclerView needs to create a new ViewHolder.
     * It inflates the row_add_child layout and creates an AddChildViewHolder instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddChildViewHolder {
        val binding = RowAddChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AddChildViewHolder(binding)
    }

    /**
     * This method is called by the RecyclerView to display the data at the specified position.
     * It binds the data to the ViewHolder for the current position.
     */
    override fun onBindViewHolder(holder: AddChildViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * This method returns the total number of items in the RecyclerView.
     * The adapter always shows a single "add child" row.
     */
    override fun getItemCount(): Int = 1


    inner class AddChildViewHolder(val binding: RowAddChildBinding) :

        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.titleTextView.text = title

            // The listener is replaced on every bind, so a recycled holder never keeps an older
            // one.
            binding.rootView.click {
                onItemClicked()
            }
        }
    }
}
