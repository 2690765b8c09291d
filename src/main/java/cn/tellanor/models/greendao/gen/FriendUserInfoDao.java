/*
 * Maps FriendUserInfo objects to rows of the FRIEND_USER_INFO SQLite table and back, through
 * greenDAO's AbstractDao base class. Several places share one column order: the Properties
 * descriptors, the CREATE TABLE column list, the bind indexes in both bindValues overloads and the
 * cursor offsets in both readEntity methods. A column added or moved must be changed in all of
 * them together. Writes go from entity to statement through bindValues, and reads go from cursor
 * to entity through readEntity. The long id stored in the _id column is the row key that getKey
 * and readKey return.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FRIEND_USER_INFO".
 */
public class FriendUserInfoDao extends AbstractDao<FriendUserInfo, Long> {

    /**
     * Table name exposed as a constant; the SQL in createTable and dropTable spells the name out
     * literally, so changing it here alone would not rename the table.
     */
    public static final String TABLENAME = "FRIEND_USER_INFO";

    /**
     * Properties of entity FriendUserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each descriptor's first argument is its 0-based column ordinal, which is the cursor
         * offset added in readEntity; the bind index in bindValues is one higher, e.g. Swich is
         * ordinal 0, cursor offset + 0 and bind index 1.
         */
        public final static Property Swich = new Property(0, String.class, "swich", false, "SWICH");
        /**
         * The only column flagged as primary key, mapped to "_id"; its Java type is primitive
         * long, so the entity can never report a missing key.
         */
        public final static Property Id = new Property(1, long.class, "id", true, "_id");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
        /**
         * int-typed properties are read with cursor.getInt and long-typed ones with cursor.getLong
         * in readEntity; changing a type here means changing the matching getter there, or values
         * beyond int range would be cut down on read.
         */
        public final static Property Level = new Property(4, int.class, "level", false, "LEVEL");
        public final static Property Gift_coin_num = new Property(5, int.class, "gift_coin_num", false, "GIFT_COIN_NUM");
        public final static Property Gold = new Property(6, int.class, "gold", false, "GOLD");
        public final static Property Gender = new Property(7, int.class, "gender", false, "GENDER");
        public final static Property Motto = new Property(8, String.class, "motto", false, "MOTTO");
        public final static Property Birthday = new Property(9, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Show_title_id = new Property(10, int.class, "show_title_id", false, "SHOW_TITLE_ID");
        public final static Property Account_title_name = new Property(11, String.class, "account_title_name", false, "ACCOUNT_TITLE_NAME");
        public final static Property Account_title_image = new Property(12, String.class, "account_title_image", false, "ACCOUNT_TITLE_IMAGE");
        public final static Property Account_title_gif_image = new Property(13, String.class, "account_title_gif_image", false, "ACCOUNT_TITLE_GIF_IMAGE");
        public final static Property Vip_level = new Property(14, int.class, "vip_level", false, "VIP_LEVEL");
        public final static Property Vip_valid_time = new Property(15, long.class, "vip_valid_time", false, "VIP_VALID_TIME");
        public final static Property Svip_level = new Property(16, int.class, "svip_level", false, "SVIP_LEVEL");
        public final static Property Svip_valid_time = new Property(17, int.class, "svip_valid_time", false, "SVIP_VALID_TIME");
        public final static Property Vr_valid_time = new Property(18, long.class, "vr_valid_time", false, "VR_VALID_TIME");
        public final static Property Faith_level = new Property(19, int.class, "faith_level", false, "FAITH_LEVEL");
        public final static Property Faith_exp = new Property(20, long.class, "faith_exp", false, "FAITH_EXP");
        public final static Property Faith_level_exp = new Property(21, long.class, "faith_level_exp", false, "FAITH_LEVEL_EXP");
        public final static Property Faith_next_exp = new Property(22, long.class, "faith_next_exp", false, "FAITH_NEXT_EXP");
        public final static Property Faith_icon = new Property(23, String.class, "faith_icon", false, "FAITH_ICON");
        public final static Property Remark_name = new Property(24, String.class, "remark_name", false, "REMARK_NAME");
    }


    public FriendUserInfoDao(DaoConfig config) {
        super(config);
    }
    
    public FriendUserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "FRIEND_USER_INFO" (...), so calling it when the table already exists does nothing
        // instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TEXT columns allow NULL and back the String fields; every INTEGER column is NOT NULL
        // because it backs a primitive int or long field that cannot hold null. _id is INTEGER
        // PRIMARY KEY, which makes it SQLite's rowid alias.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_USER_INFO\" (" + //
                "\"SWICH\" TEXT," + // 0: swich
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 1: id
                "\"NICKNAME\" TEXT," + // 2: nickname
                "\"AVATAR\" TEXT," + // 3: avatar
                "\"LEVEL\" INTEGER NOT NULL ," + // 4: level
                "\"GIFT_COIN_NUM\" INTEGER NOT NULL ," + // 5: gift_coin_num
                "\"GOLD\" INTEGER NOT NULL ," + // 6: gold
                "\"GENDER\" INTEGER NOT NULL ," + // 7: gender
                "\"MOTTO\" TEXT," + // 8: motto
                "\"BIRTHDAY\" TEXT," + // 9: birthday
                "\"SHOW_TITLE_ID\" INTEGER NOT NULL ," + // 10: show_title_id
                "\"ACCOUNT_TITLE_NAME\" TEXT," + // 11: account_title_name
                "\"ACCOUNT_TITLE_IMAGE\" TEXT," + // 12: account_title_image
                "\"ACCOUNT_TITLE_GIF_IMAGE\" TEXT," + // 13: account_title_gif_image
                "\"VIP_LEVEL\" INTEGER NOT NULL ," + // 14: vip_level
                "\"VIP_VALID_TIME\" INTEGER NOT NULL ," + // 15: vip_valid_time
                "\"SVIP_LEVEL\" INTEGER NOT NULL ," + // 16: svip_level
                "\"SVIP_VALID_TIME\" INTEGER NOT NULL ," + // 17: svip_valid_time
                "\"VR_VALID_TIME\" INTEGER NOT NULL ," + // 18: vr_valid_time
                "\"FAITH_LEVEL\" INTEGER NOT NULL ," + // 19: faith_level
                "\"FAITH_EXP\" INTEGER NOT NULL ," + // 20: faith_exp
                "\"FAITH_LEVEL_EXP\" INTEGER NOT NULL ," + // 21: faith_level_exp
                "\"FAITH_NEXT_EXP\" INTEGER NOT NULL ," + // 22: faith_next_exp
                "\"FAITH_ICON\" TEXT," + // 23: faith_icon
                "\"REMARK_NAME\" TEXT);"); // 24: remark_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table makes execSQL raise an SQL error; dropping
        // the table removes every stored friend row with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_USER_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity: parameter n receives column ordinal
     * n-1, strings only when non-null and numbers always. This overload works on greenDAO's
     * DatabaseStatement wrapper; the SQLiteStatement overload below must bind the same values at
     * the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendUserInfo entity) {
        // Resets every parameter to NULL first; because null strings are skipped rather than
        // bound, a reused statement would otherwise keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        // A null swich leaves parameter 1 unbound, so after clearBindings the column is written as
        // NULL.
        String swich = entity.getSwich();
        if (swich != null) {
            stmt.bindString(1, swich);
        }
        // The key is bound unconditionally at index 2; a primitive getter has no null case to
        // check.
        stmt.bindLong(2, entity.getId());
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        // Primitive int fields go through bindLong, which widens them; parameters 5 to 8 carry
        // level, gift_coin_num, gold and gender.
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getGift_coin_num());
        stmt.bindLong(7, entity.getGold());
        stmt.bindLong(8, entity.getGender());
 
        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(9, motto);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(10, birthday);
        }
        stmt.bindLong(11, entity.getShow_title_id());
 
        String account_title_name = entity.getAccount_title_name();
        if (account_title_name != null) {
            stmt.bindString(12, account_title_name);
        }
 
        String account_title_image = entity.getAccount_title_image();
        if (account_title_image != null) {
            stmt.bindString(13, account_title_image);
        }
 
        String account_title_gif_image = entity.getAccount_title_gif_image();
        if (account_title_gif_image != null) {
            stmt.bindString(14, account_title_gif_image);
        }
        stmt.bindLong(15, entity.getVip_level());
        stmt.bindLong(16, entity.getVip_valid_time());
        stmt.bindLong(17, entity.getSvip_level());
        stmt.bindLong(18, entity.getSvip_valid_time());
        stmt.bindLong(19, entity.getVr_valid_time());
        stmt.bindLong(20, entity.getFaith_level());
        stmt.bindLong(21, entity.getFaith_exp());
        stmt.bindLong(22, entity.getFaith_level_exp());
        stmt.bindLong(23, entity.getFaith_next_exp());
 
        String faith_icon = entity.getFaith_icon();
        if (faith_icon != null) {
            stmt.bindString(24, faith_icon);
        }
 
        // remark_name is ordinal 24 and so binds at 25, the highest parameter index this method
        // uses.
        String remark_name = entity.getRemark_name();
        if (remark_name != null) {
            stmt.bindString(25, remark_name);
        }
    }

    /**
     * Same binding as the overload above, done directly on Android's SQLiteStatement; any column
     * change has to be repeated here with identical indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendUserInfo entity) {
        // Clearing matters here for the same reason: skipped null strings would otherwise keep old
        // bindings.
        stmt.clearBindings();
 
        String swich = entity.getSwich();
        if (swich != null) {
            stmt.bindString(1, swich);
        }
        stmt.bindLong(2, entity.getId());
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getGift_coin_num());
        stmt.bindLong(7, entity.getGold());
        stmt.bindLong(8, entity.getGender());
 
        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(9, motto);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(10, birthday);
        }
        stmt.bindLong(11, entity.getShow_title_id());
 
        String account_title_name = entity.getAccount_title_name();
        if (account_title_name != null) {
            stmt.bindString(12, account_title_name);
        }
 
        String account_title_image = entity.getAccount_title_image();
        if (account_title_image != null) {
            stmt.bindString(13, account_title_image);
        }
 
        String account_title_gif_image = entity.getAccount_title_gif_image();
        if (account_title_gif_image != null) {
            stmt.bindString(14, account_title_gif_image);
        }
        stmt.bindLong(15, entity.getVip_level());
        stmt.bindLong(16, entity.getVip_valid_time());
        stmt.bindLong(17, entity.getSvip_level());
        stmt.bindLong(18, entity.getSvip_valid_time());
        stmt.bindLong(19, entity.getVr_valid_time());
        stmt.bindLong(20, entity.getFaith_level());
        stmt.bindLong(21, entity.getFaith_exp());
        stmt.bindLong(22, entity.getFaith_level_exp());
        stmt.bindLong(23, entity.getFaith_next_exp());
 
        String faith_icon = entity.getFaith_icon();
        if (faith_icon != null) {
            stmt.bindString(24, faith_icon);
        }
 
        String remark_name = entity.getRemark_name();
        if (remark_name != null) {
            stmt.bindString(25, remark_name);
        }
    }

    /**
     * Reports that an existing instance may have its fields rewritten, which the in-place
     * readEntity overload below does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Returns the id boxed as Long; the result is null only when the entity itself is null,
     * because the field is primitive.
     */
    @Override
    public Long getKey(FriendUserInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * A primitive long cannot show whether a key was ever set, so this throws
     * UnsupportedOperationException for every entity instead of answering; code handling
     * FriendUserInfo must not depend on this check.
     */
    @Override
    public boolean hasKey(FriendUserInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * The key is column ordinal 1, so it is read at offset + 1; with offset 0 that is the second
     * cursor column. No isNull test is needed because _id is NOT NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 1);
    }    

    /**
     * Builds a new entity from the 25 columns starting at offset, passed to the constructor in
     * ordinal order. TEXT columns are tested with isNull so SQL NULL becomes null, while INTEGER
     * columns are read directly since they are NOT NULL. The offset lets one cursor carry this
     * table's columns after other columns.
     */
    @Override
    public FriendUserInfo readEntity(Cursor cursor, int offset) {
        FriendUserInfo entity = new FriendUserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // swich
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
            cursor.getInt(offset + 4), // level
            cursor.getInt(offset + 5), // gift_coin_num
            cursor.getInt(offset + 6), // gold
            cursor.getInt(offset + 7), // gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // motto
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // birthday
            cursor.getInt(offset + 10), // show_title_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // account_title_name
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // account_title_image
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // account_title_gif_image
            cursor.getInt(offset + 14), // vip_level
            cursor.getLong(offset + 15), // vip_valid_time
            cursor.getInt(offset + 16), // svip_level
            cursor.getInt(offset + 17), // svip_valid_time
            cursor.getLong(offset + 18), // vr_valid_time
            cursor.getInt(offset + 19), // faith_level
            cursor.getLong(offset + 20), // faith_exp
            cursor.getLong(offset + 21), // faith_level_exp
            cursor.getLong(offset + 22), // faith_next_exp
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // faith_icon
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // remark_name
        );
        return entity;
    }
     
    /**
     * Writes the same 25 columns into an existing entity through its setters, using the same
     * offsets as the constructor path above; both readers must change together with the column
     * list.
     */
    @Override
    public void readEntity(Cursor cursor, FriendUserInfo entity, int offset) {
        entity.setSwich(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
        entity.setGift_coin_num(cursor.getInt(offset + 5));
        entity.setGold(cursor.getInt(offset + 6));
        entity.setGender(cursor.getInt(offset + 7));
        entity.setMotto(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBirthday(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShow_title_id(cursor.getInt(offset + 10));
        entity.setAccount_title_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAccount_title_image(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAccount_title_gif_image(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVip_level(cursor.getInt(offset + 14));
        entity.setVip_valid_time(cursor.getLong(offset + 15));
        entity.setSvip_level(cursor.getInt(offset + 16));
        entity.setSvip_valid_time(cursor.getInt(offset + 17));
        entity.setVr_valid_time(cursor.getLong(offset + 18));
        entity.setFaith_level(cursor.getInt(offset + 19));
        entity.setFaith_exp(cursor.getLong(offset + 20));
        entity.setFaith_level_exp(cursor.getLong(offset + 21));
        entity.setFaith_next_exp(cursor.getLong(offset + 22));
        entity.setFaith_icon(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setRemark_name(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    /**
     * After an insert, copies SQLite's new rowid into id and returns it as the key; because _id is
     * INTEGER PRIMARY KEY, rowid and _id are the same value, e.g. an insert that binds id 42
     * yields rowId 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(FriendUserInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
