/*
 * One eagerly created LiveData of RegisterResult values shared by all callers, so a value set by
 * one screen reaches every observer of getInstance.
 */
package cn.tellanor.client.mobile.register.livedata;

import android.arch.lifecycle.MutableLiveData;

import cn.tellanor.client.mobile.register.livedata.model.RegisterResult;

public class RegisterResultLiveData extends MutableLiveData<RegisterResult> {
    private static RegisterResultLiveData instance = new RegisterResultLiveData();

    public static RegisterResultLiveData getInstance(){ return instance;}


}
