/*
 * Adapts a platform SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind,
 * clear and close call unchanged, so indices keep SQLite's 1-based numbering. The class is open so
 * StatementWrapper can reuse these forwards for statements.
 */
package sqlite

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

open class ProgramWrapper(val program: SQLiteProgram) : SupportSQLiteProgram {

    override fun bindDouble(index: Int, value: Double) {
        program.bindDouble(index, value)
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        program.bindBlob(index, value)
    }

    override fun close() {
        program.close()
    }

    override fun bindString(index: Int, value: String) {
        program.bindString(index, value)
    }

    override fun bindLong(index: Int, value: Long) {
        program.bindLong(index, value)
    }

    override fun bindNull(index: Int) {
        program.bindNull(index)
    }

    override fun clearBindings() {
        program.clearBindings()
    }
}
