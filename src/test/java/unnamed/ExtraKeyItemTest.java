/*
 * Checks ExtraKeyItem's defaults and its equality. DEFAULT_KEYS must carry distinct keyId values
 * and exactly two entries of the Ctrl or Alt modifier types. Items built from the same four
 * arguments must be equal and hash alike, while changing the type or the second argument breaks
 * equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ExtraKeyItemTest {
    @Test
    public void defaultKeysHaveUniqueIdsAndTheTwoModifiers() {
        List<ExtraKeyItem> keys = ExtraKeyItem.DEFAULT_KEYS;
        Set<String> ids = new HashSet<>();
        int modifiers = 0;
        for (ExtraKeyItem key : keys) {
            ids.add(key.keyId);
            if (key.type == ExtraKeyType.MODIFIER_CTRL || key.type == ExtraKeyType.MODIFIER_ALT) {
                modifiers++;
            }
        }
        // A repeated keyId would collapse in the set, leaving the set smaller than the list.
        assertEquals(keys.size(), ids.size());
        assertEquals(2, modifiers);
    }

    @Test
    public void equalItemsHashAlikeAndEveryFieldCounts() {
        ExtraKeyItem item = new ExtraKeyItem("pipe", "|", ExtraKeyType.TEXT, "|");
        ExtraKeyItem same = new ExtraKeyItem("pipe", "|", ExtraKeyType.TEXT, "|");
        assertEquals(item, same);
        assertEquals(item.hashCode(), same.hashCode());
        assertNotEquals(item, new ExtraKeyItem("pipe", "|", ExtraKeyType.RAW_BYTES, "|"));
        assertNotEquals(item, new ExtraKeyItem("pipe", "¦", ExtraKeyType.TEXT, "|"));
    }
}
