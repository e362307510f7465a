package app.api;

import com.dalvatra.lib.net.NetClient;

import app.util.AppConfig;

/**
 * initNetClient must run before the getters, which return null until then. The account id for the uid
 * header is read when initNetClient creates HeaderInterceptor.
 */
public class NetworkManager {
    public HeaderInterceptor headerInterceptor;
    public ErrorResponseInterceptor responseInterceptor;

    public static NetworkManager instance = new NetworkManager();

    public HeaderInterceptor getHeaderInterceptor() {
        return headerInterceptor;
    }

    public ErrorResponseInterceptor getResponseInterceptor() {
        return responseInterceptor;
    }

    public void initNetClient(){
        headerInterceptor = new HeaderInterceptor();
        responseInterceptor = new ErrorResponseInterceptor();
        DecryptInterceptor decryptInterceptor = new DecryptInterceptor();

        NetClient.Builder builder = NetClient.Builder.newBuilder();
        // The timeOut property must parse as an int, otherwise initNetClient throws before NetClient is
        // initialised. The header interceptor is registered before the decrypt interceptor.
        builder.hostUrl(AppConfig.getInstance().getProperty("http.host"))
                .timeOut(Integer.parseInt(AppConfig.getInstance().getProperty("timeOut")))
                .interceptor(headerInterceptor)
                .interceptor(decryptInterceptor);

        NetClient.getInstance().init(builder);
        NetClient.getInstance().setmInterceptor(responseInterceptor);

    }
}
