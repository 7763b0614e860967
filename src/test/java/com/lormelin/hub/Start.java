package com.lormelin.hub;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs StartSession (the launcher under Robolectric, driven by commands) in this JVM, so that it
 * can read standard input. Usage: Start [input file, or - for standard input].
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws java.io.IOException {
        if (args.length > 0) {
            System.setProperty("start.input", args[0]);
        }
        // The launcher's servers: the replacement server answers for them here (the start's hosts file).
        String servedFolder = System.getProperty("launcher.server");
        if (servedFolder != null) {
            server.ReplacementServer.start(new java.io.File(servedFolder));
        }
        Result result = new JUnitCore().run(Request.method(StartSession.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
