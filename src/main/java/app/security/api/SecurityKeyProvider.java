package app.security.api;

/**
 * 提供secret, salt, key, 以及其它计算以来相关参数
 */
public interface SecurityKeyProvider {

    String getSecret();

    String getSalt();

    String getKey();
}
