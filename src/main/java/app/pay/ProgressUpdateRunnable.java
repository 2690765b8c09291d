package app.pay;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stores a property in a database column as Gson JSON. Subclasses only fix T, e.g.
 * {@code extends ProgressUpdateRunnable<List<Items>>}; the type is read from that declaration.
 * Null maps to null in both directions.
 */
public class ProgressUpdateRunnable<T> implements PropertyConverter<T, String> {

    private final Type type;

    public ProgressUpdateRunnable() {
        Type superclass = getClass().getGenericSuperclass();
        type = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    @Override
    public T convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return new Gson().fromJson(databaseValue, type);
    }

    @Override
    public String convertToDatabaseValue(T entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return new Gson().toJson(entityProperty);
    }
}
