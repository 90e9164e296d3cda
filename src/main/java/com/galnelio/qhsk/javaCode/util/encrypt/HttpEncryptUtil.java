/*
 * Prepares encrypted request parameters and decrypts responses for two kinds of calls. In reqc, a
 * fresh AES key encrypts the signed JSON parameters, and the AES key itself is RSA-encrypted with
 * one of two public keys chosen by type. respDecrypt uses the response's key field to recover the
 * AES key, then decrypts the result field. The Baoxian pair is different: the data is encrypted
 * and decrypted directly with RSA, using the fixed key pair held in the fields below.
 */
package com.galnelio.qhsk.javaCode.util.encrypt;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.android.commons.codec.digest.DigestUtils;

/**
 * 业务工具类
 */
public class HttpEncryptUtil {

 //示例返回数据
    private  static final  String key = "{\"result\":\"RPe6weriPMP7XVzyqKvEmtdt+8ZIL1Cnb8ojFy7Qc3UGrcYM0CB8NfC5K/fwSbLWFY84SMx4szAcbwvSqQgseVl+PO86gSkAbZX3hwsX+h3I8kCo/wZ4Z1EfESXSGliU5N5g9/igrvdLzB4K+kDcj3xJdfWU5aEcT5BWL8KlGpZoWJKXMogTKovP6Br9vVIzKJlCfJEsI87RLTREL2tc3nE1vZqW4UNGZ0nok07+nJY+bBG8E7AFzPMag76YdeiCPEjWHmucWCATNmR2cReVxZJRbyx5gY/PER7tMHLNitxJpBoqRBcS5/iVMKA0Qpr2axT0swz2cBwGEB9ngq8fDdHtb+1uRJsrKCQ8Bw1qK7ktYfB1NIiUToxWp64FPM+uHT9OHp4qz2iIxhGwaCztCmSkHWNqsXpInGLsFS2fNFTIWIOwBJ/E/l00lo6hgMO6BWvldkiFzJNNiINqNHpUWNWRpLcT4CmvBw8E12RVciAuGGDuygjGXz/4z452qd24/oihVH9jKq+lb4WbRBKw99v4tAblTjHdAoaa4m4JQMb3GGA7pITQuoBPn6PeUutl24YfBgjS+Rm/59azm+BOLPiN3T51Cc49K2cW9oKo3l0pE03ULNxK+gYql8p06Baj5xlMRNENOmGL9Vs7FjbX5rC7tsiPz8FEjptCS8pmX59tv5qyPFYYXKBdpjaCk3r8nHiw1sYF/IcKrfwxmZ8E890gKpSbw6hQDfrErrAMQcXrsmy/+WgxEjyhC9rEaeFdgaBY9KvyXhVwpLE1mUmKes8q+R/2Ec2irAvkl1IBCbsnmmGmvwofAjvmCJhqT8gW9UxG2JQFOgOU5n5WjqOd3Mej3zc4vwrQoVg4f2MilQfB8LxgQ76Nm4RJDZ6QGF/RxhZCeSYwvL5sjcES5Z7qr0WFKZ8u9IQQCA6+PNwdJQCThveKO7DIDC8Ds1uz/JMLX/X1WYroW2cjwQ1DGD5T2QYiG6axU/5jrEm+W1aahQICoiBovtLz+jDnqdy6Gv72hd3hkUSwiqFghhU9o5JLBAXkeo64YhSbMwXDMYfKRsF/DQGFIq7y4xZxsWROakLJcgdI2OPdJzgr36clyTiQjQkHVdGXBV10WmIZEMy5R+51RTdS48JrBvFPNMPveWFRAjbLmwi2NV3kV71dxKFUMqoJdZb/CbTvXz1IxHY5G33DjZ2ndohBn023WoGSzS3Jf+AiV1F6Zhoozbp9EI8RaojoFvmmpLsl0GbQN3io0KrfKV59CA87GuYcy1aXViJRan6sAGOmle3pJ2cm+1CTXrnDwBuu2Q+lnjuxPn4D7RSdp6cvsUOv1fFqIK0H8bPLVIjzLSOOEII/ypAE2NlQHPlajgnex/rJYpaUSkY6vi/TP1z1GxQ67q8zTMA4MsUxTYUHEM9kzSqqpULk0JNkCFCz6jWzOSI5Q0/U+60dQqeOj1BOWWt21Ltc//iGrGdiXwl+hBQQ59STwqPS0PHM3D8i4LwFVVJe9+saVXFqij9nf3VtYVLqN1tIicEOZCAxb/RpyF9GTcsE5Re5wcFFvtGLq+Dg8svuFPLvm1r8R5pRsZh4lRyuMoWgqxIEHChE+SuVE24RIBUW7zKpGIz2pJ+/3JTBMTHD66/qrK408wPuJdcVHImjXxJU0OAGFKvdhc83UN/sUKvD4cjbFKo4p6FH5j6aYZX+Zrd1M9s0HKMZknUMGOjCK5wbaKPmE2tizyQ/kP0JMub7kduNef/jv9Uc0Jg/SrEK/VVlGDS3X+2jYOwvY61hxlZ2zVMSFv7Owqy3WN4pBYDXQGEibk1URiLGbNF9qwqZ3XxrcO9a/wMLAgAga4mccabwfDzIVVNXCWX2sqLLHq9Q2yMQ8CCClfsoCHqi/N5DwtElhQ7HloSzxN6fF/ug3Y9TKtWIPDCR\",\n" +
            "\t\"key\":\"efEPIiKmT6ohWkZJqpLlfpY4mot0usOsTK/Zft68jaMCrxWsQSuDeuX5rTYzAfKnkUWChaMSt1Ki8S/wAJYur4HQMDqc0a2LWSTyxSSQFbOG8KWSdoSELZa96MobvUem80pf88Wo8HPI9qp32ygeSQ6DT80griTUiZaSunYkop4=\"}";

 //该代码为保险公钥
    private static final  String rsaBxKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC/Ru36IZ4lKxPbtsVZjzWeMdxZAqsNl8pu0ZUyTze7DuDysSDTqeIaPy7QlwJn9DxAw5Toz9a6tWmvVZq2TJEf2xASxc9ShdDTm9aakYODs5EnHpbsmotnvdzaSev+tyIdyl/VlrbCpSkQre4IKIKifLIPJL6te4XhP7QBfZItMwIDAQAB";
 //该代码为保险私钥
    private static final  String rsaBxPriKey = "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgBZMaFBUU2L3xrcffWoI0d0jWhPRN1g0CtQsi8Iar1SvCXDL4wC9UZmVGWb3jp/VlKJIen4OBTNdLxL6kf1ar6GikWUkH/oOSUNd6IE9SJx4rkQs8IduFzapqhuy2j62HmC6/36Ys0CR1PCrcJqWABa7qbijuO0bu7nvh52ejT/iOZ7sw3xBaSKSQHKlAVVvRPZOP0sQ/lYvAiOppxjbeJTNgtGORrqC4oC5sHn3c/JoUhpEkjjOP4LGc440A2D5I3CLGkdMwOn2oAsHMUS6K6SCtQeiuyTMQ3EQ7pduraZJPkX0WYrI0UyqQAF4U2jKXLKtDwgKaI5UqT6iaiLin2Hjqp267NnJirBVAyWfXAEYLsLLKBQQlgk0jQnPSj0YSZ742+McvFumOBYUkWoT32a80LbaODHED6IDB0gw4OfiAJqk9x3e6SA72Xp0AGv5XcPJPTVSdgZxb/gEmpVx0D5EdvYu2MuTizWoeRl6KTZDsi45nb0wCLH3/Rar3pgc4Nge3PjIFm2JTFbsqRw5kK8hckyEqITiBjHH1VxY0bFNbNXJYrutrLY6ZoXetRmDr9NwaLOvQN+XlWgTHcqa1ULVrKg+JL588qgPXOIU9Ku7rUKl7YdKbRpauLV8yEAdTWQ/wtr4MnGckWCid/GJdOYwhshti8LNqfiyS57dQ6ZBv8cQGjkqU3i2uWrKeqk+KrztjOeIkTiKlYfLgAakSna8sf28w51+tc1sQ/dkiGKupywSkNpq545r9NvhnGyGSMTBW1vTh1WBSahgHe2vhREQI0gX81j+jTD";
          /**
           * Wraps the AES key in reqc for any type other than "key", and always unwraps the
           * returned key in respDecrypt.
           */
          private static final String rsaHwKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1k/X2SxMVImZgkqKAGKEPvr+WxvXBXmGI4frdGgOxwR56PGRTpsTju/OzuIDznyt14EeHczm3v42r+zjtwUyTUZhDAeWtFPs8Sz6TpNcEv34dH94G4oaY0D0jjrdX3P+z44ETCxbpWWYbdtQDw+7jANOVd0ICsnLN3mEG1DEu9wIDAQAB";
//以上为华为key，两个key一样
    private static final String rsaKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1k/X2SxMVImZgkqKAGKEPvr+WxvXBXmGI4frdGgOxwR56PGRTpsTju/OzuIDznyt14EeHczm3v42r+zjtwUyTUZhDAeWtFPs8Sz6TpNcEv34dH94G4oaY0D0jjrdX3P+z44ETCxbpWWYbdtQDw+7jANOVd0ICsnLN3mEG1DEu9wIDAQAB";

    /**
     * 业务加密处理
     *
     * @param params 业务参数
     * @param type 请求类型
     * @return 返回请求参数
     */
    public static HashMap<String, String> reqc(HashMap<String, Object> params, String type) {
        // ----获得aeskey
        String aesKey = AesUtil.genAesKey();
        // ----新增nonce
        Long timestamp = System.currentTimeMillis();
        // The nonce is the MD5 hex of the millisecond time joined to a random UUID. This makes two
        // requests sent in the same millisecond still differ.
        String nonce = DigestUtils.md5Hex(timestamp + UUID.randomUUID().toString());  // 随机数
        // These puts change the caller's map, so after this call it holds nonce, timestamp and
        // sign.
        params.put("nonce", nonce);
        params.put("timestamp", timestamp);
        // ----增加签名 sign
        // 待签名的数据
        String encryptResult = CommonUtil.formatSignData(params);
        // Logs the exact string to be signed before the secret is added.
        LogUtils.i("encryptResult:" + encryptResult);
        // The AES key is added as the signing secret after the formatted parameters. For example,
        // with formatted data "a=1&nonce=n&timestamp=t", the MD5 is taken of
        // "a=1&nonce=n&timestamp=t&secret=<aesKey>" and then upper-cased. Nonce and timestamp must
        // be put in first so that the signature covers them.
        String sign = DigestUtils.md5Hex(encryptResult + "&secret=" + aesKey).toUpperCase();
        // The sign must be added before the JSON is built, so that it travels inside the encrypted
        // payload.
        params.put("sign", sign);
        // ----Aes加密
        String reqParamJson = JSON.toJSONString(params);
        // aes加密请求参数
        String hwAesResultStr = AesUtil.encryptToBase64(reqParamJson, aesKey);

        // ----对key进行rsa加密
        // rsa公钥加密
        String keyStr;
        // Only the exact string "key" selects rsaKey; every other value, including case variants,
        // selects rsaHwKey. A null type throws here.
        if (type.equals("key")) {
            keyStr =  RsaUtil.encryptToBase64(rsaKey, aesKey);
        }else {
            keyStr =  RsaUtil.encryptToBase64(rsaHwKey, aesKey);
        }

        // The returned map holds Base64 strings: the encrypted JSON under "data" and the
        // RSA-wrapped AES key under "key".
        HashMap<String, String> result = new HashMap<>();
        result.put("data", hwAesResultStr);
        result.put("key", keyStr);

        // Copies grant_type, refresh_token and tenantId in plain form next to the encrypted data,
        // when they are present. These values must be Strings, or the casts throw
        // ClassCastException.
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getKey().equals("grant_type")) {
                result.put("grant_type", (String) entry.getValue());
            }
            if (entry.getKey().equals("refresh_token")) {
                result.put("refresh_token", (String) entry.getValue());
            }
            if (entry.getKey().equals("tenantId")) {
                result.put("tenantId", (String) entry.getValue());
            }
        }
        return result;
    }

    /**
     * Returns the decrypted plaintext when the JSON body has a non-empty "result". Otherwise it
     * returns the body unchanged.
     */
    public static String respDecrypt(String respBody) {
        Map respMap = JSON.parseObject(respBody, Map.class);
        // The response's "key" is decrypted with rsaHwKey to recover the AES key, which then
        // decrypts "result".
        String keyStr = (String) respMap.get("key");
        String resultStr = (String) respMap.get("result");
        if (ObjectUtils.isNotEmpty(resultStr)) {
            // 解密返回数据
            respBody = AesUtil.decryptFormBase64ToString(resultStr, RsaUtil.decryptByPublicKeyFromBase64(rsaHwKey, keyStr));
        }
        // The output is logged whether it was decrypted or returned unchanged.
        LogUtils.i(respBody);
        return respBody;
    }

    /**
     * The RSA-encrypted data is returned as Base64.
     */
    public static String reqcBaoxian(String data) {
        // ----对数据进行rsa公钥加密
        return  RsaUtil.encryptToBase64(rsaBxKey, data);
    }
    /**
     * Expects the Base64 output of the matching encryption, and decrypts it with the private key
     * of the rsaBxKey pair.
     */
    public static String respDecryptBaoxian(String data) {
        return  RsaUtil.decryptAndBase64(rsaBxPriKey, data);
    }

    public static void main(String[] args) {
        // Decrypts the sample response held in the key field. The result appears only through the
        // log in respDecrypt.
        respDecrypt(key);
    }

}
