package livedata

import androidx.lifecycle.Observer

/**
 * An observer of a LiveData of results that hands each result to [onResult] once: a LiveData
 * hands its current value again to an observer that is added anew (as on each resume), and a
 * result already handled is not handled twice.
 */
class ResultLiveData<T>(private val onResult: (T) -> Unit) : Observer<T> {
    private var handled: T? = null

    override fun onChanged(value: T) {
        if (value === handled) return
        handled = value
        onResult(value)
    }
}

/** The observer of the model's state codes. */
typealias IntObserver = ResultLiveData<Int>
