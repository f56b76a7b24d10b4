package com.oblalio.tp.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.oblalio.tp.data.db.ScreenCastingDataBase
import java.io.Serializable

/**
 * A local media file (type 1 image, 2 audio, 3 video), as listed from MediaStore and saved to the
 * cast history. Serializable so it can travel to the preview pages in the arguments.
 */
@Entity(tableName = "media_resource", indices = [Index(value = ["path"], unique = true)])
data class MediaResourceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val type: Int,
    val mediaId: Int,
    val title: String?,
    val displayName: String?,
    val path: String,
    val size: Long,
    val duration: Long,
    val createTime: Long,
) : Serializable {

    /**
     * Saves this file to the history, or moves its row to the top when it was cast before: the id
     * is left to the database, so the row replaced by path gets a new one.
     */
    suspend fun insertOrUpdate() {
        ScreenCastingDataBase.database.mediaResourceDao.insertOrUpdate(copy(id = null))
    }
}
