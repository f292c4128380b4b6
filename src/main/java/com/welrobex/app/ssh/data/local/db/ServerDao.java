/*
 * Reads and writes server rows by handing aq5.C a DaoBlock that carries this DAO, an operation
 * number from 0 to 6 and one argument. Queries pass the flags true, false and writes pass false,
 * true. BackupServerDao re-runs getAll each time the database reports a change.
 */
package com.welrobex.app.ssh.data.local.db;

import java.util.List;
import unnamed.DaoBlock;
import unnamed.RoomDatabase;
import unnamed.aq5;

public final class ServerDao {
    public final RoomDatabase database;

    public ServerDao(RoomDatabase database) {
        this.database = database;
    }

    public List<ServerEntity> getAll() {
        return aq5.C(new DaoBlock<>(this, 0, null), database, true, false);
    }

    public ServerEntity getById(long id) {
        return aq5.C(new DaoBlock<>(this, 1, id), database, true, false);
    }

    public long insert(ServerEntity server) {
        return aq5.<Long>C(new DaoBlock<>(this, 2, server), database, false, true);
    }

    public void update(ServerEntity server) {
        aq5.C(new DaoBlock<>(this, 3, server), database, false, true);
    }

    public void delete(long id) {
        aq5.C(new DaoBlock<>(this, 4, id), database, false, true);
    }

    public void setFavorite(long id, boolean favorite) {
        // A DaoBlock carries a single payload, so the id and the flag travel together as one
        // Object array.
        aq5.C(new DaoBlock<>(this, 5, new Object[]{id, favorite}), database, false, true);
    }

    public void markConnected(long id, long time) {
        // As in setFavorite, the id and the time are packed into one Object array in that order.
        aq5.C(new DaoBlock<>(this, 6, new Object[]{id, time}), database, false, true);
    }
}
