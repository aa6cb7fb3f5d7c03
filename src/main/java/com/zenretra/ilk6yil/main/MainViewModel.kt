/*
 * Pings the backend once per install and tells observers whether this build must be updated.
 * Creating the view model starts the ping. getForceUpdate has to be called separately. Its answer
 * passes through handleForceUpdate into forceUpdate and forceUpdateDto, with compareVersions
 * deciding whether an update is needed.
 */
package com.zenretra.ilk6yil.main

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.BuildConfig
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.model.ForceUpdate
import com.zenretra.ilk6yil.utils.LanguageUtil
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    val sharedPreferences: SharedPreferences,
    val api: Ilk6YilApi,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    init {
        ping()
    }

    private fun ping() {
        viewModelScope.launch(exceptionHandler) {
            // Once a ping has succeeded this flag stays true, so later launches send nothing.
            if (sharedPreferences.getBoolean("sendPing", false)) return@launch
            // A new session id is stored before every attempt, including retries after failed
            // pings.
            sharedPreferences.edit()?.putString("randomSessionId", UUID.randomUUID().toString())
                ?.apply()
            val response = api.ping()
            // Any status other than "Success" leaves the flag false, so the next view model pings
            // again.
            if (response.status == "Success") {
                sharedPreferences.edit().putBoolean("sendPing", true)
                    .apply()
            }
        }
    }

    /**
     * Null until an answer arrives; true means an update is required, false means this build is
     * new enough.
     */
    val forceUpdate : MutableStateFlow<Boolean?> = MutableStateFlow(null)
    var forceUpdateDto : ForceUpdate? = null

    fun getForceUpdate() {
        viewModelScope.launch(exceptionHandler) {
            val data = api.checkForceUpdate()
            handleForceUpdate(data = data)
        }
    }
    private fun handleForceUpdate(data: ForceUpdate) {
        viewModelScope.launch {
            // A status other than "OK", or a null minAndroidVersion, leaves forceUpdate unchanged.
            if (data.serviceStatus == "OK") {
                data.minAndroidVersion?.also {
                    // Versions are compared part by part as numbers with the app's version name
                    val isRequiredUpdate = compareVersions(it, BuildConfig.VERSION_NAME) > 0
                    if (isRequiredUpdate) {
                        forceUpdateDto = data
                        forceUpdate.value = true
                    } else {
                        forceUpdate.value = false
                    }
                }
            } else {
                forceUpdateDto = data
            }
        }
    }

    /**
     * Returns a negative, zero or positive value, like compareTo. Missing parts count as 0, so
     * "2.0" equals "2". For "1.10" against "1.9.3", the first parts are equal and then 10 beats 9,
     * giving a positive result. Every part must parse as an integer.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.toInt() }
        val y = b.split(".").map { it.toInt() }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

}
