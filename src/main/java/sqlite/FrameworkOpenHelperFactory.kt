/*
 * Builds a FrameworkSQLiteOpenHelper for each configuration it receives, passing along the
 * context, database name, callback, no-backup directory choice and recovery data-loss flag.
 */
package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

class FrameworkOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }
}
