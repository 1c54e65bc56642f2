/*
 * Base ViewModel that publishes errors as one-shot events and starts coroutines in viewModelScope
 * with a logging fallback handler. Subclasses call handleError to push a failure to observers of
 * baseErrorLiveData, and call launch for work that is cancelled along with the ViewModel.
 */
package ru.braveria.core.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.braveria.core.navigation.NavigationController
import ru.braveria.core.util.Event
import timber.log.Timber

open class BaseViewModel : ViewModel() {

	private val _errorLiveData = MutableLiveData<Event<Throwable>>()
	val baseErrorLiveData: LiveData<Event<Throwable>> get() = _errorLiveData
	/**
	 * Set to true on every handleError call, and nothing in this class sets it back.
	 */
	var unhandledError: Boolean = true

	/**
	 * Must be assigned before it is first read, or Kotlin throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var navController: NavController

	lateinit var flowController: NavigationController

	protected fun handleError(throwable: Throwable) {
		throwable.printStackTrace()
		unhandledError = true
		// postValue allows this to be called from any thread, such as a coroutine on
		// Dispatchers.Default, and each Event wraps exactly one throwable.
		_errorLiveData.postValue(Event(throwable))
	}

	fun launch(
		context: CoroutineContext = Dispatchers.Default,
		start: CoroutineStart = CoroutineStart.DEFAULT,
		block: suspend CoroutineScope.() -> Unit
	) {
		// Add a logging exception handler unless the context already carries one
		val ctx = if (context is CoroutineExceptionHandler || context[CoroutineExceptionHandler] != null) {
			// If the caller already supplies a handler, it is kept, so uncaught failures reach
			// that handler instead of the logging fallback.
			context
		} else {
			context + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
				CoroutineExceptionHandler {
				override fun handleException(context: CoroutineContext, exception: Throwable) {
					Timber.e(exception)
				}
			}
		}
		viewModelScope.launch(ctx, start, block)
	}
}
