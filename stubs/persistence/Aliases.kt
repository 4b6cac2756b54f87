// Stand-in: the other name of Room's RoomDatabase.
package persistence

typealias BaseDatabase = SqlDatabase
