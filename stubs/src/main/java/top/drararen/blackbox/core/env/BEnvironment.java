// Stand-in for the virtualization engine's BEnvironment, called members only: the engine's system
// folder is <files>/blackbox/system of the host application.
package top.drararen.blackbox.core.env;

import java.io.File;

import top.drararen.blackbox.BlackBoxCore;

public final class BEnvironment {
    private BEnvironment() {
    }

    public static File getSystemDir() {
        File dir = new File(new File(BlackBoxCore.getContext().getFilesDir(), "blackbox"), "system");
        dir.mkdirs();
        return dir;
    }
}
