/*
 * Converts any object to JSON with one shared Gson; null becomes the text null.
 */
package com.norrinex.gateway.web.util;

import com.google.gson.Gson;

public class ConvertJson {

    private static final Gson gson = new Gson();

    public static String object2json(Object object) {
        return gson.toJson(object);
    }

}
