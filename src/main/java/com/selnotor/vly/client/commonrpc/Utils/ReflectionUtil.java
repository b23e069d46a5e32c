package com.selnotor.vly.client.commonrpc.Utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the T of a callback object's generic interface, and makes an instance of it.
 */
public class ReflectionUtil {

    public static Type[] getParameterizedTypeswithInterfaces(Object object) {
        return object == null ? new Type[0] : object.getClass().getGenericInterfaces();
    }

    /**
     * The type arguments of the first parameterized type among types; empty when there is none.
     */
    public static List<Type> methodHandler(Type[] types) {
        for (Type type : types) {
            if (type instanceof ParameterizedType) {
                return Arrays.asList(((ParameterizedType) type).getActualTypeArguments());
            }
        }
        return new ArrayList<>();
    }

    public static Object newInstance(Type type) throws Exception {
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        return ((Class<?>) raw).newInstance();
    }
}
