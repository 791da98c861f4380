package com.jalvolia.pubsub.websockets

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.networking.TrafficMonitor
import com.jalvolia.pubsub.tracking.RealTimeUpdatesTracker
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketConnection {

	internal var showLogs = false
	internal var socketListener: SocketMessageListener? = null
	private var socketUrl = ""
	private val headers: MutableMap<String, String> = ConcurrentHashMap()
	internal var webSocketFactory: OkHttpClient? = null
	internal lateinit var webSocket: WebSocket
	internal var shouldReconnect = true
	private var reconnectEnabled = true
	internal var tracker: RealTimeUpdatesTracker? = null
	internal var reconnectCheck: ((Response?) -> Boolean)? = null
	internal var lastResponse: Response? = null
	private var webSocketConfig = WebSocketConfig(
		pingInterval = 60,
		connectTimeOut = LONG_TIMEOUT,
		readTimeOut = LONG_TIMEOUT,
		writeTimeOut = CONNECTION_TIMEOUT
	)

	var connectionState = WSConnectionState.DISCONNECTED
		internal set

	internal var connectionStartTime: Long = 0
	internal var connectionEndTime: Long = 0
	var retryCount = 0
		internal set

	var isReconnecting = false
		internal set

	//#######################################################
	//####################Settings Methods###################
	//#######################################################
	/**
	 * Using this method you can enable or disable reconnect.
	 * @param enable - if "true" - then socket would try to reconnect on failure or disconnect.
	 */
	fun turnOnReconnects(enable: Boolean) {
		reconnectEnabled = enable
	}

	/**
	 * Tracker used to report websocket disconnects.
	 */
	fun setTracking(realTimeUpdatesTracker: RealTimeUpdatesTracker?) {
		tracker = realTimeUpdatesTracker
	}

	/**
	 * Instance of our web socket message listener. It would be
	 * triggered for any message from server.
	 */
	@Deprecated("Use setExtendedListener instead for the latest implementation.",
		ReplaceWith("setExtendedListener(listener as SocketMessageListenerExtended)"))
	fun setListener(listener: SocketMessageListener) {
		socketListener = listener
	}

	/**
	 * Sets the extended listener for the WebSocket connection
	 * @param listener The listener to handle WebSocket events including binary messages
	 */
	fun setExtendedListener(listener: SocketMessageListenerExtended) {
		socketListener = listener
	}

	/**
	 * URL for socket connection. Reconnects if the URL changed while connected
	 * or connecting, and connects if currently disconnected or closing.
	 */
	fun setSocketUrl(socketUrl: String) {
		val prevSocketUrl = this.socketUrl
		this.socketUrl = socketUrl
		if (showLogs) {
			DkLog.i(TAG, "New URL: $socketUrl old URL: $prevSocketUrl")
		}
		when (connectionState) {
			WSConnectionState.CONNECTED,
			WSConnectionState.CONNECTING -> {
				if (prevSocketUrl != socketUrl) {
					disconnect()
				}
			}
			WSConnectionState.CLOSING,
			WSConnectionState.DISCONNECTED -> {
				if (showLogs) {
					DkLog.i(TAG, "Doing nothing, connection state is $connectionState")
				}
			}
		}
		if (connectionState == WSConnectionState.DISCONNECTED ||
			connectionState == WSConnectionState.CLOSING) {
			if (showLogs) {
				DkLog.i(TAG, "CONNECTING AFTER URL SET!!!!!!")
			}
			// After disconnect() the state is CLOSING and initWebSocket does nothing. connect()
			// only sets shouldReconnect back to true, so onClosed then reconnects with the new
			// URL.
			connect()
		}
	}


	/**
	 * Additional headers mentioned, if any.
	 */
	fun setHeaders(headers: Map<String, String>) {
		// The new headers apply from the next initWebSocket call. The open socket keeps the old
		// ones.
		this.headers.clear()
		this.headers.putAll(headers)
	}

	/**
	 * Optional check that must pass, given the last response, before a reconnect is attempted.
	 */
	fun setReconnectCheck(reconnectCheck: ((Response?) -> Boolean)?) {
		this.reconnectCheck = reconnectCheck
	}


	/**
	 * Initialize socket connection using the current URL and headers.
	 */
	internal fun initWebSocket() {
		if (showLogs) {
			DkLog.i(TAG, "initWebSocket")
			DkLog.i(TAG, "!!!!!!!!!!!!!!!!!!!initWebSocket and  " + (webSocketFactory == null) + " AND " + socketUrl + " !!!!!!!!!!!!!!")
		}
		// The client is built once and kept, so a later setWebSocketConfig has no effect on
		// timeouts or pings.
		if (webSocketFactory == null) {
			webSocketFactory = buildHttpClient()
		}
		val request = Request.Builder()
			.url(socketUrl)
			.headers(headers.toHeaders())
			.build()

		if (showLogs) {
			DkLog.i(TAG, "!!! request is $request")
			DkLog.i(TAG, "!!! CONNECTION IS  is " + connectionState + " AND " + webSocketFactory?.connectionPool?.connectionCount())
		}
		// Nothing happens unless DISCONNECTED. Setting CONNECTING before newWebSocket makes a
		// second call a no-op until the attempt ends.
		if (connectionState == WSConnectionState.DISCONNECTED) {
			connectionState = WSConnectionState.CONNECTING
			if (::webSocket.isInitialized) {
				// Cancels the earlier socket before its field is replaced.
				webSocket.cancel()
			}
			// Trigger a new connection
			if (showLogs) {
				DkLog.i(TAG, "!!!!!!!!!!!!!!!!!!!HERE WE GO CONNECTING !!!!!!!!!!!!!!!!!!!!!")
			}
			webSocket = webSocketFactory!!.newWebSocket(
				request,
				webSocketListener
			)
			if (showLogs) {
				DkLog.i(
					TAG,
					"!!!!!!!!!!!!!!!!!!!CONNECTIONS ARE GOOD? " + webSocketFactory
						?.connectionPool?.connectionCount() + "!!!!!!!!!!!!!!"
				)
			}
		}
	}

	private fun buildHttpClient(): OkHttpClient {
		return OkHttpClient.Builder()
			.apply {
				this.connectTimeout(
					webSocketConfig.connectTimeOut,
					TimeUnit.SECONDS
				)

				this.writeTimeout(
					webSocketConfig.writeTimeOut,
					TimeUnit.SECONDS
				)

				this.readTimeout(
					webSocketConfig.readTimeOut,
					TimeUnit.SECONDS
				)

				// OkHttp sends a ping at this interval in seconds and fails the socket if no pong
				// returns.
				this.pingInterval(
					webSocketConfig.pingInterval,
					TimeUnit.SECONDS
				)
			}
			.build()
	}

	//#######################################################
	//#################Connection Methods##################
	//#######################################################
	/**
	 * Simply initialize listener for the websocket and triggers connection.
	 */
	fun connect() {
		shouldReconnect = true
		initWebSocket()
	}

	/**
	 * Performs reconnection if it enabled.
	 */
	fun reconnect() {
		// Only onClosed and onFailure reach this path. forceReconnection skips this flag.
		if (reconnectEnabled) {
			addDelayAndConnect()
		} else {
			DkLog.d(TAG, "Won't attempt reconnect. Reconnect is DISABLED.")
		}
	}

	/**
	 * Forces a reconnection for the socket regardless of initial exceptions.
	 * So it does not consume any attempts if websocket disconnects.
	 */
	fun forceReconnection() {
		// Bypasses reconnectEnabled. With the count at 0, the first attempt waits 0 ms.
		shouldReconnect = true
		retryCount = 0
		addDelayAndConnect()
	}

	private fun addDelayAndConnect() {
		isReconnecting = true
		shouldReconnect = true
		runBlocking {
			// This blocks the calling thread, often the socket's own callback thread, for
			// DISCONNECT_DELAY times retryCount. Counts 0, 1 and 3 give 0 ms, 1500 ms and 4500 ms.
			// The count rises only after the wait.
			delay(DISCONNECT_DELAY * retryCount) // delay grows with each retry
			++retryCount
			// A failed check goes through the listener's onFailure, which counts it and may call
			// reconnect again, so this loop stops at the same limit.
			if (reconnectCheck != null && !reconnectCheck!!.invoke(lastResponse)) {
				webSocketListener.onFailure(
					webSocket,
					Throwable("Reconnect conditions didn't met"),
					lastResponse
				)
				DkLog.i(TAG, "Reconnect conditions didn't met")
			} else {
				initWebSocket()
			}
		}
	}


	/**
	 * Perform send text message via websocket using standard
	 * implementation from the library.
	 */
	fun sendMessage(message: String) {
		send(message) {
			webSocket.send(it)
		}
	}

	/**
	 * Method used to send binary ByteString messages to the WebSocket server
	 * @param message The binary data to be sent
	 */
	fun sendMessage(message: ByteString) {
		send(message) {
			webSocket.send(it)
		}
	}

	/**
	 * Generic method to send either text or binary messages
	 */
	private fun <T> send(message: T, sendAction: (T) -> Boolean) {
		if (showLogs) {
			DkLog.i(
				TAG,
				"sendMessage for: $message " +
					"!!!!\n" +
					" connectionState is $connectionState" +
					"\nwebsocket Initialized " + (::webSocket.isInitialized) + "\n"
			)
		}

		when (connectionState) {
			WSConnectionState.CONNECTED -> {
				if (showLogs) {
					DkLog.i(TAG, "sending $message \n")
				}
				if (::webSocket.isInitialized) {
					// The Boolean result of the send is not used.
					sendAction(message)
				}
			}
			// The message is not stored or sent while not connected. Only shouldReconnect is set.
			WSConnectionState.DISCONNECTED,
			WSConnectionState.CLOSING,
			WSConnectionState.CONNECTING -> {
				if (showLogs) {
					DkLog.i(TAG, "initialize $message \n")
				}
				shouldReconnect = true
			}
		}
	}

	/**
	 * Disconnect from websocket. From our side right now.
	 */
	fun disconnect(force: Boolean = false) {
		connectionState = WSConnectionState.CLOSING
		if (::webSocket.isInitialized) {
			if (force) {
				webSocket.cancel()
			} else {
				webSocket.close(DISCONNECT_CODE, "Do not need connection anymore.")
			}
		}
		// Cleared after close() so the coming onClosed does not reconnect.
		shouldReconnect = false
		DkLog.i(TAG, "disconnect() shouldReconnect false")
	}

	fun setLogging(loggingOn: Boolean) {
		showLogs = loggingOn
	}


	//#######################################################
	//##################Good to have Methods#################
	//#######################################################
	/**
	 * Returns connection duration in milliseconds to calculate socket connection health.
	 */
	fun getConnectionDuration(): Long {
		return if (connectionStartTime > 0 && connectionEndTime > 0) {
			connectionEndTime - connectionStartTime
		} else {
			// If no connection has started, the start time is 0 and this returns the current epoch
			// time in ms.
			System.currentTimeMillis() - connectionStartTime
		}

	}

	fun setWebSocketConfig(webSocketConfig: WebSocketConfig) {
		this.webSocketConfig = webSocketConfig
	}


	companion object {
		const val TAG = "Socket-check##"

		/** Normal close code for WebSocket disconnection */
		const val DISCONNECT_CODE = 1000
		const val CONNECTION_TIMEOUT = 30L
		const val LONG_TIMEOUT = 60L
		const val TIMEOUT = "timed out"
		/** Max reconnect attempts **/
		const val RETRY_LIMIT = 4
		/** Delay step, multiplied by the retry count, before a reconnection attempt. */
		const val DISCONNECT_DELAY = 1500L

		/** The single instance of WebSocketConnection */
		private lateinit var instance: WebSocketConnection

		/**
		 * This method would return instance of web socket connection class.
		 */
		@JvmStatic
		@Synchronized
		fun getInstance(): WebSocketConnection {
			// One shared instance, created on first call.
			synchronized(WebSocketConnection::class) {
				if (!::instance.isInitialized) {
					instance = WebSocketConnection()
				}
			}
			return instance
		}
	}


	internal val webSocketListener: WebSocketListener = object : WebSocketListener() {

		/**
		 * On websocket - get socket connection opened state.
		 * triggers listener to inform subscribe manager that
		 * we can ask for subscriptions again.
		 */
		override fun onOpen(webSocket: WebSocket, response: Response) {
			if (showLogs) {
				DkLog.i(TAG, "onOpen()")
				DkLog.v(TAG, "## onOpen() -- VERBOSE")
			}
			// Update our state before notifying, so messages sent from onConnected are not skipped.
			connectionState = WSConnectionState.CONNECTED
			socketListener?.onConnected()
			if (showLogs) {
				DkLog.i(TAG, "!!!!!!!!!!!!!!!!!!!onOpen  ?? " + webSocketFactory
					?.connectionPool?.connectionCount() + "!!!!!!!!!!!!!!")
			}
			lastResponse = response
			connectionStartTime = System.currentTimeMillis()
			isReconnecting = false
			retryCount = 0
			DkLog.i(TAG, "## Connection established. Now resending cached subscriptions!")
			// Runs after the state is CONNECTED, so sends made while resending are not skipped by
			// send().
			socketListener?.resendCachedSubscriptions()
		}

		/**
		 * Text messages; binary messages are handled by the overload below.
		 */
		override fun onMessage(webSocket: WebSocket, text: String) {
			if (showLogs) {
				DkLog.i(TAG, "onMessage sent $text AND !!!!! $connectionState")
			}
			socketListener?.onMessage(text)
			// Any received message counts as a healthy link and clears failures.
			retryCount = 0
		}

		override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
			if (showLogs) {
				DkLog.i(TAG, "onMessage sent $bytes AND !!!!! $connectionState")
			}
			(socketListener as? SocketMessageListenerExtended)?.onMessage(bytes)
			retryCount = 0
		}

		/**
		 * On closing phase - update the state and reset the retry counter.
		 */
		override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
			if (showLogs) {
				DkLog.i(TAG, "onClosing()")
			}
			connectionState = WSConnectionState.CLOSING
			if (showLogs) {
				DkLog.i(TAG, "!!!!!!!!!!!!!!!!!!!onClosing  for $reason !!!!!!!!!!!!!!")
			}
			// Receiving a close frame resets failures, so a later reconnect starts without delay.
			retryCount = 0
		}

		/**
		 * On socket closed we should clean up all values dependant on
		 * current state, basically that we have to reset all states, including flag
		 * that we are communicating via socket and date when connection was initiated.
		 */
		override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
			if (showLogs) {
				DkLog.i(TAG, "!!!!!!!!!!!!!!!!!!!onClosed !!!!!!!!!!!!!!")
			}

			// Update state to disconnected.
			connectionState = WSConnectionState.DISCONNECTED
			socketListener?.onDisconnected()

			connectionEndTime = System.currentTimeMillis()
			if (showLogs) {
				DkLog.i(TAG, "onClosed() opened for duration ${getConnectionDuration()}")
			}

			//track regular close
			tracker?.trackWebSocketDisconnect(true, getConnectionDuration())

			// Try to reconnect.
			if (shouldReconnect) {
				// reconnect runs before the fields below are reset, so reconnectCheck still sees
				// lastResponse. The count is then cleared after the attempt has started.
				reconnect()
			}
			lastResponse = null
			retryCount = 0
			connectionStartTime = 0
			connectionEndTime = 0


		}

		/**
		 * On connection failure we perform several activities - clean up all
		 * states and trigger reconnect. Which would try after "delay" initialize connection again.
		 * Also in this method call the "listener" with onFailure - to trigger proper action
		 * from implementation side.
		 */
		override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
			if (showLogs) {
				DkLog.i(TAG, "!!!!!!!!!!!!!!!!!!!CONNECTIONS onFailure !!!!!!!!!!!!!!\n\n" +
					"shouldReconnect $shouldReconnect \n " +
					"retryCount $retryCount"
				)
			}
			DkLog.e(TAG,
				"onFailure(): " +
				"response $response" +
				"\n\nThrowable:${t.message}" +
				"\n\nStacktrace:\n${t.stackTraceToString()}"
			)

			// Case-insensitive match of "timed out" in the error message.
			if( t.message?.contains(TIMEOUT, true) == true) {
				TrafficMonitor.captureTimeout()
			}
			// The state is set before the listeners run and before reconnect, which needs
			// DISCONNECTED to start a new socket.
			connectionState = WSConnectionState.DISCONNECTED
			socketListener?.onDisconnected()
			socketListener?.onFailure(response, t)
			lastResponse = response
			// addDelayAndConnect also raises the count, so each failed reconnect adds two. From 0,
			// failures give counts 1 and 3, each followed by a retry. The third failure in a row
			// reaches 5, which is over RETRY_LIMIT, so retrying stops and the count resets.
			++retryCount //done before check to stay consistent with reconnects number
			if (shouldReconnect && (retryCount <= RETRY_LIMIT)) {
				if (showLogs) {
					DkLog.i(TAG, "!!!!!!!!!!!!!!!!!!!RECONNECTING !!!!!!!!!!!!!!")
				}
				reconnect()
			} else {
				if (showLogs) {
					DkLog.i(TAG, "Over limit $retryCount disconnecting !!!!!!!!!!!!!!")
				}
				isReconnecting = false
				retryCount = 0
			}
		}
	}
}
