/*
 * Process-wide singleton that keeps similar-game lists by game id and pushes them to
 * GameSimilarObservers. updateSimilar stores a list and, under the object lock, notifies each
 * observer whose id matches, from the last added to the first. Subject.addObserver calls
 * notifyNewObserver, which gives a new observer any cached list at once. The result is an
 * immediate cached value and then live updates.
 */
package cn.tellanor.client.mobile.observer.game;

import android.support.v4.util.LruCache;

import cn.tellanor.client.mobile.observer.Subject;
import cn.tellanor.models.common.bean.home.GameSimilarBean;

public class GameSimilarCache extends Subject<GameSimilarObserver,GameSimilarBean>
{
    private static GameSimilarCache instance = new GameSimilarCache();
    public static GameSimilarCache getInstance(){return instance;}

    /**
     * Counts entries, not bytes, so at most 10 game ids are kept and the least recently used goes
     * first.
     */
    LruCache<Integer,GameSimilarBean> similarCache = new LruCache<>(10);

    @Override
    public void notifyNewObserver( GameSimilarObserver o )
    {
        int id = o.getGameId();
        try
        {
            // Also runs when an already-added observer is added again, replaying the cached list
            // to it.
            if(similarCache.get(id) != null)
                o.onUpdate( this,similarCache.get(id));
        }
        catch ( Throwable e )
        {
            e.printStackTrace();
        }
    }

    public void clearCache()
    {
        // Removes all cached lists but keeps the observers.
        similarCache.trimToSize(0);
    }

    public void updateSimilar(int gameId , GameSimilarBean similar)
    {
        synchronized(this)
        {
            similarCache.put( gameId, similar );
            Object[] arrLocal;

            synchronized(this)
            {
                // Loop runs over this copy, so removals inside onUpdate do not affect it.
                arrLocal = observers.toArray();
            }

            try
            {
                // Let the observers get notified in reverse order.
                for ( int i = arrLocal.length - 1; i >= 0; i-- )
                {
                    GameSimilarObserver observer = (GameSimilarObserver) arrLocal[i];

                    // Example: a list for game 7 reaches only observers whose getGameId is 7.
                    if(observer.getGameId() == gameId)
                    {
                        observer.onUpdate( this,similar );
                    }

                }
            }
            catch ( Throwable e )
            {
                // An exception from one observer stops the loop for the rest.
                e.printStackTrace();
            }
        }
    }
}
