/*
 * Runs one-off SQL statements on a connection and turns error codes into a thrown SQLException.
 */
package app.database

import android.database.SQLException
import androidx.sqlite.SQLiteConnection

inline fun SQLiteConnection.executeStatement(sql:String){
    // Steps only once, so any further result rows are skipped; use closes the statement even when
    // step throws.
    prepare(sql).use { stmt->
        stmt.step()
    }
}
fun throwSqlError(code: Int, message: String?): Nothing {
    throw SQLException(buildString {
        append("Error code: $code")
        if (message != null) {
            append(", message: $message")
        }
    })
}
