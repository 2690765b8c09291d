/*
 * One eagerly created LiveData of register messages; every getInstance call returns that same
 * instance.
 */
package cn.tellanor.client.mobile.register.livedata;

import android.arch.lifecycle.MutableLiveData;

public class RegisterMessageLiveData extends MutableLiveData<String> {
    private static RegisterMessageLiveData instance = new RegisterMessageLiveData();

    public static RegisterMessageLiveData getInstance(){return instance;}
}
