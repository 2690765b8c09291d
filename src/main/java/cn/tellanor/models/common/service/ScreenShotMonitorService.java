/*
 * Watches the media store for new images and shows a report popup for images that look like
 * screenshots. Observers on the internal and external image URIs run on a background handler
 * thread, and each change posts a permission request to the main thread. Once storage read
 * permission is granted, the newest image row is queried and handed back to the main thread.
 * There, a path with a screenshot keyword and a taken time within 5.5 seconds must pass the
 * optional static suppressor before the popup appears over the top activity.
 */
package cn.tellanor.models.common.service;

import android.app.Service;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Media;
import android.support.annotation.AnyThread;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.util.Log;

import app.pay.AppMediator;

import java.util.concurrent.Callable;

public class ScreenShotMonitorService extends Service {
    private ScreenshotObserver internalObserver;
    private ScreenshotObserver externalObserver;

    private Handler observerHandler;
    private HandlerThread observerThread;

    /**
     * Matched as substrings of the lowercased path, so a file such as Screenshot_01.png counts
     * through the keyword screenshot.
     */
    private static final String[] screenKeywords = {"screenshot","screen_shot","screen-shot","screen shot"
            ,"screencapture","screen_capture","screen-capture","screen capture"
            ,"screencap","screen_cap","screen-cap","screen cap"};
    private static final String[] imageColumns = {Media.DATA,Media.DATE_TAKEN};

    /**
     * The maximum age of the taken time, in milliseconds, at the moment of detection. For example,
     * an image taken 5000 ms ago is reported, and one taken 6000 ms ago is dropped.
     */
    private  long timeWindowMs = 5500L;

    private Handler mainHandler;

    @AnyThread
    private boolean containsScreenshotKeyword(String s,long t){
        String lowerCase = s.toLowerCase();
        for(String k : screenKeywords){
            if(lowerCase.contains(k)){
                return true;
            }
        }
        return false;
    }

    // 路径像截图且拍摄时间在时间窗口内才上报
    @MainThread
    final void onScreenshotDetected(String path,long time){
        if(containsScreenshotKeyword(path,time)){
            if(System.currentTimeMillis() - time <= timeWindowMs){
                Log.d("ZQ","检测到截图:" + path + " " + time + " 当前时间:" + System.currentTimeMillis());
                reportScreenshot(path,time);
            }
        }else{
            Log.d("ZQ","Not screenshot event");
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        observerThread = new HandlerThread("Screenshot_Observer");
        observerThread.start();
        observerHandler = new Handler(observerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());

        internalObserver = new ScreenshotObserver(Images.Media.INTERNAL_CONTENT_URI,observerHandler);
        externalObserver = new ScreenshotObserver(Images.Media.EXTERNAL_CONTENT_URI,observerHandler);

        // notifyForDescendants is false, so only changes reported on these exact URIs trigger the
        // observers.
        getContentResolver().registerContentObserver(Images.Media.INTERNAL_CONTENT_URI,false,internalObserver);
        getContentResolver().registerContentObserver(Images.Media.EXTERNAL_CONTENT_URI,false,externalObserver);

    }

    @Override
    public void onDestroy() {
        // Unregisters before quitting the thread so no more changes are sent to its looper, and
        // clears pending main-thread tasks so no popup appears after the service is gone.
        getContentResolver().unregisterContentObserver(internalObserver);
        getContentResolver().unregisterContentObserver(externalObserver);
        mainHandler.removeCallbacksAndMessages(null);
        observerThread.quit();
        super.onDestroy();
    }

    @WorkerThread
    void queryLatestScreenshot(Uri uri){


        Cursor moveToFirst = null;

        try{
            // Rows are sorted by date added, newest first, and the limit rides in the sort string
            // so only one row comes back; the time read from that row is the date taken.
            moveToFirst = getContentResolver().query(uri, imageColumns, null, null, Media.DATE_ADDED + " desc limit 1");
            if(moveToFirst==null){
                return;
            }

            if(!moveToFirst.moveToFirst()){
                return;
            }


            int columnData = moveToFirst.getColumnIndex(Media.DATA );
            int addedColumnData = moveToFirst.getColumnIndex(Media.DATE_TAKEN);
            final String path  = moveToFirst.getString(columnData);
            final long   time  = moveToFirst.getLong(addedColumnData);

            mainHandler.post(new ScreenshotDetectTask(this, path, time));



        }catch (Exception ex){
            ex.printStackTrace();
        } finally {

            if(moveToFirst!=null&&!moveToFirst.isClosed()){
                moveToFirst.close();
            }
        }



    }

    /**
     * Passed unchanged to each popup; when null, the popup keeps its layout's default styling and
     * its buttons do nothing.
     */
    public static ScreenshotPopupConfig reportConfig;
    /**
     * When it returns true the report is skipped; if it throws, the report is skipped as well.
     */
    public static Callable<Boolean> reportSuppressor = null;
    public static void setReportSuppressor(Callable<Boolean> c){
        reportSuppressor = c;
    }

    /**
     * When it returns true, a denied storage permission is ignored instead of prompting the user;
     * if it throws, the prompting path is used.
     */
    public static Callable<Boolean> silentCondition = null;
    public static void setSilentCondition(Callable<Boolean> c){
        silentCondition = c;
    }

    @MainThread
    private void reportScreenshot(String path,long time){
        Callable<Boolean> c = reportSuppressor;
        if(c!=null){
            try {
                if(c.call()){
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        new ScreenshotPopup(AppMediator.getTopActivity(),path,time,reportConfig);

    }

    class ScreenshotObserver extends ContentObserver{
        final ScreenShotMonitorService service = ScreenShotMonitorService.this;
        Uri uri;

        public ScreenshotObserver(Uri u,Handler handler) {
            super(handler);
            uri = u;



        }


        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            Log.d("ZQ", uri.toString());
            // 内容变化 检查内容是不是截图  判断截图添加时间是不是最近的
            // 在5.5秒内完成
            mainHandler.post(new ScreenshotPermissionRequest(this));
        }
    }


}
