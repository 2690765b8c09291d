/*
 * Runs the first step of the three-wheel cascade: it writes the province into the dialog's state
 * and refills the city wheel.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.List;

/**
 * A province picked on the first wheel: it is kept, the city wheel shows that province's cities
 * and the first of them is picked.
 */
class ProvinceSelectListener implements WheelView.OnItemSelectListener {
    final MyAddressInfoActivity.AddressPickerDialog dialog;

    ProvinceSelectListener(MyAddressInfoActivity.AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected(int index) {
        AddressBean.ProvinceBean province = dialog.addressContent.getProvince().get(index);
        dialog.provinceName = province.getName();
        dialog.provinceId = province.getProvinceid();
        List<AddressBean.CityBean> cities = dialog.filterChildren(dialog.addressContent.getCity(), province.getProvinceid());
        dialog.getBind().monthWheel.setItems(cities, 0);
        // A province with no cities clears the city and area choices to an empty name and id 0,
        // and the area wheel gets the same empty list so it shows nothing.
        if (cities.isEmpty()) {
            dialog.cityName = "";
            dialog.cityId = 0;
            dialog.areaName = "";
            dialog.areaId = 0;
            dialog.getBind().yearWheel.setItems(cities, 0);
        } else {
            // Firing the city wheel's own listener for row 0 stores the first city and refills the
            // areas, as a manual pick would.
            dialog.getBind().monthWheel.getOnItemSelectListener().onSelected(0);
        }
    }
}
