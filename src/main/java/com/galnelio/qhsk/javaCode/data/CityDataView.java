/*
 * Each method starts one request through RetrofitFactory and returns at once; the answer comes
 * back through the observer, which checks the list and forwards it to the matching callback
 * method. Cities need only the fixed province code, counties need a city's areaCode from an
 * earlier city answer, and scales take no argument.
 */
package com.galnelio.qhsk.javaCode.data;

import com.galnelio.qhsk.javaCode.bean.QingHaiCityBean;
import com.galnelio.qhsk.javaCode.bean.QingHaiDisticBean;
import com.galnelio.qhsk.javaCode.bean.ScaleBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.inteface.ResultCallBack;
import com.galnelio.qhsk.javaCode.inteface.ResultDisticCallBack;
import com.galnelio.qhsk.javaCode.inteface.ResultScaleCallBack;

import java.util.List;

/**
 * The choices of the patrol records' filter: the cities of Qinghai, the counties of one city and the
 * reservoir scales. An empty list is a failure with "暂无数据", so a picker never opens empty.
 */
public class CityDataView {

    /** Region code of Qinghai province, the parent of the city list. */
    public static final String PROVINCE_CODE = "630000000000";

    /**
     * 获取青海省的市州列表
     * @param callBack
     */
    public static void getCityData(ResultCallBack callBack) {
        // The province code is the parent whose children come back as the city list.
        RetrofitFactory.getInstence().queryQingHaiCity(PROVINCE_CODE, new BaseResourceObserver<List<QingHaiCityBean>>() {
            @Override
            public void onNext(List<QingHaiCityBean> list) {
                // Null and empty are treated alike and reported with the same message.
                if (list != null && list.size() > 0) {
                    callBack.onSuccess(list);
                } else {
                    callBack.onFailure("暂无数据");
                }
            }

            @Override
            protected void onError(String msg) {
                // Request errors reach the caller through the same onFailure, so the caller can
                // tell them from an empty list only by the message text.
                callBack.onFailure(msg);
            }
        });
    }

    /**
     * 获取市州下的区县列表
     * @param cityCode the city's areaCode
     * @param callBack
     */
    public static void getDiaticData(String cityCode, ResultDisticCallBack callBack) {
        // One call per chosen city; nothing is cached, so choosing the same city again sends a new
        // request.
        RetrofitFactory.getInstence().queryQingHaiDistic(cityCode, new BaseResourceObserver<List<QingHaiDisticBean>>() {
            @Override
            public void onNext(List<QingHaiDisticBean> list) {
                if (list != null && list.size() > 0) {
                    callBack.onDisticSuccess(list);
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

    /**
     * 获取工程规模列表
     * @param callBack
     */
    public static void getScale(ResultScaleCallBack callBack) {
        RetrofitFactory.getInstence().queryQingHaiScale(new BaseResourceObserver<List<ScaleBean>>() {
            @Override
            public void onNext(List<ScaleBean> list) {
                // The same empty check as the other two lists; the callback interface differs, so
                // each list has its own success method.
                if (list != null && list.size() > 0) {
                    callBack.onScaleSuccess(list);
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
