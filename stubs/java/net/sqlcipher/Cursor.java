/*
 * Stand-in for SQLCipher's net.sqlcipher.Cursor (the type greenDAO's EncryptedDatabase.rawQuery
 * receives). SQLCipher's native library cannot load on this host; see database/SQLiteDatabase.
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
