package files;

import java.io.File;

/** The folder the crash reporter keeps its files (markers, reports) in. */
public class FileStore {

    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
