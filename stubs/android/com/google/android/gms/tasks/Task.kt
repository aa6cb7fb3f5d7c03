// Stand-in for Google Play services' Tasks (used by the sign-in and push stand-ins): a task that
// is already complete, with a result or an exception.
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class Task<T>(private val value: T?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null

    val result: T? get() = value

    fun <X : Throwable> getResult(exceptionType: Class<X>): T? {
        if (exception != null && exceptionType.isInstance(exception)) throw exceptionType.cast(exception)!!
        return value
    }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }
}
