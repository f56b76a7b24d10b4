package com.oblalio.tp.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblalio.tp.data.db.entity.MediaResourceEntity

@Dao
interface MediaResourceDao {

    /**
     * The saved casts of one type (1 image, 2 audio, 3 video), newest first: every save takes a
     * new, larger id.
     */
    @Query("SELECT * FROM media_resource WHERE type = :type ORDER BY id DESC")
    suspend fun getMediaResourceList(type: Int): List<MediaResourceEntity>

    /**
     * A row with the same path is replaced, so each file keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(entity: MediaResourceEntity)
}
