/*
 * A Hilt-enabled fragment that BaseFragment binds to the fragment_family_members layout and
 * FamilyMembersViewModel; its init hook attaches a click handler to the invite-member row.
 */
package com.zenretra.ilk6yil.ui.addFamilyMember

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentFamilyMembersBinding
import com.zenretra.ilk6yil.extensions.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyMembersFragment : BaseFragment<FamilyMembersViewModel, FragmentFamilyMembersBinding>(
    R.layout.fragment_family_members,
    FamilyMembersViewModel::class.java
) {
    override fun init() {
        binding.llInviteFamilyMember.onClick {

        }
    }
}
