/*
 * Process-wide singleton that keeps game details by id and pushes them to GameDetailObservers.
 * updateDetail stores a detail and notifies each matching observer, from the last added to the
 * first. Subject.addObserver calls notifyNewObserver, which hands a new observer any cached detail
 * at once. So observers see a cached value on registration and later updates as they arrive.
 */
package cn.tellanor.client.mobile.observer.game;

import android.support.v4.util.LruCache;

import cn.tellanor.client.mobile.observer.Subject;
import cn.tellanor.models.common.bean.home.GameDetailBean;

public class GameDetailCache extends Subject<GameDetailObserver, GameDetailBean>
{
    private static GameDetailCache instance = new GameDetailCache();
    public static GameDetailCache getInstance(){return instance;}
    /**
     * Default sizeOf counts each entry as 1, so the 11th id evicts the least recently used detail.
     */
    LruCache<Integer, GameDetailBean> detailCache = new LruCache<>(10);

    public void updateDetail(int gameId , GameDetailBean detail)
    {
        synchronized(this)
        {
            detailCache.put( gameId, detail );
            Object[] arrLocal;

            synchronized(this)
            {
                // A snapshot, so an observer that removes itself in onUpdate does not disturb the
                // loop.
                arrLocal = observers.toArray();
            }

            try
            {
                // Let the observers get notified in reverse order.
                for ( int i = arrLocal.length - 1; i >= 0; i-- )
                {
                    GameDetailObserver observer = (GameDetailObserver) arrLocal[i];

                    // Example: an update for game 42 reaches only observers whose getGameId
                    // returns 42.
                    if(observer.getGameId() == gameId)
                    {
                        observer.onUpdate( this, detail );
                    }

                }
            }
            catch ( Throwable e )
            {
                // An exception from one observer ends the loop, so observers not yet reached get
                // no update.
                e.printStackTrace();
            }
        }
    }

    /**
     * Evicts every entry; registered observers stay.
     */
    public void clearCache(){ detailCache.trimToSize(0); }

    @Override
    public void notifyNewObserver( GameDetailObserver gameDetailObserver )
    {
        int id = gameDetailObserver.getGameId();
        try
        {
            // Runs on every addObserver, even for an observer already in the list, so adding it
            // again replays the cached detail.
            if(detailCache.get(id) != null)
                gameDetailObserver.onUpdate( this,detailCache.get(id));
        }
        catch ( Throwable e )
        {
            e.printStackTrace();
        }
    }
}
