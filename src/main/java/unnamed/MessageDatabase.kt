// The SQLite cache of chat messages in one store namespace (table messages, keyed by message id).
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * SQLiteOpenHelper opens or creates the database named by name (a null name keeps it in memory)
 * and calls onCreate or onUpgrade as version requires.
 */
class MessageDatabase(
    context: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
) : SQLiteOpenHelper(context, name, factory, version) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE messages (id TEXT PRIMARY KEY, conversation_id TEXT NOT NULL, seq INTEGER NOT NULL, text TEXT NOT NULL)",
        )
        // The (conversation_id, seq) index serves both the per-conversation delete and the
        // seq-ordered read in messages.
        db.execSQL("CREATE INDEX messages_conversation ON messages (conversation_id, seq)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // An upgrade discards every cached message and recreates the empty schema.
        db.execSQL("DROP TABLE IF EXISTS messages")
        onCreate(db)
    }

    /** Stores the message, replacing one with the same id. */
    fun insert(message: Message) {
        val values = ContentValues()
        values.put("id", message.id)
        values.put("conversation_id", message.conversationId)
        values.put("seq", message.seq)
        values.put("text", message.text)
        // CONFLICT_REPLACE deletes any row with the same id and writes the new one, so storing a
        // message again updates its seq or text.
        writableDatabase.insertWithOnConflict("messages", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(conversationId: String) {
        // Removes every row of that conversation; an unknown id deletes nothing.
        writableDatabase.delete("messages", "conversation_id = ?", arrayOf(conversationId))
    }

    /** The conversation's messages in seq order. */
    fun messages(conversationId: String): List<Message> {
        val result = ArrayList<Message>()
        // use closes the cursor even if reading a row throws. The column indexes 0 to 3 follow the
        // projection's order: id, conversation_id, seq, text.
        readableDatabase.query(
            "messages",
            arrayOf("id", "conversation_id", "seq", "text"),
            "conversation_id = ?",
            arrayOf(conversationId),
            null,
            null,
            "seq ASC",
        ).use { cursor ->
            while (cursor.moveToNext()) {
                result.add(Message(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3)))
            }
        }
        // An unknown conversation yields an empty list.
        return result
    }
}
