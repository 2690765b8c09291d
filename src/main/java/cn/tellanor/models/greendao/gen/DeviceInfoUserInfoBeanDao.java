/*
 * Maps DeviceInfoUserInfoBean objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by the nullable Long currnetId stored in the "_id" column. Properties gives each field a
 * 0-based ordinal, and that ordinal drives the rest of the file: it is the column position in
 * createTable, the cursor position in readKey and readEntity (offset + ordinal), and one less than
 * the 1-based bind index in both bindValues overloads. Three converter fields turn the nested
 * GlsBean and the two List<String> whitelists into TEXT on write and back into objects on read.
 * After an insert, updateKeyAfterInsert copies the new row id into the entity.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEVICE_INFO_USER_INFO_BEAN".
*/
public class DeviceInfoUserInfoBeanDao extends AbstractDao<DeviceInfoUserInfoBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable; changing one without the
     * others makes the DAO point at a table that was never created.
     */
    public static final String TABLENAME = "DEVICE_INFO_USER_INFO_BEAN";

    /**
     * Properties of entity DeviceInfoUserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only property flagged as primary key. Its ordinal 0 is read at offset + 0 and bound
         * at index 1, and the same off-by-one holds for every row below.
         */
        public final static Property CurrnetId = new Property(0, Long.class, "currnetId", true, "_id");
        /**
         * A plain int column, separate from the key. Because it is declared NOT NULL, it is always
         * bound and read with getInt, never null-checked.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Bind_email = new Property(2, String.class, "bind_email", false, "BIND_EMAIL");
        public final static Property Bind_phone = new Property(3, String.class, "bind_phone", false, "BIND_PHONE");
        public final static Property Background_img = new Property(4, String.class, "background_img", false, "BACKGROUND_IMG");
        /**
         * Declared as String even though the entity holds a GlsBean, because the column stores the
         * converter's text form. Query conditions on this property therefore compare against that
         * text, not against object fields.
         */
        public final static Property Gls = new Property(5, String.class, "gls", false, "GLS");
        public final static Property Can_register_by_email = new Property(6, int.class, "can_register_by_email", false, "CAN_REGISTER_BY_EMAIL");
        public final static Property Advert_type = new Property(7, int.class, "advert_type", false, "ADVERT_TYPE");
        public final static Property Game_buy_ratio = new Property(8, String.class, "game_buy_ratio", false, "GAME_BUY_RATIO");
        public final static Property Game_buy_ratio_en = new Property(9, String.class, "game_buy_ratio_en", false, "GAME_BUY_RATIO_EN");
        public final static Property Is_mode_info = new Property(10, int.class, "is_mode_info", false, "IS_MODE_INFO");
        /**
         * Holds the text produced by StringArrayConver, not a list, so a QueryBuilder condition
         * here matches the encoded string as a whole.
         */
        public final static Property H264_whitelist = new Property(11, String.class, "h264_whitelist", false, "H264_WHITELIST");
        public final static Property H265_whitelist = new Property(12, String.class, "h265_whitelist", false, "H265_WHITELIST");
        public final static Property H264_testload_idx = new Property(13, String.class, "h264_testload_idx", false, "H264_TESTLOAD_IDX");
        public final static Property H264_testload_file = new Property(14, String.class, "h264_testload_file", false, "H264_TESTLOAD_FILE");
        public final static Property H265_testload_idx = new Property(15, String.class, "h265_testload_idx", false, "H265_TESTLOAD_IDX");
        public final static Property H265_testload_file = new Property(16, String.class, "h265_testload_file", false, "H265_TESTLOAD_FILE");
        public final static Property Decode_time_max = new Property(17, int.class, "decode_time_max", false, "DECODE_TIME_MAX");
        public final static Property Decode_time_count = new Property(18, int.class, "decode_time_count", false, "DECODE_TIME_COUNT");
        public final static Property H264_frame_count = new Property(19, int.class, "h264_frame_count", false, "H264_FRAME_COUNT");
        public final static Property H265_frame_count = new Property(20, int.class, "h265_frame_count", false, "H265_FRAME_COUNT");
        public final static Property Jsharer_default_fps = new Property(21, int.class, "jsharer_default_fps", false, "JSHARER_DEFAULT_FPS");
        public final static Property Auto_select_region = new Property(22, int.class, "auto_select_region", false, "AUTO_SELECT_REGION");
        /**
         * Ordinal 23 is the last one: it is bound at index 24 with bindDouble and read back at
         * offset + 23 with getFloat.
         */
        public final static Property Rmb_ratio = new Property(23, float.class, "rmb_ratio", false, "RMB_RATIO");
    }

    /**
     * One converter instance per converted column, held for the DAO's lifetime. bindValues and
     * both readEntity methods must use the same converter for a column, or values will not
     * round-trip.
     */
    private final DeviceInfoUserInfoBean.GlsBeanConver glsConverter = new DeviceInfoUserInfoBean.GlsBeanConver();
    /**
     * The two whitelist columns use separate instances of the same converter class, so they share
     * encoding but not the object.
     */
    private final DeviceInfoUserInfoBean.StringArrayConver h264_whitelistConverter = new DeviceInfoUserInfoBean.StringArrayConver();
    private final DeviceInfoUserInfoBean.StringArrayConver h265_whitelistConverter = new DeviceInfoUserInfoBean.StringArrayConver();

    /**
     * Builds the DAO without a session, passing only the table configuration to AbstractDao.
     */
    public DeviceInfoUserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session-aware form, passed through to AbstractDao unchanged.
     */
    public DeviceInfoUserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins "CREATE TABLE IF NOT EXISTS", so calling it
        // on an existing schema is a no-op rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals. "_id" is INTEGER PRIMARY KEY
        // without NOT NULL, so an insert that leaves it unbound lets SQLite pick the row id.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_INFO_USER_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: currnetId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"BIND_EMAIL\" TEXT," + // 2: bind_email
                "\"BIND_PHONE\" TEXT," + // 3: bind_phone
                "\"BACKGROUND_IMG\" TEXT," + // 4: background_img
                "\"GLS\" TEXT," + // 5: gls
                "\"CAN_REGISTER_BY_EMAIL\" INTEGER NOT NULL ," + // 6: can_register_by_email
                "\"ADVERT_TYPE\" INTEGER NOT NULL ," + // 7: advert_type
                "\"GAME_BUY_RATIO\" TEXT," + // 8: game_buy_ratio
                "\"GAME_BUY_RATIO_EN\" TEXT," + // 9: game_buy_ratio_en
                "\"IS_MODE_INFO\" INTEGER NOT NULL ," + // 10: is_mode_info
                "\"H264_WHITELIST\" TEXT," + // 11: h264_whitelist
                "\"H265_WHITELIST\" TEXT," + // 12: h265_whitelist
                "\"H264_TESTLOAD_IDX\" TEXT," + // 13: h264_testload_idx
                "\"H264_TESTLOAD_FILE\" TEXT," + // 14: h264_testload_file
                "\"H265_TESTLOAD_IDX\" TEXT," + // 15: h265_testload_idx
                "\"H265_TESTLOAD_FILE\" TEXT," + // 16: h265_testload_file
                "\"DECODE_TIME_MAX\" INTEGER NOT NULL ," + // 17: decode_time_max
                "\"DECODE_TIME_COUNT\" INTEGER NOT NULL ," + // 18: decode_time_count
                "\"H264_FRAME_COUNT\" INTEGER NOT NULL ," + // 19: h264_frame_count
                "\"H265_FRAME_COUNT\" INTEGER NOT NULL ," + // 20: h265_frame_count
                "\"JSHARER_DEFAULT_FPS\" INTEGER NOT NULL ," + // 21: jsharer_default_fps
                "\"AUTO_SELECT_REGION\" INTEGER NOT NULL ," + // 22: auto_select_region
                "\"RMB_RATIO\" REAL NOT NULL );"); // 23: rmb_ratio
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The ifExists flag plays the same role for dropping as ifNotExists does in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_INFO_USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds each field at index ordinal + 1. Nullable fields are skipped when null and therefore
     * stay SQL NULL, while primitive fields are always bound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceInfoUserInfoBean entity) {
        // Statements can be reused across entities, and a skipped bind would otherwise keep the
        // previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null key leaves index 1 unbound, so SQLite assigns the row id on insert. That id then
        // reaches the entity through updateKeyAfterInsert.
        Long currnetId = entity.getCurrnetId();
        if (currnetId != null) {
            stmt.bindLong(1, currnetId);
        }
        // Primitive int values go through bindLong, widened to long, matching the INTEGER NOT NULL
        // column.
        stmt.bindLong(2, entity.getId());
 
        String bind_email = entity.getBind_email();
        if (bind_email != null) {
            stmt.bindString(3, bind_email);
        }
 
        String bind_phone = entity.getBind_phone();
        if (bind_phone != null) {
            stmt.bindString(4, bind_phone);
        }
 
        String background_img = entity.getBackground_img();
        if (background_img != null) {
            stmt.bindString(5, background_img);
        }
 
        // The GlsBean is stored as the string returned by glsConverter. A null bean leaves column
        // 6 NULL, which readEntity turns back into null without calling the converter.
        DeviceInfoUserInfoBean.GlsBean gls = entity.getGls();
        if (gls != null) {
            stmt.bindString(6, glsConverter.convertToDatabaseValue(gls));
        }
        stmt.bindLong(7, entity.getCan_register_by_email());
        stmt.bindLong(8, entity.getAdvert_type());
 
        String game_buy_ratio = entity.getGame_buy_ratio();
        if (game_buy_ratio != null) {
            stmt.bindString(9, game_buy_ratio);
        }
 
        String game_buy_ratio_en = entity.getGame_buy_ratio_en();
        if (game_buy_ratio_en != null) {
            stmt.bindString(10, game_buy_ratio_en);
        }
        stmt.bindLong(11, entity.getIs_mode_info());
 
        // Each whitelist list is encoded by its own converter into one TEXT value. A null list
        // stays NULL, not an encoded empty value.
        List<String> h264_whitelist = entity.getH264_whitelist();
        if (h264_whitelist != null) {
            stmt.bindString(12, h264_whitelistConverter.convertToDatabaseValue(h264_whitelist));
        }
 
        List<String> h265_whitelist = entity.getH265_whitelist();
        if (h265_whitelist != null) {
            stmt.bindString(13, h265_whitelistConverter.convertToDatabaseValue(h265_whitelist));
        }
 
        String h264_testload_idx = entity.getH264_testload_idx();
        if (h264_testload_idx != null) {
            stmt.bindString(14, h264_testload_idx);
        }
 
        String h264_testload_file = entity.getH264_testload_file();
        if (h264_testload_file != null) {
            stmt.bindString(15, h264_testload_file);
        }
 
        String h265_testload_idx = entity.getH265_testload_idx();
        if (h265_testload_idx != null) {
            stmt.bindString(16, h265_testload_idx);
        }
 
        String h265_testload_file = entity.getH265_testload_file();
        if (h265_testload_file != null) {
            stmt.bindString(17, h265_testload_file);
        }
        stmt.bindLong(18, entity.getDecode_time_max());
        stmt.bindLong(19, entity.getDecode_time_count());
        stmt.bindLong(20, entity.getH264_frame_count());
        stmt.bindLong(21, entity.getH265_frame_count());
        stmt.bindLong(22, entity.getJsharer_default_fps());
        stmt.bindLong(23, entity.getAuto_select_region());
        // The float is widened to double for the REAL column, and readEntity narrows it back with
        // getFloat.
        stmt.bindDouble(24, entity.getRmb_ratio());
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement. Any change to index order
     * or null handling must be made in both, or rows will differ depending on which statement type
     * the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceInfoUserInfoBean entity) {
        // Clears leftover values for the same reason as in the other overload.
        stmt.clearBindings();
 
        Long currnetId = entity.getCurrnetId();
        if (currnetId != null) {
            stmt.bindLong(1, currnetId);
        }
        stmt.bindLong(2, entity.getId());
 
        String bind_email = entity.getBind_email();
        if (bind_email != null) {
            stmt.bindString(3, bind_email);
        }
 
        String bind_phone = entity.getBind_phone();
        if (bind_phone != null) {
            stmt.bindString(4, bind_phone);
        }
 
        String background_img = entity.getBackground_img();
        if (background_img != null) {
            stmt.bindString(5, background_img);
        }
 
        DeviceInfoUserInfoBean.GlsBean gls = entity.getGls();
        if (gls != null) {
            stmt.bindString(6, glsConverter.convertToDatabaseValue(gls));
        }
        stmt.bindLong(7, entity.getCan_register_by_email());
        stmt.bindLong(8, entity.getAdvert_type());
 
        String game_buy_ratio = entity.getGame_buy_ratio();
        if (game_buy_ratio != null) {
            stmt.bindString(9, game_buy_ratio);
        }
 
        String game_buy_ratio_en = entity.getGame_buy_ratio_en();
        if (game_buy_ratio_en != null) {
            stmt.bindString(10, game_buy_ratio_en);
        }
        stmt.bindLong(11, entity.getIs_mode_info());
 
        List<String> h264_whitelist = entity.getH264_whitelist();
        if (h264_whitelist != null) {
            stmt.bindString(12, h264_whitelistConverter.convertToDatabaseValue(h264_whitelist));
        }
 
        List<String> h265_whitelist = entity.getH265_whitelist();
        if (h265_whitelist != null) {
            stmt.bindString(13, h265_whitelistConverter.convertToDatabaseValue(h265_whitelist));
        }
 
        String h264_testload_idx = entity.getH264_testload_idx();
        if (h264_testload_idx != null) {
            stmt.bindString(14, h264_testload_idx);
        }
 
        String h264_testload_file = entity.getH264_testload_file();
        if (h264_testload_file != null) {
            stmt.bindString(15, h264_testload_file);
        }
 
        String h265_testload_idx = entity.getH265_testload_idx();
        if (h265_testload_idx != null) {
            stmt.bindString(16, h265_testload_idx);
        }
 
        String h265_testload_file = entity.getH265_testload_file();
        if (h265_testload_file != null) {
            stmt.bindString(17, h265_testload_file);
        }
        stmt.bindLong(18, entity.getDecode_time_max());
        stmt.bindLong(19, entity.getDecode_time_count());
        stmt.bindLong(20, entity.getH264_frame_count());
        stmt.bindLong(21, entity.getH265_frame_count());
        stmt.bindLong(22, entity.getJsharer_default_fps());
        stmt.bindLong(23, entity.getAuto_select_region());
        stmt.bindDouble(24, entity.getRmb_ratio());
    }

    /**
     * Reads only the key column at the given offset, without building an entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL "_id" rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DeviceInfoUserInfoBean readEntity(Cursor cursor, int offset) {
        // Arguments must follow the entity constructor's parameter order, which here equals the
        // ordinal order. Offset is where this entity's first column sits in the cursor, so every
        // field reads at offset + ordinal. For example, with offset 0 bind_email comes from column
        // 2. NULL text columns become null and skip their converters.
        DeviceInfoUserInfoBean entity = new DeviceInfoUserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // currnetId
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bind_email
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bind_phone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // background_img
            cursor.isNull(offset + 5) ? null : glsConverter.convertToEntityProperty(cursor.getString(offset + 5)), // gls
            cursor.getInt(offset + 6), // can_register_by_email
            cursor.getInt(offset + 7), // advert_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // game_buy_ratio
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // game_buy_ratio_en
            cursor.getInt(offset + 10), // is_mode_info
            cursor.isNull(offset + 11) ? null : h264_whitelistConverter.convertToEntityProperty(cursor.getString(offset + 11)), // h264_whitelist
            cursor.isNull(offset + 12) ? null : h265_whitelistConverter.convertToEntityProperty(cursor.getString(offset + 12)), // h265_whitelist
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // h264_testload_idx
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // h264_testload_file
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // h265_testload_idx
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // h265_testload_file
            cursor.getInt(offset + 17), // decode_time_max
            cursor.getInt(offset + 18), // decode_time_count
            cursor.getInt(offset + 19), // h264_frame_count
            cursor.getInt(offset + 20), // h265_frame_count
            cursor.getInt(offset + 21), // jsharer_default_fps
            cursor.getInt(offset + 22), // auto_select_region
            cursor.getFloat(offset + 23) // rmb_ratio
        );
        // Each call returns a new instance.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DeviceInfoUserInfoBean entity, int offset) {
        // Overwrites every field of an existing instance from the current cursor row, using the
        // same positions and null handling as the constructing readEntity. The two methods must
        // stay in step.
        entity.setCurrnetId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setBind_email(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBind_phone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBackground_img(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // A NULL column sets gls to null. Otherwise the stored text is decoded by the same
        // glsConverter that wrote it.
        entity.setGls(cursor.isNull(offset + 5) ? null : glsConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setCan_register_by_email(cursor.getInt(offset + 6));
        entity.setAdvert_type(cursor.getInt(offset + 7));
        entity.setGame_buy_ratio(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGame_buy_ratio_en(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_mode_info(cursor.getInt(offset + 10));
        // Both whitelists are decoded by their own converters, matching the ones used in
        // bindValues.
        entity.setH264_whitelist(cursor.isNull(offset + 11) ? null : h264_whitelistConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setH265_whitelist(cursor.isNull(offset + 12) ? null : h265_whitelistConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setH264_testload_idx(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setH264_testload_file(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setH265_testload_idx(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setH265_testload_file(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDecode_time_max(cursor.getInt(offset + 17));
        entity.setDecode_time_count(cursor.getInt(offset + 18));
        entity.setH264_frame_count(cursor.getInt(offset + 19));
        entity.setH265_frame_count(cursor.getInt(offset + 20));
        entity.setJsharer_default_fps(cursor.getInt(offset + 21));
        entity.setAuto_select_region(cursor.getInt(offset + 22));
        // Last column, offset + 23, narrowed back to float from the REAL value.
        entity.setRmb_ratio(cursor.getFloat(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DeviceInfoUserInfoBean entity, long rowId) {
        // Copies the id SQLite assigned into the entity, so a later getKey or hasKey sees the
        // stored row.
        entity.setCurrnetId(rowId);
        // The same value is returned as the key object for the base class to use.
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for an entity whose currnetId is still unset.
     */
    @Override
    public Long getKey(DeviceInfoUserInfoBean entity) {
        if(entity != null) {
            return entity.getCurrnetId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceInfoUserInfoBean entity) {
        // True once currnetId is set, for example after an insert has written the row id back.
        return entity.getCurrnetId() != null;
    }

    /**
     * Reports that instances can be changed in place, as updateKeyAfterInsert and the
     * three-argument readEntity do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
