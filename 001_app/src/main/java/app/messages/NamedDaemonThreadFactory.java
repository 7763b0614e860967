/*
 * Creates daemon threads whose name is chosen by the kind given at construction. Kinds 0, 1 and 2
 * each have their own name, and any other value gets the download-cancellation name. Because every
 * thread is marked as a daemon, none of them keeps the process alive on its own.
 */
package app.messages;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
   public final int threadKind;

   public NamedDaemonThreadFactory(int kind) {
      this.threadKind = kind;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (this.threadKind) {
         case 0:
            Thread exitReader = new Thread(runnable, "DiagnosticExitReader");
            exitReader.setDaemon(true);
            return exitReader;
         case 1:
            Thread beginThread = new Thread(runnable, "DiagnosticBegin");
            beginThread.setDaemon(true);
            return beginThread;
         case 2:
            Thread accessThread = new Thread(runnable, "launcher-access-request");
            accessThread.setDaemon(true);
            return accessThread;
         default:
            Thread cancellationThread = new Thread(runnable, "download-cancellation");
            cancellationThread.setDaemon(true);
            return cancellationThread;
      }
   }
}
