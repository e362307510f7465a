/*
 * Runnable that converts a BaseConfig into Config rows and writes them in one insertAll call on
 * the config DAO.
 */
package app.data.task;

import com.ralsarel.musical.db.model.Config;
import com.ralsarel.musical.model.BaseConfig;

import app.db.DatabaseManager;

import java.util.List;

public class ConfigSaveTask implements Runnable {
    public final BaseConfig config;

    public ConfigSaveTask(BaseConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        List<Config> configs = config.parseToDBConfigList();
        // A null list skips the write. An empty list still calls insertAll with an empty array.
        if(configs!=null){
            DatabaseManager.getConfigDao().insertAll(configs.toArray(new Config[0]));
        }
    }
}
