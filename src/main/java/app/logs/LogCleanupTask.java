package app.logs;

/**
 * Runs one cleanup of the log directory on the thread that startCleanup creates.
 */
final class LogCleanupTask implements Runnable {
    final LogDirectoryCleaner cleaner;

    LogCleanupTask(LogDirectoryCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void run() {
        try {
            cleaner.deleteOldLogs();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
