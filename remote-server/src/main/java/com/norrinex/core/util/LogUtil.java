/*
 * Turns any object into log text with String.valueOf, so null gives "null".
 */
package com.norrinex.core.util;

public class LogUtil {

    /**
     * 对象内容转为文本，供日志输出；thrift结构体的toString列出全部字段
     */
    public static String objectToString(Object object) {
        return String.valueOf(object);
    }

}
