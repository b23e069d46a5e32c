/*
 * Contract for converting between an input stream and URL lists in both directions; serialize
 * yields XML text.
 */
package com.selnotor.vly.client.vlyclient.config;

import java.io.InputStream;
import java.util.List;

public interface URLParser {

    /**
     * 解析输入流 得到URL对象集合
     */
    public List<URL> parse(InputStream is) throws Exception;

    /**
     * 序列化URL对象集合 得到XML形式的字符串
     */
    public String serialize(List<URL> urls) throws Exception;

}
