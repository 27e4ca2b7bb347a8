package app.ads4

import kk.c_2

/**
 * accessToken has a default, so a no-argument constructor is generated.
 */
data class LoginResponse(
    @c_2("access_token") val accessToken: String = ""
) {
    override fun toString(): String {
        return "LoginResponse(accessToken=$accessToken)"
    }
}
