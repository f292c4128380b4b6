/*
 * Construction wires the singletons in dependency order and registers one supplier per view model
 * class. Every create call runs the supplier again, so each request gets a new view model built
 * over the shared singletons.
 */
package unnamed;

import android.app.Application;

import com.welrobex.app.ssh.data.local.db.AppDatabase_Impl;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The application's object graph, written by hand in place of the generated singleton component:
 * it holds the singletons and makes each view model by its class.
 */
public final class AppComponent implements ComponentBuilder {
    public final Application application;
    /**
     * Suppliers build a new object on every call; for example, two
     * create(ServerListViewModel.class) calls return two distinct instances sharing servers and
     * monitor.
     */
    public final Map<Class, Supplier<Object>> viewModels = new LinkedHashMap<>();
    public final AppDatabase_Impl database;
    public final SecretCipher cipher;
    public final ServerRepository servers;
    public final SessionDataStore history;
    public final SshKeyRepository keys;
    public final PortForwardRepository forwards;
    public final SshSessionManager sessions;
    public final ServerMonitor monitor;

    /**
     * The order is forced by constructor arguments: the database and cipher come first, the
     * repositories use them, sessions needs servers and history, and monitor needs sessions.
     */
    public AppComponent(Application application) {
        this.application = application;
        this.database = new AppDatabase_Impl(application);
        this.cipher = new SecretCipher(application);
        this.servers = new ServerRepository(this.database, this.cipher);
        this.history = new SessionDataStore(this.database);
        this.keys = new SshKeyRepository(this.database, this.cipher);
        this.forwards = new PortForwardRepository(this.database);
        this.sessions = new SshSessionManager(this.servers, this.history, application);
        this.monitor = new ServerMonitor(sessions);
        viewModels.put(KeyGenerationModel.class, () -> new KeyGenerationModel(keys));
        viewModels.put(ServerListViewModel.class, () -> new ServerListViewModel(this.servers, monitor));
        viewModels.put(ProfileEditViewModel.class, () -> new ProfileEditViewModel(this.servers, this.keys));
        // Each remote file view model gets its own RemoteFileSource over the shared sessions.
        viewModels.put(RemoteFileViewModel.class, () -> new RemoteFileViewModel(new RemoteFileSource(application, sessions), servers, sessions));
        viewModels.put(BackupViewModel.class, () -> new BackupViewModel(application, database, cipher, servers, keys));
        viewModels.put(ServerBackupStore.class, () -> new ServerBackupStore(application, servers));
        viewModels.put(LoginHistoryViewModel.class, () -> new LoginHistoryViewModel(history, servers));
        viewModels.put(SettingsViewModel.class, () -> new SettingsViewModel(application));
        // The terminal view model receives a ServerListViewModel of its own, separate from any
        // made for the list screen, though both use the same servers and monitor.
        viewModels.put(TerminalViewModel.class, () -> new TerminalViewModel(this.sessions, this.servers, this.forwards, application, new ServerListViewModel(this.servers, monitor)));
    }

    @Override
    public Set<String> viewModelKeys() {
        // Only class names are returned, collected into a HashSet, so the map's insertion order is
        // not kept.
        Set<String> keys = new HashSet<>();
        for (Class modelClass : viewModels.keySet()) {
            keys.add(modelClass.getName());
        }
        return keys;
    }

    @Override
    public Object create(Class modelClass) {
        Supplier<Object> supplier = viewModels.get(modelClass);
        // An unregistered class fails at once with IllegalArgumentException rather than yielding
        // null.
        if (supplier == null) {
            throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the application graph");
        }
        return supplier.get();
    }
}
