/*
 * One reservoir scale choice from CityDataView.getScale, filled by Gson with a label, name and
 * value; the fields have no defaults, so absent keys read as null.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class ScaleBean {

    private String label;
    private String name;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
