package com.galnelio.qhsk.javaCode.bean;

import com.galnelio.qhsk.viewmodel.bean.ReservoirBean;

/**
 * A page of reservoirs as the server returns it (rwm/attResBase/list); the rows are the same
 * reservoir records the Kotlin screens read, shown by SelectShuiKuAdapter.
 */
public class SelectShuiKuBean extends PageBean<ReservoirBean> {
}
