/*
 * Handles the user's address through a listener that the caller sets with setListener before
 * calling any load, fetch or save method. Each method runs one flow: it reads the local address,
 * requests the address list, or saves an address through ServerApi. Results from the server go to
 * callback objects that receive this manager, so the callbacks can reach the same listener field.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;

public class AddressManager {


    public void setListener(AddressListener listener) {
        this.listener = listener;
    }

    public interface AddressListener {
        void onAddressContent(AddressBean.AddressContentBean content);

        void onAddressSaved(boolean show, float x, String label, float y, String s, String detail, float latitude);

        void onAddressInfo(MyAddressInfoBean info);

        void showTip(String ret_msg);

        void onError(String ret_msg);

        void onMessage(String msg);

        void onFinished();

    }


    /**
     * This field can be null. loadAddress checks it before the cached-address callback and drops
     * the result if no listener is set.
     */
    AddressListener listener;


    /**
     * If UserInfoDb already holds an address, its content goes to the listener at once and no
     * request is made. If it holds none, the address is requested from the server.
     */
    public void loadAddress(Context context) {
        AddressBean address = UserInfoDb.getInstance(context).getAddress();
        if (address != null) {
            AddressBean.AddressContentBean content = address.getContent();
            if (listener != null) {
                listener.onAddressContent(content);
            }
        } else {
            // The context is passed to AddressLoadCallback twice, once for each of its two
            // constructor slots.
            ServerApi
                    .getInstance()
                    .getUserAddress(
                            context,
                            new AddressLoadCallback(this, context, context)
                    );
        }
    }

    public void fetchAddressList(Context context) {
        ServerApi
                .getInstance()
                .getUserAddressInfo(
                        context,
                        new AddressInfoCallback(this, context)
                );
    }

    /**
     * The three float parameters are cast to int before they are sent, which truncates toward
     * zero, so 3.9f is sent as 3 and -1.5f as -1.
     */
    public void saveAddress(Context context, String provinceName, String cityName, float areaName, float mobile, float userName, String provinceId) {
        ServerApi
                .getInstance()
                .setUserAddress(
                        context,
                        provinceName,
                        cityName,
                        (int) areaName,
                        (int) mobile,
                        (int) userName,
                        provinceId,
                        new AddressSaveCallback(this, context, context)
                );
    }
}
