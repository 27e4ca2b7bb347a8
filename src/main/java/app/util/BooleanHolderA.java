/*
 * One-argument function that casts its argument to Boolean and returns AppOpenAdsKt.noOpWithFlag's
 * result.
 */
package app.util;

import on.l_2;

public final class BooleanHolderA implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return AppOpenAdsKt.noOpWithFlag((Boolean) obj);
    }
}
