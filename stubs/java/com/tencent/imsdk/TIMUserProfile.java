/* Stand-in for the Tencent IM SDK (not served): a user's profile. */
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMUserProfile {
    String identifier;
    String nickName;
    String faceUrl;
    String selfSignature;
    String allowType = "AllowType_Type_AllowAny";
    String location;
    long birthday;
    int gender;
    long language;
    long level;
    long role;
    final Map<String, byte[]> customInfo = new HashMap<>();
    final Map<String, Long> customInfoUint = new HashMap<>();

    /**
     * Empty here, so every field stays null or zero except the allowType default, whereas the SDK
     * fills a profile from its server.
     */
    public TIMUserProfile() {
    }

    public String getAllowType() {
        return allowType;
    }

    public long getBirthday() {
        return birthday;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public Map<String, Long> getCustomInfoUint() {
        return customInfoUint;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getGender() {
        return gender;
    }

    public String getIdentifier() {
        return identifier;
    }

    public long getLanguage() {
        return language;
    }

    public long getLevel() {
        return level;
    }

    public String getLocation() {
        return location;
    }

    public String getNickName() {
        return nickName;
    }

    public long getRole() {
        return role;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
