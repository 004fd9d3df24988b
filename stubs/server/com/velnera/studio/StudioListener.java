// Stand-in for the studio's back-end servers (a local stand-in for runs and tests): starts the
// server before a JUnit run and stops it afterwards (registered with surefire as a listener).
package com.velnera.studio;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public class StudioListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        StudioServer.start();
    }

    @Override
    public void testRunFinished(Result result) {
        StudioServer.stop();
    }
}
