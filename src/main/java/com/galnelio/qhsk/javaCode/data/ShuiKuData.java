/*
 * Wraps two seepage queries of the reservoir overview in callbacks. Each static method starts a
 * RetrofitFactory request with an anonymous BaseResourceObserver and turns its answer into either
 * a success call with a non-empty list or onFailure with a message.
 */
package com.galnelio.qhsk.javaCode.data;

import com.galnelio.qhsk.javaCode.bean.ShenYaListBean;
import com.galnelio.qhsk.javaCode.bean.ShenYaListDataBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.inteface.ShenYaListCallBack;
import com.galnelio.qhsk.javaCode.inteface.ShenYaListDataCallBack;

import java.util.List;

/**
 * The dam-safety (渗压) requests of the reservoir overview: a reservoir's seepage stations and the
 * readings of one station. An empty list is a failure with "暂无数据", since the callers read the
 * first row of a successful answer.
 */
public class ShuiKuData {

    /** Station type of the seepage-pressure stations (their readings are the stRealdata rows). */
    public static final String STTP_SHENYA = "RD";

    /**
     * 获取水库渗压测点列表
     * @param resCode
     * @param callBack
     */
    public static void getShenYaList(String resCode, ShenYaListCallBack callBack) {
        // STTP_SHENYA is sent as the station type, so only the seepage stations of resCode are
        // asked for.
        RetrofitFactory.getInstence().queryShenYaList(resCode, STTP_SHENYA, new BaseResourceObserver<List<ShenYaListBean>>() {
            @Override
            public void onNext(List<ShenYaListBean> list) {
                // The null test comes before size(), so a body without rows reaches onFailure
                // instead of throwing inside the observer.
                if (list != null && list.size() > 0) {
                    callBack.onShenYaSuccess(list);
                } else {
                    callBack.onFailure("暂无数据");
                }
            }

            @Override
            protected void onError(String msg) {
                // The text is the server's message or the exception's, as
                // BaseResourceObserver.onError(Throwable) derives it.
                callBack.onFailure(msg);
            }
        });
    }

    /**
     * 获取测点的渗压数据（折线图）
     * @param stcd the station's code
     * @param callBack
     */
    public static void getShenYaListData(String stcd, ShenYaListDataCallBack callBack) {
        // Unlike getShenYaList, no station type is sent; stcd alone picks the station whose
        // readings are fetched.
        RetrofitFactory.getInstence().queryShenYaListData(stcd, new BaseResourceObserver<List<ShenYaListDataBean>>() {
            @Override
            public void onNext(List<ShenYaListDataBean> list) {
                if (list != null && list.size() > 0) {
                    callBack.onShenYaDataSuccess(list);
                } else {
                    callBack.onFailure("暂无数据");
                }
            }

            @Override
            protected void onError(String msg) {
                callBack.onFailure(msg);
            }
        });
    }
}
