package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stores an object in a TEXT column as JSON. The stored type is the type argument a subclass gives
 * (class XConvert extends BaseConvert<List<X>>), so each subclass reads back its own type. Null is
 * kept as null both ways.
 */
public class BaseConvert<T> implements PropertyConverter<T, String> {

    private static final Gson GSON = new Gson();

    private final Type mType;

    public BaseConvert() {
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public T convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return GSON.fromJson(databaseValue, mType);
    }

    @Override
    public String convertToDatabaseValue(T entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return GSON.toJson(entityProperty, mType);
    }
}
