/*
 * Wraps a plain message in a Throwable so it can be thrown or reported.
 */
package app.error

class StringException(message: String) : Throwable(message)
