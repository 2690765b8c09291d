/*
 * Process-wide holder that starts speed tests and stops the current one. Each start creates a new
 * SpeedTest and passes it a thread count and a total size derived from that count.
 */
package cn.tellanor.client.mobile.core;

import app.pay.AppMediator;
import app.pay.UserInfoDb;

import com.tellanor.clientcore.SpeedTest;

public class SpeedTestManager {

    static SpeedTestManager instance = new SpeedTestManager();
    public static SpeedTestManager getInstance(){
        return instance;
    }


    /**
     * Uses 40 threads when a top activity exists and the stored user info has jsharer_level above
     * 0; otherwise uses 16.
     */
    public static int getThreadCount(){
        return AppMediator.getTopActivity() != null && UserInfoDb.getInstance(AppMediator.getTopActivity()).getUserInfo().getJsharer_level()>0 ?40:16;
    }
    SpeedTest speedTest = new SpeedTest();

    /**
     * Stops only the SpeedTest in the field, which is the one from the most recent start, because
     * each start replaces the field.
     */
    public void stop(){
        speedTest.Stop();
    }

    public void startTest(String ip, String sid, int num, int retry, int retry_interval, SpeedTest.SpeedTestListener listener){
        startTestWithThreadCount(getThreadCount(),ip,sid, num, retry,retry_interval,listener);
    }

    /**
     *
     * @param count 线程数
     */
    public synchronized SpeedTest startTestWithThreadCount(int count, String ip, String sid, int num, int retry, int retry_interval, SpeedTest.SpeedTestListener listener){
        speedTest = new SpeedTest();
        // The division is integer division and happens first. For example, 16 threads give 2 *
        // 1048576 = 2097152, 40 give 5242880, 12 give 1048576, and fewer than 8 give 0.
        int nTotalSize = count/8 *1024*1024;
        speedTest.Do(count,nTotalSize,ip,sid,num, retry,retry_interval,listener);
        return speedTest;
    }

}
