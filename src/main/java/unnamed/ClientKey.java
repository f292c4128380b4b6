/*
 * Holds a key made of a non-empty account name and an enabled flag, paired with the fixed package
 * string "com.google.android.gms". equals and hashCode also mix in constant values, so two keys
 * are equal exactly when their names and flags match. toString returns the account name alone.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

public final class ClientKey {
    public final String accountName;
    public final boolean enabled;

    public ClientKey(String accountName, boolean enabled) {
        // A null or empty name makes invalidArgument run, followed by throw null, so construction
        // never finishes with a blank name.
        if (TextUtils.isEmpty(accountName)) {
            InclusionRule.invalidArgument("Given String is empty or null");
            throw null;
        } else {
            this.accountName = accountName;
            // The literal checked here is non-empty, so this branch never fires.
            if (TextUtils.isEmpty("com.google.android.gms")) {
                InclusionRule.invalidArgument("Given String is empty or null");
                throw null;
            } else {
                this.enabled = enabled;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ClientKey) {
            ClientKey key = (ClientKey) obj;
            // The package and null comparisons always hold, so only the name and the enabled flag
            // decide equality.
            return ObjectUtil.equal(this.accountName, key.accountName) && ObjectUtil.equal("com.google.android.gms", "com.google.android.gms") && ObjectUtil.equal(null, null) && this.enabled == key.enabled;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String name = this.accountName;
        String packageName = "com.google.android.gms";
        // The five values are hashed in a fixed order. Three of them are constants, so equal keys
        // always get equal hashes.
        Integer cacheByteValue = 4225;
        Boolean isEnabled = this.enabled;
        Object[] array = new Object[5];
        array[0] = name;
        array[1] = packageName;
        array[2] = null;
        array[3] = cacheByteValue;
        array[4] = isEnabled;
        return Arrays.hashCode(array);
    }

    @Override
    public final String toString() {
        String name = this.accountName;
        // The constructor rejects a null name and the field is final, so keys built through it
        // always take this branch.
        if (name != null) {
            return name;
        } else {
            NullChecks.fail(null);
            throw null;
        }
    }
}
