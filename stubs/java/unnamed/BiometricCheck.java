// Stands in for androidx.biometric's BiometricManager: c asks the platform's BiometricManager whether the authenticators can be used (0 when they can).
package unnamed;

import android.hardware.biometrics.BiometricManager;


public final class BiometricCheck {
    public final ym injector;

    public BiometricCheck(ym injector) {
        this.injector = injector;
    }

    public final int c(int authenticators) {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate(authenticators);
    }
}
