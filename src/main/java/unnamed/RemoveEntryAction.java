/*
 * A no-argument action that, only when $canEdit is true, removes $key from the LinkedHashMap
 * inside the storage's m72 while holding its e92 lock. It returns j33.a either way.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemoveEntryAction extends i31 implements kp0 {
    public final boolean $canEdit;
    public final pu4 $kvStorage;
    public final String $key;

    public RemoveEntryAction(boolean canEdit, pu4 storage, String key) {
        super(0);
        this.$canEdit = canEdit;
        this.$kvStorage = storage;
        this.$key = key;
    }

    @Override
    public final Object a() {
        if (this.$canEdit) {
            m72 entries = (m72) this.$kvStorage.b;
            synchronized ((e92) entries.f) {
                ((LinkedHashMap) entries.g).remove(this.$key);
            }
        }
        return j33.a;
    }
}
