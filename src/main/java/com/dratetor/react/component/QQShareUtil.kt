/*
 * Copies the content behind a URI into a new file in the app's external files area and returns
 * that file's absolute path, so QQShareHelper.shareImage can hand a content URI on as a plain file
 * path. The single companion method opens the stream through the ContentResolver, writes it out in
 * fixed-size chunks and closes both streams on every exit. It returns null when the stream is null
 * or a FileNotFoundException or IOException occurs.
 */
package com.dratetor.react.component

import android.content.Context
import android.net.Uri
import android.os.Build

import com.dratetor.router.internal.Debugger

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class QQShareUtil {

    companion object {

        fun getPath(context: Context, uri: Uri): String? {
            // isQ only feeds the log line; the copy works the same way on every version.
            val isQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            Debugger.info("this go isQ|$isQ")
            val contentResolver = context.contentResolver
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                inputStream = contentResolver.openInputStream(uri)
                // The millisecond timestamp gives each call its own file name of the form
                // shareImage<millis>.jpg under the tmp folder.
                val imageFile = File(context.getExternalFilesDir("Images"), "/tmp/shareImage${System.currentTimeMillis()}.jpg")
                // Failure to create the directories or the file is only logged. If the file truly
                // cannot be created, the FileOutputStream below throws FileNotFoundException,
                // which ends in the null return.
                if (!imageFile.parentFile.exists()) {
                    if (!imageFile.parentFile.mkdirs()) {
                        Debugger.info("android q create dirs fail")
                    }
                }

                if (!imageFile.createNewFile()) {
                    Debugger.info("android q create new file fail")
                }

                fileOutputStream = FileOutputStream(imageFile)

                // A null stream leaves the new file empty and falls through to the null return.
                if(inputStream == null){
                    Debugger.info("getInputStream from uri is null")
                } else {
                    // Copies 4096 bytes at a time until read returns -1 at the end of the stream.
                    val buffer = ByteArray(4096)
                    var read = inputStream.read(buffer)
                    while (read != -1) {
                        fileOutputStream.write(buffer, 0, read)
                        read = inputStream.read(buffer)
                    }
                    Debugger.info("file.getAbsolutePath()|${imageFile.absolutePath}")
                    // The finally block still runs after this return, so both streams are closed
                    // before the path reaches the caller.
                    return imageFile.absolutePath
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Debugger.info("getInputStream from uri FileNotFoundException : ${e.message}")
            } catch (e: IOException) {
                e.printStackTrace()
                Debugger.info("getInputStream from uri IOException : ${e.message}")
            } finally {
                // The output stream is closed before the input stream. A failing close is only
                // logged and does not change the returned value.
                if(fileOutputStream != null){
                    try {
                        fileOutputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Debugger.info("fileOutputStream close exception : ${e.message}")
                    }
                }

                if(inputStream != null){
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Debugger.info("inputStream close exception : ${e.message}")
                    }
                }
            }
            return null
        }
    }
}
