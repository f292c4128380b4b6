/*
 * Builds one shared set of app-wide service objects, created eagerly in the static INSTANCE when
 * the class loads. The constructor creates each collaborator into a local with fixed constructor
 * arguments and sets a few plain fields on some of them. It then copies all locals into final
 * fields, so the graph is complete before any field is read through INSTANCE. Only the path
 * provider depends on the device: the platform SDK level picks one of three implementations.
 */
package unnamed;

import android.os.Build;

public final class AppDependencies {
   /**
    * Static initialization runs the constructor once per class loading; the public constructor
    * still allows separate extra instances.
    */
   public static final AppDependencies INSTANCE = new AppDependencies();
   public final Store sessionStore;
   public final Clock clock;
   public final LockStore lockStore;
   public final NetworkClient networkClient;
   public final KeyStorage keyStore;
   public final PathProvider pathProvider;
   public final ThreadPool threadPool;
   public final AppLogger logger;
   public final RenderSettings renderSettings;
   public final FileLoader fileReader;
   public final CacheIndex cacheIndex;
   public final Store listStore;
   public final PreferenceStore preferences;
   public final KeyCache keyCache;
   public final KindHolder backupManager;
   public final ResourceLocator resourceLocator;
   public final TimeProvider timeSource;
   public final KnownHostsRepository tracer;
   public final HostChecker hostChecker;
   public final RetryPolicy retryPolicy;
   public final Store eventStore;
   public final TaggedHolder bufferPool;
   public final SshFactory sshFactory;
   public final WorkScheduler workScheduler;
   public final ScreenStateMonitor sessionRegistry;
   public final TaskDispatcher dispatcher;
   public final ResourceLocator pooledResources;

   public AppDependencies() {
      // Store is built three times (11, 23, 29) and ResourceLocator twice (4, 5); each is a
      // distinct object kept in its own field.
      Store sessionStore = new Store(11);
      Clock clock = new Clock((byte) 0, 14);
      LockStore lockStore = new LockStore();
      NetworkClient networkClient = new NetworkClient(7);
      KeyStorage keyStore = new KeyStorage();
      // Example: SDK 33 gives ScopedPathProvider, SDK 29 gives LegacyPathProvider, SDK 27 gives
      // the base PathProvider; each gets the same argument 8.
      int sdkInt = Build.VERSION.SDK_INT;
      PathProvider pathProvider = sdkInt >= 30 ? new ScopedPathProvider(8)
              : sdkInt >= 28 ? new LegacyPathProvider(8) : new PathProvider(8);
      ThreadPool threadPool = new ThreadPool(7);
      AppLogger logger = new AppLogger();
      RenderSettings renderSettings = new RenderSettings();
      // Explicit starting values: rendering off at scale 1.0.
      renderSettings.enabled = false;
      renderSettings.scale = 1.0F;
      FileLoader fileReader = new FileLoader(3);
      CacheIndex cacheIndex = new CacheIndex();
      cacheIndex.lastAccess = 0L;
      Store listStore = new Store(23);
      PreferenceStore preferences = new PreferenceStore();
      KeyCache keyCache = new KeyCache();
      KindHolder backupManager = new KindHolder((byte) 0, 25);
      ResourceLocator resourceLocator = new ResourceLocator(4);
      TimeProvider timeSource = new TimeProvider(23);
      HostChecker hostChecker = new HostChecker();
      // The checker starts with no hosts, cache path, fallback or cache, and disabled.
      hostChecker.hosts = null;
      hostChecker.enabled = false;
      hostChecker.cachePath = null;
      hostChecker.fallback = null;
      hostChecker.cache = null;
      KnownHostsRepository tracer = new KnownHostsRepository(5);
      RetryPolicy retryPolicy = new RetryPolicy(12);
      Store eventStore = new Store(29);
      TaggedHolder bufferPool = new TaggedHolder(22);
      SshFactory sshFactory = new SshFactory((byte) 0, 7);
      WorkScheduler workScheduler = new WorkScheduler();
      ScreenStateMonitor sessionRegistry = new ScreenStateMonitor();
      TaskDispatcher dispatcher = new TaskDispatcher();
      ResourceLocator pooledResources = new ResourceLocator(5);
      // No constructor above receives this, so none can read these fields early and the assignment
      // order has no effect.
      this.sessionStore = sessionStore;
      this.clock = clock;
      this.lockStore = lockStore;
      this.networkClient = networkClient;
      this.keyStore = keyStore;
      this.pathProvider = pathProvider;
      this.threadPool = threadPool;
      this.logger = logger;
      this.renderSettings = renderSettings;
      this.fileReader = fileReader;
      this.cacheIndex = cacheIndex;
      this.listStore = listStore;
      this.preferences = preferences;
      this.keyCache = keyCache;
      this.backupManager = backupManager;
      this.resourceLocator = resourceLocator;
      this.timeSource = timeSource;
      this.tracer = tracer;
      this.hostChecker = hostChecker;
      this.retryPolicy = retryPolicy;
      this.eventStore = eventStore;
      this.bufferPool = bufferPool;
      this.sshFactory = sshFactory;
      this.workScheduler = workScheduler;
      this.sessionRegistry = sessionRegistry;
      this.dispatcher = dispatcher;
      this.pooledResources = pooledResources;
   }
}
