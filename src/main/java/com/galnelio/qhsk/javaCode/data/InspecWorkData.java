/*
 * Each method is a thin bridge: it passes its arguments to one RetrofitFactory query and turns the
 * observer's onNext and onError into the callback's onSuccess and onFailure.
 */
package com.galnelio.qhsk.javaCode.data;

import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.bean.InspecPieData;
import com.galnelio.qhsk.javaCode.bean.InspecWorkTotalBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.inteface.ResultInspecWorkCallBack;
import com.galnelio.qhsk.javaCode.inteface.ResultInspecWorkPieDataCallBack;
import com.galnelio.qhsk.javaCode.inteface.ResultInspecWorkWaitDataCallBack;

/**
 * The patrol worker's dashboard requests: totals, the pie of dealt/undealt tasks for a range, and
 * the pending tasks; each outcome goes to exactly one callback method.
 */
public class InspecWorkData {

    public static void getInspecWorkTotalData(ResultInspecWorkCallBack callBack) {
        // No content check here, unlike CityDataView's lists: whatever bean the server returns is
        // passed on as it is.
        RetrofitFactory.getInstence().queryInspecWorkTotal(new BaseResourceObserver<InspecWorkTotalBean>() {
            @Override
            public void onNext(InspecWorkTotalBean bean) {
                callBack.onSuccess(bean);
            }

            @Override
            protected void onError(String msg) {
                callBack.onFailure(msg);
            }
        });
    }

    /** rangeType: "day", "week" or "month". */
    public static void getPieData(String rangeType, ResultInspecWorkPieDataCallBack callBack) {
        // rangeType is forwarded unchecked, so any other string goes to the server as it is.
        RetrofitFactory.getInstence().queryInspecPieData(rangeType, new BaseResourceObserver<InspecPieData>() {
            @Override
            public void onNext(InspecPieData data) {
                callBack.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                callBack.onFailure(msg);
            }
        });
    }

    /**
     * status and username filter the query as the server reads them; pageNo and pageSize pass
     * straight through, so the caller keeps track of the paging position.
     */
    public static void getWorkWaitData(String status, String username, int pageNo, int pageSize,
                                       ResultInspecWorkWaitDataCallBack callBack) {
        RetrofitFactory.getInstence().queryInspecWorkWait(status, username, pageNo, pageSize,
                new BaseResourceObserver<CommonPatrolWorkBean>() {
                    @Override
                    public void onNext(CommonPatrolWorkBean bean) {
                        // The bean goes on whole, so an empty page is the caller's to handle.
                        callBack.onSuccess(bean);
                    }

                    @Override
                    protected void onError(String msg) {
                        // A failure carries only the message string.
                        callBack.onFailure(msg);
                    }
                });
    }
}
