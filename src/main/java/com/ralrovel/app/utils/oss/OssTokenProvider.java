/*
 * Supplies temporary OSS credentials to the Alibaba OSS SDK by POSTing to the configured URL,
 * reading the reply as UTF-8 text, optionally decoding it, and parsing it with Gson into a
 * TokenOssBean. A code of 200 yields a federation token built from the bean's data fields. Any
 * other code, and any failure along the way, surfaces as a ClientException.
 */
package com.ralrovel.app.utils.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OssTokenProvider extends OSSFederationCredentialProvider {
    private String url;
    private OSSAuthCredentialsProvider.AuthDecoder     authDecoder;

    public OssTokenProvider(String url) {
        this.url = url;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        HttpURLConnection conn = null;
        String response = null;
        OSSFederationToken token = null;
        try {
            URL stsUrl = new URL(this.url);
            conn = (HttpURLConnection) stsUrl.openConnection();

            conn.setRequestMethod("POST");
            conn.setConnectTimeout(10 * 1000);

            InputStream input = conn.getInputStream();
            response = IOUtils.readStreamAsString(input, "utf-8");
            // The decoder runs only when one has been assigned; otherwise the raw body is parsed
            // as JSON.
            if (this.authDecoder != null) {
                response = this.authDecoder.decode(response);
            }
            TokenOssBean result = new Gson().fromJson(response, TokenOssBean.class);
            if (result.getCode() == 200) {

                token = new OSSFederationToken(result.getData().getAccessKeyId(), result.getData().getAccessKeySecret(), result.getData().getSecurityToken(), result.getData().getExpiration());
                Log.i("SamTst","开始请求tst");
            } else {
                throw new ClientException("ErrorCode: " + result.getCode() + "| ErrorMessage: " + result.getMsg());
            }
        }catch (ClientException e){
            // Rethrown unchanged so the non-200 error built above keeps its own message instead of
            // being wrapped a second time below.
            throw e;
        }catch (Exception e){
            throw new ClientException(e);
        }
        return token;
    }
}
