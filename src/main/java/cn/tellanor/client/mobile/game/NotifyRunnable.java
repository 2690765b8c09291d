/*
 * Runs a task while holding a shared lock object, then wakes one thread waiting on that lock, so a
 * caller can block until the task has finished.
 */
package cn.tellanor.client.mobile.game;

final class NotifyRunnable
            implements Runnable
        {

            @Override
            public void run()
            {
                synchronized(lock)
                {
                    task.run();
                    // notify is only legal while the thread holds the monitor, which is why it
                    // stays inside the synchronized block.
                    lock.notify();
                }
            }

            final Integer lock;
            final Runnable task;

            NotifyRunnable(Integer integer, Runnable runnable1)
            {
                super();
                lock = integer;
                task = runnable1;
            }
        }
