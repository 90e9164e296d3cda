/*
 * Picks a reader by the file name's extension, ignoring case, and turns every exception into an
 * empty result, so callers get a string in all cases. The two Word readers let POI's extractors
 * pull the text, while readText loads all the bytes and decodes them itself.
 */
package com.galnelio.qhsk.javaCode.util;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads the text of a downloaded document: .doc through POI HWPF, .docx through POI XWPF, and any
 * other file (.txt) as text. A file that cannot be read gives an empty string.
 */
public class ReadWordUtil {

    public static String readFileContent(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        String name = file.getName().toLowerCase();
        // Catching Exception rather than IOException also turns runtime errors from the parsers
        // into an empty string.
        try {
            if (name.endsWith(".docx")) {
                return readDocx(file);
            } else if (name.endsWith(".doc")) {
                return readDoc(file);
            }
            return readText(file);
        } catch (Exception e) {
            return "";
        }
    }

    private static String readDoc(File file) throws IOException {
        // Try-with-resources closes the extractor and then the stream, in reverse order of
        // opening.
        try (InputStream in = new FileInputStream(file);
             WordExtractor extractor = new WordExtractor(new HWPFDocument(in))) {
            return extractor.getText();
        }
    }

    private static String readDocx(File file) throws IOException {
        try (InputStream in = new FileInputStream(file);
             XWPFWordExtractor extractor = new XWPFWordExtractor(new XWPFDocument(in))) {
            return extractor.getText();
        }
    }

    /**
     * Text files from the server are UTF-8, but older ones may be GBK; bytes that are not valid
     * UTF-8 are read as GBK.
     */
    private static String readText(File file) throws IOException {
        byte[] bytes;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        }
        // A leading UTF-8 byte order mark (EF BB BF) is skipped so it does not show up as a
        // character in the text.
        int start = bytes.length >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB
                && (bytes[2] & 0xFF) == 0xBF ? 3 : 0;
        try {
            // A fresh decoder reports malformed input instead of replacing it, which is what lets
            // the GBK fallback run. new String with UTF-8 would never throw. The fallback decodes
            // all the bytes from offset 0.
            return StandardCharsets.UTF_8.newDecoder()
                    .decode(java.nio.ByteBuffer.wrap(bytes, start, bytes.length - start)).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            return new String(bytes, Charset.forName("GBK"));
        }
    }
}
