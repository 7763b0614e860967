/*
 * Filename filter whose accept() forwards each directory and name to one of three static
 * predicates, picked by the kind fixed at construction.
 */
package top.drararen.blackbox.app;

import java.io.File;
import java.io.FilenameFilter;

import top.drararen.blackbox.fake.frameworks.BPackageManager;

public final class FileFilterDispatch implements FilenameFilter {
    public final int kind;

    public FileFilterDispatch(int kind) {
        this.kind = kind;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return BActivityThread.acceptFileName(file, str);
            case 1:
                return BPackageManager.acceptPrimaryFile(file, str);
            // Any kind other than 0 or 1 falls through to the secondary-file check.
            default:
                return BPackageManager.acceptSecondaryFile(file, str);
        }
    }
}
