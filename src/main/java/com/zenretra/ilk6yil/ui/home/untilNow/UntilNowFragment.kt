/*
 * Shows one UntilNow entry as a pager page. newInstance packs the entry into the fragment's
 * arguments bundle, and the lazy untilNowItem property reads it back after creation or
 * re-creation. onViewCreated then writes the entry's user and content counts and texts into four
 * text views of the inflated layout.
 */
package com.zenretra.ilk6yil.ui.home.untilNow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.model.home.UntilNow

class UntilNowFragment : Fragment() {
    /**
     * Read once on first access; it is null when arguments are absent or lack the key, and that
     * null flows through the safe-call chains below.
     */
    private val untilNowItem by lazy {
        arguments?.getParcelable<UntilNow>("untilNow")
    }

    companion object {
        fun newInstance(item: UntilNow) =
            UntilNowFragment().apply {
                // The key must match the one read by untilNowItem.
                arguments = Bundle().apply {
                    putParcelable("untilNow", item)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_until_now, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val textViewPeopleCount: TextView = view.findViewById(R.id.textViewPeopleCount)
        val textViewPeopleExplanation: TextView = view.findViewById(R.id.textViewPeopleExplanation)
        val textViewBookCount: TextView = view.findViewById(R.id.textViewBookCount)
        val textViewBookExplanation: TextView = view.findViewById(R.id.textViewBookExplanation)
        // If the item, user or count is null, toString() on the null gives the text "null", while
        // the explanation views below are set to null.
        textViewPeopleCount.text = untilNowItem?.user?.count.toString()
        textViewPeopleExplanation.text = untilNowItem?.user?.text
        textViewBookCount.text = untilNowItem?.content?.count.toString()
        textViewBookExplanation.text = untilNowItem?.content?.text
    }
}
