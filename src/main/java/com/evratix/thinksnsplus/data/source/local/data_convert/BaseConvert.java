package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.common.utils.ConvertUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 将对象序列化为 base64 字符串存入数据库的通用 convert，子类只需指定类型
 */
public class BaseConvert<T> implements PropertyConverter<T, String> {

    @SuppressWarnings("unchecked")
    @Override
    public T convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return (T) ConvertUtils.base64Str2Object(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(T entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return ConvertUtils.object2Base64Str(entityProperty);
    }
}
