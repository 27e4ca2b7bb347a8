/*
 * Extends ProgramWrapper with the same SQLiteStatement, so bindings use the inherited forwards,
 * while execute, update, insert and simple query calls go straight to the statement and return its
 * results unchanged.
 */
package sqlite

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

class StatementWrapper(val statement: SQLiteStatement) : ProgramWrapper(statement),
    SupportSQLiteStatement {
    override fun executeUpdateDelete(): Int {
        return statement.executeUpdateDelete()
    }

    override fun execute() {
        statement.execute()
    }

    override fun simpleQueryForLong(): Long {
        return statement.simpleQueryForLong()
    }

    override fun simpleQueryForString(): String? {
        return statement.simpleQueryForString()
    }

    override fun executeInsert(): Long {
        return statement.executeInsert()
    }
}
