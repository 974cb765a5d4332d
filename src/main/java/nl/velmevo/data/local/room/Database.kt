/*
 * Room database holding tables for newspaper issues, issue files and newspaper info, with one DAO
 * for each and converters for dates, string sets and NewspaperInfo values. Through
 * NewspaperDatabase, callers can empty every table with clear.
 */
package nl.velmevo.data.local.room

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import nl.velmevo.data.local.room.dao.NewspaperInfoDao
import nl.velmevo.data.local.room.dao.NewspaperIssueDao
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao
import nl.velmevo.data.local.room.entities.NewspaperInfoEntity
import nl.velmevo.data.local.room.entities.NewspaperIssueEntity
import nl.velmevo.data.local.room.entities.NewspaperIssueFileEntity

/**
 * Room compares this version with the one stored on the device, so it must be raised whenever an
 * entity's columns change.
 */
@androidx.room.Database(
    version = 2,
    entities = [
        NewspaperIssueEntity::class,
        NewspaperIssueFileEntity::class,
        NewspaperInfoEntity::class
    ],
    exportSchema = false
)
@TypeConverters(
    DateConverter::class,
    StringListConverter::class,
    NewspaperInfoConverter::class
)
abstract class Database : RoomDatabase(), NewspaperDatabase {

    internal abstract fun newspaperIssueDao(): NewspaperIssueDao

    internal abstract fun newspaperIssueFileDao(): NewspaperIssueFileDao

    internal abstract fun newspaperInfoDao(): NewspaperInfoDao

    /**
     * clearAllTables deletes the rows of every listed entity, and Room rejects calls made on the
     * main thread.
     */
    override fun clear() {
        clearAllTables()
    }
}
