/*
 * Maps AddressBean to the ADDRESS_BEAN table for greenDAO, with the double addressID as a REAL
 * primary key and content stored as TEXT through AddressContentConvertImpl. bindValues writes an
 * entity into insert or update statements. readKey and readEntity rebuild it from a cursor row
 * starting at a given column offset, running the converter the other way. The key comes from the
 * entity itself, not from SQLite's row id.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.AddressBean.AddressContentBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADDRESS_BEAN".
*/
public class AddressBeanDao extends AbstractDao<AddressBean, Double> {

    public static final String TABLENAME = "ADDRESS_BEAN";

    /**
     * Properties of entity AddressBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The index matches the column order in createTable and the cursor offsets; true marks the
         * primary key.
         */
        public final static Property AddressID = new Property(0, double.class, "addressID", true, "ADDRESS_ID");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }

    /**
     * Turns the content object into one string column and back.
     */
    private final AddressBean.AddressContentConvertImpl contentConverter = new AddressBean.AddressContentConvertImpl();

    public AddressBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AddressBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS_BEAN\" (" +
                "\"ADDRESS_ID\" REAL PRIMARY KEY NOT NULL ," + // 0: addressID
                "\"CONTENT\" TEXT);"); // 1: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddressBean entity) {
        // Bindings are cleared first, so a null content leaves parameter 2 as NULL instead of
        // reusing the previous entity's value.
        stmt.clearBindings();
        stmt.bindDouble(1, entity.getAddressID());
 
        AddressContentBean content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AddressBean entity) {
        stmt.clearBindings();
        // Same bindings for the raw SQLiteStatement path; keep it in step with the method above.
        stmt.bindDouble(1, entity.getAddressID());
 
        AddressContentBean content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    public Double readKey(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor, which is nonzero when columns of
        // other tables come first.
        return cursor.getDouble(offset + 0);
    }    

    @Override
    public AddressBean readEntity(Cursor cursor, int offset) {
        AddressBean entity = new AddressBean( //
            cursor.getDouble(offset + 0), // addressID
            cursor.isNull(offset + 1) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 1)) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AddressBean entity, int offset) {
        entity.setAddressID(cursor.getDouble(offset + 0));
        // Fills an existing entity in place rather than building a new one.
        entity.setContent(cursor.isNull(offset + 1) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    @Override
    protected final Double updateKeyAfterInsert(AddressBean entity, long rowId) {
        // rowId is ignored: the key is the entity's own addressID, so it must be set before
        // insert.
        return entity.getAddressID();
    }
    
    @Override
    public Double getKey(AddressBean entity) {
        if(entity != null) {
            return entity.getAddressID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddressBean entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to write row data back into existing entity objects.
        return true;
    }
    
}
