/*
 * A read-only content provider whose URIs carry an absolute file path: getUriForFile puts the path
 * into a content URI, and openFile reads that same path back to open the file.
 */
package com.dratetor.react.component

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Serves the app's image files to the QQ share as content URIs.
 */
class QQShareProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The mode asked for is not used; the file is always opened read-only, and a URI with no
        // path fails with NullPointerException.
        return ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String = "image/*"

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    companion object {
        /**
         * @return the content URI under which this provider serves the file
         */
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            return Uri.Builder().scheme("content").authority(authority).path(file.absolutePath).build()
        }
    }
}
