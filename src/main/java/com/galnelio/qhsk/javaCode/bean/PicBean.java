/*
 * Its message field makes MyConverterFactory hand it the whole envelope, so message holds the
 * envelope's message.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class PicBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
