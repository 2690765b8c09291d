/*
 * Collects statistic events into a single static StatisticStore between init and flush. Each log
 * method appends to it only while it exists. flush turns the collected data into a record string
 * and hands it to a StatisticSaveTask on a new thread. It then drops the store, so later log calls
 * do nothing until init runs again. saveEvent skips the shared store and sends one event on its
 * own.
 */
package com.alipay.sdk.app.statistic;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.logging.ErrorLogger;

public class StatisticRecorder {

    /**
     * 记录文件的名字
     */
    public static final String RECORD_FILE_NAME = "alipay_cashier_statistic_record";

    /**
     * Null means no collection is active, and every logError and logEvent call returns without
     * recording.
     */
    private static StatisticStore recorder;

    /**
     * 为record初始化
     * @param context context
     */
    public static void init(Context context) {
        // init is not synchronized. A second call while a store exists keeps the existing store
        // and its data.
        if (recorder != null) {
            return;
        }
        recorder = new StatisticStore(context);
    }

    public static synchronized void flush(Context context, String strUrl) {
        if (recorder == null) {
            return;
        }

        // Despite the variable name, this holds the record built by buildRecord, and it becomes
        // the task's payload.
        String sessionId = recorder.buildRecord(strUrl);
        saveAsync(context, sessionId);

        recorder = null;
    }

    public static void saveAsync(Context context, String sessionId) {
        StatisticSaveTask saveTask = new StatisticSaveTask(context, sessionId);
        // 在新线程中执行
        Thread thread = new Thread(saveTask);
        thread.start();
    }

    /**
     * 记录错误，以Throwable的类名作为动作
     * @param event 事件
     * @param error 错误
     */
    public static void logError(String event, Throwable error) {
        // The field is read once into a local, so a concurrent flush that sets it to null cannot
        // cause a null dereference between the check and the call.
        StatisticStore current = recorder;
        if (current == null) {
            return;
        }

        // A null error records nothing. Otherwise the action is the simple class name, for example
        // "IOException" for a java.io.IOException.
        if (error != null) {
            Class cls = error.getClass();
            if (cls != null) {
                current.addError(event, cls.getSimpleName(), error);
            }
        }

    }

    public static void logEvent(String event, String action, Throwable error, String effectCode) {
        StatisticStore current = recorder;
        if (current == null) {
            return;
        }

        current.addError(event, action, error, effectCode);
    }

    public static void logEvent(String event, String action, Throwable error) {
        StatisticStore current = recorder;
        if (current == null) {
            return;
        }

        current.addError(event, action, error);
    }

    public static void logEvent(String event, String action, String effectCode) {
        StatisticStore current = recorder;
        if (current == null) {
            return;
        }

        current.addEvent(event, action, effectCode);
    }

    /**
     * 保存一个事件并立即发送
     *
     * @param context   context
     * @param event     事件
     * @param action    动作
     * @param effectCode 关联值
     */
    public static void saveEvent(Context context, String event, String action, String effectCode) {
        if (context == null) {
            return;
        }

        try {
            // A fresh store is used here, so the event neither goes into nor clears the shared
            // recorder. The record is built with an empty URL.
            StatisticStore sessionId = new StatisticStore(context);
            sessionId.addEvent(event, action, effectCode);
            String event1 = sessionId.buildRecord("");
            saveAsync(context, event1);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
