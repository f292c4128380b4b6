/*
 * Serves a lazily built application component. At startup it registers BouncyCastle as a security
 * provider and points JSch's EdDSA key generation and ssh-ed25519 signing at its
 * BouncyCastle-based classes. After that, the AppBootstrap wiring and a background StartupTask run
 * only while AppBootstrap.started is false.
 */
package com.welrobex.app.ssh;

import android.app.Application;
import android.util.Log;

import com.jcraft.jsch.JSch;

import java.security.Provider;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import unnamed.ActivityTracker;
import unnamed.AppBootstrap;
import unnamed.AppComponent;
import unnamed.AppLifecycle;
import unnamed.ComponentProvider;
import unnamed.LazyHolder;
import unnamed.MultiTypeHolder;
import unnamed.ScopeFactory;
import unnamed.ServiceFactory;
import unnamed.ServiceLocator;
import unnamed.StartupTask;
import unnamed.ValueFactory;

/** @noinspection all*/
public class SshMateApplication extends Application implements ComponentProvider {
   public final LazyHolder appComponent = new LazyHolder(new MultiTypeHolder(7, this));
   public boolean initialized = false;

   @Override
   public final Object getComponentInstance() {
      return appComponent.get();
   }

   /**
    * The flag limits component resolution to the first call, but super.onCreate runs on every
    * call.
    */
   public final void ensureInitialized() {
      if (!initialized) {
         initialized = true;
         // resolves the application component once
         ((AppComponent) appComponent.get()).getClass();
      }
      super.onCreate();
   }

   /** @noinspection all*/
   @Override
   public final void onCreate() {
      this.ensureInitialized();

      try {
         // 尝试移除旧的 BC provider
         try {
            // Any provider already named "BC" is removed first, because Security.addProvider
            // returns -1 and changes nothing when a provider of that name is installed.
            Security.removeProvider("BC");
         } catch (Exception e) {
            Log.w("SshMateApp", "removeProvider(BC) failed: " + e.getMessage());
         }

         // addProvider puts BouncyCastle at the end of the preference list and returns its 1-based
         // position.
         int addProvider = Security.addProvider(new BouncyCastleProvider());
         Provider provider = Security.getProvider("BC");
         Log.i("SshMateApp", "BouncyCastle registered at position " + addProvider + " as fallback, provider=" + (provider != null ? provider.getName() + " " + provider.getVersion() : null));
         // These JSch settings sit inside the same try, so a failed registration also leaves them
         // unset.
         JSch.setConfig("keypairgen.eddsa", "com.jcraft.jsch.bc.KeyPairGenEdDSA");
         JSch.setConfig("ssh-ed25519", "com.jcraft.jsch.bc.SignatureEd25519");

      } catch (Exception e) {
         Log.e("SshMateApp", "BouncyCastle registration failed: " + e);
      }

      final AppBootstrap bootstrap = AppBootstrap.INSTANCE;
      final ServiceFactory registry = new ServiceFactory(new ScopeFactory(9));
      // The static started flag is set only after the thread starts, so later calls skip all of
      // this wiring.
      if (!AppBootstrap.started) {
         AppBootstrap.registry = registry;
         final ActivityTracker tracker = new ActivityTracker(this);
         AppBootstrap.services = new ServiceLocator(this, tracker, new ValueFactory(3), new ValueFactory(4));
         this.registerActivityLifecycleCallbacks(bootstrap);
         AppLifecycle.INSTANCE.lifecycle.addObserver(bootstrap);
         final Thread bgThread = new Thread(new StartupTask(5, this));
         bgThread.start();
         AppBootstrap.started = true;
      }

   }
}
