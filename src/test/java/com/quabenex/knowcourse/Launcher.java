package com.quabenex.knowcourse;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: launches MainActivity under Robolectric (the app's host here) against the server stand-in,
 * performs the actions given as arguments and prints the screen after each step.
 * Actions, separated by |: tap:TEXT, type:FIELD=TEXT, back, link:URI, wait:MS; server:end-sessions ends the stand-in's sessions.
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        System.setProperty(LauncherRun.ACTIONS, String.join(" ", args).replace('|', '\n'));
        Result result = new JUnitCore().run(LauncherRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
