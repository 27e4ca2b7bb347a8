/*
 * Same shape as ConfigChange: a fixed multi-window flag plus a nullable Configuration that only
 * the two-argument constructor fills.
 */
package app.config

import android.content.res.Configuration

class ConfigUpdate {
    val inMultiWindowMode: Boolean

    var newConfig: Configuration? = null

    constructor(inMultiWindowMode: Boolean) {
        this.inMultiWindowMode = inMultiWindowMode
    }

    constructor(inMultiWindowMode: Boolean, newConfig: Configuration) : this(inMultiWindowMode) {
        this.newConfig = newConfig
    }
}
