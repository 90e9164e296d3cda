package com.galnelio.qhsk.javaCode.data;

import com.galnelio.qhsk.javaCode.bean.BuWeiBean;
import com.galnelio.qhsk.javaCode.bean.PatrolBuWeiBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuDataBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.BaseUrlInterceptor;
import com.galnelio.qhsk.javaCode.http.QueryParameterInterceptor;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.inteface.PatrolCallBack;
import com.galnelio.qhsk.javaCode.inteface.ReportBWCallBack;
import com.galnelio.qhsk.javaCode.inteface.ShuiKuCallBack;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.network.HeadInterceptor;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Requests of the daily patrol (日常巡查) screens. The question count, ending the patrol, the problem
 * types and adding a question are the special patrol's calls (inherited from WorkTeBieData); this
 * class adds the reservoir's position, the temporary patrol record with its parts, and the dam
 * parts for a free report.
 */
public class WorkDailyData extends WorkTeBieData {

    /** Path of the reservoir base record by its code; the answer is the whole envelope. */
    private static final String SHUIKU_PATH = "rwm/attResBase/queryByResCode";

    /** Client of getShuiKu, built once with the same interceptors as the Retrofit stack. */
    private static OkHttpClient shuiKuClient;

    /**
     * 获取水库基本信息（位置）
     * HttpService has no call that yields ShuiKuDataBean, so this one is made with OkHttp on the io
     * scheduler and parsed with Gson; the answer arrives on the main thread. An envelope whose code
     * is not 200, or whose result is missing, is reported through onFailure.
     *
     * @param resCode  the reservoir's code
     * @param callBack answer
     */
    public static void getShuiKu(String resCode, ShuiKuCallBack callBack) {
        Observable.fromCallable(() -> fetchShuiKu(resCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResourceObserver<ShuiKuDataBean>() {
                    @Override
                    public void onNext(ShuiKuDataBean bean) {
                        callBack.onShuiKuSuccess(bean);
                    }

                    @Override
                    protected void onError(String msg) {
                        callBack.onFailure(msg);
                    }
                });
    }

    private static ShuiKuDataBean fetchShuiKu(String resCode) throws IOException {
        HttpUrl url = HttpUrl.get(UrlHelper.BASE_URL + SHUIKU_PATH).newBuilder()
                .addQueryParameter("resCode", resCode == null ? "" : resCode)
                .build();
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = client().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("请求失败：" + response.code());
            }
            ShuiKuDataBean bean = new Gson().fromJson(body.string(), ShuiKuDataBean.class);
            if (bean == null) {
                throw new IOException("暂无数据");
            }
            // The same rule as MyConverterFactory: any code but 200 is a failure with its message.
            if (bean.getCode() != 200) {
                throw new IOException(bean.getMessage() != null ? bean.getMessage() : "请求失败");
            }
            if (bean.getResult() == null) {
                throw new IOException("暂无数据");
            }
            return bean;
        }
    }

    private static synchronized OkHttpClient client() {
        if (shuiKuClient == null) {
            shuiKuClient = new OkHttpClient.Builder()
                    .addInterceptor(new BaseUrlInterceptor())
                    .addInterceptor(new QueryParameterInterceptor())
                    .addInterceptor(new HeadInterceptor())
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .build();
        }
        return shuiKuClient;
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
                callBack.onFailure(msg);
            }
        });
    }
}
