/*
 * Writes the area at the wheel's index into the picker dialog's shared selection state.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.List;

/**
 * An area picked on the third wheel (among the picked city's areas): it is kept.
 */
class AreaSelectListener implements WheelView.OnItemSelectListener {
    final MyAddressInfoActivity.AddressPickerDialog dialog;

    AreaSelectListener(MyAddressInfoActivity.AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected(int index) {
        // The areas are filtered again from the dialog's current cityId, as CitySelectListener
        // filled this wheel, so index matches the rows shown; an index past the end keeps the
        // earlier area.
        List<AddressBean.AreaBean> areas = dialog.filterChildren(dialog.addressContent.getArea(), (int) dialog.cityId);
        if (index >= areas.size()) {
            return;
        }
        AddressBean.AreaBean area = areas.get(index);
        dialog.areaName = area.getName();
        dialog.areaId = area.getAreaid();
    }
}
