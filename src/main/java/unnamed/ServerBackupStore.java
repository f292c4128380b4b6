package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/** The server list's file backup ("ssh-mate-server-backup": AES-GCM under a PBKDF2 key), which ServerBackupImporter 2 reads. */
public final class ServerBackupStore {
    public final Context context;

    public ServerBackupStore(Context context) {
        this.context = context;
    }

    /** The 256-bit AES key that PBKDF2WithHmacSHA256 derives from the password over the salt in so many iterations. */
    public static SecretKeySpec deriveKey(String password, byte[] salt, int iterations) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, 256);
        try {
            return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), "AES");
        } finally {
            spec.clearPassword();
        }
    }

    /** The server's text under the key, or null where it is missing, null or blank. */
    public static String optionalString(String key, JSONObject server) {
        String value = server.isNull(key) ? "" : server.optString(key);
        return value.trim().isEmpty() ? null : value;
    }
}
