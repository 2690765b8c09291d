package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.List;

/**
 * A city picked on the second wheel (among the picked province's cities): it is kept, the area
 * wheel shows that city's areas and the first of them is picked.
 */
class CitySelectListener implements WheelView.OnItemSelectListener {
    final MyAddressInfoActivity.AddressPickerDialog dialog;

    CitySelectListener(MyAddressInfoActivity.AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected(int index) {
        List<AddressBean.CityBean> cities = dialog.filterChildren(dialog.addressContent.getCity(), (int) dialog.provinceId);
        if (index >= cities.size()) {
            return;
        }
        AddressBean.CityBean city = cities.get(index);
        dialog.cityName = city.getName();
        dialog.cityId = city.getCityid();
        List<AddressBean.AreaBean> areas = dialog.filterChildren(dialog.addressContent.getArea(), city.getCityid());
        dialog.getBind().yearWheel.setItems(areas, 0);
        if (areas.isEmpty()) {
            dialog.areaName = "";
            dialog.areaId = 0;
        } else {
            dialog.getBind().yearWheel.getOnItemSelectListener().onSelected(0);
        }
    }
}
