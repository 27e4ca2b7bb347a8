/*
 * Small helpers for an androidx SQLiteConnection: one runs a single SQL statement, and the other
 * raises an Android SQLException.
 */
package app.sqlite

import android.database.SQLException
import androidx.sqlite.SQLiteConnection

/**
 * use closes the statement even when step throws.
 */
fun SQLiteConnection.executeSql(sql: String) {
    // The statement is stepped exactly once, so for a query only the first row is reached.
    prepare(sql).use { statement ->
        statement.step()
    }
}

/**
 * Returns Nothing, so callers can use it as an expression. For example, code 19 with a null
 * message gives "Error code: 19".
 */
fun throwSqlError(code: Int, message: String?): Nothing {
    throw SQLException(
        buildString {
            append("Error code: $code")
            if (message != null) append(", message: $message")
        }
    )
}
