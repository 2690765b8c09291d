/*
 * Runs on a background thread to deliver statistic records through StatisticWriter. It first
 * retries a record left in KeyValueStore under RECORD_FILE_NAME and removes it when send returns
 * non-null. It then sends the payload given at construction.
 */
package com.alipay.sdk.app.statistic;

import android.content.Context;
import android.text.TextUtils;

import vendor.pay.client.net.stat.StatisticWriter;
import vendor.pay.client.util.KeyValueStore;

import java.io.IOException;

final class StatisticSaveTask implements Runnable{
	
    final Context context;
    final String payload;
    
	 StatisticSaveTask(Context context, String payload) {
	        this.context = context;
	        this.payload = payload;
	    }

	@Override
	 public void run() {

        /**
         * 上次的记录会优先发送
         */
        StatisticWriter statistic = new StatisticWriter();
        try {
            // A null default makes a missing record count as empty, so the retry is skipped.
            String record = KeyValueStore.getString(context, StatisticRecorder.RECORD_FILE_NAME, null);
            if (!TextUtils.isEmpty(record)) {
                String result = statistic.send(context, record);
                // Only a non-null send result counts as delivery. On a null result the old record
                // stays stored, and the payload step below may overwrite it.
                if (result != null) {
                    //返回值不为null时清空上次数据
                    KeyValueStore.remove(context, StatisticRecorder.RECORD_FILE_NAME);
                }
            }
            //旧数据发送失败时不影响本次发送
        } catch (Throwable ignore) {

        }
        // An IOException or a null result persists the payload. It overwrites any stored record, so at most
        // one unsent record is kept.
        try {
            // An empty or null payload is neither sent nor stored, so any still-pending old record
            // survives.
            if (!TextUtils.isEmpty(payload)) {
                if (statistic.send(context, payload) == null) {
                    KeyValueStore.putString(context, StatisticRecorder.RECORD_FILE_NAME, payload);
                }
            }
        } catch (IOException e) {
            //发送失败就持久化数据
            KeyValueStore.putString(context, StatisticRecorder.RECORD_FILE_NAME, payload);
        } catch (Throwable ignore) {}
    
		
	}
	
}
