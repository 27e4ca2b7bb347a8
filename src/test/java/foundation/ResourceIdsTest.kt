/*
 * Checks that ids held in the app.resources2, app.res and app.dimens holder objects map, in the
 * resource table, to entry names equal to the constant names. The cases cover a view id, a layout,
 * a string, two drawables and a dimension.
 */
package foundation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The holder classes carry the old compiled ids: the resource table must give the same names for them. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun holderIdsNameTheirResources() {
        // getResourceEntryName throws for an id missing from the table, so a stale id fails with
        // an exception.
        assertEquals("btBack", res.getResourceEntryName(app.resources2.ViewIds.btBack))
        assertEquals("activity_main", res.getResourceEntryName(app.resources2.LayoutIds.activity_main))
        assertEquals("app_name", res.getResourceEntryName(app.resources2.StringResources.app_name))
        assertEquals("img_logo_splash", res.getResourceEntryName(app.res.DrawableIds.img_logo_splash))
        assertEquals("ic_info_round", res.getResourceEntryName(app.res.DrawableIds.ic_info_round))
        assertEquals("_16sdp", res.getResourceEntryName(app.dimens.DimenIds._16sdp))
    }
}
