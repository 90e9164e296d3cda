package com.galnelio.qhsk.javaCode.bean;

/**
 * A server answer that the app only names as a call's type.
 */
public class YuOrWenBean {
}
