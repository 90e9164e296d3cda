/*
 * Reports whether a string parses as a fastjson JSON object, returning false on any parse
 * exception.
 */
package com.galnelio.qhsk.javaCode.util;

import com.alibaba.fastjson.JSONObject;

/*
 * Json验证类
 */
public class IsJsonUtils {

    public static boolean isJson(String Json) {
        try {
            JSONObject.parseObject(Json);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
