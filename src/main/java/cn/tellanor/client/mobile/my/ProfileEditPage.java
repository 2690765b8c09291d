/*
 * Edits the signed-in user's profile. onCreate reads the stored UserInfoBean, snapshots it into
 * originalInfo and copies it into editingInfo. The bindings, text watchers and popups then change
 * only editingInfo. The sex, birth-date, avatar, default-head and foreground popups are inner
 * classes that write into editingInfo and the header views directly. save, onBackPress and
 * onBackClick compare originalInfo with editingInfo through isSameProfile to choose between
 * closing, saving and asking. submitProfile sends only the fields that differ from originalInfo,
 * plus either an uploaded image file or a default avatar id, as one multipart request.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.base.BaseBindingPage;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.BirthSelectWindowBinding;
import cn.tellanor.client.mobile.databinding.ForegroundImageItemBinding;
import cn.tellanor.client.mobile.databinding.ForegroundListBinding;
import cn.tellanor.client.mobile.databinding.MyEditBinding;
import cn.tellanor.client.mobile.databinding.PhotoListBinding;
import cn.tellanor.client.mobile.databinding.SexListViewBinding;
import cn.tellanor.client.mobile.databinding.ViewListWindowBinding;
import cn.tellanor.client.mobile.databinding.ViewMyDefaultPhotoItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.home.MyDefaultHeadBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;
import cn.tellanor.models.common.widget.picker.WheelView;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.ClientModeHelper;
import app.pay.DialogFactory;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.pay.KeyboardUtils;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileEditPage extends BaseBindingPage<MyEditBinding> {
    /**
     * Holds the last dialog built by showSaveDialog.
     */
    TellanorDialog saveDialog;
    /**
     * Profile as read when the page opened. The code here does not modify it, so it stays the
     * baseline for change detection and for choosing which fields submitProfile sends.
     */
    ProfileModel originalInfo;
    String yearSuffix;
    String monthSuffix;
    String daySuffix;
    private int startYear = 1900;
    private int startMonth = 1;
    /**
     * getYearList overwrites this with the current calendar year each time it runs, so the literal
     * is only a starting value.
     */
    private int endYear = 2018;
    private int endMonth = 12;
    View.OnKeyListener keyListener = new EnterKeyHideKeyboardListener(this);
    /**
     * Working copy bound to the layout. Going by snapshotUserInfo, toUserInfoBean and
     * submitProfile, location holds the birth date, age holds the chosen default avatar id (0 for
     * none or a local file), intro holds the foreground image, and birthday holds the QQ contact
     * value.
     */
    ProfileModel editingInfo;

    /**
     * Builds the month labels from startMonth to endMonth, which with the fields at 1 and 12 gives
     * "1" through "12". A reversed range is listed in descending order, and equal ends give a
     * single entry.
     */
    final ArrayList<String> getMonthList() {
        ArrayList<String> monthList = new ProfileListAppendG(this);
        int sMonth = startMonth, eMonth =
                endMonth;
        if (sMonth == eMonth) {
            monthList.add(String.valueOf(sMonth));
        } else if (sMonth < eMonth) {
            for (; sMonth <= endMonth; sMonth++) {
                monthList.add(String.valueOf(sMonth));
            }
        } else {
            for (; sMonth >= endMonth; sMonth--) {
                monthList.add(String.valueOf(sMonth));
            }
        }
        return monthList;
    }

    final ArrayList<String> getYearList() {
        // Refreshing endYear here keeps the list in step with the calendar. If the current year is
        // Y, the list holds Y - 1900 + 1 entries, from "1900" up to Y.
        endYear = getCurrentYear();
        ArrayList<String> yearList = new ProfileListAppendF(this);
        yearList.clear();
        int sYear = startYear, eYear = endYear;

        if (sYear == eYear) {
            yearList.add(String.valueOf(sYear));
        } else if (sYear < eYear) {
            for (; sYear <= endYear; sYear++) {
                yearList.add(String.valueOf(sYear));
            }
        } else {
            for (; sYear >= endYear; sYear--) {
                yearList.add(String.valueOf(sYear));
            }
        }
        return yearList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The suffix strings must be loaded before any birth popup is used, because onConfirmBirth
        // removes them from the wheel labels before parsing the numbers.
        ProfileEditPage.this.yearSuffix = getBindingResources().getString(R.string.my_edit_window_year);
        ProfileEditPage.this.monthSuffix = getBindingResources().getString(R.string.my_edit_window_month);
        ProfileEditPage.this.daySuffix = getBindingResources().getString(R.string.my_edit_window_day);
        // The nickname field gets a key listener, while the signature field reacts to the IME done
        // action set below.
        getBinding().headerBinding.nameEdit.setOnKeyListener(keyListener);
        getBinding().headerBinding.signatureEdit.setOnEditorActionListener(new EditorActionDoneListener(this));
        // Caps the nickname at 24 characters and the signature at 60.
        ViewUtils.setMaxLength(getBinding().headerBinding.nameEdit, 24);
        ViewUtils.setMaxLength(getBinding().headerBinding.signatureEdit, 60);
        getBinding().headerBinding.signatureEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        getContext().setSwipeBackEnable(false);
        UserInfoBean userInfoBean = UserInfoDb.getInstance(getContext()).getUserInfo();
        getBinding().setProfile(this);
        String url = userInfoBean.getAvatar();
        // Appends an image-processing query to the avatar URL that resizes it to the screen width,
        // blurs it and crops it, before binding it to avatarImage.
        url = url.concat(String.format(
                "?x-oss-process=image/resize,w_%d/blur,r_30,s_5/crop,y_50", ClientModeHelper.getScreenWidth(getContext())));
        ImageBindings.bindPicUrl(getBinding().avatarImage, url, null);
        // This must run before the working copy is built, because that copy reads its fields from
        // originalInfo.
        ProfileEditPage.this.snapshotUserInfo(userInfoBean);
        /*复制出一份用于编辑*/
        this.editingInfo = new ProfileModel(originalInfo.userName, originalInfo.headImgUrl, originalInfo.sex, originalInfo.signature, originalInfo.location, originalInfo.age, originalInfo.intro, originalInfo.birthday);
        getBinding().setEditor(editingInfo);
        // The watchers are attached before the setText calls below, so they also receive the
        // initial values.
        getBinding().headerBinding.nameEdit.addTextChangedListener(new NicknameTextWatcher(this));
        getBinding().headerBinding.birthdayText.addTextChangedListener(new PhoneTextWatcher(this));
        getBinding().headerBinding.signatureEdit.addTextChangedListener(new PlainTextWatcher(this));
        getBinding().nameText.setOnClickListener(new ForegroundPopupClickListener(this));
        // An svip level above 0 selects the SVIP head background; 0 or less selects the general
        // one.
        getBinding().foregroundLayout.setBackgroundRes(userInfoBean.getSvip_level() > 0 ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
        getBinding().foregroundLayout.setHeadUrl(userInfoBean.getAvatar());
        getBinding().foregroundLayout.setForegroundUrl(editingInfo.intro);
        getBinding().headerBinding.birthText.setOnClickListener(new BirthPopupClickListener(this));
        getBinding().headerBinding.sexText.setOnClickListener(new SexPopupClickListener(this));
        getBinding().headerBinding.nameEdit.setText(editingInfo.getUserName());
        getBinding().headerBinding.birthText.setText(editingInfo.getLocation());
        getBinding().headerBinding.sexText.setText(editingInfo.getSexText());
        getBinding().headerBinding.birthdayText.setText(editingInfo.getBirthday());
        getBinding().headerBinding.signatureEdit.setText(editingInfo.getSignature());

        getBinding().headerBinding.addressText.setOnClickListener(new AddressClickListener(this));

        loadUserInfo();
    }

    public void finishEdit() {
        // Finishes the hosting activity with no enter animation and up_to_down as the exit
        // animation.
        getContext().finish();
        getContext().overridePendingTransition(0, R.anim.up_to_down);
    }

    public int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public void loadUserInfo() {
        // Requests the saved address; ProfileAddressCallback receives the result with this page
        // and its context.
        ServerApi.getInstance().getUserAddressInfo(getContext(), new ProfileAddressCallback(this, getContext()));
    }

    public void showBirthPopup() {
        BirthPopup birthPopup = new BirthPopup(getContext());
        birthPopup.show();
    }

    /**
     * Validates in a fixed order and stops at the first failure with one error: birth date (held
     * in location), then nickname, then sex. An empty signature is not an error. It is replaced by
     * a default text before the comparison, so that substitution alone can make the profile count
     * as changed.
     */
    public void save() {
        if (TextUtils.isEmpty(editingInfo.getLocation())) {
            getContext().showError(getBindingResources().getString(R.string.my_edit_no_birth));
            return;
        }

        if (TextUtils.isEmpty(editingInfo.getUserName())) {
            getContext().showError(getBindingResources().getString(R.string.my_edit_no_name));
            return;
        }

        if (TextUtils.isEmpty(editingInfo.getSexText())) {
            getContext().showError(getBindingResources().getString(R.string.my_edit_no_sex));
            return;
        }

        if (TextUtils.isEmpty(editingInfo.getSignature())) {
            editingInfo.setSignature(getBindingResources().getString(R.string.my_edit_no_sign));
        }


        /*当前信息和从服务器获取来的信息相同，直接关闭页面 */
        if (originalInfo.isSameProfile(editingInfo)) {
            ProfileEditPage.this.finishEdit();
            return;
        }
        // Exceptions from building or sending the request are only printed, and the page stays
        // open.
        try {
            submitProfile(editingInfo.getSex(), editingInfo.getLocation(), editingInfo.getSignature(),
                    editingInfo.getUserName(), editingInfo.headImgUrl, editingInfo.age + "", editingInfo.birthday);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackPress() {
        // Returns true when the page is closing and false when the save dialog is shown instead.
        // If the comparison throws, the page still closes and true is returned.
        try {
            if (originalInfo.isSameProfile(editingInfo)) {
                ProfileEditPage.this.finishEdit();
                return true;
            } else {
                showSaveDialog();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ProfileEditPage.this.finishEdit();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops onMsgEvent from being delivered to a
        // destroyed page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(BaseMsgEvent messageEvent) {
        if (messageEvent.getCode() == 200028) {
            // A missing "detail" entry falls back to "", which clears the address text.
            String detail = messageEvent.getBundle().getString("detail", "");
            getBinding().headerBinding.addressText.setText(detail);
        }
    }

    public class SexPopup extends PopDialog<SexListViewBinding> {

        public SexPopup(Context context) {
            super(context);
        }

        public void onConfirmSex(View v) {
            // Index 0 of the my_edit_sex_category items stores sex 2, and any other index stores
            // 1.
            if (getBind().sexPicker.getSelectedIndex() == 0) {
                editingInfo.setSex(2);
            } else {
                editingInfo.setSex(1);
            }
            getBinding().headerBinding.sexText.setText(editingInfo.getSexText());
            dismiss();
        }

        @Override
        protected void initData() {
            getBind().setSex(this);
            styleWheel(getBind().sexPicker);
            String[] items = getBindingResources().getStringArray(R.array.my_edit_sex_category);
            getBind().sexPicker.setItems(items);
        }

        public void onCancel(View v) {
            dismiss();
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_my_edit_sex_list;
        }
    }

    public class ForegroundPopup extends PopDialog<ForegroundListBinding> {

        SimpleAdapterHelper.SimpleAdapter<ForegroundHeadImagesBean.AccountTitlesBean, ForegroundImageItemBinding> titleAdapter;
        final ProfileEditPage profilePage = ProfileEditPage.this;
        /**
         * initData appends whatever list is held here at that moment, so setTitles has to be
         * called before the popup builds its data.
         */
        private List foregroundTitles;

        public ForegroundPopup(Context context) {
            super(context);
        }

        public void setTitles(List foregroundTitles) {
            this.foregroundTitles = foregroundTitles;
        }


        @Override
        protected void initData() {
            getBind().setViewModel(this);
            int spanCount = 4;
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
            // Four columns per row; each cell is bound by ForegroundImageBinder.
            titleAdapter = SimpleAdapterHelper.initSimpleNewAdapter(getBind().recyclerView, layoutManager, new ForegroundImageBinder(this));
            // A synthetic first entry with id 0, empty images and the default name stands for no
            // title, so it always comes before the server titles.
            ForegroundHeadImagesBean.AccountTitlesBean defaultItem = new ForegroundHeadImagesBean.AccountTitlesBean();
            defaultItem.setAccount_title_gif_image("");
            defaultItem.setAccount_title_image("");
            defaultItem.setAccount_title_id(0);
            defaultItem.setAccount_title_name(getContext().getString(R.string.my_edit_foreground_default_name));
            titleAdapter.addData(defaultItem);
            titleAdapter.addAllData(foregroundTitles);
            titleAdapter.notifyDataChanged();
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_my_edit_foreground_list;
        }

    }

    public class BirthPopup extends PopDialog<BirthSelectWindowBinding> {
        final ProfileEditPage page = ProfileEditPage.this;

        public BirthPopup(Context context) {
            super(context);
        }

        /**
         * dayWheel carries the year list, monthWheel the months and yearWheel the days, so index
         * is the year position and dayIndex the day position. The lists are rebuilt, with the days
         * built for the chosen year and month, and each label is parsed after its suffix is
         * removed. For example, positions 96, 5 and 14 give 1996, 6 and 15, stored as "1996-6-15".
         * %d adds no zero padding.
         */
        public void onConfirmBirth(View v) {
            int index = getBind().dayWheel.getSelectedIndex();
            int monthIndex = getBind().monthWheel.getSelectedIndex();
            int dayIndex = getBind().yearWheel.getSelectedIndex();
            int year = Integer.valueOf(getYearList().get(index).replace(yearSuffix, ""));
            int month = Integer.valueOf(getMonthList().get(monthIndex).replace(monthSuffix, ""));
            ArrayList<String> dayList = buildDayList(year, month);
            int day = Integer.valueOf(dayList.get(dayIndex).replace(daySuffix, ""));
            editingInfo.setLocation(String.format("%d-%d-%d", year, month, day));
            getBinding().headerBinding.birthText.setText(editingInfo.getLocation());
            dismiss();
        }

        @Override
        protected void initData() {

            ProfileEditPage.this.styleWheel(getBind().dayWheel);
            ProfileEditPage.this.styleWheel(getBind().monthWheel);
            ProfileEditPage.this.styleWheel(getBind().yearWheel);

            getBind().cancelText.setOnClickListener(new ActionClickListener(this));
            getBind().confirmText.setOnClickListener(new BirthCancelClickListener(this));

            // Default selections: the year wheel picks "1996" plus the year suffix by value, the
            // month wheel picks index 5 ("6"), and the day wheel, filled with the 30 days of month
            // 6 of 1996, picks index 14 ("15").
            getBind().dayWheel.setItems(getYearList(), String.valueOf(1996).concat(yearSuffix));
            getBind().monthWheel.setItems(getMonthList(), 5);
            getBind().yearWheel.setItems(buildDayList(1996, 6), 14);
            getBind().monthWheel.setOnItemSelectListener(new CityWheelSelectListener(this));
            getBind().dayWheel.setOnItemSelectListener(new ProvinceWheelSelectListener(this));
        }

        public void onCancel(View v) {
            dismiss();
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_birth_select_window;
        }
    }

    /**
     * Gives the days of a month as "1".."n". Leap years get 29 February days. A
     * month outside 1..12 yields the single entry "1".
     */
    ArrayList<String> buildDayList(int year, int month) {
        ArrayList<String> dayList = new ProfileListAppendH(this);
        int dayCount = 1;
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            dayCount = 31;
        }
        if (month == 4 || month == 6 || month == 9 || month == 11) {
            dayCount = 30;
        }
        if (month == 2) {
            // Gregorian leap rule. 1996 gives 29 days. 1900 gives 28, since it is divisible by 100
            // but not by 400. 2000 gives 29.
            if (((year % 4) == 0 && (year % 100) != 0) || (year % 400) == 0) {
                dayCount = 29;
            } else {
                dayCount = 28;
            }
        }
        int sDay = 1, eDay = dayCount;
        // dayCount is always 1 or more, so the list always starts at "1" and counts upward.
        if (sDay == eDay) {
            dayList.add(String.valueOf(sDay));
        } else if (sDay < eDay) {
            for (; sDay <= eDay; sDay++) {
                dayList.add(String.valueOf(sDay));
            }
        } else {
            for (; sDay >= eDay; sDay--) {
                dayList.add(String.valueOf(sDay));
            }
        }
        return dayList;
    }

    /**
     * Applies the shared wheel look: text size from px_30, the two colours passed to setTextColor,
     * an offset of 2 and cycling turned off so the items do not wrap around. Returns the same
     * view.
     */
    protected WheelView styleWheel(WheelView view) {
        view.setTextSize(getBindingResources().getDimension(R.dimen.px_30));
        view.setTextColor(getBindingResources().getColor(R.color.gray_92), getBindingResources().getColor(R.color.colorAppTitle));
        view.setOffset(2);
        view.setCycleDisable(true);
        return view;
    }


    /**
     * Hides the keyboard first. Then it closes directly when nothing changed, or shows the save
     * dialog otherwise, the same rule as onBackPress.
     */
    public void onBackClick(View v) {
        KeyboardUtils.hideKeyboard(v);
        if (originalInfo.isSameProfile(editingInfo)) {
            ProfileEditPage.this.finishEdit();
        } else {
            showSaveDialog();
        }
    }

    public void showAvatarPopup(View v) {
        new AvatarPopup(getContext()).show();
    }

    public class AvatarPopup extends PopDialog<ViewListWindowBinding> {
        public AvatarPopup(Context context) {
            super(context);
        }

        public void onCloseClick(View v) {
            dismiss();
        }

        public void onForegroundClick(View v) {
            dismiss();
            // This only requests the titles; the popup reaches HeadImagesCallback together with
            // the response.
            ProfileEditPage.this.showForegroundPopup();

        }

        public void onDefaultHeadClick(View v) {
            DefaultHeadPopup headPopup = new DefaultHeadPopup(v.getContext());
            headPopup.show();
            dismiss();
        }

        public void onTypeTwoClick(View v) {
            onRestore(BundleBuilder.create().putInt("type", 2).getBundle());
            dismiss();
        }

        public void onTypeOneClick(View v) {
            onRestore(BundleBuilder.create().putInt("type", 1).getBundle());
            dismiss();
        }

        @Override
        protected void initData() {
            getBind().setWindowData(this);
        }

        public void onCancel(View v) {
            dismiss();
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_list_window;
        }
    }

    public class DefaultHeadPopup extends PopDialog<PhotoListBinding> implements SimpleAdapterHelper.ISimpleCallNew<MyDefaultHeadBean.HeadimgDataBean, ViewMyDefaultPhotoItemBinding> {

        SimpleAdapterHelper.IAdapter adapter;
        /**
         * -1 means no cell has been chosen, in which case onConfirm only dismisses.
         */
        int selectedIndex = -1;

        public DefaultHeadPopup(Context context) {
            super(context);
        }


        public void onConfirm(View v) {
            if (selectedIndex != -1) {
                try {
                    // The item's id is parsed into editingInfo's age, which submitProfile later
                    // sends as avatar_id. Its picture URL then goes through onPrepare, which keeps
                    // that id when the URL starts with "http". A non-numeric id throws before
                    // setAge, is printed, and changes nothing. The popup closes in every case.
                    MyDefaultHeadBean.HeadimgDataBean headimgDataBean = (MyDefaultHeadBean.HeadimgDataBean) adapter.getData().get(selectedIndex);
                    if (!TextUtils.isEmpty(headimgDataBean.getId())) {
                        editingInfo.setAge(Integer.valueOf(headimgDataBean.getId()));
                        onPrepare(BundleBuilder.create().putString("path", headimgDataBean.getPic_url()).getBundle());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dismiss();
        }

        @Override
        protected void initData() {

            getBind().setPhoto(this);
            // Four columns; this popup serves as the adapter's own binder through ISimpleCallNew.
            adapter = SimpleAdapterHelper.initSimpleNewAdapter(getBind().photoList, new GridLayoutManager(ProfileEditPage.this.getContext(), 4), DefaultHeadPopup.this);
            loadDefaultHeads();
        }

        public void onCancel(View v) {
            dismiss();
        }

        @Override
        public int getLayoutID() {
            return R.layout.view_my_edit_default_photo;
        }

        public void loadDefaultHeads() {
            Map<String, String> params = CommonParams.buildCommonParams(getContext());
            params.put("m", "User");
            params.put("a", "get_header_image");
            // HeadImageCallback receives the response together with this popup.
            RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getHeaderImage(params)).subscribe(new HeadImageCallback(this));
        }

        @Override
        public void onBindData(ViewMyDefaultPhotoItemBinding binder, MyDefaultHeadBean.HeadimgDataBean data, int position) {
            binder.setImageUrl(data.getPic_url());
            // Each cell's click listener is given that cell's position in the adapter, which is
            // the kind of index onConfirm reads back from the data list.
            binder.getRoot().setOnClickListener(new IndexClickListener(this, position));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.view_my_default_photo_item;
        }
    }


    public void showSaveDialog() {
        // The my_edit_abort button goes to ProfileFirstDialogClickListener and the my_edit_save
        // button to ProfileSecondDialogClickListener.
        saveDialog = DialogFactory.showTwoButtonDialog(getContext(),
                getBindingResources().getString(R.string.my_edit_save_refer),
                getBindingResources().getString(R.string.my_edit_abort),
                new ProfileFirstDialogClickListener(this),
                false,
                getBindingResources().getString(R.string.my_edit_save),
                new ProfileSecondDialogClickListener(this),
                true);
    }

    public void showSexPopup() {
        new SexPopup(getContext()).show();

    }

    public void showForegroundPopup() {
        loadForegroundTitles(new ForegroundPopup(getContext()));
    }


    /**
     * Sends the title id as a decimal string under account_title_id; UserInfoRefreshCallback
     * handles the reply.
     */
    public void setAccountTitle(int title) {
        Map<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("m", "User");
        params.put("a", "set_account_info");
        params.put("account_title_id", title + "");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().setAccountInfo(params), getContext(), new UserInfoRefreshCallback(this, getContext()));
    }



    private static final String pathKey = "path";

    @Override
    public void onPrepare(Bundle bundle) {
        super.onPrepare(bundle);
        String url = bundle.getString(pathKey);
        editingInfo.setHeadImgUrl(url);
        // A local path (non-empty and not starting with "http") resets age to 0, so submitProfile
        // uploads the file instead of sending an avatar id. An http URL keeps any id set by
        // DefaultHeadPopup.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            editingInfo.setAge(0);
        }
        getBinding().foregroundLayout.setHeadUrl(url);
        loadImage(getBinding().avatarImage, url);

    }

    public void loadImage(ImageView imageView, String url) {
        RequestManager glide = Glide.with(imageView.getContext());
        // The ".gif" test matches that text anywhere in the URL. Both branches crop to a circle
        // and cache the decoded resource on disk.
        if (url.contains(".gif")) {
            glide.asGif().load(url).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).transform(new CircleCrop())).into(imageView);
        } else {
            glide.asBitmap().load(url).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).transform(new CircleCrop())).into(imageView);
        }
    }

    public void loadForegroundTitles(ForegroundPopup popup) {
        Map<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("m", "User");
        params.put("a", "get_title_by_account");
        // HeadImagesCallback receives this page, its context and the popup, so the titles can be
        // handed to that popup.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getTitleByAccount(params)).subscribe(new HeadImagesCallback(this, getContext(), popup));
    }


    /**
     * Builds the baseline model. A stored "0000-00-00" birthday becomes "", so save reports a
     * missing birth date until one is picked, and age starts at 0.
     */
    public void snapshotUserInfo(UserInfoBean originUserInfoBean) {
        originalInfo =
                new ProfileModel(originUserInfoBean.getNickname(),
                        originUserInfoBean.getAvatar(), originUserInfoBean.getGender(),
                        originUserInfoBean.getMotto(),
                        !TextUtils.isEmpty(originUserInfoBean.getBirthday())
                                && originUserInfoBean.getBirthday().equals("0000-00-00") ? "" : originUserInfoBean.getBirthday(), 0,
                        originUserInfoBean.getForegroundImage(), originUserInfoBean.getQq());
    }

    /**
     * Writes the model over the stored UserInfoBean, reversing snapshotUserInfo's mapping:
     * location becomes the birthday, birthday becomes the QQ value, and intro becomes
     * account_title_image. An empty headImgUrl keeps the stored avatar.
     */
    public UserInfoBean toUserInfoBean(ProfileModel profileModel) {
        UserInfoBean userInfoBean = UserInfoDb.getInstance(getContext()).getUserInfo();
        userInfoBean.setAvatar(TextUtils.isEmpty(profileModel.getHeadImgUrl()) ? userInfoBean.getAvatar() : profileModel.getHeadImgUrl());
        userInfoBean.setNickname(profileModel.getUserName());
        userInfoBean.setGender(profileModel.getSex());
        userInfoBean.setMotto(profileModel.getSignature());
        userInfoBean.setBirthday(profileModel.getLocation());
        userInfoBean.setAccount_title_image(profileModel.getIntro());
        userInfoBean.setQq(profileModel.getBirthday());
        return userInfoBean;
    }

    /**
     * The device, channel, version, hardware id, login token, mode and a fixed "zh" language
     * always go as text parts. Each profile field is added only when it differs from originalInfo.
     * Here birthday is the model's location, and Birth is its birthday field, sent as a qq
     * contact.
     */
    public void submitProfile(int sex, String birthday, String signature,
                              String userName, String headImgUrl, String age, String Birth) {
        RequestBody accept = RequestBody.create(MediaType.parse("text/plain"), CommonParams.getDeviceId(getContext()));
        RequestBody pid = RequestBody.create(MediaType.parse("text/plain"), CommonParams.getChannel(getContext()));
        RequestBody version = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AppUtils.getVersionCode(getContext())));
        RequestBody hwdeviceid = RequestBody.create(MediaType.parse("text/plain"), AppUtils.getHwOriginDeviceId((Context) getContext()));
        RequestBody logintoken = RequestBody.create(MediaType.parse("text/plain"), UserInfoDb.getInstance(getContext()).getUserInfo().getDevice_info().getLogin_token());
        RequestBody mode = RequestBody.create(MediaType.parse("text/plain"), ClientModeHelper.getClientMode());
        RequestBody language = RequestBody.create(MediaType.parse("text/plain"), "zh");
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("deviceid", accept);
        map.put("pid", pid);
        map.put("version", version);
        map.put("hwdeviceid", hwdeviceid);
        map.put("logintoken", logintoken);
        map.put("mode", mode);
        map.put("language", language);

        if (!originalInfo.getUserName().equals(userName)) {
            map.put("nick_name", RequestBody.create(MediaType.parse("text/plain"), userName));
        }
        if (originalInfo.getSex() != sex) {
            map.put("gender", RequestBody.create(MediaType.parse("text/plain"), sex + ""));
        }
        if (!originalInfo.getLocation().equals(birthday)) {
            map.put("birthday", RequestBody.create(MediaType.parse("text/plain"), birthday));
        }
        if (!originalInfo.getSignature().equals(signature)) {
            map.put("motto", RequestBody.create(MediaType.parse("text/plain"), signature));
        }
        if (!originalInfo.getBirthday().equals(Birth)) {
            map.put("contact_type", RequestBody.create(MediaType.parse("text/plain"), "qq"));
            map.put("contact_data", RequestBody.create(MediaType.parse("text/plain"), Birth));
        }
        File file;
        // An empty or "0" age means no default avatar was chosen: only a local path that exists as
        // a file adds an image part, and an http URL adds nothing. Any other age, for example "7",
        // goes out as avatar_id "7".
        if (age.isEmpty() || age.equals("0")) {
            // a local file path is uploaded as the new avatar image
            if (!TextUtils.isEmpty(headImgUrl) && !headImgUrl.startsWith("http")) {
                try {
                    file = new File(headImgUrl);
                    if (file.exists()) {
                        RequestBody build = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        // The quotes in the key close the part name and add a filename attribute
                        // carrying the file's name to the part's header.
                        map.put("image_data\"; filename=\"" + file.getName(), build);
                    }
                } catch (Exception e) {
                }
            }
        } else {
            map.put("avatar_id", RequestBody.create(MediaType.parse("text/plain"), age + ""));
        }

        // ProfileEditCallback receives the server reply together with this page and its context.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().updateAccountInfo((map)), getContext(), new ProfileEditCallback(this, getContext()));
    }


}
