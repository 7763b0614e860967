package app.archive;

/** Something that writes an archive: flush then close finish it, cancel drops it (InstallActionRunner kinds 4 and 5). */
public interface ArchiveHost {
    void flush();

    void close();

    void cancel();
}
