package app.audio.view;

import com.ralsarel.musical.db.model.Config;

import java.util.UUID;

import app.db.DatabaseManager;
import app.util.CodecUtil;

public class DeviceIdHelper {
    public static String installKey;
    public static Config installConfig;

    /**
     * The stored value is a Base64-encoded random UUID, decoded here.
     */
    public static String getDeviceId() {
        return CodecUtil.base64DecodeString(getConfig().getValue());
    }

    public static Config getConfig() {
        return getInstallConfig();
    }

    // The first requests of a fresh install run on several threads at once: one of them makes the id, the others
    // wait for it (they would take the config before its value is set, and send no device id).
    public static synchronized Config getInstallConfig() {
        // The lookup key is hashed once and cached for the process.
        if (installKey == null) {
            installKey = CodecUtil.sha256("install");
        }

        // Once found, the config is cached, so the database is read at most until the first hit.
        if (installConfig == null) {
            installConfig = DatabaseManager.Companion.runQuery(() ->
                    DatabaseManager.Companion.getConfigDao().load(installKey)
            );
        }

        // First run: create a random id, store it encoded and persist it so later launches reuse
        // it.
        if (installConfig == null) {
            installConfig = new Config();
            installConfig.setValue(CodecUtil.base64EncodeString(UUID.randomUUID().toString()));
            installConfig.setKey(installKey);
            saveInstallConfig(installConfig);
        }

        return installConfig;
    }

    public static void saveInstallConfig(Config config) {
        DatabaseManager.Companion.execute(() ->
                DatabaseManager.Companion.getConfigDao().insert(config)
        );
    }
}
