package com.oblalio.tp.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.oblalio.tp.data.db.dao.MediaResourceDao
import com.oblalio.tp.data.db.entity.MediaResourceEntity

/**
 * The app's database: the history of cast media.
 */
@Database(entities = [MediaResourceEntity::class], version = 1, exportSchema = false)
abstract class ScreenCastingDataBase : RoomDatabase() {

    abstract val mediaResourceDao: MediaResourceDao

    companion object {
        /**
         * Set by [init], which the Application calls in onCreate.
         */
        lateinit var database: ScreenCastingDataBase
            private set

        fun init(context: Context) {
            database = Room.databaseBuilder(
                context.applicationContext, ScreenCastingDataBase::class.java, "screen_casting.db"
            ).build()
        }
    }
}
