/*
 * Observable profile data for data binding, covering name, avatar URL, sex, signature, location,
 * age, intro and birthday. Bound views are notified when name, avatar, location, signature or sex
 * change. The constructor resets every field to a default, then applies its arguments; null or
 * empty signature, location and intro become an empty string, while name, avatar and birthday are
 * kept as given. isSameProfile compares the editable fields of two models.
 */
package cn.tellanor.client.mobile.my;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import app.pay.AppMediator;
import cn.tellanor.client.quickgoogleplay.R;

public class ProfileModel extends BaseObservable {
    public String birthday;
    public int state;
    public String userName;
    public String headImgUrl;
    /**
     * Holds 1 or 2; setSex leaves it untouched for any other value.
     */
    public int sex;
    public int age;
    /**
     * Derived from sex by setSex, and empty for values other than 1 and 2.
     */
    public String sexText;
    public String signature;
    public String location;
    public String intro;
    /** The account title picked in the foreground popup (0: the default placeholder). */
    public int accountTitleId;
    public ProfileModel(String _userName, String _headImgUrl, int _sex, String _signature,String _location,int _age,String _intro,String _birthday) {
        this.userName = "";
        this.headImgUrl = "";
        // This default matters because setSex keeps the old sex for unknown values, e.g. a
        // constructor call with sex 0 ends with sex 2 and an empty sexText.
        this.sex = 2;
        this.age = 0;
        this.sexText = "";
        this.signature = "";
        this.location = "";
        this.birthday = "";
        this.state = 0;
        this.intro = "";
        // userName and headImgUrl may end up null here; their getters map null to an empty string.
        this.userName = _userName;
        this.headImgUrl = _headImgUrl;
        setSex(_sex);
        if (TextUtils.isEmpty(_signature)) {
            _signature = "";
        }
        this.signature = _signature;
        if (TextUtils.isEmpty(_location)) {
            _location = "";
        }
        this.location = _location;
        setAge(_age);
        setIntro(_intro);
        setBirthday(_birthday);
    }
    /**
     * Only setHeadImgUrl, setLocation, setUserName, setSignature and setSex notify observers.
     * setIntro, setBirthday, setState, setAge and setAccountTitleId change the field silently, so
     * bound views do not refresh for them.
     */
    public void setIntro(String intro) {
        if (TextUtils.isEmpty(intro)) {
            intro = "";
        }
        this.intro = intro;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setHeadImgUrl(String headImgUrl) {

        if (TextUtils.isEmpty(headImgUrl)) {
            headImgUrl = "";
        }
        this.headImgUrl = headImgUrl;
        notifyPropertyChanged(71);
    }

    public void setAccountTitleId(int accountTitleId) {
        this.accountTitleId = accountTitleId;
    }

    public int getState() {
        return this.state;
    }

    public String getIntro() {
        return this.intro == null ? "":this.intro;
    }

    public String getBirthday() {
        return this.birthday;
    }

    @Bindable
    public String getLocation() {
        return this.location == null ? "":this.location;
    }

    @Bindable
    public String getHeadImgUrl() {
        return this.headImgUrl == null ? "":this.headImgUrl;

    }

    @Bindable
    public String getUserName() {
        return this.userName == null ? "":this.userName;
    }

    @Bindable
    public int getSex() {
        return this.sex;
    }

    public String getSexText() {
        return this.sexText == null ? "":this.sexText;
    }

    @Bindable
    public String getSignature() {
        return this.signature == null ? "":this.signature;
    }

    public boolean isSameProfile(ProfileModel profileModel) {
        if (profileModel == null) {
            return false;
        }
        // Age, intro, state, sexText and accountTitleId are left out, so two models differing only
        // in intro count as the same. The other model's name, avatar, signature, location and
        // birthday are dereferenced directly, so a null in any of them throws
        // NullPointerException.
        boolean b = profileModel.userName.equals(this.userName) && profileModel.headImgUrl.equals(this.headImgUrl) && profileModel.sex == this.sex && profileModel.signature.equals(this.signature) && profileModel.location.equals(this.location) && profileModel.birthday.equals(this.birthday);
        return b;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setLocation(String location) {

        if (TextUtils.isEmpty(location)) {
            location = "";
        }
        this.location = location;
        notifyPropertyChanged(2);
    }

    public void setUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            userName = "";
        }
        this.userName = userName;
        notifyPropertyChanged(47);
    }

    public void setSignature(String signature) {
        if (TextUtils.isEmpty(signature)) {
            signature = "";
        }
        this.signature = signature;
        notifyPropertyChanged(74);
    }

    public void setSex(int sex) {
        // Index 0 of the my_edit_sex_category array is the label for sex 2, and index 1 the label
        // for sex 1.
        String[] arrayWithoutPrefix = AppMediator.application.getResources().getStringArray(R.array.my_edit_sex_category);
        if(sex == 2){
            this.sexText = arrayWithoutPrefix[0];
            this.sex = 2;
        }else if(sex == 1){
            this.sex = 1;
            this.sexText = arrayWithoutPrefix[1];
        }else{
            this.sexText = "";
        }
        // Observers are notified on every call, even when the value did not change.
        notifyPropertyChanged(11);
    }
}
