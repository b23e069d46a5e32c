/*
 * Converts between an XML server list and URL objects. parse collects entries in document order
 * with SAX, and serialize writes the same shape back, so parse can read what serialize produces.
 */
package com.selnotor.vly.client.vlyclient.config;

import android.util.Xml;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;
import org.xmlpull.v1.XmlSerializer;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

/**
 * Reads and writes the server list: {@code <servers><server url="..."/>...</servers>}.
 */
public class SaxURLParser implements URLParser {
    private static final String SERVER = "server";
    private static final String ATTR_URL = "url";

    @Override
    public List<URL> parse(InputStream is) throws Exception {
        final List<URL> urls = new ArrayList<>();
        SAXParserFactory.newInstance().newSAXParser().parse(is, new DefaultHandler() {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                // A parser that is not namespace aware, the default for SAXParserFactory, leaves
                // localName empty, so the qualified name is used instead.
                String name = localName == null || localName.isEmpty() ? qName : localName;
                String url = attributes.getValue(ATTR_URL);
                // Any element named server at any depth counts. One without a url attribute is
                // skipped rather than failing the parse.
                if (SERVER.equals(name) && url != null) {
                    urls.add(new URL(url));
                }
            }
        });
        return urls;
    }

    @Override
    public String serialize(List<URL> urls) throws Exception {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        // Declares UTF-8 with standalone set. An empty list yields a servers element with no
        // children.
        serializer.startDocument("UTF-8", true);
        serializer.startTag(null, "servers");
        for (URL url : urls) {
            serializer.startTag(null, SERVER).attribute(null, ATTR_URL, url.getUrl()).endTag(null, SERVER);
        }
        serializer.endTag(null, "servers");
        serializer.endDocument();
        return writer.toString();
    }
}
