/*
 * Shared base for view models: a loading flag, a one-shot error stream and a coroutine exception
 * handler that feeds both. When a coroutine launched with the handler fails, NetworkErrorHandler
 * maps the exception, the resulting OPError is posted, and loading is turned off.
 */
package com.zenretra.ilk6yil.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenretra.ilk6yil.domain.errorHandler.NetworkErrorHandler
import com.zenretra.ilk6yil.domain.errorHandler.NetworkException
import com.zenretra.ilk6yil.domain.model.OPError
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.extensions.defaultNetworkException

import kotlinx.coroutines.CoroutineExceptionHandler

open class BaseViewModel : ViewModel() {

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _errorMessageLiveData = SingleLiveEvent<OPError>()
    val errorMessageLiveData: LiveData<OPError> = _errorMessageLiveData

    /**
     * Runs only for uncaught exceptions of coroutines whose context carries it. The error is
     * posted before loading is cleared.
     */
    internal val exceptionHandler = CoroutineExceptionHandler { _, exception ->

        NetworkErrorHandler.handleError(exception).apply {
            postErrorMessageLiveData(this)
            dismissCoroutineLoadingLiveData()
        }

    }
    fun getExceptionHandler() = exceptionHandler

    /**
     * postValue lets these be called from background threads; if several values are posted before
     * the main thread runs, LiveData delivers only the latest.
     */
    fun showCoroutineLoadingLiveData() {
        _loadingLiveData.postValue(true)
    }

    fun dismissCoroutineLoadingLiveData() {
        _loadingLiveData.postValue(false)
    }

    /**
     * Only a NetworkException carries its own error; any other throwable is replaced by the error
     * of defaultNetworkException(), so observers receive an OPError either way.
     */
    internal fun postErrorMessageLiveData(exception: Throwable) {

        exception.apply {
            if (this is NetworkException)
                _errorMessageLiveData.postValue(error)
            else
                _errorMessageLiveData.postValue(defaultNetworkException().error)
        }
    }

    fun booleanToInt(booleanToInt: Boolean) : Int {
        return if (booleanToInt) 1 else 0
    }
}
