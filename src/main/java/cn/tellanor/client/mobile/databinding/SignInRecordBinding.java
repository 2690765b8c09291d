/*
 * Renders one sign-in record. setRecord stores a RecordBean, marks bit 0x1 and requests a rebind.
 * executeBindings then turns the record's consecutive days, added experience and picture URL into
 * two texts and two images. The same URL feeds a blurred image on firstImage and a sized image on
 * thirdImage, while addExpText and signDaysText get composed strings. Views come from mapBindings
 * over six slots, with iv_close looked up by id into slot 5. The constructor ends with
 * invalidateAll, so the first pass runs even before any record is set.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.tellanor.client.quickgoogleplay.R;

public class SignInRecordBinding extends DialogSignInBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_close takes slot 5, the highest, so mapBindings needs 6 entries. Slots 0 to 4 hold
        // the root, two ImageViews and the two TextViews.
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView addExpText;
    @NonNull
    private final android.widget.TextView signDaysText;

    @Override
    public void setRecord(@Nullable cn.tellanor.models.common.bean.home.SignInBean.RecordBean record) {
        // A null record is allowed and binds as zeros with no picture URL. Id 24 in setVariable
        // also leads here.
        this.mRecord = record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    // 0x1: record changed, 0x2: full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a setRecord during the pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueRecordContDaysResourcesGetString = null;
        java.lang.String stringValueAddExpStringValueRecordAddExp = null;
        java.lang.String stringValueRecordContDaysResourcesGetStringUtilValueString = null;
        java.lang.String recordPicUrl = null;
        // Read once into a local, so the whole pass uses one record even if setRecord swaps it
        // mid-pass.
        cn.tellanor.models.common.bean.home.SignInBean.RecordBean record = this.mRecord;
        int recordAddExp = 0;
        int recordContDays = 0;

        // 0x3 joins the record bit and the full-invalidation bit, so either one rebuilds every
        // derived value.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null record leaves days and experience at 0 and the URL null. The texts still
            // render: "+0", and the sign-in prefix followed by 0 and the day unit.
            if (record != null) {
                // read record.cont_days
                recordContDays = record.getCont_days();
                // read record.add_exp
                recordAddExp = record.getAdd_exp();
                // read record.pic_url
                recordPicUrl = record.getPic_url();
            }


                // read signDaysText.getResources().getString(R.string.sign_in_has_sign)
                stringValueRecordContDaysResourcesGetString = signDaysText.getResources().getString(R.string.sign_in_has_sign);
            // read ("+") + (record.add_exp)
            stringValueAddExpStringValueRecordAddExp = "+" + recordAddExp;
            // read (signDaysText.getResources().getString(R.string.sign_in_has_sign)) + (record.cont_days)
            stringValueRecordContDaysResourcesGetStringUtilValueString = stringValueRecordContDaysResourcesGetString + recordContDays;
                // append signDaysText.getResources().getString(R.string.sign_in_unit_day)
                stringValueRecordContDaysResourcesGetStringUtilValueString = stringValueRecordContDaysResourcesGetStringUtilValueString + signDaysText.getResources().getString(R.string.sign_in_unit_day);
        }
        // Same mask as above, so the views change exactly when the strings were recomputed; with
        // neither bit set, they keep their previous content.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image calls receive the same URL, each with its own dimension resources read as
            // float pixels; the blur helper also gets two fixed integers.
            cn.tellanor.client.mobile.ImageBindings.bindBlurredPic(this.firstImage, recordPicUrl, null, this.firstImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_749), this.firstImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_963), 30, 20);
            cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.thirdImage, recordPicUrl, null, this.thirdImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_614), this.thirdImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_681));
            // Example: cont_days 7 and add_exp 15 give "+15" here. signDaysText gets the
            // sign_in_has_sign string, then 7, then the sign_in_unit_day string, with no
            // separators added by this code.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addExpText, stringValueAddExpStringValueRecordAddExp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signDaysText, stringValueRecordContDaysResourcesGetStringUtilValueString);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidation bit, which the 0x3 mask includes, so a
                // full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 24 goes to setRecord, and other ids return false. A value of another class fails
            // the cast with ClassCastException.
            if (24 == variableId) {
                setRecord((cn.tellanor.models.common.bean.home.SignInBean.RecordBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SignInRecordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 is the root and 5 is the iv_close view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignInRecordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 1, 5 and 4 go to DialogSignInBinding's constructor in that order. This class then
        // reads firstImage and thirdImage from the superclass to clear their tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addExpText = (android.widget.TextView) bindings[2];
        this.addExpText.setTag(null);
        this.signDaysText = (android.widget.TextView) bindings[3];
        this.signDaysText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the forced first pass can reach all four bound
        // views.
        invalidateAll();
    }
}
