/*
 * Checks the User row that LoginViewModel and AddYourInformationViewModel build from one
 * LoginData. An in-memory UserDao appends every inserted row to a list and reports the last one as
 * current. The API and preferences are proxies that throw from any method, so only the storing
 * code is exercised. Only the id is varied between calls.
 */
package com.zenretra.ilk6yil.ui.account

import android.content.SharedPreferences
import com.zenretra.ilk6yil.db.dao.LanguageDao
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.db.entity.User
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.domain.model.LoginData
import com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationViewModel
import com.zenretra.ilk6yil.ui.login.LoginViewModel
import com.zenretra.ilk6yil.utils.LanguageUtil
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The user row that log-in and the profile step store from the server's LoginData. */
class StoredUserTest {

    /**
     * Gives a T whose every method throws UnsupportedOperationException; T must be an interface.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T

    /**
     * Every insert is kept in order, so a test sees both how many rows were written and what they
     * held; deleteUser empties the list.
     */
    private val stored = mutableListOf<User>()
    private val userDao = object : UserDao {
        override fun getCurrentUser(): User? = stored.lastOrNull()
        override fun insertUser(user: User) { stored += user }
        override fun deleteUser() { stored.clear() }
    }
    private val languageUtil = LanguageUtil(unused<LanguageDao>(), unused<SharedPreferences>())

    /**
     * The ten values reappear in the same order as the first ten User fields in the expected rows.
     */
    private val data = LoginData(
        7, "tok", "Ayşe", "Yılmaz", "01/02/1990", "1", "a@b.c", "+90", "5551234567", "nurse"
    )

    @Test
    fun logInStoresTheUserAsLoggedInAndOnlyWhenTheServerGaveAnId() {
        val vm = LoginViewModel(unused<Ilk6YilApi>(), UserMapper(), userDao, unused<SharedPreferences>(), languageUtil)

        // A null id leads to no insert at all.
        vm.insertCurrentUser(data.copy(id = null))
        assertTrue(stored.isEmpty())

        vm.insertCurrentUser(data)
        // The trailing true is the logged-in flag that log-in sets.
        assertEquals(
            listOf(User(7, "tok", "Ayşe", "Yılmaz", "01/02/1990", "1", "a@b.c", "+90", "5551234567", "nurse", true)),
            stored
        )
    }

    @Test
    fun profileStepStoresTheUserNotLoggedInWithMinusOneForAMissingId() {
        val vm = AddYourInformationViewModel(unused<Ilk6YilApi>(), UserMapper(), userDao, languageUtil)

        // Both calls insert a row, and the expected list keeps both, so this step adds a row
        // without clearing the DAO first.
        vm.updateCurrentUserInfos(data)
        vm.updateCurrentUserInfos(data.copy(id = null))
        // A null id is stored as -1 here, and both rows carry false for the logged-in flag.
        assertEquals(
            listOf(
                User(7, "tok", "Ayşe", "Yılmaz", "01/02/1990", "1", "a@b.c", "+90", "5551234567", "nurse", false),
                User(-1, "tok", "Ayşe", "Yılmaz", "01/02/1990", "1", "a@b.c", "+90", "5551234567", "nurse", false)
            ),
            stored
        )
    }
}
