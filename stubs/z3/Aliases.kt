// Stand-in: Room's RoomDatabase under its obfuscated name.
package z3

typealias q0_2 = persistence.SqlDatabase
