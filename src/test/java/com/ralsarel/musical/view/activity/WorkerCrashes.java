package com.ralsarel.musical.view.activity;

/** Keeps a worker thread's crash for the test to fail on, where the app's crash reporter would end the JVM. */
final class WorkerCrashes {
    static volatile Throwable last;

    private WorkerCrashes() {
    }

    static void catchAll() {
        last = null;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            last = e;
            System.err.println("uncaught in " + t.getName());
            e.printStackTrace();
        });
    }
}
