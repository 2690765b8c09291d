/*
 * Runs execute() and prints and swallows every Throwable. run() is final, so subclasses put their
 * work in execute().
 */
package cn.tellanor.client.mobile.navigation;

public abstract class CatchingRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public abstract void execute();
}
