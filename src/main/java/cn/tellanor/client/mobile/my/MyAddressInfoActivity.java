/*
 * Lets the user edit an address: a picker dialog supplies province, city and area, three text
 * fields hold the free-text parts, and a save button in the title bar appears once address info
 * arrives. An AddressManager presenter, created in onViewCreate, fetches the data and reports back
 * through the listener methods below, which fill the fields and set the baselines that hasChanges
 * compares against. The picker's confirm calls onAddressSaved with enabled false, so the current
 * ids move while the saved ids stay put, and canBackFinish then offers the save dialog. onFinished
 * posts the combined address text on the EventBus and closes the screen.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.DialogFactory;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.BirthSelectWindowBinding;
import cn.tellanor.client.mobile.databinding.MyAddressInfoBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 详细地址编辑界面
 */
public class MyAddressInfoActivity extends BaseActivity<MyAddressInfoBinding> implements AddressManager.AddressListener {


    /**
     * Builds the intent through ActivityUtils and starts it with its safe start helper; no extras
     * are needed.
     */
    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context, MyAddressInfoActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
    }

    View.OnClickListener addressClickListener = new AddressInfoClickListener(this);

    AddressManager presenter;

    TextView saveButton;

    /**
     * Baselines for the three text fields, set by showTip, onError and onMessage; hasChanges pairs
     * them with phoneEdit, nameEdit and addressEdit in that order.
     */
    String province = "";
    String city = "";
    String district = "";

    /**
     * -1 means no region has been loaded yet, and canBackFinish checks provinceId for it; the
     * saved ids are the baseline, moved only when onAddressSaved gets enabled true, while the
     * plain ids track the latest choice.
     */
    float provinceId = -1;
    float savedProvinceId = -1;
    String provinceName = "";


    float cityId = -1;
    float savedCityId = -1;
    String cityName = "";

    float areaId = -1;
    float savedAreaId = -1;
    String areaName = "";

    /**
     * 是否有变化
     */
    public boolean hasChanges() {
        // True if any text field differs from its baseline string, or any current id differs from
        // its saved id. Example: province "" with phoneEdit showing "12" gives true; with all
        // three texts equal and provinceId 5 against savedProvinceId 5, and the same for city and
        // area, it gives false.
        return !(province.equals(getBind().phoneEdit.getText().toString()) &&
                city.equals(getBind().nameEdit.getText().toString()) &&
                district.equals(getBind().addressEdit.getText().toString()))

                ||

                savedProvinceId != provinceId
                ||
                savedCityId != cityId
                ||
                savedAreaId != areaId
                ;
    }


    TellanorDialog saveDialog;

    public void showSaveDialog() {
        // Keeps the dialog in saveDialog; the abort button is wired to AddressCancelClickListener
        // and the save button to AddressPickClickListener.
        saveDialog = DialogFactory.showTwoButtonDialog(this,
                getResources().getString(R.string.my_edit_save_refer),
                getResources().getString(R.string.my_edit_abort),
                new AddressCancelClickListener(this),
                false,
                getResources().getString(R.string.my_edit_save),
                new AddressPickClickListener(this),
                true);
    }

    /**
     * 重写listener 判断有没有修改  没有的话直接退出
     * 有的话弹出保存对话框
     */
    @Override
    public boolean canBackFinish() {

        // Nothing has been loaded, so there is nothing to lose and the screen may close at once.
        if (provinceId == -1) {
            return true;
        }

        // Returning false keeps the screen open while the save dialog is up.
        if (hasChanges()) {
            showSaveDialog();
            return false;
        } else {
            return super.canBackFinish();
        }
    }

    @Override
    public void onFinished() {

        // Event code 200028 carries the full address under "detail": the province, city and area
        // names joined with no separator, then the nameEdit text, so "A", "B", "C" and "12 Road"
        // give "ABC12 Road".
        BaseMsgEvent baseMsgEvent = new BaseMsgEvent()
                .setCode(200028);
        BundleBuilder builder = BundleBuilder.create();
        builder.putString("detail", provinceName + cityName + areaName
                + getBind().nameEdit.getText().toString()
        );
        baseMsgEvent.setBundle(builder.getBundle());
        EventBus.getDefault().post(baseMsgEvent);
        finish();
    }

    @Override
    public void showTip(String value) {
        // The shown value also becomes the baseline, so hasChanges sees no edit until the user
        // types.
        getBind().phoneEdit.setText(value);
        this.province = value;
    }

    @Override
    protected void onDestroy() {
        // Detaches this activity from the presenter before teardown.
        presenter.setListener(null);
        super.onDestroy();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.my_address_info_title));
        // 扩展右侧文字区域
        saveButton = new TextView(this);
        saveButton.setText(R.string.my_edit_save);
        saveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_45));
        saveButton.setTextColor(getResources().getColor(R.color.colorAppBackground));
        saveButton.setPadding(((int) (getResources().getDimension(R.dimen.px_36))), 0, 0, 0);
        LinearLayout.LayoutParams saveButtonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        saveButtonParams.rightMargin = ((int) (getResources().getDimension(R.dimen.px_36)));
        saveButton.setLayoutParams(saveButtonParams);
        saveButton.setOnClickListener(new AddressSaveClickListener(this));
        addExtend(saveButton, saveButtonParams);
        // Stays hidden until onAddressInfo makes it visible.
        saveButton.setVisibility(View.GONE);

        // The listener is attached before the fetch starts; the address label then opens the
        // picker through addressClickListener.
        presenter = new AddressManager();
        presenter.setListener(this);
        presenter.fetchAddressList(this);
        getBind().addressLabel.setOnClickListener(addressClickListener);

    }

    @Override
    public void onAddressSaved(boolean enabled, float provinceId,
                               String ceshi1, float cityId, String ceshi2,
                               String ceshi3, float areaId) {
        // Only an enabled call moves the saved baseline; the picker passes false, so its choice
        // counts as a change until saved.
        if (enabled) {
            savedProvinceId = provinceId;
            savedCityId = cityId;
            savedAreaId = areaId;
        }
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.provinceName = ceshi1;
        this.cityName = ceshi2;
        this.areaName = ceshi3;

        // The label shows the three names separated by single spaces.
        getBind().addressLabel.setText(
                ceshi1 + " "
                        + ceshi2 + " "
                        + ceshi3
        );
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_address_info;
    }


    @Override
    public void onError(String value) {
        // The shown value also becomes the city baseline.
        getBind().nameEdit.setText(value);
        this.city = value;
    }

    @Override
    public void onAddressContent(AddressBean.AddressContentBean addressContentBean) {
        // Each call opens a new picker dialog with the given content.
        AddressPickerDialog pickerDialog = new AddressPickerDialog(this);
        pickerDialog.setAddressContent(addressContentBean);
        pickerDialog.show();
    }

    @Override
    public void onAddressInfo(MyAddressInfoBean bean) {
        // The arriving info only reveals the save button; the bean itself is not read.
        saveButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMessage(String value) {
        // The shown value also becomes the district baseline.
        getBind().addressEdit.setText(value);
        this.district = value;
    }


    /**
     * Picker built on the date picker layout: the day, month and year wheels hold provinces,
     * cities and areas. Its own name and id fields shadow the activity's, so onConfirm forwards
     * the dialog's selection, not the activity's current one.
     */
    public class AddressPickerDialog extends PopDialog<BirthSelectWindowBinding> {

        AddressBean.AddressContentBean addressContent;

        public void setAddressContent(AddressBean.AddressContentBean addressContent) {
            this.addressContent = addressContent;
        }

        public AddressPickerDialog(Context context) {
            super(context);
        }

        public void onCancel(View view) {
            dismiss();
        }

        public void onConfirm(View view) {

            getBind().dayWheel.getSelectedIndex();
            getBind().monthWheel.getSelectedIndex();
            getBind().yearWheel.getSelectedIndex();

            // Enabled false leaves the saved ids alone, so hasChanges reports the new pick.
            MyAddressInfoActivity.this.onAddressSaved(false,
                    provinceId, provinceName, cityId, cityName, areaName, areaId
            );
            dismiss();
        }

        /**
         * Keeps, in their original order, the nodes whose getFather equals parentId; returns a new
         * empty list when none match and leaves the input list untouched.
         */
        public <T extends AddressBean.ChildNode> List<T> filterChildren(List<T> children, int parentId) {
            List<T> itemBean = new ArrayList<>();
            for (T node : children) {
                if (parentId == node.getFather()) {
                    itemBean.add(node);
                }
            }
            return itemBean;
        }


        @Override
        protected void initData() {

            styleWheel(getBind().dayWheel);
            styleWheel(getBind().monthWheel);
            styleWheel(getBind().yearWheel);

            getBind().cancelText.setOnClickListener(new AddressPickerConfirmListener(this));
            getBind().confirmText.setOnClickListener(new AddressPickerCancelListener(this));

            // All three wheels start at index 0 with the unfiltered lists from the content.
            getBind().dayWheel.setItems(addressContent.getProvince(), 0);

            getBind().monthWheel.setItems(addressContent.getCity(), 0);

            getBind().yearWheel.setItems(addressContent.getArea(), 0);

            getBind().dayWheel.setOnItemSelectListener(new ProvinceSelectListener(this));

            getBind().monthWheel.setOnItemSelectListener(new CitySelectListener(this));

            getBind().yearWheel.setOnItemSelectListener(new AreaSelectListener(this));

            // Fires the province listener for index 0 once, as if the first province had been
            // picked; skipped when there are no provinces.
            if (!addressContent.getProvince().isEmpty()) {
                getBind().dayWheel.getOnItemSelectListener().onSelected(0);
            }

        }

        /**
         * Selection state written by the wheel listeners and read by onConfirm; the ids default to
         * 0, not -1.
         */
        String provinceName = "";
        String cityName = "";
        String areaName = "";
        float provinceId;
        float cityId;
        float areaId;


        @Override
        public int getLayoutID() {
            return R.layout.view_birth_select_window;
        }


        /**
         * Applies the shared look (text size, two text colors, offset 2, no wrap-around, weighted
         * width) and returns the same wheel.
         */
        private WheelView styleWheel(WheelView wheelView) {
            wheelView.setTextSize(MyAddressInfoActivity.this.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
            wheelView.setTextColor(MyAddressInfoActivity.this.getResources().getColor(R.color.gray_92),
                    MyAddressInfoActivity.this.getResources().getColor(R.color.colorAppTitle));
            wheelView.setOffset(2);
            wheelView.setCycleDisable(true);
            wheelView.setUseWeight(true);
            return wheelView;
        }

    }
}
