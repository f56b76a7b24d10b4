/*
 * Reads the device's shared media store for one kind of media (images, audio or video) and turns
 * each row into a MediaResourceEntity whose first argument is null. The single function is
 * stateless: it picks a content URI, walks the cursor once, builds the list and closes the cursor.
 */
package com.oblalio.tp.common

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import com.oblalio.tp.data.db.entity.MediaResourceEntity

/**
 * 本地媒体库
 */
object MediaResourceHelper {

    /**
     * 根据媒体类型查询，媒体库相应的数据
     */
    fun queryMediaResource(context: Context, mediaType: Int): List<MediaResourceEntity> {
        // A mediaType of 1 picks images and 2 picks audio. Any other value, including 0 or a
        // negative number, falls through to video.
        val uri = when (mediaType) {
            1 -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            2 -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

        // A null projection asks the resolver for every column, so all the columns read below are
        // available.
        val projection = null
        // When the resolver returns no cursor, the caller gets an empty list instead of an error.
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
            ?: return emptyList()

        val list = mutableListOf<MediaResourceEntity>()
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a
            // missing column aborts the whole query.
            val mediaId = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
            val mediaTitle = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE))
            val mediaName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
            val mediaPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
            // 图片没有时长
            val mediaDuration = if (mediaType == 1) {
                0L
            } else {
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION))
            }
            val mediaSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
            // On API 29 and above the creation time comes from DATE_TAKEN, in milliseconds; older
            // releases use DATE_MODIFIED, in seconds, turned into milliseconds.
            val mediaCreateTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_TAKEN))
            } else {
                // Seconds are multiplied into milliseconds, so a stored value of 5 becomes 5000.
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000
            }
            list.add(
                MediaResourceEntity(
                    null, mediaType, mediaId, mediaTitle, mediaName, mediaPath,
                    mediaSize, mediaDuration, mediaCreateTime
                )
            )
        }
        cursor.close()
        return list
    }

}
