/*
 * Adds three requests to those inherited from WorkTeBieData. Each is a static method that starts a
 * call and reports through its own callback interface, with a result or a failure message.
 * getShuiKu builds its chain from the raw API, while the other two go through RetrofitFactory's
 * query helpers. Only getReportBuWei rejects an empty answer.
 */
package com.galnelio.qhsk.javaCode.data;

import com.galnelio.qhsk.javaCode.bean.BuWeiBean;
import com.galnelio.qhsk.javaCode.bean.PatrolBuWeiBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuDataBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.inteface.PatrolCallBack;
import com.galnelio.qhsk.javaCode.inteface.ReportBWCallBack;
import com.galnelio.qhsk.javaCode.inteface.ShuiKuCallBack;

import java.util.List;


/**
 * Requests of the daily patrol (日常巡查) screens. The question count, ending the patrol, the problem
 * types and adding a question are the special patrol's calls (inherited from WorkTeBieData); this
 * class adds the reservoir's position, the temporary patrol record with its parts, and the dam
 * parts for a free report.
 */
public class WorkDailyData extends WorkTeBieData {

    /**
     * 获取水库基本信息（位置）
     * The answer is the whole envelope (ShuiKuDataBean models it); a failed one comes as onFailure.
     *
     * @param resCode  the reservoir's code
     * @param callBack answer
     */
    public static void getShuiKu(String resCode, ShuiKuCallBack callBack) {
        // getShuiKu subscribes by hand: the API call is composed with the factory's
        // threadTransformer before the observer is attached, so one factory instance supplies
        // both.
        RetrofitFactory factory = RetrofitFactory.getInstence();
        factory.API().getShuiKu(resCode).compose(factory.threadTransformer()).subscribe(new BaseResourceObserver<ShuiKuDataBean>() {
            @Override
            public void onNext(ShuiKuDataBean bean) {
                // The bean is passed on without any check of its content, unlike getReportBuWei's
                // list test.
                callBack.onShuiKuSuccess(bean);
            }

            @Override
            protected void onError(String msg) {
                callBack.onFailure(msg);
            }
        });
    }

    /**
     * 获取巡查部位（新建临时巡查记录）
     * @param resCode
     * @param callBack
     */
    public static void getPatrolBuWei(String resCode, PatrolCallBack callBack) {
        RetrofitFactory.getInstence().queryBuWeiData(resCode, new BaseResourceObserver<PatrolBuWeiBean>() {
            @Override
            public void onNext(PatrolBuWeiBean bean) {
                // No emptiness test is made on the parts record, so the screen gets it as it
                // arrived.
                callBack.onBWSuccess(bean);
            }

            @Override
            protected void onError(String msg) {
                callBack.onFailure(msg);
            }
        });
    }

    /**
     * 获取问题上报的大坝部位
     * @param callBack
     */
    public static void getReportBuWei(ReportBWCallBack callBack) {
        RetrofitFactory.getInstence().queryBuWei(new BaseResourceObserver<List<BuWeiBean>>() {
            @Override
            public void onNext(List<BuWeiBean> list) {
                // Like the problem types, an empty list is a failure with "暂无数据".
                if (list != null && list.size() > 0) {
                    callBack.onBWSuccess(list);
                } else {
                    callBack.onFailure("暂无数据");
                }
            }

            @Override
            protected void onError(String msg) {
                // Request errors reach the same onFailure as the empty-list case, so the screen
                // can tell them apart only by the text.
                callBack.onFailure(msg);
            }
        });
    }
}
