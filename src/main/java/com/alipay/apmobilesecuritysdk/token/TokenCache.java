/*
 * Holds device and session tokens as static, class-locked state: five string fields plus a
 * prefixed name-to-value map. Every method is static synchronized, so readers and writers on
 * different threads see consistent values. The fields are filled one by one through the setters or
 * in bulk by restore, copied out by snapshot, and reset to empty strings by clearAll.
 * getCachedToken returns a map entry only if TokenValidator accepts it. isTokenFresh compares a
 * stored update time against an expiry read through ProgressUpdateRunnable.
 */
package com.alipay.apmobilesecuritysdk.token;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.logging.ErrorLogger;
import app.util.TokenValidator;

import java.util.HashMap;
import java.util.Map;

public final class TokenCache {
	/**
	 * Each token field starts as "" and clearAll resets it to "", so the getters return "" rather
	 * than null until something is set.
	 */
	private static String apdid = "";
	private static String apdidToken = "";
	private static String umidToken = "";
	private static String deviceId = "";
	private static String sessionId = "";
	//缓存map
	private static Map<String, String> cacheMap = new HashMap<String, String>();

	/**
	 * 获取缓存属性
	 * 缓存值未通过校验时返回空串
	 * 
	 * @param cacheName 缓存名
	 * @return 缓存值，不存在或无效时为空串
	 */
	public static synchronized String getCachedToken(String cacheName) {
		String value = null;
		// putCachedToken builds its key with the same prefix, so a name stored there is found
		// here; for example "umid" is stored and looked up as "apdidTokenCacheumid".
		String key = "apdidTokenCache" + cacheName;
		if (cacheMap.containsKey(key)) {
			value = cacheMap.get(key);
			// The result is "" both for a missing key and for a stored value the validator
			// rejects, so callers cannot tell the two cases apart.
			if (TokenValidator.isValid(value) == false) {
				value = "";
			}
		} else {
			value = "";
		}
		return value;
	}

	/**
	 * 空实现
	 */
	public static synchronized void prepare() {
	}

	/**
	 * 用token快照恢复token内存缓存
	 *
	 * @param tokenSnapshot token快照
	 */
	public static synchronized void restore(TokenSnapshot tokenSnapshot) {
		// A null snapshot changes nothing. This overload does not touch deviceId or sessionId, so
		// they keep their current values.
		if (tokenSnapshot != null) {
			apdid = tokenSnapshot.apdid;
			apdidToken = tokenSnapshot.apdidToken;
			umidToken = tokenSnapshot.umidToken;
		}
	}

	/**
	 * A full snapshot overwrites all five fields, so it reverses snapshot() exactly.
	 */
	public static synchronized void restore(FullTokenSnapshot tokenSnapshot) {
		if (tokenSnapshot != null) {
			apdid = tokenSnapshot.apdid;
			apdidToken = tokenSnapshot.apdidToken;
			deviceId = tokenSnapshot.deviceId;
			sessionId = tokenSnapshot.sessionId;
			umidToken = tokenSnapshot.umidToken;
		}

	}

	/**
	 * 创建或者更新缓存属性
	 * 
	 * @param cacheName 缓存名
	 * @param cacheValue 缓存值
	 */
	public static synchronized void putCachedToken(String cacheName, String cacheValue) {
		String key = "apdidTokenCache" + cacheName;
		// After remove then put, exactly one entry holds the new value, the same result a plain
		// put gives. Null values are stored as given and then fail validation on read.
		if (cacheMap.containsKey(key)) {
			cacheMap.remove(key);
		}
		cacheMap.put(key, cacheValue);
	}

	/**
	 * 判断cacheName对应的token上次更新时间是否仍在有效期内
	 * 
	 * @param context context
	 * @param cacheName 缓存名
	 * @return 在有效期内返回true
	 */
	public static synchronized boolean isTokenFresh(Context context,
			String cacheName) {
		long expireTime = 0;
		try {
			expireTime = ProgressUpdateRunnable.getTokenExpireTime(context);
			// A negative expiry, or any exception while reading it, falls back to 86400000 ms,
			// which is 24 h.
			if (expireTime < 0) {
				expireTime = 86400000L;
			}
		} catch (Throwable t) {
			/*空实现：参数提取异常，忽略*/
			expireTime = 86400000L;
		}
		long updateTimeStamp = 0;
		try {
			updateTimeStamp = ProgressUpdateRunnable
					.getTokenUpdateTime(context, cacheName);
			// Math.abs makes a timestamp in the future count as fresh too. With the 86400000
			// default, an update 1000 ms ahead gives 1000 < 86400000, so the result is true. Any
			// exception reading the update time gives false.
			if (Math.abs(System.currentTimeMillis() - updateTimeStamp) < expireTime) {
				return true;
			}
		} catch (Throwable t) {
			/*异常：本地token判断异常，返回false*/
			ErrorLogger.log(t);
		}
		return false;
	}

	public static synchronized String getApdid() {
		return apdid;
	}

	public static synchronized void setApdid(String apdid) {
		TokenCache.apdid = apdid;
	}

	public static synchronized String getApdidToken() {
		return apdidToken;
	}

	public static synchronized void setApdidToken(String apdidToken) {
		TokenCache.apdidToken = apdidToken;
	}

	public static synchronized String getDeviceId() {
		return deviceId;
	}

	public static synchronized void setUmidToken(String tid) {
		umidToken = tid;
	}

	public static synchronized String getSessionId() {
		return sessionId;
	}

	public static synchronized void setDeviceId(String deviceId) {
		TokenCache.deviceId = deviceId;
	}

	public static synchronized String getUmidToken() {
		return umidToken;
	}

	public static synchronized void setSessionId(String sid) {
		sessionId = sid;
	}

	public static synchronized FullTokenSnapshot snapshot() {
		// The argument order must match the FullTokenSnapshot constructor: apdid, apdidToken,
		// umidToken, deviceId, sessionId.
		return new FullTokenSnapshot(apdid,apdidToken,umidToken,deviceId,sessionId);
	}

	/**
	 * 清理所有token缓存
	 */
	public static synchronized void clearAll() {
		cacheMap.clear();
		apdid = "";
		apdidToken = "";
		deviceId = "";
		sessionId = "";
		umidToken = "";
	}
}
