/*
 * Inserts, lists and deletes SSH key rows through aq5.C and a DaoBlock numbered 7 to 9. Reads pass
 * true, false and writes pass false, true.
 */
package com.welrobex.app.ssh.data.local.db;

import java.util.List;
import unnamed.DaoBlock;
import unnamed.RoomDatabase;
import unnamed.aq5;

public final class SshKeyDao {
    public final RoomDatabase database;

    public SshKeyDao(RoomDatabase database) {
        this.database = database;
    }

    public long insert(SshKeyEntity key) {
        return aq5.<Long>C(new DaoBlock<>(this, 7, key), database, false, true);
    }

    public List<SshKeyEntity> getAll() {
        return aq5.C(new DaoBlock<>(this, 8, null), database, true, false);
    }

    public void delete(long id) {
        aq5.C(new DaoBlock<>(this, 9, id), database, false, true);
    }
}
