/*
 * One city choice of the filter, filled by Gson from the list CityDataView requests; its areaCode
 * is what getDiaticData takes as the parent of the county list.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class QingHaiCityBean {

    private String areaCode;
    private String label;
    private String name;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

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
}
