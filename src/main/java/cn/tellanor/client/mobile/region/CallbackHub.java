/*
 * Keeps one pending typed callback and forwards requests to the GlsClientManager singleton. Each
 * request method first stores the caller's callback, then passes one of four listener objects to
 * the manager; those listeners were built with this hub. The leave-queue, region-status and
 * region-detail listeners post delivery tasks to the main-thread handler. Those tasks invoke
 * whatever callback the hub holds at that moment and then clear it. Refresh registrations work
 * differently: each caller listener is wrapped, and the wrapper is kept in a static map so a later
 * unregister can find it.
 */
package cn.tellanor.client.mobile.region;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

public class CallbackHub {

    /**
     * Single shared slot for every request type, declared raw. A new request overwrites it, so an
     * answer is handed to whichever callback is stored when the answer arrives.
     */
    Callback callback;
    /**
     * Delivery tasks are posted here, so callbacks run on the UI thread whichever thread the
     * manager reports on.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Static, since callers register and unregister through separate CallbackHub instances.
     */
    static Map<GlsClientManager.RefreshListener, CompletionListener> completionListeners = new HashMap<>();

    GlsClientManager.RunningGamesListener runningGamesListener = new RunningGamesListener(this);
    GlsClientManager.LeaveQueueListener resultListener = new LeaveQueueListener(this);
    GlsClientManager.AllRegionListener regionStatusListener = new RegionStatusListener(this);
    GlsClientManager.RegionDetailListener regionDetailListener = new RegionDetailListener(this);

    /**
     * Any exception from the leave-queue call is printed and not rethrown, and the callback stays
     * stored.
     */
    public void startTest(final Callback<Common.ResultMessage> callback, int... regionIds) {
        this.callback = callback;
        try {
            GlsClientManager.getInstance().leaveQueueWithListener(resultListener, regionIds
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestRunningGames(final Callback<GlsNotify.GlsRunningGames> callback) {
        this.callback = callback;
        GlsClientManager.getInstance().requestRunningGameWithListener(runningGamesListener);
    }


    /**
     * Only the wrapper created in registerCompletion is known to the manager. A listener that was
     * never registered finds no map entry and nothing is removed.
     */
    public void unregisterCompletion(GlsClientManager.RefreshListener listener) {
        CompletionListener completionListener = completionListeners.remove(listener);
        if (completionListener != null) {
            GlsClientManager.getInstance().removeRefreshListener(completionListener);
        }
    }

    @Deprecated
    public void requestRegionStatus(final Callback<GlsNotify.GlsAllRegionStatus> callback) {
        this.callback = callback;
        GlsClientManager.getInstance().requestAllRegionStatusWithListener(regionStatusListener);
    }

    public void clearCallback() {
        this.callback = null;
    }

    public void requestRegionDetail(final Callback<GlsNotify.GlsOneRegionDetail> callback, int regionId) {
        this.callback = callback;
        GlsClientManager.getInstance().requestRegionDetailWithListener(regionId, regionDetailListener);
    }

    /**
     * Registering the same listener twice replaces its map entry, so unregister then removes only
     * the newer wrapper from the manager.
     */
    public void registerCompletion(GlsClientManager.RefreshListener listener) {
        CompletionListener completionListener = new CompletionListener(this, listener);
        completionListeners.put(listener, completionListener);
        GlsClientManager.getInstance().addRefreshListener(completionListener);
    }

    /**
     * Result receiver for one request. The delivery tasks invoke it on the main thread.
     */
    public interface Callback<B> {
        void onResult(B obj);
    }

}
