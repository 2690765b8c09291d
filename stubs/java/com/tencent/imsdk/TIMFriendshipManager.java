/*
 * Stand-in for the Tencent IM SDK (not served): profiles, friend remarks and the black list, kept
 * on this device.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriendResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private final Map<String, TIMUserProfile> profiles = new HashMap<>();
    private final Map<String, Map<String, Object>> friendFields = new HashMap<>();
    private final Set<String> blackList = new LinkedHashSet<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    private TIMUserProfile profile(String identifier) {
        TIMUserProfile p = profiles.get(identifier);
        if (p == null) {
            p = new TIMUserProfile();
            p.identifier = identifier;
            profiles.put(identifier, p);
        }
        return p;
    }

    /**
     * forceUpdate is ignored and every identifier, even one never seen, gets a profile held in
     * this process, blank until modifySelfProfile fills it; the IM SDK instead fetches profiles
     * from its server.
     */
    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callback) {
        List<TIMUserProfile> out = new ArrayList<>();
        for (String id : identifiers) out.add(profile(id));
        callback.onSuccess(out);
    }

    /** Keys are the profile's "Tag_Profile_IM_*" names or custom keys; values strings or numbers. */
    public void modifySelfProfile(HashMap<String, Object> fields, TIMCallBack callback) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        TIMUserProfile p = profile(self);
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object v = e.getValue();
            switch (e.getKey()) {
                case "Tag_Profile_IM_Nick": p.nickName = String.valueOf(v); break;
                case "Tag_Profile_IM_Image": p.faceUrl = String.valueOf(v); break;
                case "Tag_Profile_IM_SelfSignature": p.selfSignature = String.valueOf(v); break;
                default:
                    if (v instanceof Number) p.customInfoUint.put(e.getKey(), ((Number) v).longValue());
                    else p.customInfo.put(e.getKey(), String.valueOf(v).getBytes(StandardCharsets.UTF_8));
            }
        }
        callback.onSuccess();
    }

    public void modifyFriend(String identifier, HashMap<String, Object> fields, TIMCallBack callback) {
        friendFields.computeIfAbsent(identifier, k -> new HashMap<>()).putAll(fields);
        callback.onSuccess();
    }

    public void addBlackList(List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> callback) {
        List<TIMFriendResult> out = new ArrayList<>();
        for (String id : identifiers) out.add(new TIMFriendResult(id, blackList.add(id) ? 0 : 1));
        callback.onSuccess(out);
    }

    public void deleteBlackList(List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> callback) {
        List<TIMFriendResult> out = new ArrayList<>();
        for (String id : identifiers) out.add(new TIMFriendResult(id, blackList.remove(id) ? 0 : 1));
        callback.onSuccess(out);
    }
}
