/*
 * An empty BaseViewModel subclass with no state or members of its own.
 */
package com.zenretra.ilk6yil.ui.addFamilyMember

import com.zenretra.ilk6yil.core.BaseViewModel

class FamilyMembersViewModel : BaseViewModel()
