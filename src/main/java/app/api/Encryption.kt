/*
 * Holds the header name whose presence makes DecryptInterceptor decrypt a response body.
 */
package app.api

object Encryption {
    const val ENCRYPTION_HEADER = "enc"
}
