/*
 * Checks that application startup puts the bundled Bouncy Castle provider in place of any provider
 * already registered as BC, at the end of the JCA provider list. It also checks that the bootstrap
 * keeps its first registry when onCreate runs a second time.
 */
package com.welrobex.app.ssh;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.security.Provider;
import java.security.Security;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppBootstrap;
import unnamed.AppComponent;
import unnamed.ServiceFactory;

@RunWith(RobolectricTestRunner.class)
public class SshMateApplicationTest {
    @Test
    public void startReplacesAnOlderBcProviderAtLowestPriorityAndBootstrapsOnce() {
        SshMateApplication app = (SshMateApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getComponentInstance() instanceof AppComponent);
        assertTrue(AppBootstrap.started);
        ServiceFactory registry = AppBootstrap.registry;

        // Registers an unrelated provider under the name BC at position 1, ahead of all others,
        // then reruns onCreate to see whether it is replaced.
        Security.removeProvider("BC");
        Security.insertProviderAt(new Provider("BC", "1.0", "platform BC") {
        }, 1);
        app.onCreate();

        Provider[] providers = Security.getProviders();
        assertTrue(Security.getProvider("BC") instanceof BouncyCastleProvider);
        // The last entry of getProviders is consulted last, so BC must rank below every other
        // provider.
        assertSame(Security.getProvider("BC"), providers[providers.length - 1]);
        // The same registry object after the second onCreate means the bootstrap did not build a
        // new one.
        assertSame(registry, AppBootstrap.registry);
    }
}
