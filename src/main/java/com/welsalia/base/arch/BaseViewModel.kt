/*
 * Gives view models a loading flag and a way to run background work. execute starts a coroutine in
 * viewModelScope at once and returns a Coroutine, whose onSuccess and onError store the callbacks
 * it calls when the work ends.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** True while the page shows its loading state. */
    val loading = MutableLiveData(false)

    /**
     * postValue can be called from any thread and reaches observers later on the main thread.
     */
    fun showLoading() = loading.postValue(true)

    fun hideLoading() = loading.postValue(false)

    /** Runs block off the main thread; the callbacks set on the result run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T) = Coroutine(viewModelScope, block)
}

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    init {
        scope.launch {
            try {
                // withContext runs block on IO, then resumes on the scope's dispatcher, so the
                // callbacks run back there.
                val value = withContext(Dispatchers.IO, block)
                // The callbacks are read only after block returns, and the result is dropped when
                // none is set.
                success?.invoke(value)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, as when the view model is cleared, ends the
                // coroutine instead of reaching onError.
                throw e
            } catch (e: Throwable) {
                error?.invoke(e)
            }
        }
    }

    fun onSuccess(block: (T) -> Unit) = apply { success = block }

    fun onError(block: (Throwable) -> Unit) = apply { error = block }
}
