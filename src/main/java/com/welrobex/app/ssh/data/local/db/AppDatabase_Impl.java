/*
 * Opens the database file sshmate.db through the RoomDatabase base class and builds one instance
 * of each of the four DAOs. Each DAO holds this same database object, so all of their queries run
 * through it.
 */
package com.welrobex.app.ssh.data.local.db;

import android.content.Context;
import unnamed.AppDatabaseOpenHelper;
import unnamed.DatabaseOpenDelegate;
import unnamed.RoomDatabase;

public final class AppDatabase_Impl extends RoomDatabase {
    public static final String NAME = "sshmate.db";
    public final ServerDao serverDao = new ServerDao(this);
    public final LoginHistoryDao loginHistoryDao = new LoginHistoryDao(this);
    public final SshKeyDao sshKeyDao = new SshKeyDao(this);
    public final PortForwardDao portForwardDao = new PortForwardDao(this);

    public AppDatabase_Impl(Context context) {
        // The application context is passed on rather than the given one, so the database does not
        // keep an activity alive.
        super(context.getApplicationContext(), NAME);
    }

    @Override
    protected DatabaseOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenHelper(this);
    }
}
