package app.util

import android.content.Context

/**
 * Holds the one instance of T, made from its argument (the application context) on first use.
 * The instance is bound to that application: a new application, as in a new process, gets a new
 * instance.
 */
open class SingletonHolder<out T, in A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null
    @Volatile
    private var owner: Any? = null

    private fun ownerOf(arg: A): Any? = (arg as? Context)?.applicationContext ?: arg

    fun getInstance(arg: A): T = synchronized(this) {
        instance?.takeIf { owner === ownerOf(arg) } ?: creator(arg).also {
            initialize(arg)
            owner = ownerOf(arg)
            instance = it
        }
    }

    /** The instance made last, or null when there is none yet. */
    fun getInstance(): T? = instance

    open fun initialize(arg: A) {}
}
