/*
 * Shows GameTime rows in a list and reports taps and favorite toggles to the two callbacks given
 * at construction. createBinding sets listeners once per created binding, and they read the
 * binding's current viewState, while bind replaces that state and sets the star icon for each
 * position. A favorite tap reports the id, then flips favoriteByMe in the row's own view state and
 * swaps the icon at once, leaving the adapter's list unchanged.
 */
package com.zenretra.ilk6yil.ui.home.gameTimeAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemGameTimeBinding
import com.zenretra.ilk6yil.domain.model.home.GameTime
import com.zenretra.ilk6yil.extensions.click
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

class GameTimeAdapter(
    private val callBack: (GameTime) -> Unit,
    private val favoriteCallback: (String) -> Unit
) : BaseAdapter<GameTime>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return (ItemGameTimeBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
            .apply {
                // Listeners read viewState at click time, so a recycled row reports the item bound
                // last, and a row with no state does nothing.
                root.setOnSingleClickListener {
                    viewState?.item?.let(callBack)
                }
                buttonCategory.click {
                    viewState?.item?.let(callBack)
                }
                fabFavorite.setOnSingleClickListener {
                    // Reported first; the branch below still reads favoriteByMe as it was before
                    // this tap, so true leads to the disabled star.
                    favoriteCallback.invoke(viewState?.item?.id.toString())
                    if (viewState?.item?.favoriteByMe == true) {
                        fabFavorite.setImageDrawable(
                            ContextCompat.getDrawable(
                                root.context,
                                R.drawable.ic_star_disabled
                            )
                        )
                        // Stores the flipped flag so the next tap toggles back, while the list
                        // item keeps its old value.
                        viewState =
                            viewState?.item?.copy(favoriteByMe = false)?.let { viewState?.copy(item = it) }
                        executePendingBindings()
                    } else {
                        fabFavorite.setImageDrawable(
                            ContextCompat.getDrawable(
                                root.context,
                                R.drawable.ic_star_enabled
                            )
                        )
                        viewState =
                            viewState?.item?.copy(favoriteByMe = true)?.let { viewState?.copy(item = it) }
                        executePendingBindings()
                    }
                }
            })
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as ItemGameTimeBinding).apply {
            // Each bind drops any local favorite flip and uses the list item's own favoriteByMe.
            viewState = GameTimeItemViewState(getItem(position))
            // Null and false both show the disabled star.
            if (viewState?.item?.favoriteByMe == true) {
                fabFavorite.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_star_enabled
                    )
                )
            } else {
                fabFavorite.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_star_disabled
                    )
                )
            }
            // Applies the new state at once so a recycled row shows this item before it is drawn.
            executePendingBindings()
        }
    }
}

/**
 * Items match only when wholly equal, so a changed item is diffed as a removal plus an insertion.
 */
private val diffCallback = object : DiffUtil.ItemCallback<GameTime>() {
    override fun areItemsTheSame(oldItem: GameTime, newItem: GameTime): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: GameTime, newItem: GameTime): Boolean = oldItem == newItem
}
