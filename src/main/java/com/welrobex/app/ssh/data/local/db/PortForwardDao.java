/*
 * Reads, upserts and deletes port-forward rules by passing aq5.C a DaoBlock with an operation
 * number. Reads use flags true, false and writes use false, true.
 */
package com.welrobex.app.ssh.data.local.db;

import java.util.List;
import unnamed.DaoBlock;
import unnamed.RoomDatabase;
import unnamed.aq5;

public final class PortForwardDao {
    public final RoomDatabase database;

    public PortForwardDao(RoomDatabase database) {
        this.database = database;
    }

    public List<PortForwardRuleEntity> getForServer(long serverId) {
        return aq5.C(new DaoBlock<>(this, 12, serverId), database, true, false);
    }

    public void upsert(PortForwardRuleEntity rule) {
        // BackupRestoreCoroutine builds this same block, number 13 with the same flags, to write
        // restored rules directly.
        aq5.C(new DaoBlock<>(this, 13, rule), database, false, true);
    }

    public void delete(String id) {
        aq5.C(new DaoBlock<>(this, 14, id), database, false, true);
    }
}
