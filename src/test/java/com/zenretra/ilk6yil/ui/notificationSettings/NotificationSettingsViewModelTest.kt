/*
 * Checks the request NotificationSettingsViewModel sends on save by turning the captured
 * NotifSettingseRequest into JSON with the app's Moshi and comparing the text. Every collaborator
 * is a proxy from fake, which passes the method name and arguments to a lambda. The API proxy
 * records saveNotifSettings requests and answers every method with an empty NotifSettingsResponse.
 * The DAO and preferences return null from any method.
 */
package com.zenretra.ilk6yil.ui.notificationSettings

import android.app.Application
import android.content.SharedPreferences
import android.os.Looper
import com.zenretra.ilk6yil.db.dao.LanguageDao
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.NetModule
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.domain.model.NotifSettingsChild
import com.zenretra.ilk6yil.domain.remote.NotifSettingsResponse
import com.zenretra.ilk6yil.domain.remote.NotifSettingseData
import com.zenretra.ilk6yil.domain.remote.NotifSettingseRequest
import com.zenretra.ilk6yil.utils.LanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsViewModelTest {

    /**
     * noinline is needed because the lambda is kept inside the proxy's handler rather than called
     * in place; T must be an interface.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun saveSendsEachSwitchAsOneOrZeroWithTimeAndChildrenUnderTheServerKeys() {
        val sent = mutableListOf<NotifSettingseRequest>()
        val api = fake<Ilk6YilApi> { name, args ->
            if (name == "saveNotifSettings") sent += args!![0] as NotifSettingseRequest
            NotifSettingsResponse(data = NotifSettingseData())
        }
        val viewModel = NotificationSettingsViewModel(
            api, UserMapper(), LanguageUtil(fake<LanguageDao> { _, _ -> null }, fake<SharedPreferences> { _, _ -> null })
        )

        // Each Boolean switch is expected to go out as 1 or 0, and the children keep their order,
        // ids and statuses.
        viewModel.saveNotificationSettings(
            "21:30", daily = true, calendar = false, weekly = true, monthly = false,
            childList = listOf(NotifSettingsChild(7, "Ada", 0), NotifSettingsChild(8, "Can", 1))
        )
        // Lets the save run before the captured request is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Comparing text checks the key names, the key order and the value types together.
        // single() also requires that exactly one save request was sent.
        assertEquals(
            """{"daily_message":1,"calendar":0,"weekly":1,"monthly":0,"time":"21:30",""" +
                """"children":[{"id":7,"name":"Ada","status":0},{"id":8,"name":"Can","status":1}]}""",
            sent.map { NetModule().provideMoshi().adapter(NotifSettingseRequest::class.java).toJson(it) }.single()
        )
    }
}
