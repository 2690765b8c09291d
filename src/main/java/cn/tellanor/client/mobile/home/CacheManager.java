/*
 * Deprecated singleton that stores any object as Gson JSON in a SharedPrefs file named cache_temp
 * and reads it back by key and class.
 */
package cn.tellanor.client.mobile.home;

import android.text.TextUtils;

import app.pay.AppMediator;

import cn.tellanor.models.common.base.SharedPrefs;

import com.google.gson.Gson;

@Deprecated
public class CacheManager {

    /**
     * Created eagerly when the class loads, so AppMediator.application must already be set when
     * CacheManager is first used.
     */
    private static final CacheManager instance = new CacheManager();
    SharedPrefs cache;
    String cacheName = "cache_temp";

    private CacheManager() {
        this.initCache();
    }

    public synchronized static CacheManager getInstance() {
        return instance;
    }

    private void initCache(){
        cache = new SharedPrefs(AppMediator.application, cacheName);
    }

    public <T> void put(String key,T value){
        Gson gson = new Gson();
        String json = gson.toJson(value);
        cache.putString(key, json);
    }

    public <T> T get(String key, Class<T> clazz){
        Gson gson = new Gson();
        String json = cache.getString(key);
        // Missing or empty entries yield null instead of being parsed.
        if(TextUtils.isEmpty(json)){
            return null;
        }
        return gson.fromJson(json,clazz);
    }
}
