/*
 * Maps UserInfoBean objects to rows of one SQLite table through greenDAO's AbstractDao, with the
 * nullable Long currnetId as the key stored in the "_id" column. The Properties table, the CREATE
 * TABLE text, both bindValues overloads and both readEntity methods all describe the same 59
 * columns in the same order. A column's ordinal N is its cursor position offset + N and its
 * 1-based bind index N + 1. Two converter instances turn the device_info and tim_information
 * objects into TEXT on the way in and back into objects on the way out. After an insert, the row
 * id SQLite returns is written back onto the entity as its key.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO_BEAN".
*/
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * Table name shared with the base class; the CREATE and DROP statements below spell the same
     * name as a literal, so a rename has to change all three.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * One converter per DAO, reused for every row: bindValues calls it to turn a DeviceInfoBean
     * into the TEXT stored in DEVICE_INFO, and both readEntity methods call it to rebuild the
     * object from that text.
     */
    private final UserInfoBean.DeviceInfoBeanConver device_infoConverter = new UserInfoBean.DeviceInfoBeanConver();

    /**
     * Same role as the converter above, for the TIM_INFORMATION column and
     * UserInfoBean.TimInformationBean values; it is called only for non-null objects and non-NULL
     * columns.
     */
    private final UserInfoBean.TimInformationBeanConver tim_informationConverter = new UserInfoBean.TimInformationBeanConver();


    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key; it maps to the "_id" column, so
         * its value is read at cursor offset + 0 and bound at statement index 1.
         */
        public final static Property CurrnetId = new Property(0, Long.class, "currnetId", true, "_id");
        public final static Property Bean = new Property(1, int.class, "bean", false, "BEAN");
        public final static Property Coin = new Property(2, int.class, "coin", false, "COIN");
        public final static Property Gift_coin_num = new Property(3, int.class, "gift_coin_num", false, "GIFT_COIN_NUM");
        public final static Property Gold = new Property(4, int.class, "gold", false, "GOLD");
        public final static Property Show_contact_way = new Property(5, String.class, "show_contact_way", false, "SHOW_CONTACT_WAY");
        public final static Property Mobile = new Property(6, String.class, "mobile", false, "MOBILE");
        public final static Property Qq = new Property(7, String.class, "qq", false, "QQ");
        public final static Property Facebook = new Property(8, String.class, "facebook", false, "FACEBOOK");
        public final static Property Twitter = new Property(9, String.class, "twitter", false, "TWITTER");
        public final static Property Wechat = new Property(10, String.class, "wechat", false, "WECHAT");
        public final static Property Swich = new Property(11, int.class, "swich", false, "SWICH");
        /**
         * Despite its name this is an ordinary NOT NULL int column "ID" at ordinal 12, separate
         * from the "_id" primary key above; queries by key must use CurrnetId, not this property.
         */
        public final static Property Id = new Property(12, int.class, "id", false, "ID");
        public final static Property Bind_email = new Property(13, String.class, "bind_email", false, "BIND_EMAIL");
        public final static Property Bind_phone = new Property(14, String.class, "bind_phone", false, "BIND_PHONE");
        public final static Property Nickname = new Property(15, String.class, "nickname", false, "NICKNAME");
        public final static Property Avatar = new Property(16, String.class, "avatar", false, "AVATAR");
        public final static Property Background_img = new Property(17, String.class, "background_img", false, "BACKGROUND_IMG");
        public final static Property Vip_level = new Property(18, int.class, "vip_level", false, "VIP_LEVEL");
        /**
         * Declared long here and in the entity getters, so bindValues binds the full long value
         * and readEntity reads it back with getLong, unlike the int columns read with getInt.
         */
        public final static Property Vip_valid_time = new Property(19, long.class, "vip_valid_time", false, "VIP_VALID_TIME");
        public final static Property Svip_level = new Property(20, int.class, "svip_level", false, "SVIP_LEVEL");
        public final static Property Svip_valid_time = new Property(21, long.class, "svip_valid_time", false, "SVIP_VALID_TIME");
        /**
         * Declared int, unlike the long valid-time properties beside it, so readEntity reads this
         * column with getInt and bindValues widens the int to a long when binding it.
         */
        public final static Property Vr_valid_time = new Property(22, int.class, "vr_valid_time", false, "VR_VALID_TIME");
        public final static Property Level = new Property(23, int.class, "level", false, "LEVEL");
        public final static Property Exp = new Property(24, int.class, "exp", false, "EXP");
        public final static Property Group_id = new Property(25, String.class, "group_id", false, "GROUP_ID");
        public final static Property Gender = new Property(26, int.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(27, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Motto = new Property(28, String.class, "motto", false, "MOTTO");
        public final static Property Safe_question = new Property(29, String.class, "safe_question", false, "SAFE_QUESTION");
        public final static Property Account_title_name = new Property(30, String.class, "account_title_name", false, "ACCOUNT_TITLE_NAME");
        public final static Property Account_title_image = new Property(31, String.class, "account_title_image", false, "ACCOUNT_TITLE_IMAGE");
        public final static Property Account_title_gif_image = new Property(32, String.class, "account_title_gif_image", false, "ACCOUNT_TITLE_GIF_IMAGE");
        public final static Property Model = new Property(33, String.class, "model", false, "MODEL");
        public final static Property Last_login_time = new Property(34, long.class, "last_login_time", false, "LAST_LOGIN_TIME");
        public final static Property Curr_lvl_exp = new Property(35, int.class, "curr_lvl_exp", false, "CURR_LVL_EXP");
        public final static Property Next_lvl_exp = new Property(36, int.class, "next_lvl_exp", false, "NEXT_LVL_EXP");
        public final static Property Faith_level = new Property(37, int.class, "faith_level", false, "FAITH_LEVEL");
        public final static Property Faith_exp = new Property(38, long.class, "faith_exp", false, "FAITH_EXP");
        public final static Property Faith_level_exp = new Property(39, long.class, "faith_level_exp", false, "FAITH_LEVEL_EXP");
        public final static Property Faith_next_exp = new Property(40, int.class, "faith_next_exp", false, "FAITH_NEXT_EXP");
        public final static Property Faith_icon = new Property(41, String.class, "faith_icon", false, "FAITH_ICON");
        public final static Property Is_svip_expire = new Property(42, int.class, "is_svip_expire", false, "IS_SVIP_EXPIRE");
        public final static Property Svip_remain_day = new Property(43, int.class, "svip_remain_day", false, "SVIP_REMAIN_DAY");
        public final static Property Is_vip_expire = new Property(44, int.class, "is_vip_expire", false, "IS_VIP_EXPIRE");
        public final static Property Vip_remain_day = new Property(45, int.class, "vip_remain_day", false, "VIP_REMAIN_DAY");
        public final static Property Is_vr_expire = new Property(46, int.class, "is_vr_expire", false, "IS_VR_EXPIRE");
        public final static Property Is_set_password = new Property(47, int.class, "is_set_password", false, "IS_SET_PASSWORD");
        public final static Property Wechat_unionid = new Property(48, String.class, "wechat_unionid", false, "WECHAT_UNIONID");
        public final static Property Jsharer_level = new Property(49, int.class, "jsharer_level", false, "JSHARER_LEVEL");
        public final static Property Jsharer_end_time = new Property(50, long.class, "jsharer_end_time", false, "JSHARER_END_TIME");
        public final static Property Official_qq = new Property(51, String.class, "official_qq", false, "OFFICIAL_QQ");
        public final static Property Client_h5_domain = new Property(52, String.class, "client_h5_domain", false, "CLIENT_H5_DOMAIN");
        /**
         * Declared String because the column holds the converter's TEXT form, while the entity
         * field is a DeviceInfoBean; queries on this property compare against that text, not the
         * object.
         */
        public final static Property Device_info = new Property(53, String.class, "device_info", false, "DEVICE_INFO");
        public final static Property Forbidden_speak = new Property(54, int.class, "forbidden_speak", false, "FORBIDDEN_SPEAK");
        public final static Property Forbidden_game = new Property(55, int.class, "forbidden_game", false, "FORBIDDEN_GAME");
        public final static Property Forbidden_login = new Property(56, int.class, "forbidden_login", false, "FORBIDDEN_LOGIN");
        public final static Property Forbidden_reason = new Property(57, String.class, "forbidden_reason", false, "FORBIDDEN_REASON");
        /**
         * Last ordinal, 58, so the table has 59 columns and the highest bind index used in
         * bindValues is 59; a new property must take ordinal 59, bind index 60 and cursor offset +
         * 59 everywhere.
         */
        public final static Property Tim_information = new Property(58, String.class, "tim_information", false, "TIM_INFORMATION");
    }


    /**
     * Builds the DAO from a configuration alone, without a session link.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also passes the owning DaoSession to the base class, the form used when the DAO
     * belongs to a session.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive entity fields get INTEGER NOT NULL columns and reference fields get nullable
        // TEXT; "_id" is INTEGER PRIMARY KEY, which in SQLite is an alias for the rowid, so a NULL
        // key on insert makes SQLite choose the next rowid. Both converted objects are stored as
        // plain TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: currnetId
                "\"BEAN\" INTEGER NOT NULL ," + // 1: bean
                "\"COIN\" INTEGER NOT NULL ," + // 2: coin
                "\"GIFT_COIN_NUM\" INTEGER NOT NULL ," + // 3: gift_coin_num
                "\"GOLD\" INTEGER NOT NULL ," + // 4: gold
                "\"SHOW_CONTACT_WAY\" TEXT," + // 5: show_contact_way
                "\"MOBILE\" TEXT," + // 6: mobile
                "\"QQ\" TEXT," + // 7: qq
                "\"FACEBOOK\" TEXT," + // 8: facebook
                "\"TWITTER\" TEXT," + // 9: twitter
                "\"WECHAT\" TEXT," + // 10: wechat
                "\"SWICH\" INTEGER NOT NULL ," + // 11: swich
                "\"ID\" INTEGER NOT NULL ," + // 12: id
                "\"BIND_EMAIL\" TEXT," + // 13: bind_email
                "\"BIND_PHONE\" TEXT," + // 14: bind_phone
                "\"NICKNAME\" TEXT," + // 15: nickname
                "\"AVATAR\" TEXT," + // 16: avatar
                "\"BACKGROUND_IMG\" TEXT," + // 17: background_img
                "\"VIP_LEVEL\" INTEGER NOT NULL ," + // 18: vip_level
                "\"VIP_VALID_TIME\" INTEGER NOT NULL ," + // 19: vip_valid_time
                "\"SVIP_LEVEL\" INTEGER NOT NULL ," + // 20: svip_level
                "\"SVIP_VALID_TIME\" INTEGER NOT NULL ," + // 21: svip_valid_time
                "\"VR_VALID_TIME\" INTEGER NOT NULL ," + // 22: vr_valid_time
                "\"LEVEL\" INTEGER NOT NULL ," + // 23: level
                "\"EXP\" INTEGER NOT NULL ," + // 24: exp
                "\"GROUP_ID\" TEXT," + // 25: group_id
                "\"GENDER\" INTEGER NOT NULL ," + // 26: gender
                "\"BIRTHDAY\" TEXT," + // 27: birthday
                "\"MOTTO\" TEXT," + // 28: motto
                "\"SAFE_QUESTION\" TEXT," + // 29: safe_question
                "\"ACCOUNT_TITLE_NAME\" TEXT," + // 30: account_title_name
                "\"ACCOUNT_TITLE_IMAGE\" TEXT," + // 31: account_title_image
                "\"ACCOUNT_TITLE_GIF_IMAGE\" TEXT," + // 32: account_title_gif_image
                "\"MODEL\" TEXT," + // 33: model
                "\"LAST_LOGIN_TIME\" INTEGER NOT NULL ," + // 34: last_login_time
                "\"CURR_LVL_EXP\" INTEGER NOT NULL ," + // 35: curr_lvl_exp
                "\"NEXT_LVL_EXP\" INTEGER NOT NULL ," + // 36: next_lvl_exp
                "\"FAITH_LEVEL\" INTEGER NOT NULL ," + // 37: faith_level
                "\"FAITH_EXP\" INTEGER NOT NULL ," + // 38: faith_exp
                "\"FAITH_LEVEL_EXP\" INTEGER NOT NULL ," + // 39: faith_level_exp
                "\"FAITH_NEXT_EXP\" INTEGER NOT NULL ," + // 40: faith_next_exp
                "\"FAITH_ICON\" TEXT," + // 41: faith_icon
                "\"IS_SVIP_EXPIRE\" INTEGER NOT NULL ," + // 42: is_svip_expire
                "\"SVIP_REMAIN_DAY\" INTEGER NOT NULL ," + // 43: svip_remain_day
                "\"IS_VIP_EXPIRE\" INTEGER NOT NULL ," + // 44: is_vip_expire
                "\"VIP_REMAIN_DAY\" INTEGER NOT NULL ," + // 45: vip_remain_day
                "\"IS_VR_EXPIRE\" INTEGER NOT NULL ," + // 46: is_vr_expire
                "\"IS_SET_PASSWORD\" INTEGER NOT NULL ," + // 47: is_set_password
                "\"WECHAT_UNIONID\" TEXT," + // 48: wechat_unionid
                "\"JSHARER_LEVEL\" INTEGER NOT NULL ," + // 49: jsharer_level
                "\"JSHARER_END_TIME\" INTEGER NOT NULL ," + // 50: jsharer_end_time
                "\"OFFICIAL_QQ\" TEXT," + // 51: official_qq
                "\"CLIENT_H5_DOMAIN\" TEXT," + // 52: client_h5_domain
                "\"DEVICE_INFO\" TEXT," + // 53: device_info
                "\"FORBIDDEN_SPEAK\" INTEGER NOT NULL ," + // 54: forbidden_speak
                "\"FORBIDDEN_GAME\" INTEGER NOT NULL ," + // 55: forbidden_game
                "\"FORBIDDEN_LOGIN\" INTEGER NOT NULL ," + // 56: forbidden_login
                "\"FORBIDDEN_REASON\" TEXT," + // 57: forbidden_reason
                "\"TIM_INFORMATION\" TEXT);"); // 58: tim_information
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the DROP fails if the table is absent; with true it is a no-op in
        // that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies every entity field onto an insert or update statement, in ordinal order, at bind
     * index ordinal + 1. Primitive fields are always bound; each nullable field is bound only when
     * non-null, and the clearBindings call first makes every skipped index NULL. Any column change
     * here must be repeated in the SQLiteStatement overload, which has the same body.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Statements are compiled once and reused across entities, so without this a null field
        // would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        // A null key leaves index 1 unbound, so the insert passes NULL to the INTEGER PRIMARY KEY
        // column and SQLite assigns the rowid; updateKeyAfterInsert then copies that id back to
        // the entity.
        Long currnetId = entity.getCurrnetId();
        if (currnetId != null) {
            stmt.bindLong(1, currnetId);
        }
        // int getters are widened to long for bindLong; these columns are NOT NULL, and a
        // primitive can never be null, so they need no null check.
        stmt.bindLong(2, entity.getBean());
        stmt.bindLong(3, entity.getCoin());
        stmt.bindLong(4, entity.getGift_coin_num());
        stmt.bindLong(5, entity.getGold());
 
        // Example of the nullable pattern with the ordinal-to-index shift: show_contact_way has
        // ordinal 5, so it binds at index 6 and readEntity reads it at offset + 5. If it is null,
        // index 6 stays NULL from clearBindings and reads back as null.
        String show_contact_way = entity.getShow_contact_way();
        if (show_contact_way != null) {
            stmt.bindString(6, show_contact_way);
        }
 
        // Entity with mobile null and qq "x": index 7 is skipped and stays NULL, index 8 gets "x",
        // and readEntity later returns null for mobile and "x" for qq.
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(7, mobile);
        }
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(8, qq);
        }
 
        String facebook = entity.getFacebook();
        if (facebook != null) {
            stmt.bindString(9, facebook);
        }
 
        String twitter = entity.getTwitter();
        if (twitter != null) {
            stmt.bindString(10, twitter);
        }
 
        String wechat = entity.getWechat();
        if (wechat != null) {
            stmt.bindString(11, wechat);
        }
        stmt.bindLong(12, entity.getSwich());
        // Binds the ordinary "ID" column (ordinal 12) at index 13; it has nothing to do with the
        // "_id" key bound at index 1.
        stmt.bindLong(13, entity.getId());
 
        String bind_email = entity.getBind_email();
        if (bind_email != null) {
            stmt.bindString(14, bind_email);
        }
 
        String bind_phone = entity.getBind_phone();
        if (bind_phone != null) {
            stmt.bindString(15, bind_phone);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(16, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(17, avatar);
        }
 
        String background_img = entity.getBackground_img();
        if (background_img != null) {
            stmt.bindString(18, background_img);
        }
        stmt.bindLong(19, entity.getVip_level());
        // Valid-time and other long fields are bound without narrowing, so their full 64-bit value
        // reaches the INTEGER column.
        stmt.bindLong(20, entity.getVip_valid_time());
        stmt.bindLong(21, entity.getSvip_level());
        stmt.bindLong(22, entity.getSvip_valid_time());
        stmt.bindLong(23, entity.getVr_valid_time());
        stmt.bindLong(24, entity.getLevel());
        stmt.bindLong(25, entity.getExp());
 
        String group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindString(26, group_id);
        }
        stmt.bindLong(27, entity.getGender());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(28, birthday);
        }
 
        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(29, motto);
        }
 
        String safe_question = entity.getSafe_question();
        if (safe_question != null) {
            stmt.bindString(30, safe_question);
        }
 
        String account_title_name = entity.getAccount_title_name();
        if (account_title_name != null) {
            stmt.bindString(31, account_title_name);
        }
 
        String account_title_image = entity.getAccount_title_image();
        if (account_title_image != null) {
            stmt.bindString(32, account_title_image);
        }
 
        String account_title_gif_image = entity.getAccount_title_gif_image();
        if (account_title_gif_image != null) {
            stmt.bindString(33, account_title_gif_image);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(34, model);
        }
        // Indexes 35 to 41 follow ordinals 34 to 40 in strict order; an off-by-one here would
        // store each value in its neighbour's column without any error from SQLite.
        stmt.bindLong(35, entity.getLast_login_time());
        stmt.bindLong(36, entity.getCurr_lvl_exp());
        stmt.bindLong(37, entity.getNext_lvl_exp());
        stmt.bindLong(38, entity.getFaith_level());
        stmt.bindLong(39, entity.getFaith_exp());
        stmt.bindLong(40, entity.getFaith_level_exp());
        stmt.bindLong(41, entity.getFaith_next_exp());
 
        String faith_icon = entity.getFaith_icon();
        if (faith_icon != null) {
            stmt.bindString(42, faith_icon);
        }
        stmt.bindLong(43, entity.getIs_svip_expire());
        stmt.bindLong(44, entity.getSvip_remain_day());
        stmt.bindLong(45, entity.getIs_vip_expire());
        stmt.bindLong(46, entity.getVip_remain_day());
        stmt.bindLong(47, entity.getIs_vr_expire());
        stmt.bindLong(48, entity.getIs_set_password());
 
        String wechat_unionid = entity.getWechat_unionid();
        if (wechat_unionid != null) {
            stmt.bindString(49, wechat_unionid);
        }
        stmt.bindLong(50, entity.getJsharer_level());
        stmt.bindLong(51, entity.getJsharer_end_time());
 
        String official_qq = entity.getOfficial_qq();
        if (official_qq != null) {
            stmt.bindString(52, official_qq);
        }
 
        String client_h5_domain = entity.getClient_h5_domain();
        if (client_h5_domain != null) {
            stmt.bindString(53, client_h5_domain);
        }

        // The converter runs only for a non-null object, so it never sees null here; a null
        // device_info leaves index 54 NULL, which readEntity turns back into null without calling
        // the converter.
        DeviceInfoBean device_info = entity.getDevice_info();
        if (device_info != null) {
            stmt.bindString(54, device_infoConverter.convertToDatabaseValue(device_info));
        }
        stmt.bindLong(55, entity.getForbidden_speak());
        stmt.bindLong(56, entity.getForbidden_game());
        stmt.bindLong(57, entity.getForbidden_login());
 
        String forbidden_reason = entity.getForbidden_reason();
        if (forbidden_reason != null) {
            stmt.bindString(58, forbidden_reason);
        }
 
        // Highest bind index, 59, for ordinal 58; same null handling as device_info, with the
        // object stored as the converter's String result.
        UserInfoBean.TimInformationBean tim_information = entity.getTim_information();
        if (tim_information != null) {
            stmt.bindString(59, tim_informationConverter.convertToDatabaseValue(tim_information));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement
     * directly; both bodies must stay identical so a row written by either reads back the same.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // Reused-statement case again: clearing first is what makes each skipped null field NULL
        // rather than the previous entity's value.
        stmt.clearBindings();
 
        // A null key is left unbound, so SQLite picks the rowid on insert, as in the other
        // overload.
        Long currnetId = entity.getCurrnetId();
        if (currnetId != null) {
            stmt.bindLong(1, currnetId);
        }
        stmt.bindLong(2, entity.getBean());
        stmt.bindLong(3, entity.getCoin());
        stmt.bindLong(4, entity.getGift_coin_num());
        stmt.bindLong(5, entity.getGold());
 
        String show_contact_way = entity.getShow_contact_way();
        if (show_contact_way != null) {
            stmt.bindString(6, show_contact_way);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(7, mobile);
        }
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(8, qq);
        }
 
        String facebook = entity.getFacebook();
        if (facebook != null) {
            stmt.bindString(9, facebook);
        }
 
        String twitter = entity.getTwitter();
        if (twitter != null) {
            stmt.bindString(10, twitter);
        }
 
        String wechat = entity.getWechat();
        if (wechat != null) {
            stmt.bindString(11, wechat);
        }
        stmt.bindLong(12, entity.getSwich());
        stmt.bindLong(13, entity.getId());
 
        String bind_email = entity.getBind_email();
        if (bind_email != null) {
            stmt.bindString(14, bind_email);
        }
 
        String bind_phone = entity.getBind_phone();
        if (bind_phone != null) {
            stmt.bindString(15, bind_phone);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(16, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(17, avatar);
        }
 
        String background_img = entity.getBackground_img();
        if (background_img != null) {
            stmt.bindString(18, background_img);
        }
        stmt.bindLong(19, entity.getVip_level());
        stmt.bindLong(20, entity.getVip_valid_time());
        stmt.bindLong(21, entity.getSvip_level());
        stmt.bindLong(22, entity.getSvip_valid_time());
        stmt.bindLong(23, entity.getVr_valid_time());
        stmt.bindLong(24, entity.getLevel());
        stmt.bindLong(25, entity.getExp());
 
        String group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindString(26, group_id);
        }
        stmt.bindLong(27, entity.getGender());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(28, birthday);
        }
 
        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(29, motto);
        }
 
        String safe_question = entity.getSafe_question();
        if (safe_question != null) {
            stmt.bindString(30, safe_question);
        }
 
        String account_title_name = entity.getAccount_title_name();
        if (account_title_name != null) {
            stmt.bindString(31, account_title_name);
        }
 
        String account_title_image = entity.getAccount_title_image();
        if (account_title_image != null) {
            stmt.bindString(32, account_title_image);
        }
 
        String account_title_gif_image = entity.getAccount_title_gif_image();
        if (account_title_gif_image != null) {
            stmt.bindString(33, account_title_gif_image);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(34, model);
        }
        stmt.bindLong(35, entity.getLast_login_time());
        stmt.bindLong(36, entity.getCurr_lvl_exp());
        stmt.bindLong(37, entity.getNext_lvl_exp());
        stmt.bindLong(38, entity.getFaith_level());
        stmt.bindLong(39, entity.getFaith_exp());
        stmt.bindLong(40, entity.getFaith_level_exp());
        stmt.bindLong(41, entity.getFaith_next_exp());
 
        String faith_icon = entity.getFaith_icon();
        if (faith_icon != null) {
            stmt.bindString(42, faith_icon);
        }
        stmt.bindLong(43, entity.getIs_svip_expire());
        stmt.bindLong(44, entity.getSvip_remain_day());
        stmt.bindLong(45, entity.getIs_vip_expire());
        stmt.bindLong(46, entity.getVip_remain_day());
        stmt.bindLong(47, entity.getIs_vr_expire());
        stmt.bindLong(48, entity.getIs_set_password());
 
        String wechat_unionid = entity.getWechat_unionid();
        if (wechat_unionid != null) {
            stmt.bindString(49, wechat_unionid);
        }
        stmt.bindLong(50, entity.getJsharer_level());
        stmt.bindLong(51, entity.getJsharer_end_time());
 
        String official_qq = entity.getOfficial_qq();
        if (official_qq != null) {
            stmt.bindString(52, official_qq);
        }
 
        String client_h5_domain = entity.getClient_h5_domain();
        if (client_h5_domain != null) {
            stmt.bindString(53, client_h5_domain);
        }

        DeviceInfoBean device_info = entity.getDevice_info();
        if (device_info != null) {
            // Converter output is bound only for a non-null DeviceInfoBean; keep this in step with
            // the converter calls in readEntity.
            stmt.bindString(54, device_infoConverter.convertToDatabaseValue(device_info));
        }
        stmt.bindLong(55, entity.getForbidden_speak());
        stmt.bindLong(56, entity.getForbidden_game());
        stmt.bindLong(57, entity.getForbidden_login());
 
        String forbidden_reason = entity.getForbidden_reason();
        if (forbidden_reason != null) {
            stmt.bindString(58, forbidden_reason);
        }
 
        UserInfoBean.TimInformationBean tim_information = entity.getTim_information();
        if (tim_information != null) {
            // Last binding in this overload, mirroring index 59 of the other overload.
            stmt.bindString(59, tim_informationConverter.convertToDatabaseValue(tim_information));
        }
    }

    /**
     * Reads only the key column at offset + 0, returning null when it is NULL and a boxed long
     * otherwise; the base class can use this to find the key without building a whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start part-way through a wider row: with offset 10,
        // "_id" is read from column 10 and gold from column 14.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity with one constructor argument per column, passed positionally in
        // ordinal order from offset + 0 to offset + 58, so the UserInfoBean constructor's
        // parameter order must match exactly. Nullable columns yield null when NULL; primitive
        // columns are read directly with getInt or getLong. The two converted columns skip the
        // converter when NULL and otherwise pass the stored text to it.
        UserInfoBean entity = new UserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // currnetId
            cursor.getInt(offset + 1), // bean
            cursor.getInt(offset + 2), // coin
            cursor.getInt(offset + 3), // gift_coin_num
            cursor.getInt(offset + 4), // gold
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // show_contact_way
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mobile
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qq
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // facebook
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // twitter
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // wechat
            cursor.getInt(offset + 11), // swich
            cursor.getInt(offset + 12), // id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // bind_email
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // bind_phone
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // nickname
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // avatar
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // background_img
            cursor.getInt(offset + 18), // vip_level
            cursor.getLong(offset + 19), // vip_valid_time
            cursor.getInt(offset + 20), // svip_level
            cursor.getLong(offset + 21), // svip_valid_time
            cursor.getInt(offset + 22), // vr_valid_time
            cursor.getInt(offset + 23), // level
            cursor.getInt(offset + 24), // exp
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // group_id
            cursor.getInt(offset + 26), // gender
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // birthday
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // motto
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // safe_question
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // account_title_name
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // account_title_image
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // account_title_gif_image
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // model
            cursor.getLong(offset + 34), // last_login_time
            cursor.getInt(offset + 35), // curr_lvl_exp
            cursor.getInt(offset + 36), // next_lvl_exp
            cursor.getInt(offset + 37), // faith_level
            cursor.getLong(offset + 38), // faith_exp
            cursor.getLong(offset + 39), // faith_level_exp
            cursor.getInt(offset + 40), // faith_next_exp
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // faith_icon
            cursor.getInt(offset + 42), // is_svip_expire
            cursor.getInt(offset + 43), // svip_remain_day
            cursor.getInt(offset + 44), // is_vip_expire
            cursor.getInt(offset + 45), // vip_remain_day
            cursor.getInt(offset + 46), // is_vr_expire
            cursor.getInt(offset + 47), // is_set_password
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // wechat_unionid
            cursor.getInt(offset + 49), // jsharer_level
            cursor.getLong(offset + 50), // jsharer_end_time
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // official_qq
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // client_h5_domain
            cursor.isNull(offset + 53) ? null : device_infoConverter.convertToEntityProperty(cursor.getString(offset + 53)), // device_info
            cursor.getInt(offset + 54), // forbidden_speak
            cursor.getInt(offset + 55), // forbidden_game
            cursor.getInt(offset + 56), // forbidden_login
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // forbidden_reason
            cursor.isNull(offset + 58) ? null : tim_informationConverter.convertToEntityProperty(cursor.getString(offset + 58)) // tim_information
        );
        // Returns a fresh object the caller owns; nothing here caches it, as any identity scope
        // belongs to the base class.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, in the same ordinal order as
        // the constructor call above, so an entity reloaded in place ends up equal to one built
        // fresh from the same row.
        entity.setCurrnetId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBean(cursor.getInt(offset + 1));
        entity.setCoin(cursor.getInt(offset + 2));
        entity.setGift_coin_num(cursor.getInt(offset + 3));
        entity.setGold(cursor.getInt(offset + 4));
        entity.setShow_contact_way(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQq(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFacebook(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTwitter(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWechat(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSwich(cursor.getInt(offset + 11));
        // Offset + 12 feeds the plain "ID" column into setId; the key comes from offset + 0 above.
        entity.setId(cursor.getInt(offset + 12));
        entity.setBind_email(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBind_phone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNickname(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAvatar(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBackground_img(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setVip_level(cursor.getInt(offset + 18));
        entity.setVip_valid_time(cursor.getLong(offset + 19));
        entity.setSvip_level(cursor.getInt(offset + 20));
        entity.setSvip_valid_time(cursor.getLong(offset + 21));
        // Read with getInt to match the int type declared for this property, while the
        // neighbouring valid-time columns use getLong.
        entity.setVr_valid_time(cursor.getInt(offset + 22));
        entity.setLevel(cursor.getInt(offset + 23));
        entity.setExp(cursor.getInt(offset + 24));
        entity.setGroup_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGender(cursor.getInt(offset + 26));
        entity.setBirthday(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setMotto(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSafe_question(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setAccount_title_name(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAccount_title_image(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setAccount_title_gif_image(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setModel(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setLast_login_time(cursor.getLong(offset + 34));
        entity.setCurr_lvl_exp(cursor.getInt(offset + 35));
        entity.setNext_lvl_exp(cursor.getInt(offset + 36));
        entity.setFaith_level(cursor.getInt(offset + 37));
        entity.setFaith_exp(cursor.getLong(offset + 38));
        entity.setFaith_level_exp(cursor.getLong(offset + 39));
        entity.setFaith_next_exp(cursor.getInt(offset + 40));
        entity.setFaith_icon(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setIs_svip_expire(cursor.getInt(offset + 42));
        entity.setSvip_remain_day(cursor.getInt(offset + 43));
        entity.setIs_vip_expire(cursor.getInt(offset + 44));
        entity.setVip_remain_day(cursor.getInt(offset + 45));
        entity.setIs_vr_expire(cursor.getInt(offset + 46));
        entity.setIs_set_password(cursor.getInt(offset + 47));
        entity.setWechat_unionid(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setJsharer_level(cursor.getInt(offset + 49));
        entity.setJsharer_end_time(cursor.getLong(offset + 50));
        entity.setOfficial_qq(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setClient_h5_domain(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        // A NULL column sets device_info to null without calling the converter; otherwise the
        // stored text is converted back into a DeviceInfoBean.
        entity.setDevice_info(cursor.isNull(offset + 53) ? null : device_infoConverter.convertToEntityProperty(cursor.getString(offset + 53)));
        entity.setForbidden_speak(cursor.getInt(offset + 54));
        entity.setForbidden_game(cursor.getInt(offset + 55));
        entity.setForbidden_login(cursor.getInt(offset + 56));
        entity.setForbidden_reason(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        // Last column, offset + 58, handled the same way through the TIM converter.
        entity.setTim_information(cursor.isNull(offset + 58) ? null : tim_informationConverter.convertToEntityProperty(cursor.getString(offset + 58)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // Copies the rowid SQLite produced for the insert onto the entity and returns it as the
        // key, so an entity inserted with a null currnetId leaves the insert with the generated id
        // set.
        entity.setCurrnetId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfoBean entity) {
        // Tolerates a null entity by returning null, and also returns null for an entity whose key
        // has not been assigned yet.
        if(entity != null) {
            return entity.getCurrnetId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserInfoBean entity) {
        // Unlike getKey this dereferences the entity at once, so it requires a non-null argument;
        // it returns false until a key is set by the caller or by updateKeyAfterInsert.
        return entity.getCurrnetId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that rows of this table may be updated in place, so
        // update calls are not rejected for this entity type.
        return true;
    }
    
}
