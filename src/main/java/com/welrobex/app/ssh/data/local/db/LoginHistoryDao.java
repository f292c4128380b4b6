/*
 * Inserts, lists and deletes login-attempt records by handing aq5.C a DaoBlock built from this
 * DAO, an operation number and the argument. Reads pass the flag pair true, false and writes pass
 * false, true.
 */
package com.welrobex.app.ssh.data.local.db;

import java.util.List;
import unnamed.DaoBlock;
import unnamed.RoomDatabase;
import unnamed.aq5;

public final class LoginHistoryDao {
    public final RoomDatabase database;

    public LoginHistoryDao(RoomDatabase database) {
        this.database = database;
    }

    public long insert(LoginHistoryEntity entry) {
        // The Long that the block yields is returned as the insert result.
        return aq5.<Long>C(new DaoBlock<>(this, 10, entry), database, false, true);
    }

    public List<LoginHistoryEntity> getAll() {
        return aq5.C(new DaoBlock<>(this, 11, null), database, true, false);
    }

    public void delete(long id) {
        aq5.C(new DaoBlock<>(this, 15, id), database, false, true);
    }
}
