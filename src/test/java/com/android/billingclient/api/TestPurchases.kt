/*
 * Adds a purchase, parsed from JSON for the given product id, to LocalBillingClient's OWNED
 * collection, and clear empties that collection. What own adds stays there across tests until
 * clear is called.
 */
package com.android.billingclient.api

/** Test-only: makes the local billing client hold an owned, acknowledged purchase (paid). */
object TestPurchases {
    fun own(productId: String) {
        LocalBillingClient.OWNED.add(
            Purchase(
                """{"orderId":"GPA.test-1","packageName":"com.obrinex.voicerecorder.audiorecorder.recorder",""" +
                    """"productId":"$productId","purchaseTime":1700000000000,"purchaseState":0,""" +
                    """"purchaseToken":"token-$productId","acknowledged":true,"autoRenewing":true}""",
                ""
            )
        )
    }

    fun clear() = LocalBillingClient.OWNED.clear()
}
