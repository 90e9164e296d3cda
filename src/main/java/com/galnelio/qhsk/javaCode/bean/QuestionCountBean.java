/*
 * Holds hazard counts (all, handled, pending, pre-audit) as Strings. Nothing here checks that the
 * parts add up to allCount, and a reader needing numbers must parse each value and handle null or
 * non-numeric text.
 */
package com.galnelio.qhsk.javaCode.bean;

public class QuestionCountBean {

    /**
     * allCount : 所有隐患数量
     * dealed : 已处理隐患数量
     * dealing : 待处理隐患数量
     * preAudit : 预审核隐患数量
     */

    private String allCount;
    private String dealed;
    private String dealing;
    private String preAudit;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getDealed() {
        return dealed;
    }

    public void setDealed(String dealed) {
        this.dealed = dealed;
    }

    public String getDealing() {
        return dealing;
    }

    public void setDealing(String dealing) {
        this.dealing = dealing;
    }

    public String getPreAudit() {
        return preAudit;
    }

    public void setPreAudit(String preAudit) {
        this.preAudit = preAudit;
    }
}
