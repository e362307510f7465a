/*
 * Works out a label for the current network from Android system services, reached through the
 * application context. getISP asks getNetWorkType for the type of the active connected network.
 * For Wi-Fi it returns the SSID from getWifiSSID, for the mobile types a carrier name from
 * getMobileISP, and UNKNOW otherwise. One lazily created instance is shared through getInstance.
 */
package com.dalvatra.lib.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;

public class ISPUtil {
    public static ISPUtil instance;
    public final static String CMCC = "ChinaMobile";
    public final static String CUCC = "ChinaUnicom";
    public final static String CTC = "ChinaTelecom";
    public final static String CTT = "ChinaTieTong";
    public final static String UNKNOW = "UnknowNet";
    /**
     * Sentinel returned by getNetWorkType when there is no active connected network; getISP maps
     * it to UNKNOW.
     */
    public final static int NO_NETWORK = -10;
    public final static String TAG = "ISPUtil";

    public static ISPUtil getInstance() {
        if(instance == null){
            instance = new ISPUtil();
        }
        return instance;
    }

    /**
     * 获取当前ISP
     * @return
     */
    public String getISP(){
        String isp;
        int networkType =  getNetWorkType();
        switch ( networkType ){
            // On Wi-Fi the result is the network SSID rather than a carrier name, so callers of
            // getISP can receive either kind of string.
            case ConnectivityManager.TYPE_WIFI:
                // WI-FI网络
                isp = getWifiSSID();
                ILogger.getLogger(2).info("wifi network , isp : "+isp);
                break;
            // Every listed mobile subtype is handled the same way and resolved from the SIM.
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                // 移动网络
                isp = getMobileISP();
                ILogger.getLogger(2).info("mobile network , isp : "+isp);
                break;
            case NO_NETWORK:
                ILogger.getLogger(2).warn("no network find!");
                isp = UNKNOW;
                break;
            default:
                ILogger.getLogger(2).warn("unknow network!");
                isp = UNKNOW;
                break;
        }
        return isp;
    }

    /**
     * 获取移动端ISP 网络类型
     * @return
     */
    public String getMobileISP(){
        String isp = UNKNOW;
        TelephonyManager telecomManager = (TelephonyManager) Utils.getApp().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator gives the SIM's numeric operator code (MCC followed by MNC), and the
        // listed codes map to the named constants. Any unmatched value is returned unchanged
        // rather than as UNKNOW.
        String iNumeric = telecomManager.getSimOperator();
        if("46000".equals(iNumeric) || "46002".equals(iNumeric) || "46007".equals(iNumeric)){
            //中国移动
            isp = CMCC;
        }else if("46001".equals(iNumeric) || "46006".equals(iNumeric)){
            //中国联通
            isp = CUCC;
        }else if("46003".equals(iNumeric) || "46005".equals(iNumeric)){
            //中国电信
            isp = CTC;
        }else if ("46020".equals(iNumeric)){
            //中国铁通
            isp = CTT;
        }else{
            ILogger.getLogger(2).warn("unknow mobile network isp : "+iNumeric);
            isp = iNumeric;
        }

        return isp;
    }

    /**
     * 获取网络类型
     * @return
     */
    public int getNetWorkType(){
        int netType = NO_NETWORK;
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that exists but is not connected also yields NO_NETWORK.
        if(networkInfo !=null && networkInfo.isConnected()){
            netType = networkInfo.getType();
        }
        return netType;
    }

    /**
     * 获取wifi ssid
     * @return
     */
    public String getWifiSSID(){
        WifiManager mWifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        // The SSID is returned as WifiInfo reports it; Android wraps a UTF-8 SSID in double
        // quotes, and no stripping is done here.
        String wifiName = wifiInfo.getSSID();
        return wifiName;
    }
}
