/*
 * Acts as a one-argument function bound to a base directory. Variants 0 to 2 pass the directory's
 * name, ": " and the string argument to r.s0_2.c. Any other variant opens the named OBB file
 * inside that directory as a stream. Checked exceptions are rethrown without being wrapped.
 */
package app.messages;

import app.download.ObbFile;
import java.io.File;
import java.io.FileInputStream;

public final class ObbFileOpener implements p5.c_2 {
   public final int variant;
   public final File baseDir;

   public ObbFileOpener(File baseDir, int variant) {
      this.variant = variant;
      this.baseDir = baseDir;
   }

   @Override
   public final Object e(Object p0) {
      try {
         switch (this.variant) {
            case 0:
               String detail = (String)p0;
               detail.getClass();
               String dirName = this.baseDir.getName();
               return r.s0_2.c(dirName, ": ", detail);
            case 1:
               String note = (String)p0;
               note.getClass();
               String folderName = this.baseDir.getName();
               return r.s0_2.c(folderName, ": ", note);
            case 2:
               String info = (String)p0;
               info.getClass();
               String directoryName = this.baseDir.getName();
               return r.s0_2.c(directoryName, ": ", info);
         }

         ObbFile obb = (ObbFile)p0;
         obb.getClass();
         String fileName = obb.fileName;
         File dir = this.baseDir;
         File target = new File(dir, fileName);
         FileInputStream stream;
         // Both paths are canonicalized so that ".." segments and links are resolved before
         // q5.j_2.a compares the file's parent with the directory. Only a file whose parent is the
         // directory itself can pass. On rejection, the event is reported and null is returned
         // instead of an exception being thrown.
         if (!q5.j_2.a(target.getCanonicalFile().getParentFile(), dir.getCanonicalFile())) {
            k7.DiagnosticLog.report("OBB path escaped its destination");
            stream = null;
         } else {
            stream = new FileInputStream(target);
         }

         return stream;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked I/O exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
