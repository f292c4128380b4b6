// Stands in for an unidentified Play library object that a Dagger factory builds from a file, a config and a dependency.
package unnamed;

import java.io.File;

public final class FileModule {
    public final File file;
    public final FileModuleConfig config;
    public final FileModuleDependency dependency;

    public FileModule(File file, FileModuleConfig config, FileModuleDependency dependency) {
        this.file = file;
        this.config = config;
        this.dependency = dependency;
    }
}
