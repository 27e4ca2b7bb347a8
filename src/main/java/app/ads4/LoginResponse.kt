/*
 * Holds the access_token field of a login reply, defaulting when absent.
 */
package app.ads4

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token") val accessToken: String = ""
) {
    override fun toString(): String {
        return "LoginResponse(accessToken=$accessToken)"
    }
}
