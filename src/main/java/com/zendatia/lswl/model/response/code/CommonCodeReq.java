/*
 * Holds a request type code and parameters that may be a Map or a String. The typed accessors
 * check the runtime class of paramMap and return null when it is something else.
 */
package com.zendatia.lswl.model.response.code;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CommonCodeReq {

    /**
     *  参数
     */
    private Object paramMap;

    /**
     *  请求类型
     */
    private Integer type;

    public Object getParamMap() {
        return paramMap;
    }

    public void setParamMap(Object paramMap) {
        this.paramMap = paramMap;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void switchChatGroupType() {
        this.type = 9;
    }

    /**
     * Unboxes type, so call isNotExistsType first: a null type throws NullPointerException here.
     */
    public boolean isChatGroupType() {
        return 9 == type;
    }

    /**
     * Follows the same unboxing rule as isChatGroupType.
     */
    public boolean isWebLoginType() {
        return 11 == type;
    }

    public boolean isNotExistsType() {
        return type == null;
    }

    /**
     * Copies only the entries whose key is a String into a new map and drops the rest; for example
     * {"a"=1, 2="b"} yields {"a"=1}. Returns null when paramMap is null or is not a Map.
     */
    public Map<String, Object> getParamMapWithMap() {
        if(paramMap != null && paramMap instanceof Map) {
            Map<String, Object> resultParamMap = new HashMap<>(8);
            Map<Object, Object> stringParamMap = (Map<Object, Object>) paramMap;
            Set<Map.Entry<Object, Object>> entrySet = stringParamMap.entrySet();
            for(Map.Entry<Object, Object> one : entrySet) {
                Object key = one.getKey();
                Object value = one.getValue();
                if(key instanceof String) {
                    resultParamMap.put((String) key, value);
                }
            }
            return resultParamMap;
        }
        return null;
    }

    /**
     * Returns paramMap only when it holds a String; any other value, Map included, gives null.
     */
    public String getParamMapWithString() {
        if(paramMap != null && paramMap instanceof String) {
            return (String) paramMap;
        }
        return null;
    }
}
