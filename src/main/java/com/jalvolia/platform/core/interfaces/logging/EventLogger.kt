package com.jalvolia.platform.core.interfaces.logging

import com.jalvolia.platform.core.interfaces.logging.model.Log

import java.io.Serializable

/**
 * Each kind of log comes in two forms: one takes a ready map, and the other takes a builder lambda
 * run on a MutableMap<String, Serializable>. Only the map form gives data a default (emptyMap()),
 * so a call that passes no data resolves to it, and a trailing lambda selects the builder form.
 * Some defaults come from earlier arguments: event's message falls back to title, and ui's action
 * falls back to screen, so ui("Home") passes "Home" as both screen and action. All values must be
 * Serializable, so String and Int fit but arbitrary objects do not. event(log) takes a prebuilt
 * Log instead of separate arguments.
 */
interface EventLogger {

    /**
     * Log information as analytic events
     *
     * @param title to serve as an identifier for the event.
     * @param data optional properties that make up the event.
     */
    fun analytics(title: String, data: Map<String, Serializable> = emptyMap())

    /**
     * Log information as analytic events
     *
     * @param title to serve as an identifier for the event.
     * @param data optional properties builder that make-up the event.
     */
    fun analytics(title: String, data: MutableMap<String, Serializable>.() -> Unit)

    /**
     * Log a tracking breadcrumb.  Breadcrumbs help provide a general overview of user actions within an application
     *
     * @param name      to serve as an identifier for the breadcrumb.
     * @param data optional properties that make up the breadcrumb.
     */
    fun breadcrumb(name: String, data: Map<String, Serializable> = emptyMap())

    /**
     * Log a tracking breadcrumb.  Breadcrumbs help provide a general overview of user actions within an application
     *
     * @param name      to serve as an identifier for the breadcrumb.
     * @param data optional properties builder that make-up the breadcrumb.
     */
    fun breadcrumb(name: String, data: MutableMap<String, Serializable>.() -> Unit)

    /**
     * Log information as an event.  Events occur when our code encounters a problem.
     *
     * @param title   to serve a title of the error.
     * @param message describes the error.
     * @param data   optional data to attach to the event.
     */
    fun event(title: String, message: String = title, data: Map<String, Serializable> = emptyMap())

    /**
     * Log information as an event.  Events occur when our code encounters a problem.
     *
     * @param title   to serve a title of the error.
     * @param message describes the error.
     * @param data   optional data properties builder that make-up the event.
     */
    fun event(title: String, message: String = title, data: MutableMap<String, Serializable>.() -> Unit)

    /**
     * Log [Log] object as an event.  Events occur when our code encounters a problem.
     *
     * @param log to provide info about the events.
     */
    fun event(log: Log)

    /**
     * Log network message that includes the url, response code, and the response payload.
     *
     * @param url       of the network request.
     * @param responseCode     to the network request.
     * @param errorMessage      to the network request.
     * @param data optional properties that make up the network request.
     */
    fun networkEvent(url: String, responseCode: Int, errorMessage: String?, data: Map<String, Serializable> = emptyMap())

    /**
     * Log network message that includes the url, response code, and the response payload.
     *
     * @param url       of the network request.
     * @param responseCode     to the network request.
     * @param errorMessage      to the network request.
     * @param data optional properties builder that make-up the network request.
     */
    fun networkEvent(
        url: String,
        responseCode: Int,
        errorMessage: String?,
        data: MutableMap<String, Serializable>.() -> Unit
    )

    /**
     * Log an UI message
     *
     * @param screen        the name of the screen viewed.
     * @param action the identifier of the UI element.
     * @param data         optional properties that make up the UI event.
     */
    fun ui(screen: String, action: String = screen, data: Map<String, Serializable> = emptyMap())

    /**
     * Log an UI message
     *
     * @param screen        the name of the screen viewed.
     * @param action optional identifier of the UI element.
     * @param data         optional properties builder that make-up the UI event.
     */
    fun ui(screen: String, action: String = screen, data: MutableMap<String, Serializable>.() -> Unit)
}
