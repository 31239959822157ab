/*
 * Tracks whether the device has working internet access by polling on a background coroutine that
 * starts as soon as the singleton is built. Each poll checks the active network's capabilities and
 * a DNS lookup, stores the result in estadoInternet, and posts it to every registered listener on
 * the main thread. Listeners are notified on every poll, not only when the state changes.
 */
package com.zalvivan.racimos40.domain.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.InetAddress
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext

@Singleton
class Connectivity @Inject constructor(
    @ApplicationContext context: Context,
) {

    /**
     * Holds false until the first poll finishes, and only newValueState writes it.
     */
    var estadoInternet = false
        private set

    companion object {
        val TAG = Connectivity::class.java.simpleName

    }

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Because this is a set, registering the same listener twice still gives one callback per
     * poll, and callbacks go out in registration order.
     */
    private val onChangeListeners = LinkedHashSet<OnChangeListener>()
    private var mConnectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        // Polls connectivity: every 4 s while online, every second while offline
        flow {
            newValueState(isNetworkAvailable())
            emit(estadoInternet)
            while (true) {
                if (estadoInternet)
                    delay(4.seconds)
                else
                    delay(1.seconds)
                newValueState(isNetworkAvailable())
                emit(estadoInternet)
            }
        }.launchIn(scope)
    }

    private fun newValueState(state: Boolean) {
        this.estadoInternet = state
        for (listener in onChangeListeners) {
            // The lambda reads the field when the main thread runs it, so a later poll may already
            // have replaced the value passed in.
            mainHandler.post { listener.onChange(estadoInternet) }
        }
    }

    private suspend fun isNetworkAvailable(): Boolean {
        val actNw =
            mConnectivityManager.activeNetwork ?: return false
        return isNetworkAvailable(mConnectivityManager.getNetworkCapabilities(actNw))
    }

    // Falls back to (or retries) a DNS lookup when the capabilities are not conclusive
    private suspend fun isNetworkAvailable(actNw: NetworkCapabilities?): Boolean {
        if (actNw == null)
            return false
        else if (!actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
            !actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) {
            return isDnsResolvable()
        } else if (!isDnsResolvable()) {
            // This branch runs only when both capabilities are present but the first lookup
            // failed, so a second lookup decides. Two failures in a row report offline.
            return isDnsResolvable()
        } else {
            return true
        }
    }

    private suspend fun isDnsResolvable(): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            // A lookup succeeds only when it returns a non-empty host address. Of the possible
            // exceptions, only UnknownHostException is turned into false here.
            InetAddress.getByName("www.msftconnecttest.com").hostAddress.isNullOrEmpty().not()
        } catch (e: UnknownHostException) {
            Log.e(TAG, "", e)
            false
        }
    }

    fun addOnChangeListener(listener: OnChangeListener) {
        // Adding a listener triggers no immediate callback, so the listener first hears the state
        // on the next poll.
        onChangeListeners.add(listener)
    }

    fun removeOnChangeListener(listener: OnChangeListener) {
        onChangeListeners.remove(listener)
    }

    interface OnChangeListener {
        fun onChange(state: Boolean)
    }
}
