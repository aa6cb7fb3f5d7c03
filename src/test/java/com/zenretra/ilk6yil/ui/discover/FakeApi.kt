/*
 * Lets view-model tests replace the network with a lambda per method. The discover and favourites
 * tests read calls afterwards to check the query each request carried, in order.
 */
package com.zenretra.ilk6yil.ui.discover

import android.content.Context
import com.zenretra.ilk6yil.db.dao.LanguageDao
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.utils.LanguageUtil
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * An Ilk6YilApi whose suspend methods answer at once from [answers] (by method name) and record
 * each call's query map in [calls].
 */
class FakeApi(private val answers: Map<String, (HashMap<String, Any?>?) -> Any>) {
    val calls = mutableListOf<Pair<String, HashMap<String, Any?>?>>()

    @Suppress("UNCHECKED_CAST")
    val api: Ilk6YilApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Ilk6YilApi::class.java)) { _, method, args ->
        val params = args?.firstOrNull { it is HashMap<*, *> } as HashMap<String, Any?>?
        calls += method.name to params
        // getValue throws NoSuchElementException for a method with no answer, so a test must
        // answer every method the code under test calls. For a suspend method, a value returned
        // directly counts as an immediate result.
        answers.getValue(method.name)(params)
    } as Ilk6YilApi

    companion object {
        fun languageUtil(): LanguageUtil {
            // Real preferences from the Robolectric application, and a DAO whose every method
            // returns null.
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
            val dao = Proxy.newProxyInstance(LanguageDao::class.java.classLoader, arrayOf(LanguageDao::class.java)) { _, _, _ -> null } as LanguageDao
            return LanguageUtil(dao, prefs)
        }
    }
}
