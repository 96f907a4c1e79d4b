package io.dcloud.uniplugin

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import io.dcloud.feature.uniapp.UniSDKInstance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host's part for the uni-app plug-in (README "Hosting the uni-app plug-in"); prints what JS would receive. */
@RunWith(RobolectricTestRunner::class)
class HumeSDKPluginExampleTest {

    /** The page the uni-app runtime shows; it hands its activity results to its modules. */
    class HostActivity : Activity() {
        val plugin = HumeSDKPlugin()
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
            plugin.onActivityResult(requestCode, resultCode, data)
    }

    /** The phone's contacts: one person, answered for the row the picker returns. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            MatrixCursor(projection).apply { addRow(projection!!.map { if (it == ContactsContract.CommonDataKinds.Phone.NUMBER) "13800001111" else "Li Lei" }) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    @Test
    fun hostCallsThePlugin() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val plugin = host.plugin.apply { mUniSDKInstance = UniSDKInstance(host) }
        plugin.initByteDance("100001", "")

        var channel: Any? = null
        plugin.getHumeChannel { channel = it; println("getHumeChannel -> $it") }
        assertEquals("ocean", channel)

        var contact: Any? = null
        plugin.getContact { contact = it; println("getContact -> $it") }
        // the contact picker opens; the user picks a phone row
        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val row = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, 1)
        // another request's result is no contact
        host.plugin.onActivityResult(1, Activity.RESULT_OK, Intent().setData(row))
        assertEquals(null, contact)
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(row))
        assertEquals(mapOf("name" to "Li Lei", "phone" to "13800001111"), contact)
    }
}
