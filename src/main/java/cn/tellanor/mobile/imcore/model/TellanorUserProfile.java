/*
 * Adapts a TIMUserProfile by passing standard fields to the wrapped profile while reading custom
 * fields from its custom-info map. Each custom string is looked up first under its full
 * "Tag_Profile_Custom_" key, then under the bare suffix. The level getters turn an empty result
 * into "0". The setters write to the wrapped profile, so the delegating getters reflect them.
 */
package cn.tellanor.mobile.imcore.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.tencent.imsdk.TIMUserProfile;

import java.util.Map;

public class TellanorUserProfile extends TIMUserProfile {
    TIMUserProfile timUserProfile;
    /**
     * Captured once in the constructor. getCustomInfo returns this reference rather than asking
     * the wrapped profile again.
     */
    private Map<String, byte[]> customInfo;
    public TellanorUserProfile(TIMUserProfile timUserProfile){
        this.timUserProfile = timUserProfile;
        customInfo = timUserProfile.getCustomInfo();
    }

    @NonNull
    private String getCustomInfoValue(String key) {
        if (getCustomInfo().containsKey(key)) {
            byte[] bytes = getCustomInfo().get(key);
            if(bytes != null)
                return new String(bytes);
            else
                return "";
        }
        return "";
    }

    /**
     * Null or empty input becomes "0", so VIP, SVIP and faith levels and the identifier are never
     * empty.
     */
    public String formatZeroString(String tiName) {
        return TextUtils.isEmpty(tiName) ? "0" : tiName;
    }

    public String getAccountTitleImg(){
        return getRealValue("Tag_Profile_Custom_TitleImg");
    }

    @Override
    public String getAllowType() {
        return timUserProfile.getAllowType();
    }

    @Override
    public long getBirthday() {
        return timUserProfile.getBirthday();
    }

    @Override
    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    @Override
    public Map<String, Long> getCustomInfoUint() {
        return timUserProfile.getCustomInfoUint();
    }

    @Override
    public String getFaceUrl() {
        return timUserProfile.getFaceUrl();
    }

    public String getFaithIcon(){
        return getRealValue("Tag_Profile_Custom_FaithIco");
    }

    public String getFaithLevel() {return formatZeroString(getRealValue("Tag_Profile_Custom_FaithLev")); }

    @Override
    public int getGender() {
        return timUserProfile.getGender();
    }

    @Override
    public String getIdentifier() {
        return formatZeroString(timUserProfile.getIdentifier());
    }

    @Override
    public long getLanguage() {
        return timUserProfile.getLanguage();
    }

    @Override
    public long getLevel() {
        return timUserProfile.getLevel();
    }

    @Override
    public String getLocation() {
        return timUserProfile.getLocation();
    }

    @Override
    public String getNickName() {
        return timUserProfile.getNickName();
    }

    //备注
    public String getRemarkName(){ return getRealValue("Tag_Profile_Custom_Remark_Name");}
    /**
     * Example: for "Tag_Profile_Custom_VipLev", an empty value under that key leads to a second
     * lookup under "VipLev". If the key lacks the prefix, the second lookup repeats the first.
     */
    public String getRealValue(String Tag_Profile_Custom){
        String value = getCustomInfoValue(Tag_Profile_Custom);
        if(!TextUtils.isEmpty(value)){
            return value;
        }
        return getCustomInfoValue(Tag_Profile_Custom.replace("Tag_Profile_Custom_",""));
    }

    @Override
    public long getRole() {
        return timUserProfile.getRole();
    }

    @Override
    public String getSelfSignature() {
        return timUserProfile.getSelfSignature();
    }

    public String getSvipLevel(){
        return formatZeroString(getRealValue("Tag_Profile_Custom_SvipLev"));
    }

    public String getVipLevel(){
        return formatZeroString(getRealValue("Tag_Profile_Custom_VipLev"));
    }

    /**
     * Changes the wrapped profile, which getLevel reads, rather than this object's inherited
     * state.
     */
    @Override
    public void setLevel(int level) {
        timUserProfile.setLevel(level);
    }

    @Override
    public void setRole(int role) {
        timUserProfile.setRole(role);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
