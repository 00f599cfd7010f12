/*
 * Describes one request, made of a method type, a path and a parameter map, together with its
 * owner's user id, a retry limit and its own id. Two converters turn the enum and the map into
 * column values. The short constructors set only the method and optionally the params, leaving the
 * ids null and max_retry_count at 0. The full constructor sets all six fields in declaration
 * order.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;
import org.greenrobot.greendao.converter.PropertyConverter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A request kept in the database until the background task service has sent it.
 */
public class BackgroundRequestTaskBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long backgroundtask_id;
    private Long user_id;
    /**
     * A primitive int, so it is 0 when not given rather than null.
     */
    private int max_retry_count;
    private BackgroundTaskRequestMethodConfig methodType;
    private String path;
    /**
     * Left null by the one-argument constructor.
     */
    private HashMap<String, Object> params;

    public BackgroundRequestTaskBean() {
    }

    public BackgroundRequestTaskBean(Long backgroundtask_id, Long user_id, int max_retry_count,
            BackgroundTaskRequestMethodConfig methodType, String path,
            HashMap<String, Object> params) {
        this.backgroundtask_id = backgroundtask_id;
        this.user_id = user_id;
        this.max_retry_count = max_retry_count;
        this.methodType = methodType;
        this.path = path;
        this.params = params;
    }

    public Long getBackgroundtask_id() {
        return backgroundtask_id;
    }

    public void setBackgroundtask_id(Long backgroundtask_id) {
        this.backgroundtask_id = backgroundtask_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public int getMax_retry_count() {
        return max_retry_count;
    }

    public void setMax_retry_count(int max_retry_count) {
        this.max_retry_count = max_retry_count;
    }

    public BackgroundTaskRequestMethodConfig getMethodType() {
        return methodType;
    }

    public void setMethodType(BackgroundTaskRequestMethodConfig methodType) {
        this.methodType = methodType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig methodType) {
        this.methodType = methodType;
    }

    public BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig methodType, HashMap<String, Object> params) {
        this.methodType = methodType;
        this.params = params;
    }

    /**
     * Stores the request method as its ordinal in an INTEGER column.
     */
    public static class BackgroundTaskRequestMethodConfigConverter implements PropertyConverter<BackgroundTaskRequestMethodConfig, Integer> {
        @Override
        public BackgroundTaskRequestMethodConfig convertToEntityProperty(Integer databaseValue) {
            // A NULL column gives a null method type rather than the first constant.
            if (databaseValue == null) {
                return null;
            }
            // The stored integer is an index into values(), so reordering or inserting enum
            // constants changes which method an existing row maps to. A value outside 0 to
            // values().length - 1 throws ArrayIndexOutOfBoundsException. Example: 1 maps to the
            // second declared constant.
            return BackgroundTaskRequestMethodConfig.values()[databaseValue];
        }

        @Override
        public Integer convertToDatabaseValue(BackgroundTaskRequestMethodConfig entityProperty) {
            // Stores the ordinal, so the first declared constant becomes 0, and null stays NULL.
            return entityProperty == null ? null : entityProperty.ordinal();
        }
    }

    /**
     * Stores HashMap&lt;String, Object&gt; in a TEXT column as JSON.
     */
    public static class ParamsConverter extends BaseConvert<HashMap<String, Object>> {
    }
}
