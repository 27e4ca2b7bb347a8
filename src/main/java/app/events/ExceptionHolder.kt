/*
 * Wraps a single Exception so it can be passed as one object.
 */
package app.events

class ExceptionHolder(val exception: Exception)
